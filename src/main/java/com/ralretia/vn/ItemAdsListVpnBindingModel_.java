/*
 * An Epoxy row model that carries two strings, data and nameScreen, and writes them into its
 * layout's binding as variables 5 and 19. Setters call onMutation before changing a field and
 * return this, so a controller can chain them, while the four listener fields are called from the
 * bind, unbind and visibility hooks. The one-argument setDataBindingVariables writes both
 * variables and throws if the layout lacks either; the two-argument form, given a previous model
 * of this class, writes only the values that differ. equals and hashCode count listeners only by
 * whether they are set.
 */
package com.ralretia.vn;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ItemAdsListVpnBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAdsListVpnBindingModelBuilder {
  /**
   * Set by onBind, called from handlePostBind and cleared by reset; only whether it is null
   * affects equals and hashCode, and the other three listener fields follow the same pattern.
   */
  private OnModelBoundListener<ItemAdsListVpnBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAdsListVpnBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAdsListVpnBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAdsListVpnBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to variable 5; may be null, and both equals and the diffing bind compare it null-safely.
   */
  private String data;

  private String nameScreen;

  /**
   * Adds through the superclass first, then calls addWithDebugValidation on the same controller;
   * the bind hooks later call validateStateHasNotChangedSinceAdded, whose messages report a change
   * since the add.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Before binding, only checks that the model was not changed between being added and being
   * bound, passing position along with the message.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingHolder dataBindingHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first and the check second, so a change the listener makes to this
   * model falls under the "changed during the bind call" check.
   */
  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Calls onMutation before replacing the listener; passing null removes it.
   */
  @Override
  public ItemAdsListVpnBindingModel_ onBind(
      OnModelBoundListener<ItemAdsListVpnBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The superclass unbind runs before the listener, so the listener sees the holder after the base
   * class has handled it.
   */
  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemAdsListVpnBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAdsListVpnBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * The listener hears the new state before the superclass handles it; onVisibilityChanged below
   * keeps the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemAdsListVpnBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAdsListVpnBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemAdsListVpnBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAdsListVpnBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Like every setter here, calls onMutation before the field changes and returns this so calls
   * chain.
   */
  @Override
  public ItemAdsListVpnBindingModel_ data(String data) {
    onMutation();
    this.data = data;
    return this;
  }

  public String data() {
    return data;
  }

  @Override
  public ItemAdsListVpnBindingModel_ nameScreen(String nameScreen) {
    onMutation();
    this.nameScreen = nameScreen;
    return this;
  }

  public String nameScreen() {
    return nameScreen;
  }

  /**
   * Each id overload, and layout, spanSizeOverride, show and hide, calls the superclass and
   * returns this typed as this class, so a chain can go on to data or nameScreen.
   */
  @Override
  public ItemAdsListVpnBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAdsListVpnBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAdsListVpnBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAdsListVpnBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAdsListVpnBindingModel_ id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public ItemAdsListVpnBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemAdsListVpnBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAdsListVpnBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAdsListVpnBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAdsListVpnBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAdsListVpnBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind, used when there is no earlier model of this class to compare with; a false result
   * from setVariable is turned into IllegalStateException, and a null value is still written.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(5, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(19, nameScreen)) {
      throw new IllegalStateException("The attribute nameScreen was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Diffing bind against the model that was bound to this view before: for example, data "a" then
   * "a" and nameScreen null then "x" writes only variable 19. A previous model of any other type
   * falls back to the full bind, and return values are not checked on this path.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemAdsListVpnBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAdsListVpnBindingModel_ that = (ItemAdsListVpnBindingModel_) previousModel;
    // Null-safe inequality: true when exactly one side is null, or both are set and equals is
    // false.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      binding.setVariable(5, data);
    }
    if ((nameScreen != null ? !nameScreen.equals(that.nameScreen) : that.nameScreen != null)) {
      binding.setVariable(19, nameScreen);
    }
  }

  /**
   * Clears all six fields before the superclass reset, so the model returns to its empty state and
   * can be reused.
   */
  @Override
  public ItemAdsListVpnBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    data = null;
    nameScreen = null;
    super.reset();
    return this;
  }

  /**
   * Checks identity, then type, then superclass state, then each listener by presence and each
   * string by value; the first mismatch returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemAdsListVpnBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAdsListVpnBindingModel_ that = (ItemAdsListVpnBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    if ((nameScreen != null ? !nameScreen.equals(that.nameScreen) : that.nameScreen != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0 and each string its hash or 0, multiplying the
   * running value by 31 at every step with int wrap-around. With superclass hash h, no listeners
   * and both strings null, the result is h × 31^6.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (nameScreen != null ? nameScreen.hashCode() : 0);
    return result;
  }

  /**
   * Lists only the two strings; the listeners are left out.
   */
  @Override
  public String toString() {
    return "ItemAdsListVpnBindingModel_{" +
        "data=" + data +
        ", nameScreen=" + nameScreen +
        "}" + super.toString();
  }

  /**
   * Layout used when layout() has not set another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_ads_list_vpn;
  }
}

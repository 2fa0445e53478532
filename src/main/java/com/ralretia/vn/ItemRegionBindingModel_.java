/*
 * Holds the state for one region row in an Epoxy list and pushes it into the item_region data
 * binding layout. Chainable setters store two Integer values, a Boolean selection flag and a click
 * listener, each after calling onMutation so that changes made after the model was added can be
 * caught. The bound, unbound and visibility listeners are kept separately and fired from the
 * matching lifecycle hooks. On bind, setDataBindingVariables either writes every value or, when
 * the previous model is of this class, only the values that differ. equals, hashCode and the diff
 * compare listeners by presence only and the other values by equals.
 */
package com.ralretia.vn;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ItemRegionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRegionBindingModelBuilder {
  /**
   * Listener fields stay null until set, and each hook below checks for null before calling, so an
   * unset listener is skipped.
   */
  private OnModelBoundListener<ItemRegionBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemRegionBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemRegionBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemRegionBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Values sent to the layout; null is allowed, is passed to the binding as is, and matches only
   * another null in equals and the diff.
   */
  private Integer idResFlag;

  private Integer idResString;

  private Boolean isSelect;

  /**
   * Holds either a plain View.OnClickListener or a wrapped model click listener, because both
   * onClickItem setters write here.
   */
  private View.OnClickListener onClickItem;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model through the base class first, then calls addWithDebugValidation, which works
    // with the validateStateHasNotChangedSinceAdded checks run at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingHolder dataBindingHolder, int position) {
    // Runs before the values are bound and reports a setter call made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs first and validation runs second, so a listener that changes this
    // model during the bind is reported with the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemRegionBindingModel_ onBind(
      OnModelBoundListener<ItemRegionBindingModel_, DataBindingHolder> onModelBoundListener) {
    // Each setter calls onMutation before writing, so a change to a model already added to a
    // controller is reported before it takes effect; it then returns this for chaining.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the unbound listener, the reverse of the bind path, so the
    // listener sees the holder after the base class has finished with it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemRegionBindingModel_ onUnbind(
      OnModelUnboundListener<ItemRegionBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener is told of the new visibility state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemRegionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRegionBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Same order for the fractional callback: the listener gets the percentages and pixel sizes
    // first, then the base model gets them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemRegionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRegionBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemRegionBindingModel_ idResFlag(Integer idResFlag) {
    onMutation();
    this.idResFlag = idResFlag;
    return this;
  }

  public Integer idResFlag() {
    return idResFlag;
  }

  @Override
  public ItemRegionBindingModel_ idResString(Integer idResString) {
    onMutation();
    this.idResString = idResString;
    return this;
  }

  public Integer idResString() {
    return idResString;
  }

  @Override
  public ItemRegionBindingModel_ isSelect(Boolean isSelect) {
    onMutation();
    this.isSelect = isSelect;
    return this;
  }

  public Boolean isSelect() {
    return isSelect;
  }

  @Override
  public ItemRegionBindingModel_ onClickItem(
      OnModelClickListener<ItemRegionBindingModel_, DataBindingHolder> onClickItem) {
    onMutation();
    // A null model click listener clears the slot instead of being wrapped. Otherwise
    // WrappedEpoxyModelClickListener adapts it into a View.OnClickListener so the layout variable
    // can take it.
    if (onClickItem == null) {
      this.onClickItem = null;
    } else {
      this.onClickItem = new WrappedEpoxyModelClickListener<>(onClickItem);
    }
    return this;
  }

  @Override
  public ItemRegionBindingModel_ onClickItem(View.OnClickListener onClickItem) {
    onMutation();
    // Stores the plain listener directly and replaces whatever either overload set before.
    this.onClickItem = onClickItem;
    return this;
  }

  public View.OnClickListener onClickItem() {
    return onClickItem;
  }

  @Override
  public ItemRegionBindingModel_ id(long id) {
    // The id, layout, span and show/hide overrides only call the base method and narrow the return
    // type to this class, so chained calls can still reach the subclass setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemRegionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemRegionBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemRegionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRegionBindingModel_ id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public ItemRegionBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemRegionBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemRegionBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemRegionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemRegionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemRegionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: every value is written. A false result from setVariable, meaning the layout has
    // no matching variable, throws IllegalStateException at the first missing one, so later values
    // are not written. The id paired with each field here must match the one used in the diffing
    // overload below.
    if (!binding.setVariable(8, idResFlag)) {
      throw new IllegalStateException("The attribute idResFlag was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(9, idResString)) {
      throw new IllegalStateException("The attribute idResString was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(15, isSelect)) {
      throw new IllegalStateException("The attribute isSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model that is null or of another class falls back to the full bind.
    if (!(previousModel instanceof ItemRegionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRegionBindingModel_ that = (ItemRegionBindingModel_) previousModel;
    // A value is rebound only when it differs by equals or by nullness. For example, a previous
    // isSelect of TRUE and a new FALSE rebinds, two nulls skip, and TRUE to null rebinds with
    // null. This path does not check for missing layout variables.
    if ((idResFlag != null ? !idResFlag.equals(that.idResFlag) : that.idResFlag != null)) {
      binding.setVariable(8, idResFlag);
    }
    if ((idResString != null ? !idResString.equals(that.idResString) : that.idResString != null)) {
      binding.setVariable(9, idResString);
    }
    if ((isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null)) {
      binding.setVariable(15, isSelect);
    }
    // The click listener is rebound only when it goes from set to unset or the reverse, the same
    // presence test that equals uses.
    if ((onClickItem == null) != (that.onClickItem == null)) {
      binding.setVariable(20, onClickItem);
    }
  }

  @Override
  public ItemRegionBindingModel_ reset() {
    // Clears every field of this class before the base reset, then returns this for chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    idResFlag = null;
    idResString = null;
    isSelect = null;
    onClickItem = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Models of a different class are never equal, and the base model's comparison must pass
    // before any field here is checked.
    if (!(o instanceof ItemRegionBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRegionBindingModel_ that = (ItemRegionBindingModel_) o;
    // Listeners count only by whether they are set, so two models with different non-null
    // listeners compare equal; hashCode follows the same rule.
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
    if ((idResFlag != null ? !idResFlag.equals(that.idResFlag) : that.idResFlag != null)) {
      return false;
    }
    if ((idResString != null ? !idResString.equals(that.idResString) : that.idResString != null)) {
      return false;
    }
    if ((isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null)) {
      return false;
    }
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the eight fields with a multiplier of 31; a set listener adds 1, a value adds its
    // hashCode, and anything unset adds 0. For example, with every field unset except isSelect set
    // to TRUE, the result is base*31^8 plus 1231*31, wrapping as an int.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (idResFlag != null ? idResFlag.hashCode() : 0);
    result = 31 * result + (idResString != null ? idResString.hashCode() : 0);
    result = 31 * result + (isSelect != null ? isSelect.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the four layout values and leaves out the listener fields; the base model's text
    // is appended after the closing brace.
    return "ItemRegionBindingModel_{" +
        "idResFlag=" + idResFlag +
        ", idResString=" + idResString +
        ", isSelect=" + isSelect +
        ", onClickItem=" + onClickItem +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when none has been set through layout(int).
    return R.layout.item_region;
  }
}

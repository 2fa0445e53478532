/*
 * A row model with no data fields of its own: it holds only the four lifecycle listeners and binds
 * its layout without writing any variable. Each lifecycle hook calls the matching listener when
 * one is set, and each setter calls onMutation and returns this. Because equals and hashCode see
 * only the listeners' presence and the superclass state, two such models with the same superclass
 * state and the same listeners set compare equal.
 */
package com.ralretia.vn;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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

/**
 * Data-binding model for the onboarding native-ad page. The layout declares no variables, so the
 * ad is put in place by the caller's bound listener.
 */
public class ItemOnboardingNativeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOnboardingNativeBindingModelBuilder {
  /**
   * Set by onBind, called from handlePostBind, cleared by reset; only whether it is null affects
   * equals and hashCode, as with the three fields below.
   */
  private OnModelBoundListener<ItemOnboardingNativeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemOnboardingNativeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemOnboardingNativeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemOnboardingNativeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds through the superclass, then calls addWithDebugValidation; the bind hooks below check the
   * model against the state it had when added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * With no data to bind, the bound listener is where a caller can act on the holder; it runs
   * before the "changed during the bind call" check.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ItemOnboardingNativeBindingModel_ onBind(
      OnModelBoundListener<ItemOnboardingNativeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * Superclass unbind runs before the unbound listener.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public ItemOnboardingNativeBindingModel_ onUnbind(
      OnModelUnboundListener<ItemOnboardingNativeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * The listener hears the new state before the superclass; onVisibilityChanged below keeps the
   * same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public ItemOnboardingNativeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOnboardingNativeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public ItemOnboardingNativeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOnboardingNativeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Each id overload, and layout, spanSizeOverride, show and hide, calls the superclass and
   * returns this typed as this class.
   */
  public ItemOnboardingNativeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  public ItemOnboardingNativeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public ItemOnboardingNativeBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  public ItemOnboardingNativeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public ItemOnboardingNativeBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public ItemOnboardingNativeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemOnboardingNativeBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemOnboardingNativeBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemOnboardingNativeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOnboardingNativeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOnboardingNativeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_onboarding_native;
  }

  /**
   * The model has no fields to write, so the full bind sets nothing and cannot throw.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * Nothing is written for any previous model: other types fall back to the empty full bind, and
   * the same-class path has no fields to compare.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemOnboardingNativeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  /**
   * Clears the four listeners before the superclass reset.
   */
  @Override
  public ItemOnboardingNativeBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * Identity, then type, then superclass state, then each listener by presence; the first mismatch
   * returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemOnboardingNativeBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemOnboardingNativeBindingModel_ that = (ItemOnboardingNativeBindingModel_) o;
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
    return true;
  }

  /**
   * Each listener adds 1 or 0 after multiplying by 31, with int wrap-around. With superclass hash
   * h and only the bound listener set: 31h+1, 961h+31, 29791h+961, then 923521h+29791.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The braces stay empty because there are no fields; the superclass text follows them.
   */
  @Override
  public String toString() {
    return "ItemOnboardingNativeBindingModel_{"
        + "}"
        + super.toString();
  }
}

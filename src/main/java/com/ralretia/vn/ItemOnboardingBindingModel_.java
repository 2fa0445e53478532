/*
 * Describes one onboarding row for an Epoxy-driven RecyclerView. It holds an image path and a
 * content string, writes them into the item_onboarding layout's data binding, and forwards bind,
 * unbind and visibility events to optional listeners. Each data and listener setter calls
 * onMutation before writing, so Epoxy can catch changes made after the model is added to a
 * controller. handlePreBind and handlePostBind then check that nothing changed between adding and
 * binding, or during the bind itself. When the previous model is of this same class, only the
 * variables whose values differ are rebound.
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
 * Implements the builder interface by returning this from every setter, so calls chain and keep
 * this concrete type.
 */
public class ItemOnboardingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOnboardingBindingModelBuilder {
  /**
   * The four listener slots stay null until set through the matching builder method. reset clears
   * them, and equality looks only at whether each one is set.
   */
  private OnModelBoundListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Either string may be null. Null is passed to the binding as is, and equals treats it as
   * matching only another null.
   */
  private String pathImage;
  private String content;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model with the controller first. addWithDebugValidation then
    // sets up the check that the bind hooks rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the bind and fails if a setter changed the model after addTo; the message and
    // position point at the row involved.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs before the second state check, so a listener that mutates the model
    // is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ItemOnboardingBindingModel_ onBind(
      OnModelBoundListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation comes before the write, so a change to a model already added is flagged instead
    // of silently applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is called only after the base class has finished its own unbind work on the
    // holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public ItemOnboardingBindingModel_ onUnbind(
      OnModelUnboundListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The user listener is notified first, and the base handling runs afterwards.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public ItemOnboardingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    // As with the visibility-state hook, the user listener runs before the base handling, with the
    // same four measurements passed through.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public ItemOnboardingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ pathImage(String pathImage) {
    onMutation();
    this.pathImage = pathImage;
    return this;
  }

  public String pathImage() {
    return this.pathImage;
  }

  @Override
  public ItemOnboardingBindingModel_ content(String content) {
    onMutation();
    this.content = content;
    return this;
  }

  public String content() {
    return this.content;
  }

  /**
   * Each id overload delegates to the base model and narrows the return type, so a chain of calls
   * keeps this class.
   */
  public ItemOnboardingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  public ItemOnboardingBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public ItemOnboardingBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  public ItemOnboardingBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public ItemOnboardingBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public ItemOnboardingBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ layout(@LayoutRes int layoutRes) {
    // This overrides getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout was never called on this instance.
    return R.layout.item_onboarding;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. Here that
    // becomes an IllegalStateException instead of a row that is silently left empty.
    if (!binding.setVariable(22, pathImage)) {
      throw new IllegalStateException("The attribute pathImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Only sets the variables whose values differ from the previous model's.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of any other type, or null, falls back to setting both variables.
    if (!(previousModel instanceof ItemOnboardingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemOnboardingBindingModel_ that = (ItemOnboardingBindingModel_) previousModel;
    // Worked cases: previous "a" and now null means the nullness differs, so null is set; previous
    // "a" and now "b" are unequal, so "b" is set; "a" and "a", or null and null, are skipped.
    if ((pathImage == null) != (that.pathImage == null)) {
      binding.setVariable(22, pathImage);
    } else if (pathImage != null && !pathImage.equals(that.pathImage)) {
      binding.setVariable(22, pathImage);
    }
    if ((content == null) != (that.content == null)) {
      binding.setVariable(4, content);
    } else if (content != null && !content.equals(that.content)) {
      binding.setVariable(4, content);
    }
  }

  @Override
  public ItemOnboardingBindingModel_ reset() {
    // Every field is cleared before super.reset so the model returns to its default state for
    // reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    pathImage = null;
    content = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemOnboardingBindingModel_)) {
      return false;
    }
    // super.equals compares the base model's own state first. A mismatch there ends the comparison
    // before any field here is read.
    if (!super.equals(o)) {
      return false;
    }
    ItemOnboardingBindingModel_ that = (ItemOnboardingBindingModel_) o;
    // Listeners are compared by presence only. Two models holding different listener objects, such
    // as a fresh lambda on each build, can still be equal.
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
    if (pathImage != null ? !pathImage.equals(that.pathImage) : that.pathImage != null) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, and each string adds its hash, folded with 31.
    // For example, with base hash h, only the bound listener set and both strings null, the result
    // is (31h + 1) multiplied by 31 five times.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (pathImage != null ? pathImage.hashCode() : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; the base model's string follows the closing brace.
    return "ItemOnboardingBindingModel_{"
        + "pathImage=" + pathImage
        + ", content=" + content
        + "}"
        + super.toString();
  }
}

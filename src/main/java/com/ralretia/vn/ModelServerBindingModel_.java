/*
 * Holds the state for one server row in an Epoxy list and pushes it into the model_server data
 * binding layout. Chainable setters store a name, an image string, three Boolean flags and a click
 * listener, each after calling onMutation. The bound, unbound and visibility listeners are kept
 * apart from the layout values and fired from the matching lifecycle hooks.
 * setDataBindingVariables writes all six values on a fresh bind, or only the changed ones when the
 * previous model is of this class. equals, hashCode and the diff treat listeners by presence and
 * the other values by equals.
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

public class ModelServerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelServerBindingModelBuilder {
  /**
   * Lifecycle listeners stay null until set, and every hook null-checks before calling, so unset
   * ones are skipped.
   */
  private OnModelBoundListener<ModelServerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModelServerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModelServerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModelServerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Layout values; any of them may be null, which the binding receives unchanged and which equals
   * treats as matching only another null.
   */
  private String serverName;

  private String img;

  private Boolean isBest;

  private Boolean isSelected;

  private Boolean isPro;

  /**
   * A single click slot fed by both onItemClick overloads; the last call decides what it holds.
   */
  private View.OnClickListener onItemClick;

  @Override
  public void addTo(EpoxyController controller) {
    // Runs the base addTo first, then addWithDebugValidation, which pairs with the
    // validateStateHasNotChangedSinceAdded checks at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingHolder dataBindingHolder, int position) {
    // Called before the values are bound; reports a setter call made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The listener runs first and validation after it, so a bound listener that calls a setter on
    // this model is caught as a change during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelServerBindingModel_ onBind(
      OnModelBoundListener<ModelServerBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field is written, so a change to a model already added to a
    // controller is reported before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind completes before the unbound listener runs.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ModelServerBindingModel_ onUnbind(
      OnModelUnboundListener<ModelServerBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener hears the new visibility state before the base model does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ModelServerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelServerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Percentages and pixel sizes go to the listener first, then to the base model.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ModelServerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelServerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ModelServerBindingModel_ serverName(String serverName) {
    // serverName and img are compared with String.equals, so a different instance holding the same
    // characters does not trigger a rebind.
    onMutation();
    this.serverName = serverName;
    return this;
  }

  public String serverName() {
    return serverName;
  }

  @Override
  public ModelServerBindingModel_ img(String img) {
    onMutation();
    this.img = img;
    return this;
  }

  public String img() {
    return img;
  }

  @Override
  public ModelServerBindingModel_ isBest(Boolean isBest) {
    onMutation();
    this.isBest = isBest;
    return this;
  }

  public Boolean isBest() {
    return isBest;
  }

  @Override
  public ModelServerBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public Boolean isSelected() {
    return isSelected;
  }

  @Override
  public ModelServerBindingModel_ isPro(Boolean isPro) {
    onMutation();
    this.isPro = isPro;
    return this;
  }

  public Boolean isPro() {
    return isPro;
  }

  @Override
  public ModelServerBindingModel_ onItemClick(
      OnModelClickListener<ModelServerBindingModel_, DataBindingHolder> onItemClick) {
    onMutation();
    // Null clears the listener. A non-null model click listener is wrapped by
    // WrappedEpoxyModelClickListener so it can be stored and bound as a View.OnClickListener.
    if (onItemClick == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(onItemClick);
    }
    return this;
  }

  @Override
  public ModelServerBindingModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    // The plain listener is kept as given and overwrites anything set by the other overload.
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public ModelServerBindingModel_ id(long id) {
    // Identity, layout, span and show/hide calls pass to the base model and return this typed as
    // the subclass, so setters can follow in the same chain.
    super.id(id);
    return this;
  }

  @Override
  public ModelServerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelServerBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelServerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelServerBindingModel_ id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public ModelServerBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModelServerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModelServerBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelServerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelServerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelServerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A fresh bind writes all six values in order. If setVariable returns false, the layout lacks
    // that variable, and the first such case throws IllegalStateException before the rest are
    // written. The id paired with each field must match the one in the diffing overload.
    if (!binding.setVariable(23, serverName)) {
      throw new IllegalStateException("The attribute serverName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, img)) {
      throw new IllegalStateException("The attribute img was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(12, isBest)) {
      throw new IllegalStateException("The attribute isBest was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(16, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(14, isPro)) {
      throw new IllegalStateException("The attribute isPro was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(21, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, gets the full bind instead of a diff.
    if (!(previousModel instanceof ModelServerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ModelServerBindingModel_ that = (ModelServerBindingModel_) previousModel;
    // Each value is rebound only if it differs by equals or by nullness from the previous model's
    // value. For example, isBest null before and TRUE now rebinds, while isPro FALSE in both
    // skips. No missing-variable check happens on this path.
    if ((serverName != null ? !serverName.equals(that.serverName) : that.serverName != null)) {
      binding.setVariable(23, serverName);
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      binding.setVariable(10, img);
    }
    if ((isBest != null ? !isBest.equals(that.isBest) : that.isBest != null)) {
      binding.setVariable(12, isBest);
    }
    if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
      binding.setVariable(16, isSelected);
    }
    if ((isPro != null ? !isPro.equals(that.isPro) : that.isPro != null)) {
      binding.setVariable(14, isPro);
    }
    // The click listener is rebound only when its presence changes, matching equals and hashCode.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(21, onItemClick);
    }
  }

  @Override
  public ModelServerBindingModel_ reset() {
    // Nulls all ten fields of this class, then the base model resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    serverName = null;
    img = null;
    isBest = null;
    isSelected = null;
    isPro = null;
    onItemClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only another ModelServerBindingModel_ that also passes the base comparison can be equal.
    if (!(o instanceof ModelServerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelServerBindingModel_ that = (ModelServerBindingModel_) o;
    // Listener checks compare presence only, so two models with different non-null listeners still
    // match.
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
    if ((serverName != null ? !serverName.equals(that.serverName) : that.serverName != null)) {
      return false;
    }
    if ((img != null ? !img.equals(that.img) : that.img != null)) {
      return false;
    }
    if ((isBest != null ? !isBest.equals(that.isBest) : that.isBest != null)) {
      return false;
    }
    if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
      return false;
    }
    if ((isPro != null ? !isPro.equals(that.isPro) : that.isPro != null)) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the ten fields with a multiplier of 31 in declaration order; set listeners add 1,
    // values add their hashCode, and unset ones add 0. For example, with only isPro set to FALSE,
    // the result is base*31^10 plus 1237*31, wrapping as an int.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (serverName != null ? serverName.hashCode() : 0);
    result = 31 * result + (img != null ? img.hashCode() : 0);
    result = 31 * result + (isBest != null ? isBest.hashCode() : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    result = 31 * result + (isPro != null ? isPro.hashCode() : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the six layout values but not the listeners, with the base model's text appended.
    return "ModelServerBindingModel_{" +
        "serverName=" + serverName +
        ", img=" + img +
        ", isBest=" + isBest +
        ", isSelected=" + isSelected +
        ", isPro=" + isPro +
        ", onItemClick=" + onItemClick +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Default layout for this row when layout(int) has not supplied another.
    return R.layout.model_server;
  }
}

/*
 * Describes one list row for Epoxy that inflates the item_title layout and pushes a single
 * nullable titleRes value into its data binding. Every fluent setter calls onMutation before
 * writing state, and once addTo has run, the pre-bind and post-bind hooks check that nothing
 * changed since the model was added. Bind, unbind and visibility events are forwarded to optional
 * listeners. For diffing, equals and hashCode count only whether each listener is present, plus
 * titleRes.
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

/**
 * Implements the builder interface so the fluent setters can be chained, each returning this
 * concrete type.
 */
public class ItemTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemTitleBindingModelBuilder {
    /**
     * All four listeners stay null until their matching setter is called, and reset clears them
     * again.
     */
    private OnModelBoundListener<ItemTitleBindingModel_, DataBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<ItemTitleBindingModel_, DataBindingHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<ItemTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ItemTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener;
    /**
     * Boxed so that null can mean unset; a null value is still passed to the binding unchanged.
     */
    private Integer titleRes;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the state checks in handlePreBind and handlePostBind have a
        // recorded baseline to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingHolder dataBinding,
            final int position) {
        // Fails here if any setter ran between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingHolder dataBinding, int position) {
        if(onModelBoundListener != null) {
            // The listener runs before the second check, so a listener that changes this model is
            // caught on the next line.
            onModelBoundListener.onModelBound(this, dataBinding, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemTitleBindingModel_ onBind(
            OnModelBoundListener<ItemTitleBindingModel_, DataBindingHolder> listener) {
        // Called before the assignment so Epoxy can reject the change if the model has already
        // been added to a controller.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder dataBinding) {
        // The base unbind runs first, so the listener sees the holder after the base class has
        // finished with it.
        super.unbind(dataBinding);
        if(onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, dataBinding);
        }
    }

    @Override
    public ItemTitleBindingModel_ onUnbind(
            OnModelUnboundListener<ItemTitleBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
        if(onModelVisibilityStateChangedListener != null) {
            // The listener is notified before the base class handles the new state.
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBinding, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBinding);
    }

    @Override
    public ItemTitleBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemTitleBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
        if(onModelVisibilityChangedListener != null) {
            // As with the state callback, the listener runs before the base class sees the
            // visibility values.
            onModelVisibilityChangedListener.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
    }

    @Override
    public ItemTitleBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemTitleBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public ItemTitleBindingModel_ titleRes(Integer titleRes) {
        // Guarded like the other setters, and also compared in equals so a changed value causes a
        // rebind.
        onMutation();
        this.titleRes = titleRes;
        return this;
    }

    public Integer titleRes() {
        return titleRes;
    }

    /**
     * Each id and layout override only delegates to the base class and returns this, so chained
     * calls keep this type.
     */
    @Override
    public ItemTitleBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemTitleBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemTitleBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemTitleBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemTitleBindingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ItemTitleBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemTitleBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemTitleBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemTitleBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemTitleBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemTitleBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // 25 is the layout's binding variable id for titleRes
        if (!binding.setVariable(25, titleRes)) {
            // setVariable returns false when the layout declares no such variable, so a layout
            // without titleRes fails on the first full bind rather than showing nothing.
            throw new IllegalStateException("The attribute titleRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no earlier model of this type to compare against, every variable is set through the
        // full path.
        if (!(previousModel instanceof ItemTitleBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemTitleBindingModel_ that = (ItemTitleBindingModel_) previousModel;
        // Sets the variable only when the value differs; for example, previous 5 and current 5
        // skip the call, while previous null and current 7 set it.
        if ((titleRes != null ? !titleRes.equals(that.titleRes) : that.titleRes != null)) {
            binding.setVariable(25, titleRes);
        }
    }

    @Override
    public ItemTitleBindingModel_ reset() {
        // Fields are cleared before super.reset so the whole model returns to its initial state.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        titleRes = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemTitleBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemTitleBindingModel_ that = (ItemTitleBindingModel_) o;
        // Only presence is compared, not identity, so two models holding different listener
        // instances but the same titleRes are equal and will not be rebound for that reason alone.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if ((titleRes != null ? !titleRes.equals(that.titleRes) : that.titleRes != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // Mirrors equals: each listener adds 1 if set and 0 if not, and a null titleRes adds 0, so
        // equal models hash alike.
        _result = 31 * _result + (onModelBoundListener != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener != null ? 1 : 0);
        _result = 31 * _result + (titleRes != null ? titleRes.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Only titleRes is shown; the listeners are left out, and the base model's text follows.
        return "ItemTitleBindingModel_{"
                + "titleRes=" + titleRes
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout was never called to pick another resource.
        return R.layout.item_title;
    }
}

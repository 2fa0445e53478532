/*
 * Keeps the language row's root click listener, a selection view and a radio icon in step with two
 * bound values. Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings takes a copy of the bits and clears them under the lock, then
 * updates only the views whose inputs changed. invalidateAll sets 0x4, and both update masks
 * include that bit, so the first pass after construction touches every view.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class ItemLanguageSystemDefaultBindingImpl extends ItemLanguageSystemDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout includes no other layouts and needs no id-to-slot table, so
        // mapBindings only collects the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLanguageSystemDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views; bindings[0] to bindings[2] below index into the array
        // that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguageSystemDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that the layout placed on each view once the view has been
        // captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it the icon and listener would stay unset until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: it is part of both masks,
                // 0x5 and 0x6, in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 20 are the ids that the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (15 == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (20 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Bit 0x1 meets only mask 0x5, so the selection view and the icon are redone and the
            // click listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the same lock the setters use, so a setter that races with this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableIcRadioCircleOffMboundView2AndroidDrawableIcRadioCircleOn = null;

        // Example: after setIsSelect(null) the bits are 0x1, and 0x1 & 0x5 is nonzero. safeUnbox
        // gives false, so ic_radio_circle_off is loaded through AppCompatResources with the icon's
        // context.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                    androidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect) ? R.drawable.ic_radio_circle_on : R.drawable.ic_radio_circle_off
                    mboundView2AndroidDrawableIcRadioCircleOffMboundView2AndroidDrawableIcRadioCircleOn = ((androidxDatabindingViewDataBindingSafeUnboxIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_radio_circle_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_radio_circle_off)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onClickItem);
        }
        // mboundView1 receives the same unboxed flag that picked the drawable, so the two views
        // always agree on the selection.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.ralretia.vn.ui.BindingAdapterKt.visible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsSelect);
            // The drawable is the fifth argument after the view; every other argument is null.
            com.ralretia.vn.ui.BindingAdapterKt.loadImage(this.mboundView2, null, null, null, null, mboundView2AndroidDrawableIcRadioCircleOffMboundView2AndroidDrawableIcRadioCircleOn, null, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is nothing to react to and false is returned.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): rebind all
        flag 3 (0x8L): isSelect is false, R.drawable.ic_radio_circle_off
        flag 4 (0x10L): isSelect is true, R.drawable.ic_radio_circle_on
    flag mapping end*/
}

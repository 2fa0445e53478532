/*
 * Pushes the four item_region values into the row's views. Each setter stores its value, sets its
 * own dirty bit and calls requestRebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. The selection flag drives both the
 * radio drawable on mboundView3 and the call to visible for mboundView4. The flag resource goes to
 * imageView2, the string resource to the TextView, and the listener to the root.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class ItemRegionBindingImpl extends ItemRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; mapBindings fills all five slots from the binding tags on the
        // layout's views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, imageView2 1, TextView 2, ImageView 3 and View 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each bound view's lookup tag is cleared once the view is held in a field.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask that executeBindings tests (0x11, 0x12, 0x14, 0x18),
                // so the next pass rewrites every view no matter which setters ran.
                mDirtyFlags = 0x10L;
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
        // These ids must match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and stores nothing. A value of the wrong type throws ClassCastException at
        // the cast.
        if (15 == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (8 == variableId) {
            setIdResFlag((Integer) variable);
        }
        else if (9 == variableId) {
            setIdResString((Integer) variable);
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
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags. A change that arrives after a pass has taken the flags is therefore kept for the
        // next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's properties hear about the change first. requestRebind then
        // schedules executeBindings instead of updating views here.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIdResFlag(@Nullable Integer IdResFlag) {
        this.mIdResFlag = IdResFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIdResString(@Nullable Integer IdResString) {
        this.mIdResString = IdResString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means that bits set by setters
            // after this point survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.Integer idResFlag = mIdResFlag;
        java.lang.Integer idResString = mIdResString;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableIcRadioCircleOffMboundView3AndroidDrawableIcRadioCircleOn = null;

        // Example: setIsSelect(true) alone sets 0x1, so only the two 0x11 blocks run. safeUnbox
        // gives true, ic_radio_circle_on is loaded and visible receives true. imageView2, the text
        // and the click listener are left as they are.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                    androidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                            // These bits are set only on the local copy, and they record which
                            // drawable branch was taken.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect) ? R.drawable.ic_radio_circle_on : R.drawable.ic_radio_circle_off
                    mboundView3AndroidDrawableIcRadioCircleOffMboundView3AndroidDrawableIcRadioCircleOn = ((androidxDatabindingViewDataBindingSafeUnboxIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_radio_circle_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_radio_circle_off)));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only the flag resource id is supplied, in the fifth argument; every other argument
            // is null.
            com.ralretia.vn.ui.BindingAdapterKt.loadImage(this.imageView2, null, null, null, idResFlag, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener goes on the root, so a click anywhere on the row reaches it. A null
            // value replaces the previous listener with none.
            this.mboundView0.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.ralretia.vn.ui.BindingAdapterKt.setTextRes(this.mboundView2, idResString);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Uses the drawable and unboxed flag computed in the first 0x11 block. Both blocks
            // test the same mask, so the values are always set before this use.
            com.ralretia.vn.ui.BindingAdapterKt.loadImage(this.mboundView3, null, null, null, null, mboundView3AndroidDrawableIcRadioCircleOffMboundView3AndroidDrawableIcRadioCircleOn, null, null, null);
            com.ralretia.vn.ui.BindingAdapterKt.visible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsSelect);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): idResFlag
        flag 2 (0x4L): idResString
        flag 3 (0x8L): onClickItem
        flag 4 (0x10L): rebind all
        flag 5 (0x20L): isSelect is false, R.drawable.ic_radio_circle_off
        flag 6 (0x40L): isSelect is true, R.drawable.ic_radio_circle_on
    flag mapping end*/
}

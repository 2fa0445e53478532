/*
 * Drives the seven views of item_language from six variables, using a bitmask of pending changes.
 * Each setter stores its value, ORs its own bit into mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears the mask under the lock and updates only the views whose mask
 * overlaps it. Every mask includes 0x40, the rebind-all bit. isSelect feeds two views at once: a
 * visibility toggle at slot 1 and a radio icon chosen from two drawables at slot 5.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are tracked. mapBindings finds the views by their binding tags instead,
        // which gives slots 0 to 6 and the count of 7.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot roles in executeBindings: 1 shows or hides on isSelect, 2 holds the flag image, 3 holds
     * the text, 4 follows isDefault, 5 holds the radio icon and 6 follows isShowTuto.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The all-ones start value never reaches a rebind, because the constructor's invalidateAll
     * replaces it with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag used for lookup is cleared right after its view is captured, before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask tested by executeBindings, so a full rebind refreshes
                // the click listener and all six bound view updates.
                mDirtyFlags = 0x40L;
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
        // The ids are distinct, so the order of checks does not change the result. An unknown id
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (15 == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (8 == variableId) {
            setIdResFlag((Integer) variable);
        }
        else if (9 == variableId) {
            setIdResString((Integer) variable);
        }
        else if (13 == variableId) {
            setIsDefault((Boolean) variable);
        }
        else if (17 == variableId) {
            setIsShowTuto((Boolean) variable);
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
        // Bit 0x1 matches only mask 0x41. For example, setIsSelect(true) later refreshes slot 1's
        // visibility and slot 5's icon and leaves the other views untouched.
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIdResFlag(@Nullable Integer IdResFlag) {
        // Bit 0x2 matches only mask 0x42, so just the flag image at slot 2 is reloaded.
        this.mIdResFlag = IdResFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIdResString(@Nullable Integer IdResString) {
        // Bit 0x4 matches mask 0x44, which reapplies the text at slot 3.
        this.mIdResString = IdResString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsDefault(@Nullable Boolean IsDefault) {
        // Bit 0x8 matches mask 0x48, which recomputes the unboxed value and the visibility of slot
        // 4.
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsShowTuto(@Nullable Boolean IsShowTuto) {
        // Bit 0x10 matches mask 0x50, which toggles slot 6.
        this.mIsShowTuto = IsShowTuto;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        // Bit 0x20 matches mask 0x60, which sets this listener on the root view.
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during the pass
            // sets new bits and schedules another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.Integer idResFlag = mIdResFlag;
        java.lang.Integer idResString = mIdResString;
        java.lang.Boolean isDefault = mIsDefault;
        java.lang.Boolean isShowTuto = mIsShowTuto;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        // These defaults never reach a view. Each one is computed and used only under the same
        // mask.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDefault = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowTuto = false;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableIcRadioCircleOffMboundView5AndroidDrawableIcRadioCircleOn = null;

        // Trace with isSelect true and dirty 0x1: 0x1 & 0x41 is nonzero, safeUnbox gives true,
        // 0x100 is added to the local copy, and ic_radio_circle_on is loaded through mboundView5's
        // context. With null or false, 0x80 is added and ic_radio_circle_off is used.
        if ((dirtyFlags & 0x41L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                    androidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
                if((dirtyFlags & 0x41L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect) ? R.drawable.ic_radio_circle_on : R.drawable.ic_radio_circle_off
                    mboundView5AndroidDrawableIcRadioCircleOffMboundView5AndroidDrawableIcRadioCircleOn = ((androidxDatabindingViewDataBindingSafeUnboxIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_radio_circle_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_radio_circle_off)));
        }
        // safeUnbox turns a null isDefault into false.
        if ((dirtyFlags & 0x48L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isDefault)
                    androidxDatabindingViewDataBindingSafeUnboxIsDefault = androidx.databinding.ViewDataBinding.safeUnbox(isDefault);
        }
        // The same applies here: a null isShowTuto unboxes to false.
        if ((dirtyFlags & 0x50L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTuto)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowTuto = androidx.databinding.ViewDataBinding.safeUnbox(isShowTuto);
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onClickItem);
        }
        // With isSelect false, the visible adapter gets false for slot 1. The off drawable goes to
        // slot 5 as loadImage's sixth argument, with every other argument null.
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            com.ralretia.vn.ui.BindingAdapterKt.visible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsSelect);
            com.ralretia.vn.ui.BindingAdapterKt.loadImage(this.mboundView5, null, null, null, null, mboundView5AndroidDrawableIcRadioCircleOffMboundView5AndroidDrawableIcRadioCircleOn, null, null, null);
        }
        // The flag resource goes in the fifth position. All other loadImage arguments are null.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            com.ralretia.vn.ui.BindingAdapterKt.loadImage(this.mboundView2, null, null, null, idResFlag, null, null, null, null);
        }
        // idResString is passed boxed and may be null.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            com.ralretia.vn.ui.BindingAdapterKt.setTextRes(this.mboundView3, idResString);
        }
        // Driven by the unboxed isDefault computed under the same 0x48 mask above.
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            com.ralretia.vn.ui.BindingAdapterKt.visible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsDefault);
        }
        // Driven by the unboxed isShowTuto computed under mask 0x50.
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            com.ralretia.vn.ui.BindingAdapterKt.visible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxIsShowTuto);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): idResFlag
        flag 2 (0x4L): idResString
        flag 3 (0x8L): isDefault
        flag 4 (0x10L): isShowTuto
        flag 5 (0x20L): onClickItem
        flag 6 (0x40L): rebind all
        flag 7 (0x80L): isSelect is false, R.drawable.ic_radio_circle_off
        flag 8 (0x100L): isSelect is true, R.drawable.ic_radio_circle_on
    flag mapping end*/
}

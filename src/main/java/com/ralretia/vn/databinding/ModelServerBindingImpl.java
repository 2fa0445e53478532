/*
 * Fills a server row from six values. img and serverName go to an image view and a text view,
 * isBest and isPro each drive an indicator view through visible, isSelected picks one of two radio
 * drawables, and onItemClick goes on the root. Each setter stores its value, sets one bit from 0x1
 * to 0x20 and requests a rebind; invalidateAll sets 0x40. executeBindings copies and clears the
 * bits under the lock. It then runs each view update only when its mask, the field's bit plus
 * 0x40, meets the copy.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class ModelServerBindingImpl extends ModelServerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * All bits start set, so pending work is reported until the constructor's invalidateAll
     * replaces the value with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModelServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views and no id table: the root at index 0, then the five child views at 1 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModelServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so one call refreshes all six views.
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
        // Each id matches the one its setter notifies, for example 23 for serverName and 21 for
        // onItemClick. The casts throw ClassCastException if a value of another type is passed.
        if (23 == variableId) {
            setServerName((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setIsBest((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setIsPro((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServerName(@Nullable java.lang.String ServerName) {
        this.mServerName = ServerName;
        synchronized(this) {
            // Example: setServerName alone leaves 0x1, which meets only mask 0x41, so only the
            // name text is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsBest(@Nullable java.lang.Boolean IsBest) {
        this.mIsBest = IsBest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // 0x8 meets mask 0x48, so both the drawable choice and mboundView5 are redone, while
            // the other views are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsPro(@Nullable java.lang.Boolean IsPro) {
        this.mIsPro = IsPro;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // 0x20 meets only mask 0x60, so the listener is attached again and nothing else is
            // recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are bound; every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed under one lock, so a setter running at the same time
            // adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serverName = mServerName;
        java.lang.String img = mImg;
        java.lang.Boolean isBest = mIsBest;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Boolean isPro = mIsPro;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        // These false defaults are used only when the branch that computes them is skipped, and in
        // that case the view that would read them is skipped too, because each value and its view
        // share a mask.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBest = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPro = false;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableIcRadioCircleOffMboundView5AndroidDrawableIcRadioCircleOn = null;

        // safeUnbox reads a null isBest as false, so mboundView3 gets false rather than an
        // unboxing NullPointerException.
        if ((dirtyFlags & 0x44L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isBest)
                androidxDatabindingViewDataBindingSafeUnboxIsBest = androidx.databinding.ViewDataBinding.safeUnbox(isBest);
        }
        // Example: setIsSelected(true) gives 0x8. 0x8 & 0x48 is nonzero, the unboxed value is
        // true, and ic_radio_circle_on is loaded with mboundView5's context.
        if ((dirtyFlags & 0x48L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? R.drawable.ic_radio_circle_on : R.drawable.ic_radio_circle_off
                mboundView5AndroidDrawableIcRadioCircleOffMboundView5AndroidDrawableIcRadioCircleOn = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_radio_circle_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_radio_circle_off)));
        }
        // isPro is unboxed the same way; its result feeds only mboundView4 under the same 0x50
        // mask.
        if ((dirtyFlags & 0x50L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isPro)
                androidxDatabindingViewDataBindingSafeUnboxIsPro = androidx.databinding.ViewDataBinding.safeUnbox(isPro);
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onItemClick);
        }
        // img is passed as the path argument as it is; serverName on the next step is likewise set
        // without any conversion.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            com.ralretia.vn.ui.BindingAdapterKt.loadImage(this.mboundView1, img, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serverName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            com.ralretia.vn.ui.BindingAdapterKt.visible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsBest);
        }
        // mboundView4 follows isPro, and mboundView3 above follows isBest; the two indicators are
        // driven independently of each other.
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            com.ralretia.vn.ui.BindingAdapterKt.visible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsPro);
        }
        // The drawable is the fifth argument after the view, and every other argument is null, the
        // same pattern as the language row's icon.
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            com.ralretia.vn.ui.BindingAdapterKt.loadImage(this.mboundView5, null, null, null, null, mboundView5AndroidDrawableIcRadioCircleOffMboundView5AndroidDrawableIcRadioCircleOn, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): serverName
        flag 1 (0x2L): img
        flag 2 (0x4L): isBest
        flag 3 (0x8L): isSelected
        flag 4 (0x10L): isPro
        flag 5 (0x20L): onItemClick
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? R.drawable.ic_radio_circle_on : R.drawable.ic_radio_circle_off
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? R.drawable.ic_radio_circle_on : R.drawable.ic_radio_circle_off
    flag mapping end*/
}

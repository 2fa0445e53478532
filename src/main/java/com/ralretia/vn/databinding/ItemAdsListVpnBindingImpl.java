/*
 * Concrete binding for item_ads_list_vpn. It feeds the root FrameLayout and both strings to
 * showAdsSmall whenever either string changes or a full rebind is requested. A setter stores the
 * value, sets its bit in mDirtyFlags and calls requestRebind. executeBindings then takes a
 * snapshot of the bits and current values and makes a single call.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAdsListVpnBindingImpl extends ItemAdsListVpnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAdsListVpnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdsListVpnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit. 0x1 and 0x2 belong to data and nameScreen, as the
                // flag mapping at the end of the class lists.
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
        // Ids 5 and 19 are the ones setData and setNameScreen report to notifyPropertyChanged. Any
        // other id returns false and changes nothing. A non-String value throws
        // ClassCastException.
        if (5 == variableId) {
            setData((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setNameScreen((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        // Sets bit 0x1 and then requests a rebind. Several setter calls before the rebind runs
        // merge into one executeBindings pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setNameScreen(@Nullable java.lang.String NameScreen) {
        this.mNameScreen = NameScreen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x7 covers both variable bits and rebind-all. For example, setNameScreen alone
        // (0x2) still calls showAdsSmall with the current data, and either value may be null.
        java.lang.String data = mData;
        java.lang.String nameScreen = mNameScreen;
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.ralretia.vn.utils.ExtentionsKt.showAdsSmall(this.mboundView0, data, nameScreen);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): nameScreen
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Builds the binding for a purchase screen with week, month and three-month options. A single tree
 * walk fills 22 slots: the root ScrollView plus 21 children found by id. These are passed to the
 * superclass as typed image, card, text and plain views. No variables or observables are declared,
 * so the dirty flag only marks the one empty pass that the constructor schedules and
 * executeBindings completes.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class FragmentIap2BindingImpl extends FragmentIap2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in registration order from 1 to 21. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.ivCancel, 1);
        sViewsWithIds.put(R.id.lFeature, 2);
        sViewsWithIds.put(R.id.imvDesc, 3);
        sViewsWithIds.put(R.id.view1, 4);
        // Slots 5 to 9 belong to the week option: its card, selection view, selection image, and
        // the two price texts.
        sViewsWithIds.put(R.id.lOneWeek, 5);
        sViewsWithIds.put(R.id.viewSelectWeek, 6);
        sViewsWithIds.put(R.id.ivSelectWeek, 7);
        sViewsWithIds.put(R.id.tvPriceWeek, 8);
        sViewsWithIds.put(R.id.tvPriceWeekNotSale, 9);
        // Slots 10 to 14 repeat the same five-view pattern for the month option.
        sViewsWithIds.put(R.id.lOneMonth, 10);
        sViewsWithIds.put(R.id.viewSelectMonth, 11);
        sViewsWithIds.put(R.id.ivSelectMonth, 12);
        sViewsWithIds.put(R.id.tvPriceMonth, 13);
        sViewsWithIds.put(R.id.tvPriceMonthNotSale, 14);
        // Slots 15 to 19 hold the three-month option, whose card is lOnceTime.
        sViewsWithIds.put(R.id.lOnceTime, 15);
        sViewsWithIds.put(R.id.viewSelect3Month, 16);
        sViewsWithIds.put(R.id.ivSelect3Month, 17);
        sViewsWithIds.put(R.id.tvPrice3Month, 18);
        sViewsWithIds.put(R.id.tvPrice3MonthNotSale, 19);
        sViewsWithIds.put(R.id.tvBuynow, 20);
        sViewsWithIds.put(R.id.tvPolicy, 21);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bit 0 is the only flag used. This all-ones start is replaced by the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentIap2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 22: one root slot plus the 21 ids above. Adding an id means raising
        // this count, or a slot will be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentIap2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, the
        // third argument is bindings[17], which is ivSelect3Month because that id was mapped to
        // 17. The casts must match the widget types in the layout, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the marker tag that mapBindings used to identify the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduled only after all 21 fields and the root are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock, as in the other bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass clears bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to any of the 21 views, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field exists.
        return false;
    }
}

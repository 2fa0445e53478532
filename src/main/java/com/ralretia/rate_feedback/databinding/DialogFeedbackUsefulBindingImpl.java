/*
 * Concrete binding for the feedback dialog. mapBindings walks the inflated tree once and stores
 * the root at index 0 and each view listed in sViewsWithIds at its index, and the private
 * constructor passes those slots up to the superclass fields. The layout has no variables or
 * observable fields, so setVariable, onFieldChange and executeBindings change no views.
 * mDirtyFlags only records whether a rebind was requested and whether it has been cleared.
 */
package com.ralretia.rate_feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.rate_feedback.R;

public class DialogFeedbackUsefulBindingImpl extends DialogFeedbackUsefulBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvRate, 1);
        sViewsWithIds.put(R.id.layoutText, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.rbFeedback1, 4);
        sViewsWithIds.put(R.id.rbFeedback2, 5);
        sViewsWithIds.put(R.id.rbFeedback3, 6);
        sViewsWithIds.put(R.id.rbFeedback4, 7);
        sViewsWithIds.put(R.id.rbFeedback5, 8);
        sViewsWithIds.put(R.id.rbFeedback6, 9);
        sViewsWithIds.put(R.id.rbOther, 10);
        sViewsWithIds.put(R.id.edFeedback, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
        sViewsWithIds.put(R.id.ivCancel2, 13);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Begins with all bits set, so hasPendingBindings reports true until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public DialogFeedbackUsefulBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogFeedbackUsefulBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are cast in the superclass's alphabetical parameter order, e.g. btnSubmit is first
        // but reads bindings[12].
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[12]
                , (android.widget.EditText) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapBindings has used it, and setRootTag then links
        // this binding to the root so a later lookup from the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it schedules sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use for writes, so a
            // concurrent update is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the dirty bits; no expressions exist, so nothing is written to the
            // views.
            mDirtyFlags = 0;
        }
    }

}

/*
 * Concrete binding for the rate dialog. mapBindings fills a 17-slot array once, with the root at 0
 * and each view from sViewsWithIds at its slot, and the private constructor reorders those slots
 * into the superclass's alphabetical parameters. The layout has no variables or observables, so
 * the binding hooks only manage mDirtyFlags, which is set by invalidateAll and cleared by
 * executeBindings under a lock on this.
 */
package com.ralretia.rate_feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.rate_feedback.R;

public class DialogRateBindingImpl extends DialogRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.layoutText, 3);
        sViewsWithIds.put(R.id.tvContents, 4);
        sViewsWithIds.put(R.id.layoutRate, 5);
        sViewsWithIds.put(R.id.ivWave1, 6);
        sViewsWithIds.put(R.id.ivStar1, 7);
        sViewsWithIds.put(R.id.ivWave2, 8);
        sViewsWithIds.put(R.id.ivStar2, 9);
        sViewsWithIds.put(R.id.ivWave3, 10);
        sViewsWithIds.put(R.id.ivStar3, 11);
        sViewsWithIds.put(R.id.ivWave4, 12);
        sViewsWithIds.put(R.id.ivStar4, 13);
        sViewsWithIds.put(R.id.ivWave5, 14);
        sViewsWithIds.put(R.id.ivStar5, 15);
        sViewsWithIds.put(R.id.btnRate, 16);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits set at first, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogRateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DialogRateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Reorders slots to the parameter order, e.g. the fourth view argument, ivStar1, reads
        // bindings[7], and the first, btnRate, reads bindings[16].
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[16]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tag has served its purpose in mapBindings, and setRootTag then ties this
        // binding to the root view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules sees a complete object.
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
            // Guarded by the same monitor as the writers, so a pending request is not missed while
            // it is being cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing, since dialog_rate declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, because no binding expressions exist for the
            // views.
            mDirtyFlags = 0;
        }
    }

}

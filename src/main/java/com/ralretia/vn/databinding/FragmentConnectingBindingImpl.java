/*
 * Concrete binding for the connecting screen. Its constructor maps the inflated hierarchy into an
 * 11-slot array, passes the views to the parent, and requests one initial pass. No view here is
 * driven by data, and no field is observed. As a result, onFieldChange never asks for a rebind,
 * executeBindings only clears the dirty mask, and setLocation just stores the model.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;
import com.ralretia.vn.models.LocationModel;

public class FragmentConnectingBindingImpl extends FragmentConnectingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included sub-layouts, so mapBindings receives null for them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All ten non-root views are found by id here; slot 0 is the root.
    sViewsWithIds.put(R.id.vToolbar, 1);
    sViewsWithIds.put(R.id.imvClose, 2);
    sViewsWithIds.put(R.id.tvDescription, 3);
    sViewsWithIds.put(R.id.lottieView, 4);
    sViewsWithIds.put(R.id.tvBgCircle, 5);
    sViewsWithIds.put(R.id.tvBgConnecting, 6);
    sViewsWithIds.put(R.id.tvBgDot, 7);
    sViewsWithIds.put(R.id.groupAds, 8);
    sViewsWithIds.put(R.id.loadingView, 9);
    sViewsWithIds.put(R.id.tvLoading, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentConnectingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus the ten views with ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentConnectingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable local fields, so no LiveData or Observable is ever registered for this layout.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (com.ralretia.vn.utils.LoadingView) bindings[9]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's binding tag only served mapBindings, so it is cleared; setRootTag then marks the
    // root with this binding for later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. With nothing to bind, it only keeps hasPendingBindings true
        // until the first executeBindings clears it.
        mDirtyFlags = 0x2L;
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
    // 18 is the id routed to setLocation; any other id returns false and changes nothing.
    if (18 == variableId) {
      setLocation((com.ralretia.vn.models.LocationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocation(@Nullable LocationModel Location) {
    // Stores the model without setting a dirty bit or requesting a rebind; executeBindings reads
    // no model value.
    this.mLocation = Location;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because there are zero local fields, so no slot can report a change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole pass, so hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): location
      flag 1 (0x2L): null
    flag mapping end*/
}

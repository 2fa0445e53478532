/*
 * Concrete binding for fragment_location. It shows five string properties of a LocationModel in
 * five text views and hands the three views with ids to the parent. setLocation stores the model,
 * sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock. If either bit was set, it reads the five properties
 * and writes them with TextViewBindingAdapter.setText. The local field count is 0, so nothing
 * inside the model is observed. Only a new setLocation or invalidateAll call refreshes the text.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class FragmentLocationBindingImpl extends FragmentLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 belong to the text views that show model properties, so the views with ids
        // start at 6. With the root at 0, mapBindings is sized 9.
        sViewsWithIds.put(R.id.ibBack, 6);
        sViewsWithIds.put(R.id.map, 7);
        sViewsWithIds.put(R.id.groupAds, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            );
        // Slot 0 is the root and slots 1 to 5 are the property text views. Each tag is cleared
        // once mapBindings has found the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root so a later bind on that view can find it.
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the text is written once even if
        // setLocation is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it in. This drops the all-ones start value,
                // and it also replaces a pending 0x1. That is harmless because 0x2 alone still
                // passes the 0x3 mask in executeBindings.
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
        // 18 is the only id this binding accepts, and it is the same id setLocation passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (18 == variableId) {
            setLocation((com.ralretia.vn.models.LocationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.ralretia.vn.models.LocationModel Location) {
        // Stores the model before setting the dirty bit, so the pass that bit triggers reads this
        // model.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for id 18, then requests the rebind that
        // updates the text.
        notifyPropertyChanged(18);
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
        // Reads and clears the flags in one locked step. A bit that another thread sets during the
        // pass is then kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationQuery = null;
        java.lang.String locationCountry = null;
        java.lang.String locationRegionName = null;
        java.lang.String locationCity = null;
        java.lang.String locationIsp = null;
        // Reads the field once into a local, so all five properties come from the same model even
        // if setLocation runs during the pass.
        com.ralretia.vn.models.LocationModel location = mLocation;

        // The mask 0x3 covers both bits. After construction the flags are 0x2, and after
        // setLocation they are 0x1 or 0x3; each of these passes the check.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all five strings stay null and every text view receives null.
                if (location != null) {
                    // read location.query
                    locationQuery = location.getQuery();
                    // read location.country
                    locationCountry = location.getCountry();
                    // read location.regionName
                    locationRegionName = location.getRegionName();
                    // read location.city
                    locationCity = location.getCity();
                    // read location.isp
                    locationIsp = location.getIsp();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationQuery);
            // Together with the line above, slots 1 to 5 receive query, country, regionName, city
            // and isp, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locationCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, locationRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, locationCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, locationIsp);
        }
    }
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}

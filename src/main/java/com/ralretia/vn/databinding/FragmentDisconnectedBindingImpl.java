/*
 * Pushes a server name, an IP address and a connection duration into three text views of its
 * layout. The constructor maps the layout's views into a 13-slot array, passes them to the parent
 * binding and marks everything dirty. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears the bits under the instance lock
 * and updates only the views whose bits are set. Bit 0x1 is the server, 0x2 the IP address, 0x4
 * the duration and 0x8 a full refresh.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class FragmentDisconnectedBindingImpl extends FragmentDisconnectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound value get fixed slots 4 to 12 of the bindings array.
        // Slots 0 to 3 hold the root and the three text views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vToolbar, 4);
        sViewsWithIds.put(R.id.ibBack, 5);
        sViewsWithIds.put(R.id.tvDisconnect, 6);
        sViewsWithIds.put(R.id.groupAds, 7);
        sViewsWithIds.put(R.id.vBoxInfo, 8);
        sViewsWithIds.put(R.id.gl50, 9);
        sViewsWithIds.put(R.id.tvIPAddress, 10);
        sViewsWithIds.put(R.id.tvServer, 11);
        sViewsWithIds.put(R.id.tvDuration, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDisconnectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one slot for each index 0 through 12 used above and in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDisconnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none of the three variables is observable,
        // which is why onFieldChange returns false. The casts must follow the parent constructor's
        // parameter order, or fields receive the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings locates these views through their tags, which are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDurationTime.setTag(null);
        this.tvServerName.setTag(null);
        setRootTag(root);
        // Runs last because it schedules executeBindings, which writes to the view fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending bits instead of adding to them, and every mask in
                // executeBindings includes it, so all three views are rewritten.
                mDirtyFlags = 0x8L;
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
        // The ids 24, 11 and 6 match those passed to notifyPropertyChanged in the setters. Any
        // other id leaves the binding untouched and returns false, and a value of the wrong type
        // fails the cast.
        if (24 == variableId) {
            setSever((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setIpAddress((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setDuration((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSever(@Nullable java.lang.String Sever) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new value.
        this.mSever = Sever;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIpAddress(@Nullable java.lang.String IpAddress) {
        this.mIpAddress = IpAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable java.lang.Integer Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called while views are being
        // updated sets a fresh bit and causes another pass, so its change is not dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int durationAFixInt = 0;
        java.lang.String sever = mSever;
        java.lang.String ipAddress = mIpAddress;
        java.lang.Integer duration = mDuration;

        // 0xc is the duration bit 0x4 plus the full-refresh bit 0x8; safeUnbox turns a null
        // duration into 0 for setDurationConnect.
        if ((dirtyFlags & 0xcL) != 0) {



                // read duration != null ? duration.intValue() : 0
                durationAFixInt = androidx.databinding.ViewDataBinding.safeUnbox(duration);
        }
        // 0xa is the IP bit 0x2 plus 0x8. After only setIpAddress the flags are 0x2, so tvAddress
        // alone is updated.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, ipAddress);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ralretia.vn.ui.BindingAdapterKt.setDurationConnect(this.tvDurationTime, durationAFixInt);
        }
        // 0x9 is the server bit 0x1 plus 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerName, sever);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}

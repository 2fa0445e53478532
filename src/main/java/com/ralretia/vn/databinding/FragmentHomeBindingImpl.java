/*
 * Connects a VpnViewModel's three LiveData values (connection time, current server and connection
 * status) to the home layout's views. Setting the model sets dirty bit 0x8 and requests a rebind.
 * executeBindings then fetches each LiveData from the model, registers it as local field 0, 1 or 2
 * so that a new value calls onFieldChange, and hands derived values to BindingAdapterKt and
 * TextViewBindingAdapter. Bits 0x1, 0x2 and 0x4 mark the time, server and status LiveData, 0x8 the
 * model and 0x10 a full refresh. After construction each read and write of the flags happens under
 * the instance lock.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 27 go to views with an id but no bound value. Slots 0 to 8 are the root and
        // the views whose tags the constructor clears, which apart from the root are the ones
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBgHome, 9);
        sViewsWithIds.put(R.id.vToolbar, 10);
        sViewsWithIds.put(R.id.ibSetting, 11);
        sViewsWithIds.put(R.id.ibLocation, 12);
        sViewsWithIds.put(R.id.ivPro, 13);
        sViewsWithIds.put(R.id.imvLanguage, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvDataRemain, 16);
        sViewsWithIds.put(R.id.imvAds, 17);
        sViewsWithIds.put(R.id.tvConnected, 18);
        sViewsWithIds.put(R.id.imvNext, 19);
        sViewsWithIds.put(R.id.clMoreServer, 20);
        sViewsWithIds.put(R.id.imvFlagServer, 21);
        sViewsWithIds.put(R.id.tvNameServerServer, 22);
        sViewsWithIds.put(R.id.imvNextServer, 23);
        sViewsWithIds.put(R.id.clVideo, 24);
        sViewsWithIds.put(R.id.clGame, 25);
        sViewsWithIds.put(R.id.clWeb, 26);
        sViewsWithIds.put(R.id.vBannerAds, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length covering slots 0 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the LiveData slots used with updateLiveDataRegistration and
        // matched by the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[27]
            , (android.view.View) bindings[10]
            , (com.ralretia.vn.ui.home.WaveView) bindings[4]
            );
        // mapBindings found these views through their tags, which are cleared now that fields hold
        // them.
        this.clConnected.setTag(null);
        this.clShowServerConnect.setTag(null);
        this.imvFlag.setTag(null);
        this.imvNoConnect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountData.setTag(null);
        this.tvNameServer.setTag(null);
        this.tvTapToConnect.setTag(null);
        this.waveView.setTag(null);
        setRootTag(root);
        // Runs last because the pass it schedules writes to every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x10 is in every mask used by executeBindings (0x19,
                // 0x1a, 0x1c, 0x1f), so all views are rewritten.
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
        // 28 matches the id notified by setVpnViewModelHome; other ids return false and change
        // nothing.
        if (28 == variableId) {
            setVpnViewModelHome((com.ralretia.vn.ui.VpnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVpnViewModelHome(@Nullable com.ralretia.vn.ui.VpnViewModel VpnViewModelHome) {
        this.mVpnViewModelHome = VpnViewModelHome;
        synchronized(this) {
            // 0x8 is in all three branch masks. A new model therefore makes executeBindings fetch
            // all three LiveData from it and move the registrations off the old model's instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 time, 1 server, 2
        // status. An unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVpnViewModelHomeTimeConnected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVpnViewModelHomeServerCurrent((androidx.lifecycle.MutableLiveData<com.ralretia.vn.models.ServerV2Model>) object, fieldId);
            case 2 :
                return onChangeVpnViewModelHomeConnectStatus((androidx.lifecycle.MutableLiveData<com.ralretia.vn.models.ConnectModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVpnViewModelHomeTimeConnected(androidx.lifecycle.MutableLiveData<java.lang.Integer> VpnViewModelHomeTimeConnected, int fieldId) {
        // fieldId 0 stands for the LiveData's whole value. Only then is the time bit set and true
        // returned, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpnViewModelHomeServerCurrent(androidx.lifecycle.MutableLiveData<com.ralretia.vn.models.ServerV2Model> VpnViewModelHomeServerCurrent, int fieldId) {
        // Same rule for the server LiveData, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpnViewModelHomeConnectStatus(androidx.lifecycle.MutableLiveData<com.ralretia.vn.models.ConnectModel> VpnViewModelHomeConnectStatus, int fieldId) {
        // Same rule for the status LiveData, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a change arriving mid-pass sets a new bit for the next
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, which is what the adapters below receive when the
        // model, a LiveData or its value is missing.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vpnViewModelHomeTimeConnected = null;
        java.lang.String flag = null;
        com.ralretia.vn.models.ConnectModel vpnViewModelHomeConnectStatusGetValue = null;
        int vpnViewModelHomeTimeConnectedGetValue = 0;
        com.ralretia.vn.models.StatusConnect vpnViewModelHomeConnectStatusGetValueGetStatusView = null;
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.models.ServerV2Model> vpnViewModelHomeServerCurrent = null;
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.models.ConnectModel> vpnViewModelHomeConnectStatus = null;
        com.ralretia.vn.ui.VpnViewModel vpnViewModelHome = mVpnViewModelHome;
        java.lang.String vpnViewModelHomeServerCurrentGetValueServerName = null;
        java.lang.Integer vpnViewModelHomeTimeConnectedGetValue1 = null;
        com.ralretia.vn.models.ServerV2Model vpnViewModelHomeServerCurrentGetValue = null;

        // 0x1f covers all five bits; with nothing dirty, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the time bit 0x1 with 0x8 and 0x10. A null model yields a null LiveData.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vpnViewModelHome != null ? vpnViewModelHome.getTimeConnected() : null
                    vpnViewModelHomeTimeConnected = ((vpnViewModelHome != null) ? vpnViewModelHome.getTimeConnected() : null);


                    // Moves the slot 0 observer to this LiveData, dropping the previous one; with
                    // null, slot 0 is only cleared.
                    updateLiveDataRegistration(0, vpnViewModelHomeTimeConnected);


                if((dirtyFlags & 0x19L) != 0) {
                    if(vpnViewModelHomeTimeConnected != null) {
                            // read vpnViewModelHome.getTimeConnected().getValue()
                            vpnViewModelHomeTimeConnectedGetValue1 = vpnViewModelHomeTimeConnected.getValue();
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vpnViewModelHome.getTimeConnected().getValue())
                        vpnViewModelHomeTimeConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vpnViewModelHomeTimeConnectedGetValue1);
                }
            }
            // 0x1a is the server bit 0x2 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vpnViewModelHome != null ? vpnViewModelHome.getServerCurrent() : null
                    vpnViewModelHomeServerCurrent = ((vpnViewModelHome != null) ? vpnViewModelHome.getServerCurrent() : null);


                    updateLiveDataRegistration(1, vpnViewModelHomeServerCurrent);


                if((dirtyFlags & 0x1aL) != 0) {
                    if(vpnViewModelHomeServerCurrent != null) {
                            // read vpnViewModelHome.getServerCurrent().getValue()
                            vpnViewModelHomeServerCurrentGetValue = vpnViewModelHomeServerCurrent.getValue();
                    }


                    // With no current server, flag and server name stay null and are still passed
                    // to the image loader and the text view.
                    if(vpnViewModelHomeServerCurrentGetValue != null) {
                            // read vpnViewModelHome.getServerCurrent().getValue().getFlag()
                            flag = vpnViewModelHomeServerCurrentGetValue.getFlag();
                        // read vpnViewModelHome.getServerCurrent().getValue().getServerName()
                        vpnViewModelHomeServerCurrentGetValueServerName = vpnViewModelHomeServerCurrentGetValue.getServerName();
                    }
                }
            }
            // 0x1c is the status bit 0x4 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vpnViewModelHome != null ? vpnViewModelHome.getConnectStatus() : null
                    vpnViewModelHomeConnectStatus = ((vpnViewModelHome != null) ? vpnViewModelHome.getConnectStatus() : null);


                    updateLiveDataRegistration(2, vpnViewModelHomeConnectStatus);


                if((dirtyFlags & 0x1cL) != 0) {
                    if(vpnViewModelHomeConnectStatus != null) {
                            // read vpnViewModelHome.getConnectStatus().getValue()
                            vpnViewModelHomeConnectStatusGetValue = vpnViewModelHomeConnectStatus.getValue();
                    }


                    // A null status value leaves the status view null for the show adapters.
                    if(vpnViewModelHomeConnectStatusGetValue != null) {
                            // read vpnViewModelHome.getConnectStatus().getValue().getStatusView()
                            vpnViewModelHomeConnectStatusGetValueGetStatusView = vpnViewModelHomeConnectStatusGetValue.getStatusView();
                    }
                }
            }
        }
        // One status value drives five views: showViewConnected for clConnected,
        // clShowServerConnect and the wave view, and showViewDisConnect for the no-connect image
        // and the tap prompt.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ralretia.vn.ui.BindingAdapterKt.showViewConnected(this.clConnected, vpnViewModelHomeConnectStatusGetValueGetStatusView);
            com.ralretia.vn.ui.BindingAdapterKt.showViewConnected(this.clShowServerConnect, vpnViewModelHomeConnectStatusGetValueGetStatusView);
            com.ralretia.vn.ui.BindingAdapterKt.showViewDisConnect(this.imvNoConnect, vpnViewModelHomeConnectStatusGetValueGetStatusView);
            com.ralretia.vn.ui.BindingAdapterKt.showViewDisConnect(this.tvTapToConnect, vpnViewModelHomeConnectStatusGetValueGetStatusView);
            com.ralretia.vn.ui.BindingAdapterKt.showViewConnected(this.waveView, vpnViewModelHomeConnectStatusGetValueGetStatusView);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // loadImage receives the flag string and null for its seven other arguments.
            com.ralretia.vn.ui.BindingAdapterKt.loadImage(this.imvFlag, flag, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameServer, vpnViewModelHomeServerCurrentGetValueServerName);
        }
        // Example: the time LiveData emitting 125 sets only 0x1, so this is the only block that
        // runs. tvCountData gets 125 while the server and status views keep their content.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ralretia.vn.ui.BindingAdapterKt.setTextDataRemain(this.tvCountData, vpnViewModelHomeTimeConnectedGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

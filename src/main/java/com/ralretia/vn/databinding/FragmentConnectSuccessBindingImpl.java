/*
 * Connects the connect-success views to a VpnViewModel. Construction maps the inflated hierarchy
 * into numbered slots. After that, three LiveData properties of the model (timeConnected,
 * serverCurrent and connectStatus) are observed and pushed into six text views. The shared state
 * is the long mask mDirtyFlags. Setters and LiveData callbacks OR bits into it under the object
 * lock, and requestRebind schedules a pass. executeBindings then takes and clears the mask and
 * recomputes only the groups of views whose bits are set. Bit 0x8 marks a new model and 0x10 a
 * full refresh, so either one reaches every group.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralretia.vn.R;
import com.ralretia.vn.models.ConnectModel;
import com.ralretia.vn.models.ServerV2Model;
import com.ralretia.vn.ui.VpnViewModel;

public class FragmentConnectSuccessBindingImpl extends FragmentConnectSuccessBinding {

  /**
   * No included sub-layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array for views that no binding expression drives.
    // Slots 1 to 6 are left out because those bound views are found through their layout tags, and
    // slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vToolbar, 7);
    sViewsWithIds.put(R.id.ibBack, 8);
    sViewsWithIds.put(R.id.tvConnectSuccess, 9);
    sViewsWithIds.put(R.id.vBoxInfo, 10);
    sViewsWithIds.put(R.id.gl50, 11);
    sViewsWithIds.put(R.id.tvIPAddress, 12);
    sViewsWithIds.put(R.id.tvServer, 13);
    sViewsWithIds.put(R.id.tvDuration, 14);
    sViewsWithIds.put(R.id.tvDataRemain, 15);
    sViewsWithIds.put(R.id.vDeliverUpDown, 16);
    sViewsWithIds.put(R.id.tvUpload, 17);
    sViewsWithIds.put(R.id.tvDownload, 18);
    sViewsWithIds.put(R.id.vRate, 19);
    sViewsWithIds.put(R.id.ivRate, 20);
    sViewsWithIds.put(R.id.tvRate, 21);
    sViewsWithIds.put(R.id.ivNextRate, 22);
    sViewsWithIds.put(R.id.vBannerAds, 23);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x10 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentConnectSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 is the size of the bindings array: slot 0 for the root plus slots 1 to 23, all of which
    // are cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private FragmentConnectSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the count of observable local fields, matching slots 0 to 2 in onFieldChange and
    // updateLiveDataRegistration. Each array index must equal the slot that view got from
    // sViewsWithIds or from its layout tag. A mismatch hands the wrong view to a field, either
    // throwing ClassCastException or binding text to the wrong widget.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[23]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags only served mapBindings in finding these views. Clearing them leaves View.getTag
    // free for other code.
    this.mboundView0.setTag(null);
    this.tvAddress.setTag(null);
    this.tvDataRemainCount.setTag(null);
    this.tvDownloadSpeed.setTag(null);
    this.tvDurationTime.setTag(null);
    this.tvServerName.setTag(null);
    this.tvUploadSpeed.setTag(null);
    // Marks the root with this binding, so a later bind or getBinding on the same view returns
    // this instance instead of mapping again.
    setRootTag(root);
    // Forces the first executeBindings to fill every bound view even before a model is set; with
    // no model, the adapters receive null strings and 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone passes all three group masks used in executeBindings (0x19, 0x1a and 0x1c),
        // so every group is recomputed.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a binding pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 27 is the same id that setVpnViewConnect reports through notifyPropertyChanged. Any other id
    // leaves the binding untouched and returns false.
    if (27 == variableId) {
      setVpnViewConnect((VpnViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVpnViewConnect(@Nullable VpnViewModel VpnViewConnect) {
    // The field is assigned before the bit is set, so the pass that the bit triggers reads the new
    // model.
    this.mVpnViewConnect = VpnViewConnect;
    synchronized(this) {
        // 0x8 is part of every group mask, so a new model refreshes all six bound views and
        // re-registers all three LiveData observers.
        mDirtyFlags |= 0x8L;
    }
    // Notifies property listeners on this binding first, then schedules the rebind; the base class
    // merges repeated requests into one pending pass.
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers are the ones passed to updateLiveDataRegistration in executeBindings.
    // Returning true tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVpnViewConnectTimeConnected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVpnViewConnectServerCurrent((androidx.lifecycle.MutableLiveData<com.ralretia.vn.models.ServerV2Model>) object, fieldId);
      case 2 :
        return onChangeVpnViewConnectConnectStatus((androidx.lifecycle.MutableLiveData<com.ralretia.vn.models.ConnectModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVpnViewConnectTimeConnected(MutableLiveData<Integer> VpnViewConnectTimeConnected,
      int fieldId) {
    // A LiveData observer reports its changes with fieldId 0, so every new timeConnected value
    // sets bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVpnViewConnectServerCurrent(MutableLiveData<ServerV2Model> VpnViewConnectServerCurrent,
      int fieldId) {
    // Same pattern as the time handler, but for serverCurrent, which sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVpnViewConnectConnectStatus(MutableLiveData<ConnectModel> VpnViewConnectConnectStatus,
      int fieldId) {
    // Same pattern for connectStatus, which sets bit 0x4.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and reset inside the lock. A change that arrives during the view updates
      // below therefore sets a fresh bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralretia.vn.models.ServerV2Model vpnViewConnectServerCurrentGetValue = null;
    java.lang.String vpnViewConnectServerCurrentServerName = null;
    androidx.lifecycle.MutableLiveData<com.ralretia.vn.models.ConnectModel> vpnViewConnectConnectStatus = null;
    // The model is read once, and all getters below use this local copy; a concurrent
    // setVpnViewConnect only takes effect on the next pass.
    com.ralretia.vn.ui.VpnViewModel vpnViewConnect = mVpnViewConnect;
    androidx.lifecycle.MutableLiveData<com.ralretia.vn.models.ServerV2Model> vpnViewConnectServerCurrent = null;
    com.ralretia.vn.models.ConnectModel vpnViewConnectConnectStatusGetValue = null;
    java.lang.String vpnViewConnectConnectStatusVpnConnectModelIpAddressName = null;
    int androidxDatabindingViewDataBindingSafeUnboxVpnViewConnectTimeConnectedGetValue = 0;
    com.ralretia.vn.models.VpnConnectModel vpnViewConnectConnectStatusVpnConnectModel = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vpnViewConnectTimeConnected = null;
    java.lang.String vpnViewConnectConnectStatusVpnConnectModelByteOut = null;
    java.lang.String vpnViewConnectConnectStatusVpnConnectModelByteIn = null;
    java.lang.Integer vpnViewConnectTimeConnectedGetValue = null;

    // 0x1f covers every flag, so with no bit set nothing is read.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is the time bit 0x1 plus 0x8 and 0x10. For example, a timeConnected update alone
      // leaves flags at 0x1: that passes 0x19 but fails 0x1a and 0x1c, so only tvDataRemainCount
      // and tvDurationTime are touched.
      if ((dirtyFlags & 0x19L) != 0) {

          if (vpnViewConnect != null) {
            // read vpnViewConnect.timeConnected
            vpnViewConnectTimeConnected = vpnViewConnect.getTimeConnected();
          }
          // Registration runs even when the LiveData is null, because a null drops the observer
          // held in slot 0. Otherwise a previous model's timeConnected would keep marking this
          // binding dirty.
          updateLiveDataRegistration(0, vpnViewConnectTimeConnected);


          if (vpnViewConnectTimeConnected != null) {
            // read vpnViewConnect.timeConnected.getValue()
            vpnViewConnectTimeConnectedGetValue = vpnViewConnectTimeConnected.getValue();
          }


          // read androidx.databinding.ViewDataBinding.safeUnbox(vpnViewConnect.timeConnected.getValue())
          androidxDatabindingViewDataBindingSafeUnboxVpnViewConnectTimeConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vpnViewConnectTimeConnectedGetValue);
      }
      // 0x1a selects the server group: bit 0x2, a new model, or a full refresh.
      if ((dirtyFlags & 0x1aL) != 0) {

          if (vpnViewConnect != null) {
            // read vpnViewConnect.serverCurrent
            vpnViewConnectServerCurrent = vpnViewConnect.getServerCurrent();
          }
          updateLiveDataRegistration(1, vpnViewConnectServerCurrent);


          if (vpnViewConnectServerCurrent != null) {
            // read vpnViewConnect.serverCurrent.getValue()
            vpnViewConnectServerCurrentGetValue = vpnViewConnectServerCurrent.getValue();
          }


          // If the model, the LiveData or its value is null, the name stays null, and
          // setTextConnect receives that null.
          if (vpnViewConnectServerCurrentGetValue != null) {
            // read vpnViewConnect.serverCurrent.getValue().serverName
            vpnViewConnectServerCurrentServerName = vpnViewConnectServerCurrentGetValue.getServerName();
          }
      }
      // 0x1c selects the connection group: bit 0x4, a new model, or a full refresh.
      if ((dirtyFlags & 0x1cL) != 0) {

          if (vpnViewConnect != null) {
            // read vpnViewConnect.connectStatus
            vpnViewConnectConnectStatus = vpnViewConnect.getConnectStatus();
          }
          updateLiveDataRegistration(2, vpnViewConnectConnectStatus);


          if (vpnViewConnectConnectStatus != null) {
            // read vpnViewConnect.connectStatus.getValue()
            vpnViewConnectConnectStatusGetValue = vpnViewConnectConnectStatus.getValue();
          }


          if (vpnViewConnectConnectStatusGetValue != null) {
            // read vpnViewConnect.connectStatus.getValue().vpnConnectModel
            vpnViewConnectConnectStatusVpnConnectModel = vpnViewConnectConnectStatusGetValue.getVpnConnectModel();
          }


          // All three strings come from one VpnConnectModel. If any link in the chain is null, all
          // three stay null.
          if (vpnViewConnectConnectStatusVpnConnectModel != null) {
            // read vpnViewConnect.connectStatus.getValue().vpnConnectModel.byteOut
            vpnViewConnectConnectStatusVpnConnectModelByteOut = vpnViewConnectConnectStatusVpnConnectModel.getByteOut();
            // read vpnViewConnect.connectStatus.getValue().vpnConnectModel.ipAddressName
            vpnViewConnectConnectStatusVpnConnectModelIpAddressName = vpnViewConnectConnectStatusVpnConnectModel.getIpAddressName();
            // read vpnViewConnect.connectStatus.getValue().vpnConnectModel.byteIn
            vpnViewConnectConnectStatusVpnConnectModelByteIn = vpnViewConnectConnectStatusVpnConnectModel.getByteIn();
          }
      }
    }
    // ipAddressName goes to tvAddress, byteIn to tvDownloadSpeed and byteOut to tvUploadSpeed.
    if ((dirtyFlags & 0x1cL) != 0) {

      com.ralretia.vn.ui.info.connected.ConnectBindingKt.setTextConnect(this.tvAddress, vpnViewConnectConnectStatusVpnConnectModelIpAddressName);
      com.ralretia.vn.ui.info.connected.ConnectBindingKt.setTextConnect(this.tvDownloadSpeed, vpnViewConnectConnectStatusVpnConnectModelByteIn);
      com.ralretia.vn.ui.info.connected.ConnectBindingKt.setTextConnect(this.tvUploadSpeed, vpnViewConnectConnectStatusVpnConnectModelByteOut);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The same connected-time number feeds two different adapters, one for tvDataRemainCount and
      // one for tvDurationTime.
      com.ralretia.vn.ui.BindingAdapterKt.setTextDataRemain(this.tvDataRemainCount, androidxDatabindingViewDataBindingSafeUnboxVpnViewConnectTimeConnectedGetValue);
      com.ralretia.vn.ui.BindingAdapterKt.setDurationConnect(this.tvDurationTime, androidxDatabindingViewDataBindingSafeUnboxVpnViewConnectTimeConnectedGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Runs only for the server group, so a status or time change leaves tvServerName as it was.
      com.ralretia.vn.ui.info.connected.ConnectBindingKt.setTextConnect(this.tvServerName, vpnViewConnectServerCurrentServerName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vpnViewConnect.timeConnected
      flag 1 (0x2L): vpnViewConnect.serverCurrent
      flag 2 (0x4L): vpnViewConnect.connectStatus
      flag 3 (0x8L): vpnViewConnect
      flag 4 (0x10L): null
    flag mapping end*/
}

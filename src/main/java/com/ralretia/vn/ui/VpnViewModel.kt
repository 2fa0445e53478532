/*
 * Holds the VPN screen's state as LiveData and refreshes the server list. getAllVpn sets loadData
 * to false, then collects the use case's flow. On success it stores the server list as JSON and
 * the paired second value in MMKV, then sets loadData to true. An error also sets loadData to
 * true, so loading ends on either outcome. Other states are ignored.
 */
package com.ralretia.vn.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ralretia.vn.utils.MMKVKey
import com.tencent.mmkv.MMKV
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.models.ConnectModel
import com.ralretia.vn.models.ServerV2Model
import com.ralretia.vn.models.StateVPNConnect
import com.ralretia.vn.models.StatusConnect
import com.ralretia.vn.repositories.DataState
import com.ralretia.vn.usecases.VpnUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class VpnViewModel @Inject constructor(private val vpnUseCase: VpnUseCase) : BaseViewModel() {

    val connectStatus = MutableLiveData<ConnectModel>()
    val serverCurrent = MutableLiveData<ServerV2Model>()
    val timeConnected = MutableLiveData<Int>()
    val stateVPNConnect = MutableLiveData<StateVPNConnect>()
    val checkConnectWifi = MutableLiveData<Boolean>()
    val loadData = MutableLiveData<Boolean>()
    val showDialogFullData = MutableLiveData<Boolean>()
    var changeDate =   MutableLiveData<Long>()

    fun getAllVpn() {
        loadData.value = false
        viewModelScope.launch {
            // The flag is true only when the current status view is CONNECTED; a null
            // connectStatus value passes false.
            vpnUseCase.getAllSeverVpn(connectStatus.value?.statusView == StatusConnect.CONNECTED).collect { state ->
                when (state) {
                    is DataState.Success -> {
                        // Only the first element goes through Gson; the second is handed straight
                        // to MMKV's encode overload.
                        val data = Gson().toJson(state.data.first)
                        MMKV.defaultMMKV().encode(MMKVKey.LIST_VPN, data)
                        MMKV.defaultMMKV().encode(MMKVKey.BEST_VPN, state.data.second)
                        loadData.value = true
                    }
                    is DataState.Error -> loadData.value = true
                    else -> {}
                }
            }
        }
    }
}

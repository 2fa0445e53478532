/*
 * Wires the home screen's clicks to navigation and runs the VPN connect flow. After onViewCreated,
 * initListener registers click handlers and a back-press callback tied to the view lifecycle.
 * prepareVpn checks the quota and premium status, then the network, and asks the system for VPN
 * permission when needed. The permission result returns through interMonitorIntentLauncher, which
 * reads the server stored in VpnConnect.serverLauncher before connecting. ShowAdsReward's callback
 * adds data or time quota and then rechecks the remaining-data dialog.
 */
package com.ralretia.vn.ui.home

import android.app.Activity
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ralretia.utils.delay
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentHomeBinding
import com.ralretia.vn.models.ServerV2Model
import com.ralretia.vn.models.StateVPNConnect
import com.ralretia.vn.ui.dialog.DisconnectWarningDialog
import com.ralretia.vn.ui.setTextDataRemain
import com.ralretia.vn.ui.vnplist.VpnListFragment
import com.ralretia.vn.ui.vpn.CheckInternetConnection
import com.ralretia.vn.ui.vpn.VpnConnect
import com.ralretia.vn.utils.Constants
import de.blinkt.openvpn.notification.DataTimeConnect
import de.blinkt.openvpn.notification.SHOW_DIALOG_FULL

class HomeEvent(val fragment: HomeFragment) : BaseEvent<FragmentHomeBinding>() {

    private val connection: CheckInternetConnection by lazy { CheckInternetConnection() }

    var clickConnect: Boolean = false
    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED, so HomeEvent must be built early in the fragment's
     * life.
     */
    private val interMonitorIntentLauncher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A launched intent cannot carry the server back, so prepareVpn stores it in
                // VpnConnect.serverLauncher before launching. A cancelled prompt leaves the
                // connection unstarted.
                VpnConnect.serverLauncher?.let { loadAdsAndStartConnect(it) }
            }
        }

    /**
     * Yields null when the fragment has no context on first access, and lazy caches that null for
     * all later reads.
     */
    val showAdsReward: ShowAdsReward? by lazy {
        fragment.context?.let {
            ShowAdsReward(it,
                fragment, fragment.lifecycle, onBuySuccess = { rewarded ->
                    if (rewarded) {
                        // A true flag adds data quota and a false one adds time quota. Either way,
                        // the counter text is reset and the remaining-data check runs again.
                        DataTimeConnect.addDataConnectVpn(it)
                    } else DataTimeConnect.addTimeConnectVpn(it)
                    fragment.binding.tvCountData.setTextDataRemain(0)
                    showDialogRemain()
                })
        }
    }

    fun showDialogRemain() {
        if (Constants.isPremium) return
        // Warn when less than 100 MB of data remains
        if (DataTimeConnect.dataConnectLimit - DataTimeConnect.dataConnected < SHOW_DIALOG_FULL) {
            // The flag is true only when the data is fully used. For example, with a limit of 500
            // and 500 used it is true, but with 480 used it is false.
            showAdsReward?.dataRemainDialog?.showDialog(DataTimeConnect.dataConnectLimit == DataTimeConnect.dataConnected)
        }
    }

    override fun onViewCreated(binding: FragmentHomeBinding, view: View, args: Bundle?) {
        initListener()
    }

    private fun initListener() {
        fragment.binding.apply {
            ivPro.setOnClickListener {
                fragment.navigation.gotoPro()
            }
            // Passes the same fully-used flag as showDialogRemain, but shows the dialog regardless
            // of premium status or remaining data.
            imvAds.setPreventDoubleClick { showAdsReward?.dataRemainDialog?.showDialog(DataTimeConnect.dataConnected == DataTimeConnect.dataConnectLimit) }

            ibSetting.setPreventDoubleClick {
                fragment.navigation.gotoSetting()
            }
            imvNoConnect.setPreventDoubleClick {
                fragment.bestSever?.let { it1 -> fragment.navigation.goToConnecting(it1) }
            }
            clConnected.setPreventDoubleClick {
                fragment.context?.let {
                    // The stats are read before stopVpn so the disconnect screen gets the finished
                    // session's values. Missing values fall back to an empty string or 0.
                    DisconnectWarningDialog(
                        context = it,
                        onCancel = {},
                        onDisconnect = {
                            val viewModel = fragment.vpnViewModel
                            fragment.navigation.goToDisConnect(
                                viewModel.connectStatus.value?.vpnConnectModel?.ipAddressName ?: "",
                                viewModel.serverCurrent.value?.serverName ?: "",
                                viewModel.timeConnected.value ?: 0,
                                viewModel.connectStatus.value?.vpnConnectModel?.dataDownload ?: 0,
                                viewModel.connectStatus.value?.vpnConnectModel?.dataUpload ?: 0,
                            )
                            VpnConnect.stopVpn()
                        }
                    ).show()
                }
            }
            clMoreServer.setPreventDoubleClick {
                fragment.navigation.gotoVpnList(VpnListFragment.ALL)
            }

            clShowServerConnect.setPreventDoubleClick {
                fragment.navigation.goToConnectSuccess()
            }
            ibLocation.setPreventDoubleClick {
                fragment.navigation.goToLocation()
            }

            clVideo.setPreventDoubleClick {
                fragment.navigation.gotoVpnList(VpnListFragment.VIDEO)
            }
            clGame.setPreventDoubleClick {
                fragment.navigation.gotoVpnList(VpnListFragment.GAME)
            }

            clWeb.setPreventDoubleClick {
                fragment.navigation.gotoVpnList(VpnListFragment.WEB)
            }
            imvLanguage.setPreventDoubleClick {
                fragment.navigation.goToLanguage()
            }
            // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed
            // and is not added again on recreation.
            fragment.activity?.onBackPressedDispatcher?.addCallback(
                fragment.viewLifecycleOwner,
                true
            ) {
                fragment.navigation.onBackPressed()
            }
        }
    }

    fun prepareVpn(server: ServerV2Model) {
        // When the quota check fails for a non-premium user, the service state is reset to NON and
        // no connection is attempted.
        if (!DataTimeConnect.checkConnectVpn() && !Constants.isPremium) {
            VpnConnect.vpnService?.setStateVPNConnect(StateVPNConnect.NON)
            // The dialog appears only when the data is exactly used up. Other failures of
            // checkConnectVpn return without any dialog.
            if (!Constants.isPremium && DataTimeConnect.dataConnected == DataTimeConnect.dataConnectLimit) {
                showAdsReward?.dataRemainDialog?.showDialog(true)
            }
            return
        }
        delay(100) {
            if (connection.netCheck(VpnConnect.application)) {
                // VpnService.prepare returns an intent when user consent is still needed and null
                // once it has been granted. It is called again to get the intent to launch.
                if (VpnService.prepare(VpnConnect.application) != null) {
                    VpnConnect.stopVpn()
                    VpnConnect.serverLauncher = server
                    interMonitorIntentLauncher.launch(VpnService.prepare(VpnConnect.application))
                } else {
                    loadAdsAndStartConnect(server)
                }
            } else {
                // Without a network, any running VPN is stopped and the fragment's warning dialog
                // is shown if it exists.
                VpnConnect.stopVpn()
                fragment.noNetworkWarningDialog?.show()
            }
        }
    }

    /**
     * Shared by the direct path and the permission-result path. It sets the waiting view and
     * records the server on the fragment before starting the VPN.
     */
    private fun loadAdsAndStartConnect(server: ServerV2Model) {
        VpnConnect.setViewWaitingAds()
        fragment.serverCurrent = server
        VpnConnect.startVpn(server)
    }


    companion object {
        const val FROM_DEGREE = 0f
        const val TO_DEGREE = -359f
        const val DURATION_TIME = 1500L
    }
}

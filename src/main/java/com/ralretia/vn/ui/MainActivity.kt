/*
 * Binds this activity to the OpenVPN service when it is created. Once bound, it relays the
 * service's LiveData streams (status, current server, elapsed time, connection state, wifi flag)
 * into VpnViewModel, so the UI reads only from the view model. A connection state of CONNECTED or
 * TRY_AGAIN also logs a tracking event built from VpnConnect's tracked server and start time. On
 * each resume it refreshes Firebase Remote Config, and on destroy it stops the tunnel and unbinds.
 */
package com.ralretia.vn.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.activity.viewModels
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.ralretia.vn.models.StateVPNConnect
import com.ralretia.vn.tracking.Tracking
import com.ralretia.vn.ui.vpn.VpnConnect
import com.ralretia.vn.utils.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.notification.DataTimeConnect

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes while the
     * observers below are registered again on each bind.
     */
    val vpnViewModel: VpnViewModel by viewModels()

    /**
     * Null until onServiceConnected runs and again after onServiceDisconnected; binding is
     * asynchronous, so every use goes through a safe call.
     */
    var vpnService: OpenVPNService? = null

    /**
     * Whether the server list has already been requested by this activity instance.
     */
    var requestData = false

    /**
     * The same instance is passed to bindService and unbindService, which Android requires to
     * match the binding.
     */
    private val mConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // Bound to the VPN service: cast the IBinder and get the OpenVPNService instance
            val binder = service as OpenVPNService.LocalBinder
            vpnService = binder.service
            // Shares the bound instance, or null on disconnect, with VpnConnect so code outside
            // this activity can reach the service.
            VpnConnect.setService(vpnService)
            if (vpnService != null) {
                // Every observer is tied to this activity's lifecycle, so deliveries stop after
                // onDestroy; postValue hands each value to the view model on the main thread.
                vpnService?.statusVpnConnect?.observe(
                    this@MainActivity
                ) {
                    vpnViewModel.connectStatus.postValue(it)
                }

                vpnService?.serverVpnConnect?.observe(
                    this@MainActivity
                ) {
                    vpnViewModel.serverCurrent.postValue(it)
                }

                vpnService?.timeConnect?.observe(this@MainActivity) {
                    vpnViewModel.timeConnected.postValue(it)
                }

                vpnService?.stateVPNConnect?.observe(this@MainActivity) {
                    vpnViewModel.stateVPNConnect.postValue(it)
                    // Only these two states are logged: Connect_check is Success for CONNECTED and
                    // Fail for TRY_AGAIN.
                    if (it == StateVPNConnect.CONNECTED || it == StateVPNConnect.TRY_AGAIN) {
                        // Servers picked by the user are tracked under a separate event
                        val event = if (VpnConnect.severUseTracking?.isUserSelect == true) {
                            "hit_2_3"
                        } else {
                            "hit_2_2"
                        }
                        Tracking.logParams(
                            event
                        ) {
                            param(
                                "Connect_check",
                                if (it == StateVPNConnect.CONNECTED) {
                                    "Success"
                                } else {
                                    "Fail"
                                }
                            )
                            // With no tracked server, the null-safe chain turns into the text
                            // null, so the name and id params are still sent.
                            param("Sever_name", VpnConnect.severUseTracking?.serverName.toString())
                            param("Sever_id", VpnConnect.severUseTracking?.id.toString())
                            // Elapsed whole seconds since VpnConnect.timeTracking, truncated by
                            // integer division: 12,750 ms gives 12.
                            param(
                                key = "Time_connect",
                                value = ((System.currentTimeMillis() - VpnConnect.timeTracking) / 1000).toString()
                            )
                            // A blank ISP is left out rather than sent as an empty string, unlike
                            // the name and id above.
                            if (MMKVUtils.currentISP().isNotBlank()) {
                                param(
                                    key = "isp",
                                    value = MMKVUtils.currentISP()
                                )
                            }
                            if (VpnConnect.severUseTracking?.ip != null) {
                                param(
                                    key = "ip",
                                    value = VpnConnect.severUseTracking!!.ip
                                )
                            }
                        }
                    }


                }

                vpnService?.wifiVPNConnect?.observe(this@MainActivity) {
                    vpnViewModel.checkConnectWifi.postValue(it)
                    // The first true value loads the server list and sets requestData. Later true
                    // values, for example after wifi drops and returns, skip the load because the
                    // flag is never reset here.
                    if (it == true && !requestData) {
                        requestData = true
                        vpnViewModel.getAllVpn()
                    }
                }

                DataTimeConnect.changeDate.observe(this@MainActivity) {
                    vpnViewModel.changeDate.value = it
                }
            }
        }

        // Android calls this when the service connection is lost unexpectedly, not on
        // unbindService; clearing both references stops VpnConnect from keeping a dead instance.
        override fun onServiceDisconnected(name: ComponentName) {
            vpnService = null
            VpnConnect.setService(vpnService)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initService()
    }


    override fun onResume() {
        super.onResume()
        getRemoteConfig()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        // checkTimeAgain is reset before the tunnel is stopped, so the service doesn't start
        // another timed check after the activity is gone. The system destroys the service itself.
        OpenVPNService.checkTimeAgain = false
        vpnService?.stopVpn()
        super.onDestroy()
        unbindService(mConnection)
    }

    private fun initService() {
        // BIND_AUTO_CREATE creates the service if it isn't running, so binding alone brings it up.
        bindService(Intent(this, OpenVPNService::class.java), mConnection, Context.BIND_AUTO_CREATE)
    }

    private fun setUpNav(language: String) {
    }

    private fun getRemoteConfig() {
        FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(remoteConfigSettings {
                // A zero interval lets each fetch skip the local cache, which suits calling this
                // on every resume.
                minimumFetchIntervalInSeconds = 0
            })
            fetch().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Fetched values take effect only after a successful fetch; on failure the
                    // previously active values stay in use.
                    activate()
                }
            }
        }
    }


}

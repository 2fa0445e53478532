/*
 * A process-wide singleton that forwards VPN start, stop and state changes to an OpenVPNService.
 * initialize must run before startVpn, because application is lateinit. Until setService supplies
 * a service, the calls do nothing and checkIsConnectVpn returns false.
 */
package com.ralretia.vn.ui.vpn

import android.app.Application
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.ralretia.vn.models.ServerV2Model
import com.ralretia.vn.models.StateVPNConnect
import com.ralretia.vn.models.StatusConnect
import de.blinkt.openvpn.core.OpenVPNService

object VpnConnect {
    lateinit var application: Application
    var vpnService: OpenVPNService? = null
    var severUseTracking: ServerV2Model? = null
    var serverLauncher: ServerV2Model? = null
    /**
     * Starts at the time the object loads and is reset on each startVpn.
     */
    var timeTracking = System.currentTimeMillis()
    lateinit var fragmentResult: Fragment
    lateinit var interMonitorIntentLauncher: ActivityResultLauncher<Intent>

    fun initialize(app: Application) {
        application = app
    }

    fun setService(service: OpenVPNService?) {
        vpnService = service
    }

    fun startVpn(server: ServerV2Model) {
        // The server and start time are recorded even when no service is set.
        severUseTracking = server
        timeTracking = System.currentTimeMillis()
        vpnService?.startVpn(server, application)
    }

    fun stopVpn() {
        // The state is set to NON before the service is stopped.
        vpnService?.setStateVPNConnect(StateVPNConnect.NON)
        vpnService?.stopVpn()
    }

    /**
     * Returns false when the service, its status or the status value is null.
     */
    fun checkIsConnectVpn(): Boolean = vpnService?.statusVpnConnect?.value?.statusView == StatusConnect.CONNECTED

    fun resetStateVpnConnect(){
        vpnService?.setStateVPNConnect(StateVPNConnect.RESET)
    }

    fun setViewWaitingAds(){
        vpnService?.setStatusConnecting()
    }



}

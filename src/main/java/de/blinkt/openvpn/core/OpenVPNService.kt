package de.blinkt.openvpn.core

import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.models.ConnectModel
import com.ralretia.vn.models.ServerV2Model
import com.ralretia.vn.models.StateVPNConnect
import com.ralretia.vn.models.StatusConnect
import com.ralretia.vn.models.VpnConnectModel
import com.ralretia.vn.ui.vpn.CheckInternetConnection
import de.blinkt.openvpn.notification.DataTimeConnect
import de.blinkt.openvpn.notification.createDataNotification
import de.blinkt.openvpn.notification.formatFileSize

/**
 * Bound service that runs one VPN tunnel at a time and reports it through LiveData: the status
 * mapped from the tunnel's state names, the server, the seconds connected, the connect outcome and
 * whether the device has a working network. All updates happen on the main thread.
 */
class OpenVPNService : Service(), VpnTunnel.Listener {

    inner class LocalBinder : Binder() {
        val service: OpenVPNService
            get() = this@OpenVPNService
    }

    private val binder = LocalBinder()

    val statusVpnConnect = MutableLiveData<ConnectModel>()
    val serverVpnConnect = MutableLiveData<ServerV2Model>()
    val timeConnect = MutableLiveData<Int>()
    val stateVPNConnect = MutableLiveData<StateVPNConnect>()
    val wifiVPNConnect = MutableLiveData<Boolean>()

    private val handler = Handler(Looper.getMainLooper())
    private var tunnel: VpnTunnel? = null
    private var statusConnect = StatusConnect.DISCONNECTED
    private var vpnConnectModel = VpnConnectModel(null, null, null, null, null, 0, 0)
    private var secondsConnected = 0
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Ticks once a second while checkTimeAgain is true. The flag is checked first, so a tick
     * already queued when the tunnel drops ends the chain instead of counting on.
     */
    private val countTime = object : Runnable {
        override fun run() {
            if (!checkTimeAgain) return
            secondsConnected++
            timeConnect.value = secondsConnected
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // DataTimeConnect keeps one receiver for the whole process, so it is registered once, on
        // the application context.
        if (receiverContext !== applicationContext) {
            receiverContext = applicationContext
            DataTimeConnect.addLocalBroadcastManager(applicationContext)
        }
        // Sets the value at once, so observers have one before the network callback first reports.
        wifiVPNConnect.value = CheckInternetConnection().netCheck(this)
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Network callbacks run off the main thread, so postValue is used here instead of
                // setting value directly.
                wifiVPNConnect.postValue(true)
            }

            override fun onLost(network: Network) {
                wifiVPNConnect.postValue(false)
            }
        }
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerDefaultNetworkCallback(callback)
        networkCallback = callback
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * Closes any running tunnel, then connects to the server with its config.
     */
    fun startVpn(server: ServerV2Model, application: Application) {
        // The old tunnel is stopped before the new one replaces it, so only one runs.
        tunnel?.stop()
        serverVpnConnect.value = server
        // Byte totals restart at 0 for the new server, so the first speed shown is the whole count
        // so far. For example, 3072 bytes in gives "3.00 KB/s".
        vpnConnectModel = VpnConnectModel(null, server.ip, null, null, null, 0, 0)
        tunnel = VpnTunnel(server.content, this).also { it.start() }
    }

    fun stopVpn() {
        tunnel?.stop()
        tunnel = null
    }

    fun setStateVPNConnect(state: StateVPNConnect) {
        stateVPNConnect.value = state
    }

    fun setStatusConnecting() {
        statusConnect = StatusConnect.CONNECTING
        statusVpnConnect.value = ConnectModel(statusConnect, vpnConnectModel)
    }

    override fun onState(state: String) {
        statusConnect = ConnectModel.getStatusConnect(state)
        statusVpnConnect.value = ConnectModel(statusConnect, vpnConnectModel)
        when (statusConnect) {
            StatusConnect.CONNECTED -> {
                DataTimeConnect.startConnectVpn()
                // The counter restarts from 0 on each connect, and its first tick comes one second
                // later.
                secondsConnected = 0
                timeConnect.value = secondsConnected
                checkTimeAgain = true
                handler.postDelayed(countTime, 1000)
                showDataNotification()
                stateVPNConnect.value = StateVPNConnect.CONNECTED
            }

            StatusConnect.DISCONNECTED -> {
                checkTimeAgain = false
                handler.removeCallbacks(countTime)
                DataTimeConnect.disconnectVpn(false)
            }

            // The OpenVPN process ended without connecting: the caller tries another server.
            StatusConnect.NOPROCESS -> {
                // The process has already ended, so the tunnel is dropped without calling stop().
                tunnel = null
                stateVPNConnect.value = StateVPNConnect.TRY_AGAIN
            }

            else -> {}
        }
    }

    override fun onByteCount(bytesIn: Long, bytesOut: Long) {
        // Counts arrive once a second, so the change since the last count is the speed.
        val last = vpnConnectModel
        // Time is hours:minutes:seconds, so 3725 seconds gives "01:02:05". Speed is the difference
        // from the previous totals, so 5120 after 3072 gives "2.00 KB/s".
        vpnConnectModel = VpnConnectModel(
            String.format("%02d:%02d:%02d", secondsConnected / 3600, secondsConnected / 60 % 60, secondsConnected % 60),
            last.ipAddressName,
            null,
            (bytesIn - last.dataDownload).formatFileSize() + "/s",
            (bytesOut - last.dataUpload).formatFileSize() + "/s",
            bytesIn,
            bytesOut
        )
        statusVpnConnect.value = ConnectModel(statusConnect, vpnConnectModel)
        DataTimeConnect.updateDataConnected(bytesIn + bytesOut) {
            // The allowance is used up; DataTimeConnect has already saved the usage as full.
            setStateVPNConnect(StateVPNConnect.NON)
            stopVpn()
        }
        showDataNotification()
    }

    private fun showDataNotification() {
        createDataNotification(
            this,
            "VPN ",
            DataTimeConnect.dataConnected,
            DataTimeConnect.dataConnectLimit,
            DataTimeConnect.dateDataRemain
        )
    }

    override fun onDestroy() {
        // The tunnel stops before the network callback is unregistered. Unregistering is skipped
        // when no callback was registered.
        stopVpn()
        networkCallback?.let {
            (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .unregisterNetworkCallback(it)
        }
        networkCallback = null
        super.onDestroy()
    }

    companion object {
        /**
         * While true, the connected-time counter keeps ticking once a second.
         */
        var checkTimeAgain = false
        /**
         * onCreate compares this by identity, so a later service instance in the same process does
         * not register the receiver again.
         */
        private var receiverContext: Context? = null
    }
}

/*
 * Drives one VPN connection attempt for the server passed as a navigation argument. onCreate
 * schedules prepareVpn, which checks the quota, the network and the system VPN consent before
 * startConnect starts the tunnel and a timed series of status messages. The shared view model's
 * state stream decides the outcome: CONNECTED navigates to the success screen, and TRY_AGAIN moves
 * on to the next stored server until more than five failures open a dialog. serverConnect holds
 * the current candidate across retries, and two main-thread handlers run the message sequence and
 * the typing effect.
 */
package com.ralretia.vn.ui.connecting

import android.app.Activity
import android.net.VpnService
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralretia.vn.utils.MMKVKey
import com.tencent.mmkv.MMKV
import com.test.dialognew.DialogLib
import com.test.dialognew.rotateImageCircle
import com.test.dialognew.rotateImageConnect
import com.test.dialognew.rotateImageEarth
import com.ralretia.utils.delay
import com.ralretia.vn.R
import com.ralretia.vn.ads.AdsUtils
import com.ralretia.vn.ads.abTestNativeCollapsible
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentConnectingBinding
import com.ralretia.vn.models.ServerV2Model
import com.ralretia.vn.models.StateVPNConnect
import com.ralretia.vn.ui.dialog.ConnectFailedWarningDialog
import com.ralretia.vn.ui.dialog.NoNetworkWarningDialog
import com.ralretia.vn.ui.home.ShowAdsReward
import com.ralretia.vn.ui.vpn.CheckInternetConnection
import com.ralretia.vn.ui.vpn.VpnConnect
import com.ralretia.vn.utils.Constants
import com.ralretia.vn.utils.safeCall
import dagger.hilt.android.AndroidEntryPoint
import de.blinkt.openvpn.notification.DataTimeConnect
import de.blinkt.openvpn.notification.SHOW_DIALOG_FULL

@AndroidEntryPoint(BaseFragment::class)
class ConnectingFragment :
    Hilt_ConnectingFragment<FragmentConnectingBinding, ConnectingEvent, ConnectingNavigation>() {
    /**
     * Counts TRY_AGAIN events. It is reset only by the retry button of the failure dialog.
     */
    var countFail = 0
    val args: ConnectingFragmentArgs by navArgs()
    private val connection by lazy { CheckInternetConnection() }
    /**
     * The consent callback receives no server, so prepareVpn stores it in
     * VpnConnect.serverLauncher before launching, and the tunnel starts only when the result is
     * RESULT_OK. It is registered as a property initializer, which the Activity Result API needs
     * before the fragment starts.
     */
    private val interMonitorIntentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            VpnConnect.serverLauncher?.let { startConnect(it) }
        }
    }

    /**
     * The first access fixes the value for the fragment's lifetime, and that includes null when no
     * context is attached.
     */
    val noNetworkWarningDialog by lazy {
        context?.let {
            NoNetworkWarningDialog(it)
        }
    }

    override fun getEvent(): ConnectingEvent {
        return ConnectingEvent(this)
    }

    var serverConnect: ServerV2Model? = null
    override fun getNavigation(): ConnectingNavigation {
        return ConnectingNavigation(this)
    }

    override fun observersData() {
        // Bound to viewLifecycleOwner, so state events stop arriving once the view is destroyed.
        vpnViewModel.stateVPNConnect.observe(viewLifecycleOwner) {
            when (it) {
                StateVPNConnect.CONNECTED -> {
                    if (checkFirstConnect) {
                        navigation.goToSuccess()
                    }
                    checkFirstConnect = true
                }

                StateVPNConnect.TRY_AGAIN -> {
                    VpnConnect.resetStateVpnConnect()
                    countFail++
                    if (countFail > 5) {
                        showDialogFail()
                    } else {

                        runCatching {
                            animateText(getString(R.string.connection_failed_retrying))
                        }

                        // Null when no list is stored or no entry differs from the current server.
                        // In that case no retry starts and only the retry message is shown.
                        getServerWhenFail()?.let {
                            startAnim()
                            prepareVpn(it)
                        }
                    }

                }

                else -> {

                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_connecting
    }

    var checkFirstConnect = true
    override fun screenName(): String {
        return "open_screen_12"
    }

    /**
     * When the reward flow reports true, data is added to the allowance; when it reports false,
     * time is added. Either way showDialogRemain then re-checks what is left.
     */
    val showAdsReward by lazy {
        context?.let {
            ShowAdsReward(
                it, this@ConnectingFragment, lifecycle
            ) { adReward ->
                if (adReward) {
                    DataTimeConnect.addDataConnectVpn(it)
                } else {
                    DataTimeConnect.addTimeConnectVpn(it)
                }
                showDialogRemain()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        serverConnect = args.server
        // Waits 500 ms and then uses the original argument, not serverConnect. safeCall wraps the
        // call.
        delay(500) {
            safeCall {
                prepareVpn(args.server)
            }
        }
    }

    override fun onViewReady() {
        showBanner()
        startAnim()
        rotateImageConnect(binding.tvBgCircle)
        rotateImageEarth(binding.tvBgConnecting)
        rotateImageCircle(binding.tvBgDot)
    }

    private fun showBanner() {
        abTestNativeCollapsible(this, binding.groupAds) {
            AdsUtils.showAdsBanner(
                "ADMOB_Banner_Connecting",
                binding.groupAds,
                binding.groupAds,
                viewLifecycleOwner,
                screenName()
            )
        }
    }

    /**
     * The three callbacks, in order, are close, retry and feedback. Close and feedback both leave
     * the screen.
     */
    private fun showDialogFail() {
        context?.let { context ->
            ConnectFailedWarningDialog(context, {
                navigation.popBackStack()
            }, {
                countFail = 0
                startAnim()
                // Restarts with the original argument and a zeroed counter, while serverConnect
                // keeps the last server that was rotated in.
                prepareVpn(args.server)
            }, {
                DialogLib.sendEmailMoree(
                    context,
                    arrayOf("feedback@app.example"),
                    DialogLib.getEmailSubjectFeedback(context, "")
                )
                navigation.popBackStack()
            }).show()
        }
    }

    /**
     * Kept separate so that animateText clearing its own queue never cancels the status-message
     * sequence, and the reverse.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val handlerAnimText = Handler(Looper.getMainLooper())

    private fun showDialogRemain() {
        // Applies only to non-premium users whose remaining data is below SHOW_DIALOG_FULL. The
        // flag passed is true only when the data is exactly used up.
        if (!Constants.isPremium && DataTimeConnect.dataConnectLimit - DataTimeConnect.dataConnected < SHOW_DIALOG_FULL) {
            showAdsReward?.dataRemainDialog?.showDialog(DataTimeConnect.dataConnectLimit == DataTimeConnect.dataConnected)
        }
    }

    private fun prepareVpn(server: ServerV2Model) {
        // Premium users skip the quota gate. For everyone else a failed check sets the state to
        // NON, which falls into the observer's empty branch.
        val canConnect = DataTimeConnect.checkConnectVpn()
        if (!canConnect && !Constants.isPremium) {
            VpnConnect.vpnService?.setStateVPNConnect(StateVPNConnect.NON)
            if (!Constants.isPremium && DataTimeConnect.dataConnected == DataTimeConnect.dataConnectLimit) {
                showAdsReward?.dataRemainDialog?.showDialog(true)
            }
        } else {
            delay(100) {
                // VpnService.prepare returns a consent Intent when the user has not yet approved
                // this app, and null when the app is already approved.
                if (connection.netCheck(VpnConnect.application)) {
                    if (VpnService.prepare(VpnConnect.application) != null) {
                        VpnConnect.stopVpn()
                        VpnConnect.serverLauncher = server
                        interMonitorIntentLauncher.launch(VpnService.prepare(VpnConnect.application))
                    } else {
                        startConnect(server)
                    }
                } else {
                    VpnConnect.stopVpn()
                    noNetworkWarningDialog?.show()
                }
            }

        }
    }

    /**
     * Marks the waiting state, starts the tunnel, then begins the status messages. The outcome
     * arrives later through stateVPNConnect.
     */
    private fun startConnect(server: ServerV2Model) {
        VpnConnect.setViewWaitingAds()
        VpnConnect.startVpn(server)
        startRunningText(server)
    }


    /**
     * The runnable re-posts itself every 3000 ms for positions 1 to 5. That gives five messages
     * over about 12 s, after which it stops. If getString throws, runCatching also skips the
     * re-post, which ends the sequence early.
     */
    private fun startRunningText(server: ServerV2Model) {
        var text: String
        var position = 1
        val runnable = object : Runnable {
            override fun run() {
                if (position < 6) {
                    runCatching {
                        text = when (position) {
                            1 -> getString(R.string.connecting_to_the_server) + " " + server.serverName

                            2 -> getString(R.string.selecting_the_protocol_that_best_suits_your_network)

                            3 -> getString(R.string.wait_a_moment_as_the_app_establishes_a_secure_encrypted_connection)

                            4 -> getString(R.string.confirm_your_connection_status)

                            else -> getString(R.string.verify_your_new_ip_address)
                        }
                        runCatching {
                            animateText(text)
                        }
                        position++
                        handler.postDelayed(this, 3000)
                    }
                }
            }
        }
        // A retry's messages replace those of the earlier attempt.
        handler.removeCallbacksAndMessages(null)
        handler.post(runnable)
    }

    private fun startAnim() {
        // Progress is reset to zero first, so each retry restarts the 20000 ms animation from
        // empty.
        binding.loadingView.setProgress(0f)
        binding.loadingView.startAnim(20000) {}
    }

    /**
     * Appends one character every 80 ms. A 20-character text therefore takes about 1.6 s. Clearing
     * the queue first cuts off any text still being typed.
     */
    private fun animateText(textToShow: String) {
        handlerAnimText.removeCallbacksAndMessages(null)
        binding.tvLoading.text = ""
        var charIndex = 0
        val runnable = object : Runnable {
            override fun run() {
                runCatching {
                    if (charIndex < textToShow.length) {
                        // Builds on the text already shown, which is why the view is blanked
                        // before the first post.
                        binding.tvLoading.text = binding.tvLoading.text.toString() + textToShow[charIndex]
                        charIndex++
                        handlerAnimText.postDelayed(this, 80)
                    } else {
                        handlerAnimText.removeCallbacksAndMessages(null)
                    }
                }
            }
        }
        handlerAnimText.post(runnable)

    }

    // Picks the next stored server after the current one, wrapping around to the start
    fun getServerWhenFail(): ServerV2Model? {
        // Reads a JSON list from MMKV. A missing key gives an empty list, and then the method
        // returns null.
        val listServer: List<ServerV2Model> = if (MMKV.defaultMMKV().decodeString(MMKVKey.LIST_VPN) != null) {
            val listType = object : TypeToken<List<ServerV2Model>>() {}.type
            Gson().fromJson(MMKV.defaultMMKV().decodeString(MMKVKey.LIST_VPN), listType)
        } else {
            arrayListOf()
        }
        if (listServer.isNotEmpty()) {
            // Starts at 0 while the current server is still the navigation argument itself, so the
            // first retry tries the entry after index 0; afterwards (a stored entry equal to the
            // argument included) the search starts from the current server's index in the stored
            // list, and indexOf gives -1 when it is absent, which makes the next candidate index 0.
            var positionCurrent = if (args.server === serverConnect) 0 else listServer.indexOf(
                serverConnect
            )
            // At most one pass over the list, wrapping from the last index to 0. With a list of A,
            // B, C and B as the current server, index 1 leads to C. With C current, index 2 wraps
            // to A. If every entry equals the current server, the loop ends and null is returned.
            repeat(listServer.size) {
                val newPosition = if (positionCurrent >= listServer.size - 1) {
                    0
                } else {
                    positionCurrent + 1
                }
                // An entry equal to the current server is skipped, so a retry never repeats the
                // server that just failed.
                if (serverConnect != listServer[newPosition]) {
                    serverConnect = listServer[newPosition]
                    return serverConnect
                }
                positionCurrent += 1
            }
        }
        return null
    }
}

/*
 * Runs the home screen: it picks a default server, reacts to server choices and dialog requests
 * sent back by other screens, and watches the shared vpnViewModel for connection, network and
 * data-limit changes. In onCreate it reads a preferred server from MMKV storage, or else the first
 * entry of a stored JSON server list, and puts it in both bestSever and serverCurrent. A server
 * returned through a fragment result goes to the event object, which has clickConnect set before
 * prepareVpn is called. When the view is ready it binds vpnViewModel into the layout, hides quota
 * views for premium users, loads a banner ad and looks up the ISP only when none is stored.
 */
package com.ralretia.vn.ui.home

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.android.hdteam.backup_transfer.BackupTransferUtils
import com.android.hdteam.backup_transfer.callback.BackupTransferListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralretia.vn.utils.MMKVKey
import com.tencent.mmkv.MMKV
import com.ralretia.ads.AdsController
import com.ralretia.vn.R
import com.ralretia.vn.ads.AdsUtils
import com.ralretia.vn.ads.abTestNativeCollapsible
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentHomeBinding
import com.ralretia.vn.models.ServerV2Model
import com.ralretia.vn.models.StatusConnect
import com.ralretia.vn.tracking.Tracking
import com.ralretia.vn.ui.dialog.NoNetworkWarningDialog
import com.ralretia.vn.ui.gone
import com.ralretia.vn.ui.loadImage
import com.ralretia.vn.ui.setTextDataRemain
import com.ralretia.vn.ui.vpn.VpnConnect
import com.ralretia.vn.utils.Constants
import com.ralretia.vn.utils.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint
import de.blinkt.openvpn.notification.DataTimeConnect
import de.blinkt.openvpn.notification.ORANGE
import de.blinkt.openvpn.notification.RED

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeEvent, HomeNavigation>() {
    val viewModel: HomeViewModel by viewModels()
    /**
     * The event and navigation helpers each hold this fragment and are handed out through the two
     * overrides that follow them.
     */
    private val homeEvent = HomeEvent(this)
    override fun getEvent() = homeEvent
    private val homeNavigation = HomeNavigation(this)
    override fun getNavigation() = homeNavigation
    private val args: HomeFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation argument is read on first use rather than when the fragment is
     * constructed.
     */
    val colorNotification: Int by lazy {
        args.COLORNOTIFICATION
    }
    /**
     * If there is no context at first access, lazy caches null, and every later show call does
     * nothing.
     */
    val noNetworkWarningDialog by lazy {
        context?.let { NoNetworkWarningDialog(it) }
    }
    /**
     * Starts as bestSever in onCreate and is replaced by any non-null server the view model emits.
     */
    var serverCurrent: ServerV2Model? = null
    var bestSever: ServerV2Model? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun onBackPressed(): Boolean = true

    override fun screenName() = "open_screen_2"

    /**
     * Prefers the BEST_VPN parcelable; otherwise it parses the LIST_VPN JSON into a list and
     * returns its first element, or null when the key is absent or the list is empty. For example,
     * with no BEST_VPN and a stored list of three servers, the first of the three is returned.
     */
    private fun getBestSeverData(): ServerV2Model? {
        return if (MMKV.defaultMMKV().decodeParcelable(MMKVKey.BEST_VPN, ServerV2Model::class.java) != null) {
            MMKV.defaultMMKV().decodeParcelable(MMKVKey.BEST_VPN, ServerV2Model::class.java)
        } else {
            val list = if (MMKV.defaultMMKV().decodeString(MMKVKey.LIST_VPN) != null) {
                Gson().fromJson(
                    MMKV.defaultMMKV().decodeString(MMKVKey.LIST_VPN),
                    object : TypeToken<List<ServerV2Model>>() {}.type
                ) as List<ServerV2Model>
            } else {
                mutableListOf()
            }
            if (list.isEmpty()) {
                null
            } else {
                list.first()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bestSever = getBestSeverData()
        serverCurrent = bestSever
        // A result holding a ServerV2Model under KEY_RETURN_DATA starts the connect flow; a result
        // without one is ignored.
        setFragmentResultListener(KEY_RETURN_DATA_NEW_SERVER) { key, bundle ->
            if (key == KEY_RETURN_DATA_NEW_SERVER) {
                val data = bundle.getParcelable<ServerV2Model>(KEY_RETURN_DATA)
                data?.let {
                    event.clickConnect = true
                    event.prepareVpn(it)
                }
            }
        }
        // Non-premium users see the remaining-data dialog, with true only when connected data
        // equals the limit exactly, e.g. limit 500 and connected 500.
        setFragmentResultListener(KEY_RETURN_SHOW_DIALOG) { key, bundle ->
            if (key == KEY_RETURN_SHOW_DIALOG) {
                bundle.getInt(KEY_SHOW_DIALOG, 1)
                if (!Constants.isPremium) {
                    event.showAdsReward?.dataRemainDialog?.showDialog(DataTimeConnect.dataConnectLimit == DataTimeConnect.dataConnected)
                }
            }
        }
        // ORANGE and RED from the navigation argument always open the remaining-data dialog with
        // false, even for premium users; any other value shows it only to non-premium users.
        when (colorNotification) {
            ORANGE -> {
                event.showAdsReward?.dataRemainDialog?.showDialog(false)
            }

            RED -> {
                event.showAdsReward?.dataRemainDialog?.showDialog(false)
            }

            else -> {
                if (!Constants.isPremium) {
                    event.showDialogRemain()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showDialogBackupTransfer()
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it stops with the view and is registered
     * again for the next view.
     */
    override fun observersData() {
        with(vpnViewModel) {
            serverCurrent.observe(viewLifecycleOwner) {
                // Null emissions are skipped, so a server already held is not cleared.
                it ?: return@observe
                this@HomeFragment.serverCurrent = it
            }
            checkConnectWifi.observe(viewLifecycleOwner) {
                // When the view model reports no network, the VPN is stopped and the warning is
                // shown, but only while the fragment has a context.
                if (!it) {
                    context?.let {
                        VpnConnect.stopVpn()
                        noNetworkWarningDialog?.show()
                    }
                }
            }
            loadData.observe(viewLifecycleOwner) {
                if (it == true) {
                    // Reloads the stored best server after new data arrives; serverCurrent is
                    // filled only when it is still null, so a server already chosen is kept.
                    bestSever = getBestSeverData()
                    if (this@HomeFragment.serverCurrent == null) {
                        this@HomeFragment.serverCurrent = bestSever
                    }
                }
            }
            changeDate.observe(viewLifecycleOwner) {
                // Every emission resets the displayed remaining-data count to zero.
                binding.tvCountData.setTextDataRemain(0)
            }
            connectStatus.observe(viewLifecycleOwner) {
                // After a disconnect, non-premium users whose connected data equals the limit get
                // the dialog with true.
                if (it.statusView == StatusConnect.DISCONNECTED) {
                    if (!Constants.isPremium && DataTimeConnect.dataConnected == DataTimeConnect.dataConnectLimit
                    ) {
                        event.showAdsReward?.dataRemainDialog?.showDialog(true)
                    }
                }
            }
        }
    }

    override fun onViewReady() {
        AdsController.getInstance().checkShowUpdate()
        // Sets the layout's data-binding variable and lifecycle owner so LiveData-bound views in
        // the layout update.
        initViewModel()
        binding.ivBgHome.loadImage(drawableRes = R.drawable.bg_home)
        initView()
        showAdsBanner()
        AdsController.getInstance().preloadAdsResume()
        getCurrentLocation()
    }

    private fun getCurrentLocation() {
        val currentLocation = MMKVUtils.currentISP()
        // The lookup runs only when no ISP is stored; its callback saves the ISP, so later visits
        // skip the request.
        if (currentLocation.isBlank()) {
            viewModel.getLocation {
                MMKVUtils.setCurrentISP(it.isp)
            }
        }
    }

    private fun showAdsBanner() {
        binding.vBannerAds.apply {
            // The banner request runs inside the block passed to abTestNativeCollapsible and uses
            // the view lifecycle owner, not the fragment's.
            abTestNativeCollapsible(this@HomeFragment, this) {
                AdsUtils.showAdsBanner(
                    "ADMOB_CollapsibleBanner_Home_Bottom",
                    viewGroup = this,
                    view = this,
                    lifecycleOwner = this@HomeFragment.viewLifecycleOwner,
                    screenName()
                )
            }
        }
    }

    private fun initView() {
        if (Constants.isPremium) {
            binding.tvDataRemain.gone(true)
            binding.ivPro.gone(true)
            binding.tvCountData.gone(true)
            binding.imvAds.gone(true)
        }
    }

    private fun initViewModel() {
        binding.apply {
            vpnViewModelHome = vpnViewModel
            lifecycleOwner = this@HomeFragment
        }
    }

    override fun onStop() {
        super.onStop()
        // Set every time the screen stops, including when another screen covers it.
        Constants.isShowAdsInterHome = true
    }

    private fun showDialogBackupTransfer() {
        // runCatching stops any exception thrown while building or showing the dialog from
        // reaching the fragment; errors passed to onError are sent to Crashlytics instead.
        runCatching {

            Log.d("HUHUHUHUH", "showDialogBackupTransfer: ")
            // With forceShowDialog false, whether the dialog shows depends on the remote config
            // string and boolean read here.
            BackupTransferUtils.showDialogTransfer(
                activity = context,
                forceShowDialog = false,
                config = Firebase.remoteConfig.getString("key_backup_transfer_config"),
                Firebase.remoteConfig.getBoolean("key_backup_transfer_enable"),
                callLifecycle = viewLifecycleOwner.lifecycle,
                callback = object : BackupTransferListener {
                    override fun onDismissDialog(dialog: Dialog?, rootView: View?) {
                        super.onDismissDialog(dialog, rootView)
                    }

                    override fun onClickActionButton(dialog: Dialog?, rootView: View?) {
                        Tracking.logEvent("backup_transfer_click")
                    }

                    override fun onShowDialog(dialog: Dialog?, rootView: View?) {
                        Tracking.logEvent("backup_transfer_show")
                    }

                    override fun onError(e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            )
        }
    }

    /**
     * Keys shared with the screens that send fragment results to this one.
     */
    companion object {
        const val KEY_RETURN_DATA = "KEY_RETURN_DATA"
        const val KEY_RETURN_DATA_NEW_SERVER = "KEY_RETURN_DATA_NEW_SERVER"
        const val KEY_RETURN_SHOW_DIALOG = "KEY_RETURN_SHOW_DIALOG"
        const val KEY_SHOW_DIALOG = "KEY_SHOW_DIALOG"
    }
}

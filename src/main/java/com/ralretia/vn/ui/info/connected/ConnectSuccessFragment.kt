/*
 * Hosts the screen shown after a VPN connection succeeds. It gets its event handler and navigation
 * helper through the base fragment's factory methods. When the view is ready, it hides the
 * data-remaining labels for premium users and resets the VPN connect state when asked to. It then
 * binds vpnViewModel into the layout, runs the rate prompt check and loads a collapsible banner.
 */
package com.ralretia.vn.ui.info.connected

import androidx.navigation.fragment.navArgs

import com.ralretia.vn.R
import com.ralretia.vn.ads.AdsUtils
import com.ralretia.vn.databinding.FragmentConnectSuccessBinding
import com.ralretia.vn.ui.gone
import com.ralretia.vn.ui.vpn.VpnConnect
import com.ralretia.vn.utils.Constants
import com.ralretia.vn.utils.RateFeedBack

import com.ralretia.vn.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ConnectSuccessFragment :
    Hilt_ConnectSuccessFragment<FragmentConnectSuccessBinding, ConnectSuccessEvent, ConnectSuccessNavigation>() {
    val args: ConnectSuccessFragmentArgs by navArgs()
    /**
     * Read once from the firstConnect navigation argument. When it is true, onViewReady resets
     * VpnConnect's state.
     */
    private val isReset by lazy {
        args.firstConnect
    }

    override fun getLayoutId(): Int = R.layout.fragment_connect_success

    override fun getEvent(): ConnectSuccessEvent {
        return ConnectSuccessEvent(this)
    }

    override fun getNavigation(): ConnectSuccessNavigation {
        return ConnectSuccessNavigation(this)
    }

    override fun observersData() {}

    override fun onViewReady() {
        if (Constants.isPremium) {
            binding.tvDataRemain.gone(true)
            binding.tvDataRemainCount.gone(true)
        }
        if (isReset) {
            VpnConnect.resetStateVpnConnect()
        }
        initViewModel()
        // context is nullable, so the rate check is skipped while the fragment is detached.
        context?.let {
            RateFeedBack.handleRateUx(it)
        }
        showAdsBanner()
    }

    private fun showAdsBanner() {
        AdsUtils.showAdsBanner(
            "ADMOB_CollapsibleBanner_Connect_Success",
            binding.vBannerAds,
            binding.vBannerAds,
            this.viewLifecycleOwner,
            screenName()
        )
    }

    private fun initViewModel() {
        binding.apply {
            vpnViewConnect = vpnViewModel
            // With a lifecycle owner set, LiveData used in the layout expressions updates the
            // views.
            lifecycleOwner = this@ConnectSuccessFragment
        }
    }

    override fun screenName(): String {
        return "open_screen_3"
    }
}

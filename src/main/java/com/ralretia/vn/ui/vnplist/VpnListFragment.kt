/*
 * Shows the server list for one connection type and a banner ad beneath the list header.
 * onViewReady picks the heading from the navigation argument and starts the ad. observersData
 * watches the shared vpnViewModel's loadData flag and, once it turns true, ends the
 * pull-to-refresh spinner and asks the list to rebuild its models. The event and navigation
 * helpers get this fragment so they can use its binding and screen name.
 */
package com.ralretia.vn.ui.vnplist

import android.view.View
import androidx.navigation.fragment.navArgs
import com.ralretia.vn.R
import com.ralretia.vn.ads.AdsUtils
import com.ralretia.vn.ads.abTestNativeCollapsible
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentVnplistBinding

class VpnListFragment : BaseFragment<FragmentVnplistBinding, VpnListEvent, VpnListNavigation>() {
    val args: VpnListFragmentArgs by navArgs()

    companion object{
        const val ALL = "ALL"
        const val VIDEO = "VIDEO"
        const val GAME = "GAME"
        const val WEB = "WEB"
    }
    override fun getLayoutId() = R.layout.fragment_vnplist
    override fun screenName(): String  = "open_screen_5"
    override fun getEvent() = VpnListEvent(this)
    override fun getNavigation() = VpnListNavigation(this)

    override fun onViewReady() {
        super.onViewReady()
        // Only VIDEO, GAME and WEB get their own heading; ALL and any unknown value fall through
        // to the general list title.
        binding.tvList.text = when(args.typeConnect){
            VIDEO -> resources.getString(R.string.video_servers)
            GAME  -> resources.getString(R.string.game_servers)
            WEB  -> resources.getString(R.string.website_servers)
            else -> resources.getString(R.string.vpn_list)
        }
        loadAds()
    }

    private fun loadAds(){
        // The banner container is made visible before any ad is requested, so the slot takes up
        // space even if no ad arrives.
        binding.vBannerAds.visibility = View.VISIBLE
        showAdsBanner("Admob_collapsiblebanner_VPNlist")
    }

    override fun onBackPressed(): Boolean {

        return super.onBackPressed()
    }

    override fun observersData() {
        vpnViewModel.loadData.observe(viewLifecycleOwner) {
            // Comparing with true also skips null, so the list is rebuilt only on an explicit load
            // signal.
            if (it == true) {
                binding.swipeRefresh.isRefreshing = false
                binding.ervVpn.requestModelBuild()
            }
        }
    }

    private fun showAdsBanner(space: String) {
        // The same banner view is passed as both view arguments, together with this screen's name.
        abTestNativeCollapsible(binding.vBannerAds) {
            AdsUtils.showAdsBanner(
                space, binding.vBannerAds, binding.vBannerAds, viewLifecycleOwner,
                screenName()
            )
        }

    }
}

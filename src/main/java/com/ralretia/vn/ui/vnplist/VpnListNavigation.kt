/*
 * Leaves the server list. navToConnecting opens the connecting screen with the chosen server, and
 * backFragment pops back, sometimes behind an interstitial ad.
 */
package com.ralretia.vn.ui.vnplist

import com.ralretia.vn.R
import com.ralretia.vn.ads.AdsUtils
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation
import com.ralretia.vn.models.ServerV2Model
import com.ralretia.vn.utils.Constants

class VpnListNavigation(val fragment: VpnListFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> = fragment

    fun navToConnecting(serverV2Model: ServerV2Model) {
        navigateTo(
            R.id.vpnListFragment,
            VpnListFragmentDirections.actionVpnListFragmentToConnectingFragment(serverV2Model)
        )
    }

    fun backFragment() {
        // When the remote flag is on, the pop waits for the ad callback. Otherwise it pops at
        // once. Both pops use a safe call, so nothing happens without a navController.
        if (Constants.remoteShowAdsInterBack) {
            AdsUtils.showAdsInterGeneral(fragment.screenName(), "open_screen_2") {
                navController?.popBackStack()
            }
        } else {
            navController?.popBackStack()
        }

    }

}

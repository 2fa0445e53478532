/*
 * Routes the home screen to its other screens and puts an interstitial ad in front of some of
 * them. Most methods build a generated direction and pass it, with the home destination id, to the
 * inherited navigateTo. The location, language, server-list and connect-success routes first ask
 * checkShowAdsInterInHome whether to show an ad. They then navigate either inside the ad's
 * completion lambda or at once. Connecting uses its own AdsUtils flag, while settings, pro and
 * disconnect navigate directly. The class also keeps the double-back-to-exit state for the
 * fragment.
 */
package com.ralretia.vn.ui.home

import com.test.dialognew.displayToast
import com.ralretia.utils.delay
import com.ralretia.vn.R
import com.ralretia.vn.ads.AdsUtils
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation
import com.ralretia.vn.models.ServerV2Model
import com.ralretia.vn.utils.Constants

class HomeNavigation(
    val fragment: HomeFragment
) : BaseNavigation() {

    override fun fragment(): BaseFragment<*, *, *> {
        return fragment
    }

    fun gotoSetting() {
        navigateTo(
            R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToSettingFragment()
        )
    }

    fun gotoPro() {
        val direction = HomeFragmentDirections.actionHomeFragmentToIapFragment()
        navigateTo(R.id.homeFragment, direction)
    }

    fun gotoVpnList(typeConnect: String) {
        // When an ad is chosen, navigation happens inside the completion lambda passed to
        // showAdsInterGeneral, so it waits on that call instead of running directly.
        checkShowAdsInterInHome { isShowAds ->
            if (isShowAds) {
                AdsUtils.showAdsInterGeneral(fragment.screenName(), "open_screen_5") {
                    val direction = HomeFragmentDirections.actionHomeFragmentToVpnListFragment(typeConnect)
                    navigateTo(R.id.homeFragment, direction)
                }
            } else {
                val direction = HomeFragmentDirections.actionHomeFragmentToVpnListFragment(typeConnect)
                navigateTo(R.id.homeFragment, direction)
            }
        }
    }

    fun goToLocation() {
        checkShowAdsInterInHome { isShowAds ->
            if (isShowAds) {
                AdsUtils.showAdsInterGeneral(fragment.screenName(), "open_screen_11") {
                    val direction = HomeFragmentDirections.actionHomeFragmentToLocationFragment()
                    navigateTo(R.id.homeFragment, direction)
                }
            } else {
                val direction = HomeFragmentDirections.actionHomeFragmentToLocationFragment()
                navigateTo(R.id.homeFragment, direction)
            }
        }
    }

    fun goToLanguage() {
        checkShowAdsInterInHome { isShowAds ->
            if (isShowAds) {
                AdsUtils.showAdsInterGeneral(fragment.screenName(), "open_screen_9") {
                    val direction = HomeFragmentDirections.actionHomeFragmentToLanguageFragment()
                    navigateTo(R.id.homeFragment, direction)
                }
            } else {
                val direction = HomeFragmentDirections.actionHomeFragmentToLanguageFragment()
                navigateTo(R.id.homeFragment, direction)
            }
        }
    }

    fun goToConnectSuccess() {
        val direction = HomeFragmentDirections.actionHomeFragmentToConnectSuccessFragment(false)
        checkShowAdsInterInHome { isShowAds ->
            if (isShowAds) {
                AdsUtils.showAdsInterGeneral(fragment.screenName(), "open_screen_3") {
                    navigateTo(R.id.homeFragment, direction)
                }
            } else {
                navigateTo(R.id.homeFragment, direction)
            }
        }
    }
    fun goToDisConnect(
        ip: String,
        nameServer: String,
        duration: Int,
        dataDownload: Long,
        dataUpload: Long
    ) {
        val direction = HomeFragmentDirections.actionHomeFragmentToDisconnectedFragment(
            ip,
            nameServer,
            duration,
            dataDownload,
            dataUpload
        )
        navigateTo(R.id.homeFragment, direction)
    }

    fun goToConnecting(bestSever: ServerV2Model) {
        // Uses its own flag instead of checkShowAdsInterInHome, so it neither reads nor sets
        // Constants.isShowAdsInterHome; the extra true is passed on to showAdsInterGeneral.
        if (AdsUtils.isShowInterClickConnect) {
            AdsUtils.showAdsInterGeneral(fragment.screenName(), "open_screen_12", true) {
                val direction = HomeFragmentDirections.actionHomeFragmentToConnectingFragment(bestSever)
                navigateTo(R.id.homeFragment, direction)
            }
        } else {
            val direction = HomeFragmentDirections.actionHomeFragmentToConnectingFragment(bestSever)
            navigateTo(R.id.homeFragment, direction)
        }
    }

    /**
     * Set by the first back press and cleared 2000 ms later; a second press while it is still true
     * finishes the activity.
     */
    var doubleBackToExitPressedOnce = false
    fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            fragment.activity?.finish()
            return
        }
        doubleBackToExitPressedOnce = true
        // Shows an empty toast text when the fragment has no context.
        fragment.displayToast(fragment.context?.resources?.getString(R.string.click_back_again_to_exit) ?: "")
        delay(2000) {
            doubleBackToExitPressedOnce = false
        }
    }

    /**
     * Answers true when the remote flag is set; otherwise it answers with the current
     * Constants.isShowAdsInterHome. It invokes the callback synchronously and only then sets that
     * flag to true. So with both flags false, the first home navigation in a run shows no ad and
     * every later one does.
     */
    private fun checkShowAdsInterInHome(isShowAds: (Boolean) -> Unit) {
        if (Constants.remoteShowAdsInterHome) {
            isShowAds.invoke(true)
        } else {
            if (Constants.isShowAdsInterHome) {
                isShowAds.invoke(true)
            } else {
                isShowAds.invoke(false)
            }
        }
        // Must stay after the callback: set any earlier, the very first check would already answer
        // true.
        Constants.isShowAdsInterHome = true
    }
}

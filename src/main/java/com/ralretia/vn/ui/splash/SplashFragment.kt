/*
 * Shows the splash screen, waits for the purchase list from IapConnector, then routes the user
 * onward. Once a non-null list arrives, checkIap sets the premium flags in Constants, AdsUtils,
 * VpnConst and AdsController according to whether the list is empty, then calls nextScreen.
 * nextScreen chooses language selection, onboarding or home from the MMKVUtils first-open and
 * language values and hands the move to SplashNavigation. The color read in onCreate is the value
 * SplashNavigation passes to home.
 */
package com.ralretia.vn.ui.splash

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.example.iaplibrary.IapConnector
import com.ralretia.ads.AdsController
import com.ralretia.vn.R
import com.ralretia.vn.ads.AdsUtils
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentSplashBinding
import com.ralretia.vn.ui.loadImage
import com.ralretia.vn.utils.Constants
import com.ralretia.vn.utils.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint
import de.blinkt.openvpn.notification.COLOR_NOTIFICATION
import de.blinkt.openvpn.notification.WHITE
import de.blinkt.openvpn.utils.VpnConst
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)

class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding, SplashEvent, SplashNavigation>() {

    val viewModel: SplashViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.fragment_splash
    }

    private val splashEvent = SplashEvent(this)
    override fun getEvent() = splashEvent

    private val splashNavigation = SplashNavigation(this)
    override fun getNavigation() = splashNavigation
    /**
     * Public so SplashNavigation can read it when building the home action.
     */
    var color = WHITE

    override fun observersData() {
    }


    override fun onViewReady() {
        // Reset each time the splash view is ready, so the flag starts false before any routing.
        Constants.isShowAdsInterHome = false
        binding.ivBgSplash.loadImage(drawableRes = R.drawable.bg_splash)
        checkIap()
        // Tied to viewLifecycleOwner and enabled from the start, so the empty body swallows back
        // presses while this view exists.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            true
        ) {
            // Disable back
        }
    }

    private fun checkIap() {
        IapConnector.getListPurchased()
            .observe(viewLifecycleOwner) { list ->
                if (list != null) {
                    CoroutineScope(Dispatchers.Main).launch {
                        // Any purchased entry counts as premium: a list of one item sets all four
                        // flags true, an empty list sets them false and keeps ads on; both
                        // branches then route.
                        if (list.isNotEmpty()) {
                            Constants.isPremium = true
                            AdsUtils.isRemoveAds = true
                            VpnConst.isPremium = true
                            AdsController.getInstance().setPremium(true)
                            nextScreen()
                        } else {
                            Constants.isPremium = false
                            VpnConst.isPremium = false
                            AdsUtils.isRemoveAds = false
                            AdsController.getInstance().setPremium(false)
                            nextScreen()
                        }
                    }

                }
            }
    }

    override fun screenName(): String {
        return "open_screen_1"
    }

    fun nextScreen(){
        // On first open with a null or empty saved language the user picks one; otherwise
        // onboarding follows.
        if (MMKVUtils.isFirstOpen){
            if (MMKVUtils.currentLanguage.isNullOrEmpty()) {
                navigation.navToSelectLanguage()
            }else {
                navigation.navToOnboarding()
            }
        }else {
            // Returning users have the general interstitial loaded before heading home.
            AdsUtils.loadAdsInterGeneral()
            navigation.gotoHome()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The notification extra wins when present; without an activity or the extra, color falls
        // back to WHITE and is later passed as the argument to Home.
        color = activity?.intent?.getIntExtra(COLOR_NOTIFICATION, WHITE) ?: WHITE
    }

}

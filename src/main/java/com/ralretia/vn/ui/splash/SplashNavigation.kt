/*
 * Turns the splash fragment's routing choices into navigation actions, each placed behind a splash
 * interstitial through AdsUtils.showInterAdsSplash and performed only in that call's callback.
 * Every route navigates from R.id.splashFragment, and home receives the fragment's color.
 */
package com.ralretia.vn.ui.splash

import com.ralretia.vn.R
import com.ralretia.vn.ads.AdsUtils
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation
import com.ralretia.vn.utils.Constants

class SplashNavigation(val fragment: SplashFragment) : BaseNavigation() {

    override fun fragment(): BaseFragment<*, *, *> {
        return fragment
    }

    fun gotoHome() {
        AdsUtils.showInterAdsSplash(fragment.lifecycle,"open_screen_2"){
            val action = SplashFragmentDirections.actionSplashFragmentToHomeFragment(fragment.color)
            navigateTo(R.id.splashFragment, action)
        }
    }

    fun navToSelectLanguage() {
        // When the language screen is switched off, this step is skipped and the flow falls
        // through to onboarding; otherwise the language native ad is preloaded before the
        // interstitial.
        if (Constants.isShowLanguage){
            preloadLanguage()
            AdsUtils.showInterAdsSplash(fragment.lifecycle,"open_screen_9"){
                val action = SplashFragmentDirections.actionSplashFragmentToLanguageFragment()
                navigateTo(R.id.splashFragment, action)
            }
        } else {
            navToOnboarding()
        }
    }

    fun navToOnboarding() {
        AdsUtils.showInterAdsSplash(fragment.lifecycle,"open_screen_10"){
            val action = SplashFragmentDirections.actionSplashFragmentToOnboardingFragment()
            navigateTo(R.id.splashFragment, action)
        }
    }

    private fun preloadLanguage(){
        AdsUtils.loadAdsNative("Admob_Native_Language")
    }
}

/*
 * Gates, shows and tracks every ad format through AdsController: a reusable general interstitial,
 * native, banner, two splash formats and rewarded ads. The shared mutable fields are global state:
 * isRemoveAds short-circuits every path except the reward one, and lastTimeShowAds with
 * timeWaitingShowAds throttles the general interstitial. That interstitial follows a fixed order:
 * loadAdsInterGeneral preloads it, showAdsInterGeneral shows it only once the preload succeeded
 * and the cooldown passed, and closing it triggers the next preload and restarts the cooldown.
 * Each show method hands AdsController an AdCallback that logs clicks and paid events to Tracking
 * with screen names, and runs the caller's navigation lambda on failure, close or off.
 */
package com.ralretia.vn.ads

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralretia.ads.AdCallback
import com.ralretia.ads.AdsController
import com.ralretia.ads.PreloadCallback
import com.ralretia.ads.utils.StateLoadAd
import com.ralretia.utils.delay
import com.ralretia.vn.R
import com.ralretia.vn.tracking.Tracking
import com.ralretia.vn.ui.dialog.AdsLoadingFullScreen

/**
 * A singleton, so these vars are read and written from ad callbacks of any screen; changing them
 * affects every later call.
 */
object AdsUtils {
    private const val TAG = "AdsUtils"
    /**
     * When true, each gated method skips AdsController and takes its fallback instead: it hides
     * the containers or invokes the navigation lambda straight away.
     */
    var isRemoveAds = false
    /**
     * A cooldown between general interstitials. If the last ad closed at 100000 ms, a request at
     * 110000 gives 10000, which is not greater than 15000, so the ad is skipped; a request at
     * 115001 may show.
     */
    var timeWaitingShowAds = 15000L // ms
    /**
     * Overwritten with the current time on every showAdsNative call.
     */
    var timeStart = 0L
    /**
     * Starts at 0, so the first cooldown check passes, because the current epoch time far exceeds
     * 15000.
     */
    var lastTimeShowAds = 0L

    var isShowInterClickConnect: Boolean = false
    val idInterGeneral = "ADMOB_ID_chung_Interstitial"
    /**
     * Preloads only when the status is neither SUCCESS nor LOADING, so repeated calls neither
     * restart an in-flight request nor replace a ready ad; both callbacks only log.
     */
    fun loadAdsInterGeneral() {
        if (!isRemoveAds) {
            if (AdsController.getInstance().getStatusPreload(idInterGeneral) != StateLoadAd.SUCCESS && AdsController.getInstance()
                    .getStatusPreload(idInterGeneral) != StateLoadAd.LOADING
            ) {
                AdsController.getInstance().preload(idInterGeneral, object : PreloadCallback {
                    override fun onLoadDone() {
                        Log.d("HUHUHUHUUUU", "11111: ")
                    }

                    override fun onLoadFail() {
                        Log.d("HUHUHUHUUUU", "22222: ")
                    }
                })
            }
        }
    }

    /**
     * Shows only when ads are not removed, a preload succeeded and the cooldown has passed;
     * otherwise it preloads for next time and calls onSuccess at once. isFromHome decides whether
     * onSuccess runs shortly after the ad appears or only when it closes.
     */
    fun showAdsInterGeneral(
        previousScreen: String,
        nextScreen: String,
        isFromHome: Boolean = false,
        onSuccess: () -> Unit,
    ) {
        if (!isRemoveAds && AdsController.getInstance()
                .getStatusPreload(idInterGeneral) == StateLoadAd.SUCCESS && System.currentTimeMillis() - lastTimeShowAds > timeWaitingShowAds
        ) {
            // Needs a current activity from AdsController; the !! throws if there is none.
            val adsLoading = AdsLoadingFullScreen(AdsController.getActivity()!!)
            adsLoading.showDialog()
            // The loading dialog stays up for 2000 ms on the main thread before show is requested,
            // so it covers the gap until the ad or its failure arrives.
            Handler(Looper.getMainLooper()).postDelayed({
                AdsController.getInstance().show(idInterGeneral, callback = object : AdCallback {
                    override fun onAdShow(network: String, adtype: String) {
                        // Waits 120 ms after the ad appears; runCatching keeps a failing dismiss
                        // from stopping the onSuccess call that follows.
                        delay(120) {
                            runCatching { adsLoading.dismiss() }
                            if (!isFromHome) {
                                onSuccess.invoke()
                            }
                        }
                    }

                    // If showing fails, the loading dialog goes and onSuccess still runs, so the
                    // caller's navigation is never blocked by the ad.
                    override fun onAdFailToLoad(messageError: String?) {
                        runCatching { adsLoading.dismiss() }
                        onSuccess.invoke()
                    }

                    override fun onAdClick() {
                        Tracking.logParams("ad_click_custom") {
                            param("ad_format", "ad_interstitial")
                        }
                    }

                    // The cooldown is stamped on close, not on show, so the 15000 ms count starts
                    // when the user leaves the ad; a failed show never stamps it. Preloading here
                    // makes the next call likely to find SUCCESS.
                    override fun onAdClose(adType: String) {
                        runCatching { adsLoading.dismiss() }
                        loadAdsInterGeneral()
                        lastTimeShowAds = System.currentTimeMillis()
                        // Otherwise onSuccess already ran at show time.
                        if (isFromHome) onSuccess.invoke()
                    }

                    override fun onAdOff() {
                    }

                    override fun onPaidEvent(params: Bundle) {
                        super.onPaidEvent(params)
                        // The Bundle from AdsController is changed in place with both screen names
                        // before it is logged.
                        params.apply {
                            putString("previous_screen", previousScreen)
                            putString("next_screen", nextScreen)
                        }
                        Tracking.logEvent("show_ad_interstitial", params)
                    }
                })
            }, 2000)
        } else {
            // Tries to have an ad ready for the next call while navigation proceeds without one.
            loadAdsInterGeneral()
            onSuccess.invoke()
        }
    }

    /**
     * Reaches ConnectivityManager through the view's context and scans every network entry. It
     * returns true if any entry typed WIFI or MOBILE (case-insensitive) is connected. Any
     * exception is printed to stderr and yields false, so the ad paths treat it as offline.
     */
    fun View.haveInternet(): Boolean {
        var result = false

        try {
            var have_WIFI = false
            var have_MobileData = false
            val info =
                (this.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).allNetworkInfo
            for (i in info) {
                if (i.typeName.equals("WIFI", true)) {
                    if (i.isConnected) have_WIFI = true
                }
                if (i.typeName.equals("MOBILE", true)) if (i.isConnected) have_MobileData = true
            }
            if (have_MobileData || have_WIFI) result = true
        } catch (e: Exception) {
            System.err.println(e.toString())
        }
        return result
    }

    /**
     * Same duplicate-request guard as loadAdsInterGeneral, with premium users also excluded; it
     * passes no callback.
     */
    fun loadAdsNative(spaceName: String) {
        if (!isRemoveAds && !AdsController.getInstance().isPremium() && AdsController.getInstance()
                .getStatusPreload(spaceName) != StateLoadAd.SUCCESS && AdsController.getInstance()
                .getStatusPreload(spaceName) != StateLoadAd.LOADING
        ) {
            AdsController.getInstance().preload(spaceName)
        }
    }

    /**
     * The same four conditions that gate showAdsNative, so callers can check them before preparing
     * a container.
     */
    fun checkShowAds(view: View, spaceName: String) = !isRemoveAds && view.haveInternet() &&
            !AdsController.getInstance().isPremium() && AdsController.getInstance()
        .isAllowedShow(spaceName)

    /**
     * Displays an ad that is already loaded via showLoadedAd; it does not load one itself, so
     * loadAdsNative must have run for spaceName beforehand. When the gate fails, both the
     * container and the layout are hidden.
     */
    fun showAdsNative(
        spaceName: String, viewGroup: ViewGroup, layoutAds: View, screenName: String,
    ) {
        AdsUtils.timeStart = System.currentTimeMillis()

        if (!isRemoveAds && viewGroup.haveInternet() && !AdsController.getInstance()
                .isPremium() && AdsController.getInstance().isAllowedShow(spaceName)
        ) {
            viewGroup.visibility = View.VISIBLE
            AdsController.getInstance()
                .showLoadedAd(spaceName, adContainer = viewGroup, layoutAds = layoutAds, callback = object : AdCallback {
                    override fun onAdShow(network: String, adtype: String) {
                    }

                    override fun onAdFailToLoad(messageError: String?) {
                        // Only the container is hidden here; layoutAds keeps whatever visibility
                        // it had.
                        viewGroup.visibility = View.GONE
                    }

                    override fun onAdClick() {
                        super.onAdClick()
                        Tracking.logParams("ad_click_custom") {
                            param("ad_format", "ad_native")
                        }
                        // Clear the old media view and load a fresh native ad after a click
                        delay(700) {
                            // ad_media is looked up inside the container, and the call is wrapped
                            // because the view may not exist in this layout.
                            runCatching { viewGroup.findViewById<ViewGroup>(R.id.ad_media)?.removeAllViews() }
                            // The reload always uses the space Admob_Native_Reload, whatever
                            // spaceName was, and fills the same container and layout.
                            AdsController.getInstance().loadAndShow("Admob_Native_Reload", adContainer = viewGroup, layoutAds = layoutAds, callback = object : AdCallback {
                                override fun onAdShow(network: String, adtype: String) {
                                }

                                override fun onAdClose(adType: String) {

                                }

                                override fun onAdOff() {
                                }

                                override fun onAdFailToLoad(messageError: String?) {
                                    viewGroup.visibility = View.GONE
                                }

                                override fun onAdClick() {
                                    super.onAdClick()
                                    Tracking.logParams("ad_click_custom") {
                                        param("ad_format", "ad_native")
                                    }
                                    // A click on the reloaded ad triggers one more reload after
                                    // 700 ms; that call passes no callback, so its failure does
                                    // not hide the container.
                                    delay(700) {
                                        AdsController.getInstance().loadAndShow("Admob_Native_Reload", adContainer = viewGroup, layoutAds = layoutAds)
                                    }
                                }

                                override fun onPaidEvent(params: Bundle) {
                                    super.onPaidEvent(params)
                                    // current_screen is added to the Bundle in place so that paid
                                    // events can be grouped by screen.
                                    params.putString("current_screen", screenName)
                                    Tracking.logEvent(
                                        "show_ad_native", params
                                    )
                                }
                            })
                        }
                    }

                    override fun onAdClose(adType: String) {

                    }

                    override fun onAdOff() {
                    }

                    override fun onPaidEvent(params: Bundle) {
                        super.onPaidEvent(params)
                        params.putString("current_screen", screenName)
                        Tracking.logEvent("show_ad_native", params)
                    }
                })
        } else {
            viewGroup.visibility = View.GONE
            layoutAds.visibility = View.GONE
        }
    }

    /**
     * Unlike the native path, there is no isAllowedShow check. The load is bound to the given
     * lifecycle, and success or failure toggles view, not viewGroup.
     */
    fun showAdsBanner(
        spaceName: String, viewGroup: ViewGroup, view: View,
        lifecycleOwner: LifecycleOwner, screenName: String,
    ) {
        if (!isRemoveAds && viewGroup.haveInternet() && !AdsController.getInstance()
                .isPremium()
        ) {
            view.visibility = View.VISIBLE
            AdsController.getInstance().loadAndShow(spaceName,
                adContainer = viewGroup,
                lifecycle = lifecycleOwner.lifecycle,
                callback = object : AdCallback {
                    override fun onAdShow(network: String, adtype: String) {
                    }

                    override fun onAdFailToLoad(messageError: String?) {
                        view.visibility = View.GONE
                    }

                    override fun onAdClick() {
                        Tracking.logParams("ad_click_custom") {
                            param("ad_format", "ad_banner")
                        }
                    }

                    override fun onAdClose(adType: String) {
                    }

                    override fun onAdOff() {
                    }

                    override fun onPaidEvent(params: Bundle) {
                        super.onPaidEvent(params)
                        params.putString("current_screen", screenName)
                        Tracking.logEvent("show_ad_banner", params)
                    }
                })
        } else {
            viewGroup.visibility = View.GONE
            view.visibility = View.GONE
        }
    }

    /**
     * Waits up to 30000 ms for the open ad. onNav runs on close, on off, or 2000 ms after a
     * failure; onAdShow does nothing, so navigation waits for the user to close the ad.
     */
    fun showOpenAdsSplash(
        lifecycleOwner: Lifecycle, screenName: String, onNav: () -> Unit,
    ) {
        if (!isRemoveAds) {
            AdsController.getInstance().loadAndShow("ADMOB_Splash_OpenAds",
                lifecycle = lifecycleOwner,
                timeOut = 30000L,
                callback = object : AdCallback {
                    override fun onAdShow(network: String, adtype: String) {

                    }

                    override fun onAdFailToLoad(messageError: String?) {
                        Log.d("HIHIHIHIHII", "123213123: ")
                        delay(2000) {
                            onNav.invoke()
                        }
                    }

                    override fun onAdClick() {
                        super.onAdClick()
                        Tracking.logParams("ad_click_custom") {
                            param("ad_format", "ad_open_ads")
                        }
                    }

                    override fun onAdClose(adType: String) {
                        onNav.invoke()
                    }

                    override fun onAdOff() {
                        onNav.invoke()
                    }

                    override fun onPaidEvent(params: Bundle) {
                        super.onPaidEvent(params)
                        params.apply {
                            // The previous screen is fixed to open_screen_1, because this ad only
                            // runs from the splash flow.
                            putString("previous_screen", "open_screen_1")
                            putString("next_screen", screenName)
                        }
                        Tracking.logEvent("show_ad_open_ads", params)
                    }
                })
        } else {
            onNav.invoke()
        }
    }

    /**
     * Same navigation contract as showOpenAdsSplash, but for an interstitial with a 20000 ms
     * timeout, and the caller supplies the next screen.
     */
    fun showInterAdsSplash(
        lifecycleOwner: Lifecycle, nextScreen: String, onNav: () -> Unit,
    ) {
        if (!isRemoveAds) {
            AdsController.getInstance().loadAndShow("ADMOB_Interstitial_Splash",
                lifecycle = lifecycleOwner,
                timeOut = 20000L,
                callback = object : AdCallback {
                    override fun onAdShow(network: String, adtype: String) {
                    }

                    override fun onAdFailToLoad(messageError: String?) {
                        delay(2000) {
                            onNav.invoke()
                        }
                    }

                    override fun onAdClick() {
                        super.onAdClick()
                        Tracking.logParams("ad_click_custom") {
                            param("ad_format", "ad_interstitial")
                        }
                    }

                    override fun onAdClose(adType: String) {
                        onNav.invoke()
                    }

                    override fun onAdOff() {
                        onNav.invoke()
                    }

                    override fun onPaidEvent(params: Bundle) {
                        super.onPaidEvent(params)
                        params.apply {
                            putString("previous_screen", "open_screen_1")
                            putString("next_screen", nextScreen)
                        }
                        Tracking.logEvent("show_ad_interstitial", params)
                    }
                })
        } else {
            onNav.invoke()
        }
    }

    /**
     * Not gated by isRemoveAds or premium, so it always requests an ad with a 10000 ms timeout.
     * onSuccess fires when the ad appears, onRewardShow when the reward callback arrives, and
     * onFail on load failure; close and off call nothing, so the caller hears nothing further from
     * them.
     */
    fun showAdsReward(
        lifecycle: Lifecycle, spaceName: String, onRewardShow:() -> Unit, onSuccess: () -> Unit, onFail: () -> Unit
    ) {
        AdsController.getInstance().loadAndShow(spaceName, lifecycle = lifecycle, timeOut = 10000L, callback = object : AdCallback {
            override fun onAdShow(network: String, adtype: String) {
                onSuccess.invoke()
            }

            override fun onRewardShow(network: String, adtype: String) {
                super.onRewardShow(network, adtype)
                onRewardShow.invoke()
            }

            override fun onAdFailToLoad(messageError: String?) {
                onFail.invoke()
            }

            override fun onAdClose(adType: String) {
            }

            override fun onAdOff() {
            }

            override fun onAdClick() {
                super.onAdClick()
                Tracking.logParams("ad_click_custom") {
                    param("ad_format", "ad_rewarded")
                }
            }

            override fun onPaidEvent(params: Bundle) {
                super.onPaidEvent(params)
                // Only the raw paid-event Bundle is logged; no screen names are added on this
                // path.
                Tracking.logEvent("show_ad_rewarded", params)
            }
        })
    }
}

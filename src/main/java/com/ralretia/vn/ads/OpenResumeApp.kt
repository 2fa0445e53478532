/*
 * Loads, caches and shows a single app-open ad. loadOpenAds requests an ad only when none is
 * cached and ads are not removed. On success it stores the ad and attaches a paid-event listener
 * that reports revenue, and after a first failure it retries once. showOpenAds shows the cached ad
 * behind a full-screen loading dialog and reports the showing state through its callback. When the
 * ad closes or fails to show, the cached ad is cleared and a new load begins; with no cached ad,
 * showOpenAds only starts a load.
 */
package com.ralretia.vn.ads

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.ralretia.ads.utils.AppFlyerUtils
import com.ralretia.ads.utils.Constant
import com.ralretia.vn.R
import com.ralretia.vn.tracking.Tracking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OpenResumeApp(
    val activity: Activity,
    val idOpenAds: String
) {
    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var countLoadFail = 0
    /**
     * Debug builds use a fixed unit id instead of the one passed in.
     */
    private val idAds = if (Constant.isDebug()) {
        "ca-app-pub-3940256099942544/9257395921"
    } else {
        idOpenAds
    }

    fun loadOpenAds() {
        if (appOpenAd == null && !AdsUtils.isRemoveAds) {
            loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    super.onAdLoaded(ad)
                    appOpenAd = ad
                    appOpenAd?.setOnPaidEventListener { adValue ->
                        val bundle = Bundle()
                        bundle.putString("revenue_micros", adValue.valueMicros.toString())
                        bundle.putString("precision_type", adValue.precisionType.toString())
                        bundle.putString("ad_unit_id", ad.adUnitId)
                        val adapterResponseInfo = ad.responseInfo?.loadedAdapterResponseInfo
                        if (adapterResponseInfo != null) {
                            bundle.putString("ad_source_id", adapterResponseInfo.adSourceId)
                            bundle.putString("ad_source_name", adapterResponseInfo.adSourceName)
                        }

                        // The copy is handed over before the screen keys are added, so the revenue
                        // log receives only the ad fields.
                        AppFlyerUtils.logAdRevenue(Bundle(bundle))

                        bundle.putString("previous_screen", Tracking.currentNameScreen)
                        bundle.putString("next_screen", Tracking.currentNameScreen)
                        Tracking.logEvent("show_ad_open_ads", bundle)
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    // Trace from zero: the first failure makes it 1 and retries once, and the
                    // second makes it 2 and stops. The count resets only when an ad is shown, so
                    // until then any later failure gets no retry.
                    countLoadFail++
                    if (countLoadFail < 2) {
                        loadOpenAds()
                    }
                }
            }

            val request: AdRequest = AdRequest.Builder().build()
            AppOpenAd.load(
                activity,
                idAds,
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback as AppOpenAd.AppOpenAdLoadCallback
            )
        }
    }

    fun showOpenAds(onShow: (Boolean) -> Unit) {
        if (appOpenAd != null) {
            // The dialog covers the activity behind the ad; it is shown only after the ad appears
            // and is dismissed when the ad closes.
            val dialog = Dialog(activity, android.R.style.Theme_Light)
            dialog.setCancelable(false)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_text_loading)

            appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing the cached ad lets loadOpenAds pass its null check and fetch a
                    // fresh one.
                    appOpenAd = null
                    onShow.invoke(false)
                    dialog.dismiss()
                    loadOpenAds()
                }

                // A failed show drops the broken ad and loads another; the dialog was never shown.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    onShow.invoke(false)
                    loadOpenAds()
                }

                override fun onAdShowedFullScreenContent() {
                    // A successful show restores the single retry for later load failures.
                    countLoadFail = 0
                    dialog.show()
                    onShow.invoke(true)
                }

                override fun onAdClicked() {
                    Tracking.logParams("ad_click_custom") {
                        param("ad_format", "ad_open_ads_resume")
                    }
                }
            }

            // The show call is posted to the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                appOpenAd?.show(activity)
            }
        } else {
            loadOpenAds()
        }
    }
}

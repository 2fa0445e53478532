/*
 * Loads and shows an ad through AdsController while a loading dialog covers the wait, and passes
 * the ad's outcome to one of three caller callbacks. AdsResumeApp.isOtherAdShowing is set true
 * before loading. It is cleared when the ad closes, when loading fails, or when the loading dialog
 * completes on its own. The anonymous AdCallback shares the success flag and the dialog with the
 * enclosing call.
 */
package com.ralretia.vn.utils.ads

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.ralretia.ads.AdCallback
import com.ralretia.ads.AdsController
import com.ralretia.vn.ads.AdsResumeApp
import com.ralretia.vn.tracking.Tracking
import com.ralretia.vn.utils.showDialogLoadingAds

object AdsReward {
    fun showAdsReward(
        spaceName: String,
        context: Context,
        lifecycle: Lifecycle,
        currentScreen: String,
        onAdShow: () -> Unit,
        onAdClose: () -> Unit,
        onAdFail: () -> Unit,
    ) {
        AdsResumeApp.isOtherAdShowing = true
        // Only onAdShow sets this, and onAdClose reads it to tell whether the ad was actually
        // displayed.
        var success = false
        // If the dialog completes on its own, it only clears the flag and calls none of the
        // caller's callbacks.
        val dialog: Dialog = context.showDialogLoadingAds(10_000L, lifecycle) {
            AdsResumeApp.isOtherAdShowing = false
        }
        AdsController.getInstance().loadAndShow(
            spaceName,
            false,
            null,
            null,
            null,
            lifecycle,
            10000,
            object : AdCallback {
                override fun onAdShow(network: String, adtype: String) {
                    success = true
                    dialog.dismiss()
                }

                // A close after a show reports onAdShow to the caller, and a close with no show
                // reports onAdClose.
                override fun onAdClose(adType: String) {
                    dialog.dismiss()
                    if (success) {
                        onAdShow.invoke()
                    } else {
                        onAdClose.invoke()
                    }
                    AdsResumeApp.isOtherAdShowing = false
                }

                override fun onAdFailToLoad(messageError: String?) {
                    onAdFail.invoke()
                    dialog.dismiss()
                    AdsResumeApp.isOtherAdShowing = false
                }

                override fun onAdOff() {
                    dialog.dismiss()
                }

                // Adds the caller's screen name to the paid-event parameters before logging them
                // through Tracking.
                override fun onPaidEvent(params: Bundle) {
                    super.onPaidEvent(params)
                    params.putString("current_screen", currentScreen)
                    Tracking.logEvent("show_ad_interstitial", params)
                }
            }
        )
    }
}

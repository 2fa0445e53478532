/*
 * Wraps AdsController for interstitial slots in three ways. It preloads a slot with retries on
 * first open, preloads the connect and disconnect slots under a 7-second watchdog, and shows an
 * already loaded ad behind a loading dialog. A fresh preload that succeeds logs its load time in
 * seconds through Tracking before calling back. The object keeps job and countRequests as shared
 * mutable state across all callers, so overlapping calls affect each other's retry count and
 * watchdog.
 */
package com.ralretia.vn.utils.ads

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.Lifecycle
import com.ralretia.ads.AdCallback
import com.ralretia.ads.AdsController
import com.ralretia.ads.PreloadCallback
import com.ralretia.ads.utils.StateLoadAd
import com.ralretia.utils.delay
import com.ralretia.vn.ui.vpn.VpnConnect
import com.ralretia.vn.tracking.Tracking
import com.ralretia.vn.utils.showDialogLoadingAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AdsUtils {
    /**
     * Holds the latest preloadAdsPointZ watchdog; each new call that has to wait cancels it before
     * launching its own, so an older watchdog stops before it can report.
     */
    var job: Job? = Job()
    /**
     * Attempts are counted before they run. Attempts 1 to 3 that fail schedule a retry, and the
     * fourth failure resets the counter and gives up, so at most four preloads are tried.
     */
    var countRequests = 0

    fun preloadAdsFirstOpen(spaceName: String, onFinished: () -> Unit) {
        // The counter is shared across all space names and is reset once retries are exhausted
        // or a load succeeds.
        countRequests++
        if (!VpnConnect.checkIsConnectVpn()) {
            preloadAds(spaceName, { countRequests = 0; onFinished() }) {
                when (countRequests < 4) {
                    true -> {
                        // The retry passes the same onFinished through the delay helper with 3000.
                        // The caller hears back only from the attempt that succeeds or from the
                        // fourth failure.
                        delay(3000) { preloadAdsFirstOpen(spaceName, onFinished) }
                    }

                    else -> {
                        countRequests = 0
                        onFinished()
                    }
                }
            }
        } else {
            onFinished()
        }
    }

    private fun preloadAds(
        spaceName: String,
        onLoadDone: () -> Unit,
        onLoadFail: () -> Unit
    ) {
        val ads = AdsController.getInstance()
        // A slot already in SUCCESS state reports done without a new preload, so no load time is
        // logged for it.
        when (ads.getStatusPreload(spaceName) == StateLoadAd.SUCCESS) {
            true -> onLoadDone()
            else -> {
                val timeStart = System.currentTimeMillis()
                ads.preload(
                    spaceName,
                    object : PreloadCallback {
                        override fun onLoadDone() {
                            val timeEnd = System.currentTimeMillis()
                            val time = timeEnd - timeStart
                            Tracking.logParams("InterAd_Loading_param") {
                                // Elapsed milliseconds are logged as seconds; for example, 2350 ms
                                // is logged as 2.35.
                                param("Loading_time", "${time * 1f / 1000}")
                            }
                            onLoadDone()
                        }

                        override fun onLoadFail() {
                            onLoadFail()
                        }
                    }
                )
            }
        }
    }

    fun preloadAdsPointZ(
        onLoadDone: () -> Unit,
        onLoadFail: () -> Unit
    ) {
        val ads = AdsController.getInstance()
        var spaceNameLoad = ""
        // If both slots are loaded it reports done and returns. If only ConnectSuccess is loaded,
        // it loads Disconnect. Otherwise it loads ConnectSuccess, and Disconnect waits for a later
        // call.
        when {
            ads.getStatusPreload("ADMOB_ConnectSuccess_Interstitial") == StateLoadAd.SUCCESS
                    && ads.getStatusPreload("ADMOB_Disconnect_Interstitial") == StateLoadAd.SUCCESS -> {
                onLoadDone()
                return
            }

            ads.getStatusPreload("ADMOB_ConnectSuccess_Interstitial") == StateLoadAd.SUCCESS -> {
                spaceNameLoad = "ADMOB_Disconnect_Interstitial"
            }

            else -> {
                spaceNameLoad = "ADMOB_ConnectSuccess_Interstitial"
            }
        }
        when (ads.getStatusPreload(spaceNameLoad) == StateLoadAd.SUCCESS) {
            true -> {
                onLoadDone()
            }

            else -> {
                job?.cancel()
                // After 7000 ms the watchdog decides from the slot's status alone. If the preload
                // has not answered by then, onLoadDone or onLoadFail runs on a Dispatchers.IO
                // thread.
                val watchdog = CoroutineScope(Dispatchers.IO).launch {
                    delay(7000)
                    when (ads.getStatusPreload(spaceNameLoad) == StateLoadAd.SUCCESS) {
                        true -> {
                            onLoadDone()
                        }

                        else -> onLoadFail()
                    }
                }
                job = watchdog
                // If the slot is already LOADING, no second preload starts, and only the watchdog
                // reports the outcome.
                when (ads.getStatusPreload(spaceNameLoad) == StateLoadAd.LOADING) {
                    true -> {

                    }

                    else -> {
                        val timeStart = System.currentTimeMillis()
                        ads.preload(
                            spaceNameLoad,
                            object : PreloadCallback {
                                override fun onLoadDone() {
                                    val timeEnd = System.currentTimeMillis()
                                    val time = timeEnd - timeStart
                                    Tracking.logParams("InterAd_Loading_param") {
                                        param("Loading_time", "${time * 1f / 1000}")
                                    }
                                    // Cancelling this call's watchdog keeps the callbacks from
                                    // firing a second time after the preload has answered; a newer
                                    // call's watchdog still reports to that caller.
                                    watchdog.cancel()
                                    onLoadDone()
                                }

                                override fun onLoadFail() {
                                    watchdog.cancel()
                                    onLoadFail()
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    fun showAdsPreLoad(
        spaceName: String,
        context: Context,
        lifecycle: Lifecycle,
        showAds: () -> Unit,
        navOrBack: () -> Unit,
    ) {
        // Only a slot in SUCCESS state is shown; LOADING, FAILED and any other state skip the ad
        // and call navOrBack directly.
        when (AdsController.getInstance().getStatusPreload(spaceName)) {
            StateLoadAd.LOADING -> {
                navOrBack()
            }

            StateLoadAd.SUCCESS -> {
                // The same 2000 ms value serves as both the dialog timeout and the showLoadedAd
                // timeout.
                showAdsLoadAndShow(2000, spaceName, context, lifecycle, showAds, navOrBack)
            }

            StateLoadAd.FAILED -> {
                navOrBack()
            }

            else -> {
                navOrBack()
            }
        }
    }

    //load và show ads, navOrBack luôn được gọi khi tắt quảng cáo hoặc load lỗi
    private fun showAdsLoadAndShow(
        timeOut: Long,
        spaceName: String,
        context: Context,
        lifecycle: Lifecycle,
        showAds: () -> Unit,
        navOrBack: () -> Unit
    ) {
        // Declared before it is assigned, so the callback object can reach the dialog and dismiss
        // it once showLoadedAd reports back.
        var dialog: Dialog? = null
        dialog = context.showDialogLoadingAds(
            timeOut,
            lifecycle,
        ) {
            AdsController.getInstance().showLoadedAd(
                spaceName,
                timeOut = timeOut,
                callback = object : AdCallback {
                    // If several of these callbacks fire for one ad, navOrBack runs only for the
                    // first, while each of them still dismisses the dialog.
                    var isCallNext = false
                    fun next() {
                        if (!isCallNext) {
                            isCallNext = true
                            navOrBack()
                        }
                    }

                    override fun onAdShow(network: String, adtype: String) {
                        // showAds runs before navOrBack, and navigation is triggered when the ad
                        // shows, not when it closes.
                        showAds()
                        next()
                        dialog?.dismiss()
                    }

                    override fun onAdClose(adType: String) {
                        next()
                        dialog?.dismiss()
                    }

                    override fun onAdFailToLoad(messageError: String) {
                        next()
                        dialog?.dismiss()
                    }

                    override fun onAdOff() {
                        next()
                        dialog?.dismiss()
                    }
                }
            )
        }
    }
}

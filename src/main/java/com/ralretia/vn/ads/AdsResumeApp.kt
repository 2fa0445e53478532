/*
 * Shows an app-open ad each time the main screen comes back to the foreground. The constructor
 * registers a lifecycle observer only when the activity is a MainActivity. On each ON_START, the
 * observer asks the lazily built OpenResumeApp to show an ad unless one is already showing,
 * another ad has set the shared companion flag, or ads are removed. loadAdsResume preloads the
 * first ad; a start with nothing cached only triggers a load.
 */
package com.ralretia.vn.ads

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.ralretia.vn.ui.MainActivity

class AdsResumeApp(
    val activity: Activity,
    val idOpenAds: String
) {
    private val openResumeApp by lazy {
        OpenResumeApp(activity, idOpenAds)
    }

    private var isResumeAdShowing: Boolean = false

    init {
        if (activity is MainActivity) {
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        if (!isResumeAdShowing && !isOtherAdShowing && !AdsUtils.isRemoveAds) {
                            showAdsResume()
                        }
                    }

                    else -> {}
                }
            })
        }
    }

    fun loadAdsResume() {
        isCheckInit = true
        openResumeApp.loadOpenAds()
    }

    private fun showAdsResume() {
        // The callback keeps isResumeAdShowing current: true once the ad appears, and false after
        // it closes or fails to show.
        openResumeApp.showOpenAds { isResumeAdShowing = it }
    }

    companion object {
        /**
         * Shared by all instances; while it is true, ON_START shows no resume ad.
         */
        var isOtherAdShowing: Boolean = false
        var isCheckInit: Boolean = false
    }
}

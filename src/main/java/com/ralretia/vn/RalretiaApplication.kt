/*
 * Sets up process-wide services in a fixed order when the app process starts: languages, MMKV
 * storage, VPN connection data, crash recovery, a process lifecycle observer, ads and in-app
 * purchases. Crash recovery returns to MainActivity, and each crash report it gets is sent to
 * Timber. Ads are initialized at most once per process, with a separate WebView data directory for
 * secondary processes on Android P and above. A global ad callback then logs load failures and
 * sends clicks and paid events of resume open-app ads to Tracking. Each activity created
 * afterwards gets its own AdsResumeApp, which loads the resume ad.
 */
package com.ralretia.vn

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.iaplibrary.IapConnector
import com.hjq.language.MultiLanguages
import com.tencent.mmkv.MMKV
import com.ralretia.ads.AdCallbackAll
import com.ralretia.ads.AdsController
import com.ralretia.ads.model.AdsChild
import com.ralretia.ads.utils.AdDef
import com.ralretia.ads.utils.Constant
import com.ralretia.vn.ads.AdsResumeApp
import com.ralretia.vn.tracking.AppLifecycleListener
import com.ralretia.vn.tracking.Tracking
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.ui.vpn.VpnConnect
import com.zxy.recovery.callback.RecoveryCallback
import com.zxy.recovery.core.Recovery
import dagger.hilt.android.HiltAndroidApp
import de.blinkt.openvpn.notification.DataTimeConnect
import timber.log.Timber

@HiltAndroidApp(Application::class)
class RalretiaApplication : Hilt_RalretiaApplication() {
    private val TAG = "RalretiaApplication"

    override fun onCreate() {
        // super.onCreate() runs first so that Hilt's generated parent can inject dependencies
        // before any setup below uses them.
        super.onCreate()
        // Init Languages
        MultiLanguages.init(this)
        // MMKV is initialized before the VPN and ads setup below, so any of them that reads MMKV
        // finds it ready.
        initMMKV()
        DataTimeConnect.initData()
        VpnConnect.initialize(this)
        initCrash()
        // ProcessLifecycleOwner reports foreground and background for the whole app, not per
        // activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleListener())
        initAds()
        initPurchase()
    }

    private fun initCrash() {
        // Recovery is enabled with MainActivity as the main page and stack recovery on, and the
        // callback only logs each crash detail at error level.
        Recovery.getInstance()
            .debug(false)
            .recoverInBackground(false)
            .recoverStack(true)
            .mainPage(MainActivity::class.java)
            .recoverEnabled(true)
            .callback(object : RecoveryCallback {
                override fun stackTrace(stackTrace: String) {
                    Timber.e(stackTrace)
                }

                override fun cause(cause: String) {
                    Timber.e(cause)
                }

                override fun exception(
                    throwExceptionType: String?,
                    throwClassName: String?,
                    throwMethodName: String?,
                    throwLineNumber: Int,
                ) {
                    Timber.e(
                        throwExceptionType,
                        throwClassName,
                        throwMethodName,
                        throwLineNumber
                    )
                }

                override fun throwable(throwable: Throwable?) {
                    Timber.e(throwable)
                }
            })
            .silent(false, Recovery.SilentMode.RECOVER_ACTIVITY_STACK)
            .init(this)
    }

    private fun initMMKV() {
        MMKV.initialize(this)
    }

    private fun initPurchase() {
        IapConnector.initIap(this, "iap_id.json", 3000L, false)
    }

    private fun initAds() {
        // The guard keeps AdsController from being initialized twice in one process.
        if (!AdsController.checkInit()) {
            // From Android P a WebView data directory can't be shared between processes. Any
            // process whose name differs from the package name therefore gets its own suffix, set
            // before ads create a WebView.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = getProcessName()
                if (packageName != processName) WebView.setDataDirectorySuffix(processName)
            }
            val admobAppId = getString(R.string.admob_app_id)
            AdsController.init(
                eventLog = true,
                context = this,
                isDebug = false,
                admobAppId = admobAppId,
                applicationId = "com.free.vpn.unlimited.hotpotshield.vpnmaster",
                admodId = "admod_id.json"
            , privacySetting = true)
        }
        Constant.showToastDebug = false

        // This call sits outside the init guard, so the callback is set even when AdsController
        // was already initialized.
        AdsController.getInstance().setAdCallbackAll(object : AdCallbackAll {
            override fun onAdFailToLoad(adsChild: AdsChild, messageError: String?) {
                Log.e(TAG, "onAdFailToLoad: ${adsChild.adsIds} ${messageError}", )
            }

            override fun onAdClick(adsChild: AdsChild) {
                // Only resume open-app ads are tracked here; clicks on other formats are not.
                if (adsChild.adsType == AdDef.ADS_TYPE.OPEN_APP_RESUME) {
                    Tracking.logParams("ad_click_custom") {
                        param("ad_format", "ad_open_ads_resume")
                    }
                }
            }

            override fun onPaidEvent(adsChild: AdsChild, params: Bundle) {
                if (adsChild.adsType == AdDef.ADS_TYPE.OPEN_APP_RESUME) {
                    // Both screen fields get the current screen name as it is when the event
                    // fires, and the SDK's bundle is changed in place.
                    params.putString("previous_screen", Tracking.currentNameScreen)
                    params.putString("next_screen", Tracking.currentNameScreen)
                    Tracking.logEvent("show_ad_open_ads", params)
                }
            }
        })
        // Each created activity gets the open-app ad; AdsResumeApp shows it when MainActivity returns.
        registerActivityLifecycleCallbacks(object : com.ralretia.vn.ads.ActivityLifecycleCallbacks {
            // Recreating an activity, for example after a configuration change, also builds a new
            // AdsResumeApp and starts another load.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                AdsResumeApp(activity, getString(R.string.open_resume_ads_id)).loadAdsResume()
            }
        })
    }
}

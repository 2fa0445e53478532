// Stand-in for the maker's ads SDK (com.ralretia.ads): there is no ad network here, so it shows nothing
// real. init reads the ad spaces from the named JSON asset. A load succeeds (unless noFill is on); a
// full-screen ad (open/interstitial/reward) then opens and closes at once, a banner or native leaves its
// container empty. Premium turns every ad off except rewarded ones, which the user asks for.
// noFill (or -Dads.nofill=true, read at init) makes every load fail. Callbacks run on the main thread.
package com.ralretia.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import com.ralretia.ads.model.AdsChild
import com.ralretia.ads.utils.AdDef
import com.ralretia.ads.utils.Constant
import com.ralretia.ads.utils.StateLoadAd
import org.json.JSONArray
import java.lang.ref.WeakReference

class AdsController {
    private val main get() = Handler(Looper.getMainLooper())
    private val spaces = HashMap<String, AdsChild>()
    private val states = HashMap<String, StateLoadAd>()
    private var premium = false
    private var adCallbackAll: AdCallbackAll? = null
    private var appContext: Context? = null

    fun setAdCallbackAll(callback: AdCallbackAll) {
        adCallbackAll = callback
    }

    fun setPremium(isPremium: Boolean) {
        premium = isPremium
        // Ads already loaded are dropped, so callers see nothing ready.
        if (isPremium) states.clear()
    }

    fun isPremium() = premium

    fun isAllowedShow(spaceName: String): Boolean {
        val child = spaces[spaceName] ?: return false
        return !premium || child.adsType == AdDef.ADS_TYPE.REWARD
    }

    fun getStatusPreload(spaceName: String): StateLoadAd = states[spaceName] ?: StateLoadAd.NONE

    fun preload(spaceName: String, callback: PreloadCallback? = null) {
        load(spaceName, null, { callback?.onLoadDone() }, { callback?.onLoadFail() })
    }

    /** Shows an ad preloaded for spaceName. */
    fun show(spaceName: String, callback: AdCallback? = null) {
        val child = allowed(spaceName, callback) ?: return
        if (getStatusPreload(spaceName) == StateLoadAd.SUCCESS) {
            display(child, null, callback)
        } else {
            main.post { callback?.onAdFailToLoad("$spaceName: no ad loaded") }
        }
    }

    /** Shows the ad preloaded for spaceName, or loads one first. */
    fun showLoadedAd(
        spaceName: String,
        adContainer: ViewGroup? = null,
        layoutAds: View? = null,
        timeOut: Long = 0L,
        callback: AdCallback? = null,
    ) {
        if (getStatusPreload(spaceName) == StateLoadAd.SUCCESS) {
            show(spaceName, callback)
        } else {
            loadAndShow(spaceName, adContainer = adContainer, layoutAds = layoutAds, timeOut = timeOut, callback = callback)
        }
    }

    // The stand-in answers at once, so the loading screen (isShowLoading, loadingText), the native
    // layout (layoutAds) and timeOut have nothing to do. A lifecycle destroyed meanwhile gets no answer.
    fun loadAndShow(
        spaceName: String,
        isShowLoading: Boolean = false,
        loadingText: String? = null,
        adContainer: ViewGroup? = null,
        layoutAds: View? = null,
        lifecycle: Lifecycle? = null,
        timeOut: Long = 0L,
        callback: AdCallback? = null,
    ) {
        val child = allowed(spaceName, callback) ?: return
        load(spaceName, lifecycle, { display(child, adContainer, callback) }, { callback?.onAdFailToLoad(it) })
    }

    fun preloadAdsResume() {
        spaces.values.filter { it.adsType == AdDef.ADS_TYPE.OPEN_APP_RESUME }.forEach {
            val state = getStatusPreload(it.spaceName)
            if (state != StateLoadAd.SUCCESS && state != StateLoadAd.LOADING) preload(it.spaceName)
        }
    }

    // In-app update check: there is no store here, so no update is ever offered.
    fun checkShowUpdate() {
        log("checkShowUpdate: no store, no update")
    }

    // Unknown space: fails; ads off (premium): onAdOff. Returns the space when it may load.
    private fun allowed(spaceName: String, callback: AdCallback?): AdsChild? {
        val child = spaces[spaceName]
        when {
            child == null -> main.post { callback?.onAdFailToLoad("$spaceName: unknown ad space") }
            !isAllowedShow(spaceName) -> main.post { callback?.onAdOff() }
            else -> return child
        }
        return null
    }

    private fun load(spaceName: String, lifecycle: Lifecycle?, onDone: () -> Unit, onFail: (String) -> Unit) {
        val child = spaces[spaceName]
        states[spaceName] = StateLoadAd.LOADING
        main.post {
            val error = when {
                child == null -> "$spaceName: unknown ad space"
                !isAllowedShow(spaceName) -> "$spaceName: ads off"
                noFill -> "$spaceName: no fill"
                else -> null
            }
            states[spaceName] = if (error == null) StateLoadAd.SUCCESS else StateLoadAd.FAILED
            log("load $spaceName: ${error ?: "loaded"}")
            if (error != null && child != null) adCallbackAll?.onAdFailToLoad(child, error)
            if (lifecycle?.currentState != Lifecycle.State.DESTROYED) {
                if (error == null) onDone() else onFail(error)
            }
        }
    }

    // Must run on the main thread. The ad is used up before its callbacks run.
    private fun display(child: AdsChild, adContainer: ViewGroup?, callback: AdCallback?) {
        states[child.spaceName] = StateLoadAd.NONE
        main.post {
            log("show ${child.spaceName} (${child.adsType})")
            when (child.adsType) {
                AdDef.ADS_TYPE.BANNER, AdDef.ADS_TYPE.NATIVE -> {
                    adContainer?.removeAllViews()
                    callback?.onAdShow(NETWORK, child.adsType)
                }

                else -> {
                    if (child.adsType == AdDef.ADS_TYPE.REWARD) callback?.onRewardShow(NETWORK, child.adsType)
                    callback?.onAdShow(NETWORK, child.adsType)
                    callback?.onAdClose(child.adsType)
                }
            }
        }
    }

    // The open-app ad on return to the foreground: shown (opens and closes at once), then reloaded.
    private fun showAdsResume() {
        val child = spaces.values.firstOrNull {
            it.adsType == AdDef.ADS_TYPE.OPEN_APP_RESUME && getStatusPreload(it.spaceName) == StateLoadAd.SUCCESS
        } ?: return
        if (!isAllowedShow(child.spaceName)) return
        display(child, null, null)
        preloadAdsResume()
    }

    private fun log(message: String) {
        Log.d(TAG, message)
        val context = appContext ?: return
        if (Constant.isDebug() && Constant.showToastDebug) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val TAG = "AdsController"
        private const val NETWORK = "stand-in"

        // No-fill switch: when true every load fails (onLoadFail / onAdFailToLoad).
        @JvmStatic
        var noFill = false

        private val instance = AdsController()

        // The application init ran for: one per process on a device, one per test under Robolectric.
        private var initializedFor: Context? = null
        private var currentActivity: WeakReference<Activity>? = null

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun checkInit() = initializedFor != null && initializedFor === currentApplication()

        private fun currentApplication() =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)

        /** The resumed activity, or null. */
        @JvmStatic
        fun getActivity(): Activity? = currentActivity?.get()

        // eventLog, admobAppId, applicationId and privacySetting configure the real networks and
        // consent; the stand-in only logs them.
        @JvmStatic
        fun init(
            eventLog: Boolean,
            context: Context,
            isDebug: Boolean,
            admobAppId: String,
            applicationId: String,
            admodId: String,
            privacySetting: Boolean,
        ) {
            initializedFor = context.applicationContext
            Constant.debug = isDebug
            if (System.getProperty("ads.nofill") == "true") noFill = true
            instance.appContext = context.applicationContext
            val json = context.assets.open(admodId).bufferedReader().use { it.readText() }
            val array = JSONArray(json)
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                val ids = item.getJSONArray("adsIds")
                val child = AdsChild(
                    item.getString("spaceName"),
                    item.getString("adsType"),
                    List(ids.length()) { ids.getString(it) },
                )
                instance.spaces[child.spaceName] = child
            }
            Log.d(
                TAG,
                "init $applicationId app=$admobAppId eventLog=$eventLog privacy=$privacySetting " +
                        "spaces=${instance.spaces.size} noFill=$noFill"
            )
            (context.applicationContext as Application).registerActivityLifecycleCallbacks(ActivityWatcher())
        }
    }

    // Keeps the resumed activity and notices the app coming back to the foreground.
    private class ActivityWatcher : Application.ActivityLifecycleCallbacks {
        private var started = 0

        override fun onActivityStarted(activity: Activity) {
            if (started++ == 0) instance.showAdsResume()
        }

        override fun onActivityStopped(activity: Activity) {
            started--
        }

        override fun onActivityResumed(activity: Activity) {
            currentActivity = WeakReference(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (getActivity() === activity) currentActivity = null
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}

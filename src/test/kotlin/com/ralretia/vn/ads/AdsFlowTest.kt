/*
 * Tests the ad gates around navigation, a preload with two waiting callers, the resume ad and
 * event-name normalising. Each test drives HomeApp or an AppHost launch and moves time by running
 * the main looper. The switches AdsController.noFill, AdsUtils.isRemoveAds,
 * AdsUtils.lastTimeShowAds and Constants.isShowAdsInterHome, and the FirebaseAnalytics.events
 * list, are static and shared by all tests. So each test sets the values it relies on before
 * acting, and several put noFill back to false at the end.
 */
package com.ralretia.vn.ads

import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralretia.ads.AdsController
import com.ralretia.vn.R
import com.ralretia.vn.AppHost
import com.ralretia.vn.home.HomeApp
import com.ralretia.vn.tracking.Tracking
import com.ralretia.vn.ui.dialog.AdsLoadingFullScreen
import com.ralretia.vn.ui.vpn.VpnConnect
import com.ralretia.vn.utils.Constants
import com.ralretia.vn.utils.MMKVUtils
import de.blinkt.openvpn.notification.DataTimeConnect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AdsFlowTest {
    /**
     * Copies the screen_name parameter of each screen_view event in logged order, holding the
     * shared list's monitor while it reads.
     */
    private fun loggedScreens() = synchronized(FirebaseAnalytics.events) {
        FirebaseAnalytics.events.filter { it.name == "screen_view" }.map { it.params.getString("screen_name") }
    }

    /**
     * First tap: an ad is loaded, so the move waits until the looper has run 2.5 s. Second tap:
     * the reload found nothing, so the move happens inside the tap itself, with no run call after
     * it.
     */
    @Test
    fun interGeneralNavigatesAfterTheAdClosesAndAtOnceWhenNoneIsLoaded() {
        AdsController.noFill = false
        AdsUtils.isRemoveAds = false
        AdsUtils.lastTimeShowAds = 0
        val app = HomeApp() // Splash preloads the interstitial
        Constants.isShowAdsInterHome = true // else Home's first move of the run skips the ad gate
        FirebaseAnalytics.events.clear()

        // Set before the first tap, so the ad queued after it closes never fills and the second
        // tap finds no ad.
        AdsController.noFill = true // the reload after this ad closes finds none
        app.view<View>(R.id.imvLanguage).performClick()
        // Still on home right after the click, because the move waits for the ad.
        assertEquals(R.id.homeFragment, app.screen()) // a loading screen, then the ad
        app.run(2500)
        assertEquals(R.id.languageFragment, app.screen())
        // A value above 0 shows the ad was recorded as shown.
        assertTrue(AdsUtils.lastTimeShowAds > 0)

        app.activity.onBackPressedDispatcher.onBackPressed()
        app.run(400)
        AdsUtils.lastTimeShowAds = 0 // past the 15 s spacing
        app.tap(R.id.imvLanguage)
        assertEquals(R.id.languageFragment, app.screen())

        // One screen_view for each move: forward, back, then forward again, so the first and third
        // names match.
        assertEquals(listOf("open_screen_9", "open_screen_2", "open_screen_9"), loggedScreens())
        assertEquals("open_screen_9", Tracking.currentNameScreen)
        AdsController.noFill = false
    }

    /**
     * The loading screen has started, but the ad is dropped before it shows. The test expects the
     * move to happen anyway, and no AdsLoadingFullScreen to be left showing.
     */
    @Test
    fun interGeneralThatFailsToShowClosesItsLoadingScreenAndNavigates() {
        AdsController.noFill = false
        AdsUtils.isRemoveAds = false
        AdsUtils.lastTimeShowAds = 0
        val app = HomeApp()
        Constants.isShowAdsInterHome = true
        app.view<View>(R.id.imvLanguage).performClick()
        AdsController.noFill = true
        AdsController.getInstance().preload(AdsUtils.idInterGeneral) // the loaded ad is gone before it shows
        app.run(2500)
        assertEquals(R.id.languageFragment, app.screen())
        assertFalse(ShadowDialog.getShownDialogs().any { it is AdsLoadingFullScreen && it.isShowing })
        AdsController.noFill = false
    }

    /**
     * Premium is switched on while the preloaded ad's loading dialog runs, and the move-on
     * callback must still run exactly once.
     */
    @Test
    fun preloadedAdTurnedOffWhenShownStillMovesOn() {
        AdsController.noFill = false
        val app = HomeApp()
        val space = "ADMOB_Disconnect_Interstitial"
        AdsController.getInstance().preload(space)
        app.run(200)
        var moved = 0
        // The last lambda counts calls of the move-on callback; the first lambda is empty.
        com.ralretia.vn.utils.ads.AdsUtils.showAdsPreLoad(space, app.activity, app.activity.lifecycle, {}) { moved++ }
        AdsController.getInstance().setPremium(true) // ads go off while the loading dialog runs
        app.run(2500)
        // Switched back off before the assert, so a failing assert does not leave premium on for
        // later tests.
        AdsController.getInstance().setPremium(false)
        assertEquals(1, moved)
    }

    /**
     * Two preloadAdsPointZ calls are made back to back, and each success callback adds its own
     * number to the set.
     */
    @Test
    fun twoCallersWaitingOnOnePreloadBothHearIt() {
        AdsController.noFill = false
        val app = HomeApp()
        // The set is thread-safe because the loop below waits on the wall clock rather than by
        // running the looper.
        val done = java.util.concurrent.CopyOnWriteArraySet<Int>()
        com.ralretia.vn.utils.ads.AdsUtils.preloadAdsPointZ({ done.add(1) }, {})
        com.ralretia.vn.utils.ads.AdsUtils.preloadAdsPointZ({ done.add(2) }, {})
        app.run(200)
        // Polls at most 100 times at 100 ms each, about 10 s, which leaves room past the 7 s
        // watchdog.
        for (i in 0 until 100) if (done.size < 2) Thread.sleep(100) // the second hears it through its 7 s watchdog
        assertEquals(setOf(1, 2), done)
    }

    /**
     * Connects, then opens the connect-success screen by tapping the server row. It presses back
     * with lastTimeShowAds at 0, so an interstitial is due, and expects to end on home with the ad
     * recorded.
     */
    @Test
    fun backFromConnectSuccessThroughAnInterstitialReturnsHomeOnce() {
        AdsController.noFill = false
        AdsUtils.isRemoveAds = false
        // Starts with no data used, so the run begins below any data limit.
        DataTimeConnect.dataConnected = 0
        val app = HomeApp()
        VpnConnect.startVpn(HomeApp.SERVER)
        app.run(3000)
        app.tap(R.id.clShowServerConnect)
        assertEquals(R.id.connectSuccessFragment, app.screen())

        AdsUtils.lastTimeShowAds = 0
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.run(3000) // the ad opens and closes; the result and the pop must run once
        assertEquals(R.id.homeFragment, app.screen())
        assertTrue(AdsUtils.lastTimeShowAds > 0)
        // Disconnects, so the VPN state does not carry into other tests.
        VpnConnect.stopVpn()
    }

    /**
     * Three background-and-return cycles. A resume dialog appears only when isOtherAdShowing is
     * false and isRemoveAds is false.
     */
    @Test
    fun returningToForegroundAsksForResumeAdOnlyWhenNoOtherAdAndAdsNotRemoved() {
        AdsController.noFill = false
        MMKVUtils.isFirstOpen = false
        val controller = AppHost.launch()
        idleFor(1000)
        AdsUtils.isRemoveAds = false
        AdsResumeApp.isOtherAdShowing = false
        // Counts loading dialogs before and after pause, stop, restart and resume plus 100 ms;
        // true when the count grew.
        fun resumeAdShownOnReturn(): Boolean {
            val before = resumeScreens()
            controller.pause().stop().restart().resume()
            idleFor(100)
            return resumeScreens() > before
        }
        assertTrue(resumeAdShownOnReturn())

        AdsResumeApp.isOtherAdShowing = true
        assertFalse(resumeAdShownOnReturn())
        AdsResumeApp.isOtherAdShowing = false

        AdsUtils.isRemoveAds = true
        assertFalse(resumeAdShownOnReturn())
        AdsUtils.isRemoveAds = false
    }

    private fun idleFor(ms: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * getShownDialogs keeps every dialog shown so far, so only a rise in this count marks a new
     * loading dialog.
     */
    private fun resumeScreens() = ShadowDialog.getShownDialogs()
        .count { it.window!!.decorView.findViewWithTag<View>("layout/dialog_text_loading_0") != null }

    /**
     * The test expects "a__b c" and " a__b c" to both become a_b_c: the double underscore
     * collapses, the space turns into an underscore and the leading space is dropped. logScreen
     * logs screen_view and carries the normalised name as screen_name.
     */
    @Test
    fun trackingNormalisesEventNames() {
        FirebaseAnalytics.events.clear()
        Tracking.logParams("a__b c") { param("k", "v") }
        Tracking.logEvent(" a__b c")
        Tracking.logScreen("x__y z")
        assertEquals(listOf("a_b_c", "a_b_c", "screen_view"), FirebaseAnalytics.events.map { it.name })
        assertEquals("x_y_z", FirebaseAnalytics.events[2].params.getString("screen_name"))
    }
}

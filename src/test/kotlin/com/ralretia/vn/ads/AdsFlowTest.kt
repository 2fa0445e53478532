package com.ralretia.vn.ads

import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralretia.ads.AdsController
import com.ralretia.vn.R
import com.ralretia.vn.ads.HomeHost.destination
import com.ralretia.vn.ads.HomeHost.idleFor
import com.ralretia.vn.ads.HomeHost.tap
import com.ralretia.vn.tracking.Tracking
import com.ralretia.vn.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AdsFlowTest {
    private fun loggedScreens() = synchronized(FirebaseAnalytics.events) {
        FirebaseAnalytics.events.filter { it.name == "screen_view" }.map { it.params.getString("screen_name") }
    }

    @Test
    fun interGeneralNavigatesAfterTheAdClosesAndAtOnceWhenNoneIsLoaded() {
        AdsController.noFill = false
        AdsUtils.isRemoveAds = false
        AdsUtils.lastTimeShowAds = 0
        val activity = HomeHost.launch().get() // Splash preloads the interstitial
        Constants.isShowAdsInterHome = true // else Home's first move of the run skips the ad gate
        FirebaseAnalytics.events.clear()

        AdsController.noFill = true // the reload after this ad closes finds none
        activity.findViewById<View>(R.id.imvLanguage)!!.performClick()
        assertEquals(R.id.homeFragment, destination(activity)) // a loading screen, then the ad
        idleFor(2500)
        assertEquals(R.id.languageFragment, destination(activity))
        assertTrue(AdsUtils.lastTimeShowAds > 0)

        activity.onBackPressedDispatcher.onBackPressed()
        idleFor(400)
        AdsUtils.lastTimeShowAds = 0 // past the 15 s spacing
        tap(activity, R.id.imvLanguage)
        assertEquals(R.id.languageFragment, destination(activity))

        assertEquals(listOf("open_screen_9", "open_screen_2", "open_screen_9"), loggedScreens())
        assertEquals("open_screen_9", Tracking.currentNameScreen)
        AdsController.noFill = false
    }

    @Test
    fun returningToForegroundAsksForResumeAdOnlyWhenNoOtherAdAndAdsNotRemoved() {
        AdsController.noFill = false
        val controller = HomeHost.launch()
        AdsUtils.isRemoveAds = false
        AdsResumeApp.isOtherAdShowing = false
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

    private fun resumeScreens() = ShadowDialog.getShownDialogs()
        .count { it.window!!.decorView.findViewWithTag<View>("layout/dialog_text_loading_0") != null }

    @Test
    fun trackingNormalisesEventNames() {
        idleFor(0) // runs the app start's posted work, as a later test's app start needs (IapConnector's LiveData)
        FirebaseAnalytics.events.clear()
        Tracking.logParams("a__b c") { param("k", "v") }
        Tracking.logEvent(" a__b c")
        Tracking.logScreen("x__y z")
        assertEquals(listOf("a_b_c", "a_b_c", "screen_view"), FirebaseAnalytics.events.map { it.name })
        assertEquals("x_y_z", FirebaseAnalytics.events[2].params.getString("screen_name"))
    }
}

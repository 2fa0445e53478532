/*
 * Opens the premium screen from Home and checks that the tapped plan is the one marked as
 * selected. Buying shows a toast naming the monthly product, yet no purchase is recorded and
 * premium stays off; cancelling returns to Home.
 */
package com.ralretia.vn.iap

import android.view.View
import android.widget.TextView
import com.example.iaplibrary.IapConnector
import com.ralretia.vn.R
import com.ralretia.vn.home.HomeApp
import com.ralretia.vn.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class IapTest {

    @Test
    fun premiumScreenSelectsTheTappedPlanAndBuyingLeavesPremiumOff() {
        val app = HomeApp()
        app.tap(R.id.ivPro)
        assertEquals(R.id.iapFragment, app.screen())
        assertEquals("$4.99", app.view<TextView>(R.id.tvPriceMonth).text.toString())
        // Visibility of the week, month and 3-month markers, in that order. The week plan starts
        // selected.
        val selected = { listOf(R.id.viewSelectWeek, R.id.viewSelectMonth, R.id.viewSelect3Month).map { app.view<View>(it).visibility == View.VISIBLE } }
        assertEquals(listOf(true, false, false), selected())

        app.tap(R.id.lOneMonth)
        assertEquals(listOf(false, true, false), selected())
        app.tap(R.id.tvBuynow)
        // The toast ends with the product id. The purchase list stays empty, so isPremium stays
        // false.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("vpn_premium_monthly"))
        assertEquals(emptyList<Any>(), IapConnector.getListPurchased().value)
        assertFalse(Constants.isPremium)

        app.tap(R.id.ivCancel)
        assertEquals(R.id.homeFragment, app.screen())
    }
}

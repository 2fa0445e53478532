/*
 * Covers the VPN list screen for a returning user whose five stored servers stay the app's data,
 * because the Driver blocks the API. home() stores the list with Frankfurt as best, turns off the
 * back interstitial and launches. rows reads the Epoxy models behind the list. The tests check
 * ordering, the best and pro flags, and the ad row for a free user. They also cover a free row
 * connecting, a pro row opening the premium screen, premium removing pro and ad rows, the three
 * typed lists' titles and back, and a refresh that fails but keeps the stored rows.
 */
package com.ralretia.vn.vnplist

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.example.iaplibrary.IapConnector
import com.example.iaplibrary.PurchasedProduct
import com.google.gson.Gson
import com.ralretia.vn.ItemAdsListVpnBindingModel_
import com.ralretia.vn.ModelServerBindingModel_
import com.ralretia.vn.R
import com.ralretia.vn.firstopen.Driver
import com.ralretia.vn.models.ServerV2Model
import com.ralretia.vn.ui.connecting.ConnectingFragment
import com.ralretia.vn.utils.Constants
import com.ralretia.vn.utils.MMKVUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VpnListTest {
    private val servers = listOf("Paris", "Tokyo", "Frankfurt", "Dallas", "Oslo").mapIndexed { i, name ->
        ServerV2Model(i + 1L, "FR", name, "192.0.2.${i + 1}", "client\nremote 192.0.2.${i + 1} 1194\n", "")
    }

    /** Home of a returning user whose stored servers are [servers], Frankfurt the best one. */
    private fun home(): Driver {
        // A test that needs the interstitial on back turns it back on after home().
        Constants.remoteShowAdsInterBack = false
        MMKVUtils.isFirstOpen = false
        MMKV.defaultMMKV().encode("LIST_VPN", Gson().toJson(servers))
        MMKV.defaultMMKV().encode("BEST_VPN", servers[2])
        return Driver()
    }

    /**
     * copyOfModels lists every row, including the ad row.
     */
    private fun rows(app: Driver) = (app.view<EpoxyRecyclerView>(R.id.ervVpn).adapter as EpoxyControllerAdapter).copyOfModels

    @Test
    fun moreServersListsTheStoredOnesBestFirstWithProRowsAndAFreeRowConnects() {
        val app = home()
        app.tap(R.id.clMoreServer)
        assertEquals(R.id.vpnListFragment, app.screen())
        assertEquals("VPN list", app.text(R.id.tvList))
        val rows = rows(app)
        // For a free user the row at index 1 is the ad row.
        assertTrue(rows[1] is ItemAdsListVpnBindingModel_)
        val shown = rows.filterIsInstance<ModelServerBindingModel_>()
        // The best server, Frankfurt, comes first and the others keep their stored order.
        assertEquals(listOf("Frankfurt", "Paris", "Tokyo", "Dallas", "Oslo"), shown.map { it.serverName() })
        assertEquals(listOf(true, false, false, false, false), shown.map { it.isBest() })
        assertEquals(listOf(false, true, true, true, false), shown.map { it.isPro() })

        app.tap("Oslo")
        assertEquals(R.id.connectingFragment, app.screen())
        // tap("Oslo") climbs from the text to the clickable row. Connecting receives Oslo copied
        // with isUserSelect = true.
        assertEquals(servers[4].copy(isUserSelect = true), (app.fragment() as ConnectingFragment).args.server)
    }

    @Test
    fun aProRowOpensThePremiumScreen() {
        val app = home()
        app.tap(R.id.clMoreServer)
        app.tap("Tokyo")
        assertEquals(R.id.iapFragment, app.screen())
    }

    @Test
    fun aPremiumUserGetsNoProRowsAndNoAdRow() {
        // The premium product is set before launch, so the list shows just the five server rows,
        // none marked pro.
        IapConnector.getListPurchased().value = listOf(PurchasedProduct("premium"))
        val app = home()
        app.tap(R.id.clMoreServer)
        assertEquals(5, rows(app).size)
        assertTrue(rows(app).all { it is ModelServerBindingModel_ && !it.isPro() })
        app.tap("Tokyo")
        assertEquals(R.id.connectingFragment, app.screen())
    }

    @Test
    fun videoGameAndWebListsAreTitledAndBackGoesHomeThroughTheInterstitial() {
        val app = home()
        // Turned on after home() so each back goes through the interstitial, and Home must still
        // be showing 500 ms later.
        Constants.remoteShowAdsInterBack = true
        for ((button, title) in listOf(
            R.id.clVideo to "Video servers", R.id.clGame to "Game servers", R.id.clWeb to "Website servers"
        )) {
            app.tap(button)
            assertEquals(title, app.text(R.id.tvList))
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.run(500)
            assertEquals(R.id.homeFragment, app.screen())
        }
    }

    @Test
    fun pullToRefreshEndsWhenTheServersCannotBeFetchedAndKeepsTheStoredOnes() {
        val app = home()
        app.tap(R.id.clMoreServer)
        val swipe = app.view<SwipeRefreshLayout>(R.id.swipeRefresh)
        // Shows the spinner, then calls the layout's private refresh listener through reflection.
        swipe.isRefreshing = true
        // What a pull down does once the spinner is out: the layout calls its refresh listener.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Polls for up to 40 × 100 ms. The fetch cannot reach the API, so the spinner must stop
        // and the five stored server rows must remain.
        repeat(40) { if (swipe.isRefreshing) app.run(100) }
        assertFalse(swipe.isRefreshing)
        assertEquals(5, rows(app).filterIsInstance<ModelServerBindingModel_>().size)
    }
}

/*
 * Checks the Home screen of a returning user through HomeApp. HomeApp stores the server list (and
 * a best server when one is given), blocks the APIs unless api is true, launches MainActivity and
 * runs the looper. The tests cover which server Connecting receives, where each button leads, the
 * connected and disconnect states, the data-allowance dialog, premium hiding, network loss,
 * double-back exit and the ISP lookup. Navigation arguments are read from the current back stack
 * entry.
 */
package com.ralretia.vn.home

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.iaplibrary.IapConnector
import com.example.iaplibrary.PurchasedProduct
import com.ralretia.vn.R
import com.ralretia.vn.models.StatusConnect
import com.ralretia.vn.ui.connecting.ConnectingFragmentArgs
import com.ralretia.vn.ui.dialog.DataRemainDialog
import com.ralretia.vn.ui.dialog.NoNetworkWarningDialog
import com.ralretia.vn.ui.info.disconnected.DisconnectedFragmentArgs
import com.ralretia.vn.ui.vnplist.VpnListFragmentArgs
import com.ralretia.vn.ui.vpn.VpnConnect
import com.ralretia.vn.utils.Constants
import com.ralretia.vn.utils.MMKVUtils
import de.blinkt.openvpn.notification.DataTimeConnect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeTest {
    private val other = HomeApp.server(8, "Stored - Lyon")

    /**
     * DataTimeConnect and Constants hold values that carry over between tests, so each test is
     * reset to a free user with no data used and no Home interstitial.
     */
    @Before
    fun freeUserWithDataLeft() {
        DataTimeConnect.dataConnected = 0
        Constants.remoteShowAdsInterHome = false
    }

    /**
     * Checks only the view's own visibility, found in the top dialog first and otherwise in the
     * screen.
     */
    private fun HomeApp.shown(id: Int) = view<View>(id).visibility == View.VISIBLE

    @Test
    fun tapToConnectOpensConnectingWithTheStoredServer() {
        // No best server is stored, so Connecting must receive the first list entry, SERVER, and
        // not other.
        val app = HomeApp(listOf(HomeApp.SERVER, other))
        assertEquals(R.id.homeFragment, app.screen())
        assertTrue(app.shown(R.id.tvTapToConnect))
        assertFalse(app.shown(R.id.clConnected))

        app.tap(R.id.imvNoConnect)

        assertEquals(R.id.connectingFragment, app.screen())
        assertEquals(HomeApp.SERVER, ConnectingFragmentArgs.fromBundle(app.nav.currentBackStackEntry!!.arguments!!).server)
    }

    @Test
    fun storedBestServerWinsOverTheList() {
        // The stored best server is other even though the list holds only SERVER, and Connecting
        // must receive other.
        val app = HomeApp(listOf(HomeApp.SERVER), best = other)
        app.tap(R.id.imvNoConnect)
        assertEquals(other, ConnectingFragmentArgs.fromBundle(app.nav.currentBackStackEntry!!.arguments!!).server)
    }

    @Test
    fun eachButtonReachesItsScreenOrDialog() {
        val app = HomeApp()
        // A destination id means a plain screen. A string means the VPN list screen opened with
        // that typeConnect.
        val screens = listOf(
            R.id.ivPro to R.id.iapFragment, R.id.ibSetting to R.id.settingFragment,
            R.id.ibLocation to R.id.locationFragment, R.id.imvLanguage to R.id.languageFragment,
            R.id.clMoreServer to "ALL", R.id.clVideo to "VIDEO", R.id.clGame to "GAME", R.id.clWeb to "WEB"
        )
        for ((button, target) in screens) {
            app.tap(button)
            if (target is String) {
                assertEquals(R.id.vpnListFragment, app.screen())
                assertEquals(target, VpnListFragmentArgs.fromBundle(app.nav.currentBackStackEntry!!.arguments!!).typeConnect)
            } else assertEquals(target, app.screen())
            // Pops the screen and waits 500 ms, then confirms Home is back before the next button
            // is tapped.
            app.nav.popBackStack()
            app.run(500)
            assertEquals(R.id.homeFragment, app.screen())
        }
        app.tap(R.id.imvAds)
        assertTrue(app.dialog() is DataRemainDialog)
    }

    @Test
    fun connectedHomeShowsTheServerAndDisconnectsOnlyWhenConfirmed() {
        val app = HomeApp()
        // Starts the VPN on other and allows 3000 ms for it to connect, after which Home shows the
        // connected block with that server's name.
        VpnConnect.startVpn(other)
        app.run(3000)
        assertTrue(app.shown(R.id.clConnected))
        assertFalse(app.shown(R.id.tvTapToConnect))
        assertEquals(other.serverName, app.view<TextView>(R.id.tvNameServer).text.toString())

        app.tap(R.id.clShowServerConnect)
        assertEquals(R.id.connectSuccessFragment, app.screen())
        app.nav.popBackStack()
        app.run(500)

        // btNegative cancels the disconnect, so Home stays and the status remains CONNECTED.
        app.tap(R.id.clConnected)
        app.tap(R.id.btNegative)
        assertEquals(R.id.homeFragment, app.screen())
        assertEquals(StatusConnect.CONNECTED, VpnConnect.vpnService!!.statusVpnConnect.value!!.statusView)

        Thread.sleep(300) // the connected view drops a second click within 300 ms
        app.tap(R.id.clConnected)
        app.tap(R.id.btPossitive)
        assertEquals(R.id.disconnectedFragment, app.screen())
        // The Disconnected screen receives the server name in its NAMESERVER argument.
        assertEquals(other.serverName, DisconnectedFragmentArgs.fromBundle(app.nav.currentBackStackEntry!!.arguments!!).NAMESERVER)
        assertFalse(VpnConnect.checkIsConnectVpn())
    }

    @Test
    fun lessThan100MbLeftShowsTheDataDialogOnStart() {
        // Usage is set 99 MiB below the limit, so the remaining data is 99 × 1024 × 1024 bytes,
        // shown as "99.00 MB". That is under 100 MB, so the data dialog opens at start.
        DataTimeConnect.dataConnected = DataTimeConnect.dataConnectLimit - 99L * 1024 * 1024
        val app = HomeApp()
        assertTrue(ShadowDialog.getShownDialogs().any { it is DataRemainDialog && it.isShowing })
        assertEquals("99.00 MB", app.view<TextView>(R.id.tvCountData).text.toString())
    }

    @Test
    fun premiumUserSeesNoAllowance() {
        // The purchase is set before launch. Usage then equals the limit, which leaves zero data,
        // yet no data dialog may appear because the user is premium.
        IapConnector.getListPurchased().value = listOf(PurchasedProduct("vpn_premium_weekly"))
        DataTimeConnect.dataConnected = DataTimeConnect.dataConnectLimit
        val app = HomeApp()
        assertTrue(Constants.isPremium)
        assertTrue(ShadowDialog.getShownDialogs().none { it is DataRemainDialog })
        for (id in listOf(R.id.tvDataRemain, R.id.tvCountData, R.id.ivPro, R.id.imvAds)) assertFalse(app.shown(id))
    }

    @Test
    fun losingTheNetworkStopsTheVpnAndWarns() {
        val app = HomeApp()
        VpnConnect.startVpn(other)
        app.run(3000)
        val connectivity = app.activity.getSystemService(ConnectivityManager::class.java)!!
        // Calls onLost on every registered network callback for the active network, as a dropped
        // connection would.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        app.run(500)
        assertTrue(app.dialog() is NoNetworkWarningDialog)
        assertFalse(VpnConnect.checkIsConnectVpn())
    }

    @Test
    fun backTwiceWithinTwoSecondsLeavesTheApp() {
        val app = HomeApp()
        // idle() runs only the work already due, so the toast can be read at once without moving
        // the clock.
        val back = { app.activity.onBackPressedDispatcher.onBackPressed(); shadowOf(Looper.getMainLooper()).idle() }
        back()
        assertEquals(app.activity.getString(R.string.click_back_again_to_exit), ShadowToast.getTextOfLatestToast())
        // 2100 ms is past the two-second window, so the next back counts as a first press again.
        // Only the third back, within the window, finishes the activity.
        app.run(2100)
        back()
        assertFalse(app.activity.isFinishing)
        back()
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun theIspIsLookedUpAndStored() {
        // With api true a local API answers. until polls for up to 80 rounds until an ISP name is
        // stored.
        val app = HomeApp(api = true)
        app.until { MMKVUtils.currentISP().isNotBlank() }
        assertEquals("Example Loopback ISP", MMKVUtils.currentISP())
    }
}

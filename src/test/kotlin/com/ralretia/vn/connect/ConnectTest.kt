/*
 * Drives the app from Home through the OnHome helper and checks whole connect and disconnect
 * flows. OnHome stores the given servers in MMKV, stores a best server (the first one unless told
 * otherwise), and moves the paused main looper forward in 100 ms steps. It grants VPN consent
 * after each step, so a connection can finish without a real device. Each test taps, lets
 * simulated time pass, then asserts the navigation destination, the texts shown, the topmost
 * dialog and the state of VpnConnect.
 */
package com.ralretia.vn.connect

import com.ralretia.vn.R
import com.ralretia.vn.connect.OnHome.Companion.server
import com.ralretia.vn.models.StatusConnect
import com.ralretia.vn.ui.dialog.ConnectFailedWarningDialog
import com.ralretia.vn.ui.dialog.DataRemainDialog
import com.ralretia.vn.ui.vpn.VpnConnect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ConnectTest {
    private val frankfurt = server(1, "Germany - Frankfurt")

    @Test
    fun connectFromHomeShowsConnectionDetailsThenBackReturnsHome() {
        val app = OnHome(frankfurt)
        app.tap(R.id.imvNoConnect)
        assertEquals(R.id.connectingFragment, app.screen())
        // Thirty 100 ms steps, enough for the connecting screen to hand over to the success
        // screen.
        app.run(3000)
        assertEquals(R.id.connectSuccessFragment, app.screen())
        assertEquals("Germany - Frankfurt", app.text(R.id.tvServerName))
        assertEquals("192.0.2.1", app.text(R.id.tvAddress))
        // The duration text is read twice, 2000 ms apart, and must differ, which shows the timer
        // ticks on looper time.
        val duration = app.text(R.id.tvDurationTime)
        app.run(2000)
        assertNotEquals(duration, app.text(R.id.tvDurationTime))

        // Going back from the success screen shows Home with the data dialog, and the VPN stays
        // connected.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.run(500)
        assertEquals(R.id.homeFragment, app.screen())
        assertTrue(app.dialog() is DataRemainDialog)
        assertTrue(VpnConnect.checkIsConnectVpn())
    }

    @Test
    fun unusableServerIsRetriedWithTheNextStoredOne() {
        // Singapore comes first, so it is the default best server, but its config is empty; the
        // connection must move on to Frankfurt, the next stored server.
        val app = OnHome(server(6, "Singapore", usable = false), frankfurt)
        app.tap(R.id.imvNoConnect)
        app.run(4000)
        assertEquals(R.id.connectSuccessFragment, app.screen())
        assertEquals("Germany - Frankfurt", app.text(R.id.tvServerName))
    }

    @Test
    fun retriesFromAServerPickedInsideTheListGoOnToTheLaterOnes() {
        // Ids 10 to 13 with empty configs. The best server is down[2] (list index 2), and
        // Frankfurt sits at index 4, so success needs the retries to continue past index 2 rather
        // than restart at the head of the list.
        val down = List(4) { server(10L + it, "Down $it", usable = false) }
        val app = OnHome(*down.toTypedArray(), frankfurt, best = down[2])
        app.tap(R.id.imvNoConnect)
        app.run(6000)
        assertEquals(R.id.connectSuccessFragment, app.screen())
        assertEquals("Germany - Frankfurt", app.text(R.id.tvServerName))
    }

    @Test
    fun whenEveryServerFailsConnectingGivesUpAfterFiveRetries() {
        // Both configs are empty, so every attempt fails. Connecting stays on screen with the
        // failure dialog, and closing that dialog returns to Home.
        val app = OnHome(server(6, "Singapore", usable = false), server(7, "Tokyo", usable = false))
        app.tap(R.id.imvNoConnect)
        app.run(6000)
        assertEquals(R.id.connectingFragment, app.screen())
        assertTrue(app.dialog() is ConnectFailedWarningDialog)
        app.tap(R.id.ibClose)
        assertEquals(R.id.homeFragment, app.screen())
    }

    @Test
    fun disconnectFromHomeShowsDisconnectedAndStopsTheVpn() {
        val app = OnHome(frankfurt)
        // The VPN is started directly, not by a tap, so Home opens already connected; tapping
        // clConnected asks for confirmation and btPossitive confirms it.
        VpnConnect.startVpn(frankfurt)
        app.run(3000)
        app.tap(R.id.clConnected)
        app.tap(R.id.btPossitive)
        assertEquals(R.id.disconnectedFragment, app.screen())
        assertEquals("Germany - Frankfurt", app.text(R.id.tvServerName))
        assertEquals(StatusConnect.DISCONNECTED, VpnConnect.vpnService!!.statusVpnConnect.value!!.statusView)
        assertFalse(VpnConnect.checkIsConnectVpn())
    }
}

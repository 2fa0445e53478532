/*
 * Tests the data and day allowance: reaching the data limit while connected, rewarded ads that add
 * data or a day, the chain of failure dialogs when no ad fills, and the reset on a date change.
 * Each test opens home through OnHome with one server, taps views by id and moves time with run.
 * DataTimeConnect and AdsController hold static state, so freshDay resets ad fill, the connection
 * flag and dataLastDate before each test.
 */
package com.ralretia.vn.allowance

import android.app.NotificationManager
import android.content.Intent
import android.widget.TextView
import com.ralretia.ads.AdsController
import com.ralretia.vn.R
import com.ralretia.vn.connect.OnHome
import com.ralretia.vn.connect.OnHome.Companion.server
import com.ralretia.vn.ui.dialog.AdLoadingFailedDialog
import com.ralretia.vn.ui.dialog.AdLoadingFailedDisconnectVpnDialog
import com.ralretia.vn.ui.dialog.AdLoadingNoAdsDialog
import com.ralretia.vn.ui.dialog.DataRemainDialog
import com.ralretia.vn.ui.dialog.WatchAdAddDayDialog
import com.ralretia.vn.ui.vpn.VpnConnect
import com.tencent.mmkv.MMKV
import de.blinkt.openvpn.notification.COLOR_NOTIFICATION
import de.blinkt.openvpn.notification.DATA_ADD_DEFAULT
import de.blinkt.openvpn.notification.DataTimeConnect
import de.blinkt.openvpn.notification.KEY_DATA_LIMIT
import de.blinkt.openvpn.notification.NOTIFICATION_ID
import de.blinkt.openvpn.notification.RED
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
class AllowanceTest {
    private val frankfurt = server(1, "Germany - Frankfurt")

    @Before
    fun freshDay() {
        AdsController.noFill = false
        DataTimeConnect.isConnectVpn = false
        DataTimeConnect.dataLastDate = 0
    }

    /**
     * The toast uses its own layout, so the text is read from its tvContent view. The !! makes the
     * test fail when there is no toast or no such view.
     */
    private fun toastText() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvContent)!!.text.toString()

    @Test
    fun reachingTheLimitWhileConnectedDisconnectsAndShowsTheRedDialog() {
        val app = OnHome(frankfurt)
        // A limit of 300 * 1024 = 307200 bytes is stored in MMKV, small enough to be reached
        // within the 8 s run below.
        MMKV.defaultMMKV().encode(KEY_DATA_LIMIT, 300 * 1024L)
        VpnConnect.startVpn(frankfurt)
        app.run(8000)
        assertFalse(VpnConnect.checkIsConnectVpn())
        // The test expects used data to equal the limit exactly, not to run past it.
        assertEquals(DataTimeConnect.dataConnectLimit, DataTimeConnect.dataConnected)
        assertTrue(app.dialog() is DataRemainDialog)
        assertEquals(app.activity.getString(R.string.you_have_reached_the_limit), app.text(R.id.tvMessage))
        assertEquals(app.activity.getColor(R.color.red), (app.view(R.id.tvDataLimit) as TextView).currentTextColor)
        // The notification's content intent must carry RED under COLOR_NOTIFICATION. The default
        // of 0 makes the test fail if that extra is missing.
        val notification = shadowOf(app.activity.getSystemService(NotificationManager::class.java)).getNotification(NOTIFICATION_ID)
        assertEquals(RED, shadowOf(notification.contentIntent).savedIntent.getIntExtra(COLOR_NOTIFICATION, 0))
    }

    @Test
    fun rewardedAdAtTheLimitAdds1GibAndConnectingWorksAgain() {
        // Used data is set at the limit before home opens, so the DataRemainDialog is already
        // showing on arrival.
        DataTimeConnect.dataConnected = DataTimeConnect.dataConnectLimit
        val app = OnHome(frankfurt)
        val limit = DataTimeConnect.dataConnectLimit
        assertTrue(ShadowDialog.getShownDialogs().any { it is DataRemainDialog && it.isShowing })
        // Choosing extra data and then retrying grants the reward. The limit should grow by
        // DATA_ADD_DEFAULT, the counter should read 1.00 GB, and connecting should reach the
        // success screen again.
        app.tap(R.id.clExtra5GB)
        app.tap(R.id.btnTryAgain)
        app.run(1000)
        assertEquals(limit + DATA_ADD_DEFAULT, DataTimeConnect.dataConnectLimit)
        assertEquals("Congrats! You gain 1 GB data extra", toastText())
        assertEquals("1.00 GB", app.text(R.id.tvCountData))
        app.tap(R.id.imvNoConnect)
        app.run(3000)
        assertEquals(R.id.connectSuccessFragment, app.screen())
    }

    /**
     * One rewarded day brings dateDataRemain to 2. At 3 days, the same path shows a refusal toast
     * and never opens WatchAdAddDayDialog.
     */
    @Test
    fun extraDayIsPaidBelowThreeDaysAndRefusedAtThree() {
        val app = OnHome(frankfurt)
        app.tap(R.id.imvAds)
        app.tap(R.id.clExtra1Day)
        app.tap(R.id.btnTryAgain)
        app.run(1000)
        assertEquals(2, DataTimeConnect.dateDataRemain)
        assertEquals("Congrats! You gain 1 more day to use", toastText())
        DataTimeConnect.dateDataRemain = 3
        Thread.sleep(300) // the badge drops a second click within 300 ms (wall clock)
        app.tap(R.id.imvAds)
        app.tap(R.id.clExtra1Day)
        assertEquals("Sorry! You can only get 3 days maximum", toastText())
        assertFalse(app.dialog() is WatchAdAddDayDialog)
    }

    @Test
    fun fourFailedLoadsShowTheThreeFailureDialogsInOrder() {
        val app = OnHome(frankfurt)
        VpnConnect.startVpn(frankfurt)
        app.run(3000)
        AdsController.noFill = true
        app.tap(R.id.imvAds)
        app.tap(R.id.clExtra5GB)
        app.tap(R.id.btnTryAgain)
        // The list starts with the dialog shown after the first try, so it ends with four entries.
        val shown = mutableListOf(app.dialog()?.javaClass)
        repeat(3) {
            app.tap(R.id.btnTryAgain)
            shown.add(app.dialog()?.javaClass)
        }
        assertEquals(
            listOf(AdLoadingFailedDialog::class.java, AdLoadingFailedDialog::class.java,
                AdLoadingFailedDisconnectVpnDialog::class.java, AdLoadingNoAdsDialog::class.java),
            shown
        )
        assertFalse(VpnConnect.checkIsConnectVpn())
    }

    @Test
    fun dateChangeStartsTheNextWindow() {
        val app = OnHome(frankfurt)
        // 600 * 1024 * 1024 = 629145600 bytes are used, and dayLimit lies three days back. The
        // date-change broadcast should zero the usage, and the counter should read 1.00 GB again.
        DataTimeConnect.dataConnected = 600L * 1024 * 1024
        DataTimeConnect.dayLimit = System.currentTimeMillis() - 3L * 24 * 3600 * 1000
        app.activity.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
        app.run(500)
        assertEquals(0L, DataTimeConnect.dataConnected)
        assertEquals("1.00 GB", app.text(R.id.tvCountData))
    }
}

/*
 * Robolectric tests of DataTimeConnect's daily data allowance, which it keeps in MMKV under
 * KEY_DATA_CONNECTION, KEY_TIME_LIMIT and KEY_DATA_LIMIT. They cover how initData keeps or resets
 * the window and how updateDataConnected cuts off free users at the limit. They also cover the
 * notification's content intent, unregistering the date-change receiver, and the ConnectModel
 * status and formatFileSize helpers. DataTimeConnect is shared object state, so freeUser resets
 * the premium and connected flags before every test.
 */
package de.blinkt.openvpn.notification

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.ralretia.vn.models.ConnectModel
import com.ralretia.vn.models.StatusConnect
import com.tencent.mmkv.MMKV
import de.blinkt.openvpn.utils.VpnConst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The daily allowance rules the connect and data jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class DataTimeConnectTest {
    private val mmkv get() = MMKV.defaultMMKV()
    /**
     * One day in milliseconds: 86,400,000.
     */
    private val day = 24 * 3600 * 1000L

    @Before
    fun freeUser() {
        VpnConst.isPremium = false
        DataTimeConnect.isConnectVpn = false
    }

    @Test
    fun initDataKeepsAWindowInForceAndResetsAnExpiredOne() {
        mmkv.encode(KEY_DATA_CONNECTION, 300L)
        // A limit one day ahead is still in force, so the stored 300 bytes are kept and two days
        // are reported left.
        mmkv.encode(KEY_TIME_LIMIT, System.currentTimeMillis() + day)
        DataTimeConnect.initData()
        assertEquals(300L, DataTimeConnect.dataConnected)
        assertEquals(2, DataTimeConnect.dateDataRemain)

        // A limit three days past is expired: usage drops to 0 and the limit returns to
        // DATA_ADD_DEFAULT.
        mmkv.encode(KEY_TIME_LIMIT, System.currentTimeMillis() - 3 * day)
        DataTimeConnect.initData()
        assertEquals(0L, DataTimeConnect.dataConnected)
        assertEquals(DATA_ADD_DEFAULT, DataTimeConnect.dataConnectLimit)
        assertEquals(1, DataTimeConnect.dateDataRemain)
        // Reading with default -1 shows the reset 0 was written to MMKV, not just held in memory.
        assertEquals(0L, mmkv.decodeLong(KEY_DATA_CONNECTION, -1))
    }

    @Test
    fun usageIsCutOffAtTheLimitForFreeUsersOnly() {
        mmkv.encode(KEY_TIME_LIMIT, System.currentTimeMillis())
        mmkv.encode(KEY_DATA_LIMIT, 1000L)
        mmkv.encode(KEY_DATA_CONNECTION, 0L)
        DataTimeConnect.initData()
        DataTimeConnect.startConnectVpn()
        var cut = 0
        // 400 is under the 1000 limit, so it is counted and no cut-off happens.
        DataTimeConnect.updateDataConnected(400L) { cut++ }
        assertEquals(400L, DataTimeConnect.dataConnected)
        assertTrue(DataTimeConnect.checkConnectVpn())

        // 1500 exceeds the limit: usage is capped at 1000, the callback runs once, and the VPN is
        // marked disconnected.
        DataTimeConnect.updateDataConnected(1500L) { cut++ }
        assertEquals(1, cut)
        assertEquals(1000L, DataTimeConnect.dataConnected)
        assertFalse(DataTimeConnect.isConnectVpn)
        assertEquals(1000L, mmkv.decodeLong(KEY_DATA_CONNECTION, 0))
        assertFalse(DataTimeConnect.checkConnectVpn())
        // no counting once disconnected
        DataTimeConnect.updateDataConnected(5000L) { cut++ }
        assertEquals(1, cut)

        // Premium lifts the block even with the allowance used up, and no cut-off follows.
        VpnConst.isPremium = true
        assertTrue(DataTimeConnect.checkConnectVpn())
        DataTimeConnect.startConnectVpn()
        DataTimeConnect.updateDataConnected(5000L) { cut++ }
        assertEquals(1, cut)
    }

    @Test
    fun notificationWithPlentyOfDataLeftOpensTheAppInTheNormalState() {
        val app = RuntimeEnvironment.getApplication()
        // 100 MiB is 104,857,600 bytes left, enough that the content intent must carry WHITE.
        createDataNotification(app, "VPN ", 100L * 1024 * 1024, DATA_ADD_DEFAULT, 1)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(NOTIFICATION_ID)
        assertEquals(WHITE, shadowOf(notification.contentIntent).savedIntent.getIntExtra(COLOR_NOTIFICATION, 0))
    }

    @Test
    fun dateChangesNoLongerReachTheAllowanceOnceTheReceiverIsRemoved() {
        val app = RuntimeEnvironment.getApplication()
        DataTimeConnect.changeDate.value = -1L
        DataTimeConnect.addLocalBroadcastManager(app)
        DataTimeConnect.removeLocalBroadcastManager(app)
        app.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
        // The broadcast is delivered only once the main looper idles; the unchanged -1 shows the
        // receiver is gone.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-1L, DataTimeConnect.changeDate.value)
    }

    @Test
    fun tunnelStatesAndSizesAreShownAsTheScreensExpect() {
        assertEquals(StatusConnect.CONNECTED, ConnectModel.getStatusConnect("CONNECTED"))
        assertEquals(StatusConnect.CONNECTING, ConnectModel.getStatusConnect("RESOLVE"))
        assertEquals(StatusConnect.NOPROCESS, ConnectModel.getStatusConnect("NOPROCESS"))
        // Matching is case-sensitive: lowercase "connected" maps to OTHER, and "RESOLVE" counts as
        // CONNECTING.
        assertEquals(StatusConnect.OTHER, ConnectModel.getStatusConnect("connected"))
        // Base-1024 units with two decimals: 1,610,612,736 is 1.5 × 1024³, shown as "1.50 GB".
        assertEquals("1.50 GB", 1610612736L.formatFileSize())
        assertEquals("512.00 Bytes", 512L.formatFileSize())
        assertEquals("1.00 MB", (1024L * 1024).formatFileSize())
    }
}

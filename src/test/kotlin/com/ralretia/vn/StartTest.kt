/*
 * Checks where the app lands after the splash. A first launch ends on the language screen with
 * premium switched off in Constants, VpnConst and AdsController. A launch after the first-open
 * flag is cleared ends on home. Each launch goes through AppHost.launch and then moves the main
 * looper 3 s ahead.
 */
package com.ralretia.vn

import android.os.Looper
import com.ralretia.ads.AdsController
import com.ralretia.vn.utils.Constants
import com.ralretia.vn.utils.MMKVUtils
import de.blinkt.openvpn.utils.VpnConst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashHandsOverWithPremiumOff() {
        // Set to true first, so the three assertFalse checks show that the start turns premium
        // off, not that it was never on.
        Constants.isPremium = true
        val activity = AppHost.launch().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // first open: no language stored yet
        assertEquals(R.id.languageFragment, activity.navController().currentDestination?.id)
        assertFalse(Constants.isPremium)
        assertFalse(VpnConst.isPremium)
        assertFalse(AdsController.getInstance().isPremium())

        MMKVUtils.isFirstOpen = false
        val again = AppHost.launch().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(R.id.homeFragment, again.navController().currentDestination?.id)
    }
}

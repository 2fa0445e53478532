/*
 * Robolectric tests that launch the main activity and check how it fetches the VPN server list,
 * stores it in MMKV under LIST_VPN, and picks a nearest server under BEST_VPN from a country code.
 * The country code comes from the location API, or from the stored KEY_CODE_COUNTRY when that API
 * is unreachable. Each test launches the activity, waits through until() for vpnViewModel.loadData
 * to turn true, then reads MMKV. A test simulates a failing API by pointing its URL system
 * property at a "down/" path, and restoreUrls puts both properties back afterwards.
 */
package com.ralretia.vn.vpn

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralretia.stubs.ApiServer
import com.ralretia.vn.AppHost
import com.ralretia.vn.R
import com.ralretia.vn.models.ServerV2Model
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.ui.home.HomeFragment
import com.ralretia.vn.utils.MMKVUtils
import com.tencent.mmkv.MMKV
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Issue 5: the server list the app fetches from the VPN API (the stand-in) once the network is up. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ServerListTest {
    /**
     * Expected server names in the order the API returns them; assertions compare the stored list
     * to this list exactly, so order matters.
     */
    private val all = listOf(
        "Germany - Frankfurt", "United States - New York", "Netherlands - Amsterdam",
        "Japan - Tokyo", "United States - Dallas", "Singapore"
    )

    @Before
    fun setUp() {
        AppHost.startApi()
        MMKVUtils.isFirstOpen = false
    }

    @After
    fun restoreUrls() {
        // Resets both URLs after every test, so a "down/" override from one test never reaches the
        // next.
        System.setProperty("vpn.api.url", ApiServer.url())
        System.setProperty("location.api.url", ApiServer.url())
    }

    @Test
    fun homeStoresServerListAndNearestServerForCallersCountry() {
        val activity = AppHost.launch().get()
        until { activity.vpnViewModel.loadData.value == true }

        // "DE" from the location API makes the German server, all[0], the nearest one.
        assertEquals("DE", mmkv().decodeString("KEY_CODE_COUNTRY"))
        assertEquals(all, storedList().map { it.serverName })
        val best = mmkv().decodeParcelable("BEST_VPN", ServerV2Model::class.java)
        assertEquals("Germany - Frankfurt", best?.serverName)
        // The home fragment must hold a server equal to the one stored under BEST_VPN.
        assertEquals(best, home(activity).bestSever)
    }

    @Test
    fun withoutLocationApiTheStoredCountryCodeIsUsed() {
        // The location lookup now fails, so the app must fall back to the stored code set below.
        System.setProperty("location.api.url", ApiServer.url() + "down/")
        // an unknown code: the API's nearest is its first server
        mmkv().encode("KEY_CODE_COUNTRY", "ZZ")
        val first = AppHost.launch()
        until { first.get().vpnViewModel.loadData.value == true }
        assertEquals(all, storedList().map { it.serverName })
        assertEquals(all[0], mmkv().decodeParcelable("BEST_VPN", ServerV2Model::class.java)?.serverName)
        // The first activity is torn down before the second launch, so only one activity is waited
        // on at a time.
        first.pause().stop().destroy()

        // no code at all: the plain list, and no nearest server
        mmkv().encode("KEY_CODE_COUNTRY", null as String?)
        // LIST_VPN is reset so the assertion below shows the list was fetched again, not left over
        // from the first launch.
        mmkv().encode("LIST_VPN", "[]")
        val second = AppHost.launch().get()
        until { second.vpnViewModel.loadData.value == true }
        assertEquals(all, storedList().map { it.serverName })
        assertNull(mmkv().decodeParcelable("BEST_VPN", ServerV2Model::class.java))
    }

    @Test
    fun serverApiFailingEndsLoadingAndKeepsStoredList() {
        System.setProperty("vpn.api.url", ApiServer.url() + "down/")
        mmkv().encode("LIST_VPN", "[]")
        val activity = AppHost.launch().get()
        until { activity.vpnViewModel.loadData.value == true }
        // The list stays "[]" when the server API fails, and loadData still turns true.
        assertEquals("[]", mmkv().decodeString("LIST_VPN"))
        assertNull(mmkv().decodeParcelable("BEST_VPN", ServerV2Model::class.java))
    }

    private fun mmkv() = MMKV.defaultMMKV()

    private fun storedList(): List<ServerV2Model> =
        Gson().fromJson(mmkv().decodeString("LIST_VPN"), object : TypeToken<List<ServerV2Model>>() {}.type)

    private fun home(activity: MainActivity): HomeFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Throws ClassCastException if the current destination is not the home screen.
        return host.childFragmentManager.primaryNavigationFragment as HomeFragment
    }

    /**
     * Gives up after 200 rounds, so a condition that never holds fails the test instead of hanging
     * it.
     */
    private fun until(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            // The looper is paused, so posted main-thread work runs only when this advances the
            // clock, 50 ms per round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Each round also waits 25 ms of real time, for about 5 s in all, which lets other
            // threads make progress.
            Thread.sleep(25)
        }
        fail("timed out")
    }
}

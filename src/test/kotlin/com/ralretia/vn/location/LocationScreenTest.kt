/*
 * Checks the location screen end to end and the repository's error path. The first test starts the
 * local API, launches the app past splash and waits for Home. It then opens Location and waits
 * until the ISP name appears among the screen's texts. The second test builds a VpnRepositoryImpl
 * against a failing path and collects its location flow on an IO coroutine. The helpers work as a
 * set: current finds the fragment shown in the nav host, texts gathers every TextView's text under
 * a view, and until alternates looper time with real sleeps so answers from real network threads
 * can arrive.
 */
package com.ralretia.vn.location

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ralretia.stubs.ApiServer
import com.ralretia.vn.AppHost
import com.ralretia.vn.data.mapper.LocationMapper
import com.ralretia.vn.data.mapper.VpnMapper
import com.ralretia.vn.data.repositories.VpnRepositoryImpl
import com.ralretia.vn.di.NetworkModule
import com.ralretia.vn.models.LocationModel
import com.ralretia.vn.repositories.DataState
import com.ralretia.vn.R
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.ui.home.HomeFragment
import com.ralretia.vn.ui.location.LocationFragment
import com.ralretia.vn.utils.MMKVUtils
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Issue 12: Home's location button opens the screen filled from the location API (the stand-in). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LocationScreenTest {
    @Test
    fun locationButtonShowsCallersLocationAndBackReturnsHome() {
        // Started before launch so the app's calls reach the local API.
        AppHost.startApi()
        MMKVUtils.isFirstOpen = false
        val activity = AppHost.launch().get()
        until { current(activity) is HomeFragment }

        activity.findViewById<View>(R.id.ibLocation)!!.performClick()
        // The ISP name only appears after the network answer arrives, so the test waits for it
        // rather than asserting right away.
        until { texts(current(activity)?.view).contains("Example Loopback ISP") }
        val shown = texts(current(activity)!!.view)
        assertTrue(current(activity) is LocationFragment)
        assertTrue(shown.toString(), shown.containsAll(listOf("127.0.0.1", "Germany", "Hesse", "Frankfurt am Main")))

        activity.onBackPressedDispatcher.onBackPressed()
        until { current(activity) is HomeFragment }
    }

    @Test
    fun aFailedLookupIsReportedAsAnError() {
        AppHost.startApi()
        // The failing path is set only while the repository is built, then reset at once so
        // nothing created later points at it.
        System.setProperty("location.api.url", ApiServer.url() + "down/")
        val repository = VpnRepositoryImpl(NetworkModule.provideVpnApi(), NetworkModule.provideLocationApi(), VpnMapper(), LocationMapper())
        System.setProperty("location.api.url", ApiServer.url())
        val states = CopyOnWriteArrayList<DataState<LocationModel>>()
        // Collection runs on an IO thread while the test thread reads, so a CopyOnWriteArrayList
        // holds the states.
        val job = CoroutineScope(Dispatchers.IO).launch { repository.getLocationCurrent().toList(states) }
        until { job.isCompleted }
        // Only the final state must be an Error; any earlier states are not checked. The list is
        // printed if the assertion fails.
        assertTrue(states.toString(), states.last() is DataState.Error)
    }

    private fun current(activity: MainActivity): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    /**
     * Walks the whole tree, so hidden TextViews are included as well.
     */
    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Up to 200 rounds of 50 ms looper time plus 25 ms of real sleep, about 10 s simulated and 5 s
     * real, before the test fails with "timed out".
     */
    private fun until(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
        }
        fail("timed out")
    }
}

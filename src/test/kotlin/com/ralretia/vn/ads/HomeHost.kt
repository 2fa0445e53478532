package com.ralretia.vn.ads

import android.app.Dialog
import android.os.Looper
import androidx.navigation.findNavController
import com.ralretia.vn.AppHost
import com.ralretia.vn.R
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.utils.MMKVUtils
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Starts the app as a returning user does (Splash -> Home) and reads where it is. */
object HomeHost {
    fun launch(): ActivityController<MainActivity> {
        AppHost.startApi()
        MMKVUtils.isFirstOpen = false
        val controller = AppHost.launch()
        idleFor(3000) // the splash interstitial closes at once, a failed one waits 2 s
        return controller
    }

    fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun destination(activity: MainActivity) =
        activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    /** The showing dialog that holds the view [id]. */
    fun dialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<android.view.View>(id) != null }

    /** Taps [id] in a showing dialog, else in the activity. */
    fun tap(activity: MainActivity, id: Int) {
        Thread.sleep(310) // the app's buttons drop a click within 300 ms (wall clock) of the last one
        val view = dialogWith(id)?.findViewById(id) ?: activity.findViewById<android.view.View>(id)
        view!!.performClick()
        idleFor(400)
    }
}

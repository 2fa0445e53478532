package com.ralretia.vn.firstopen

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.ralretia.vn.AppHost
import com.ralretia.vn.R
import com.ralretia.vn.ui.MainActivity
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * MainActivity launched as Android would, driven by taps. Without [api] the API can't be reached,
 * so what a test stored in MMKV before the launch stays the app's data.
 */
class Driver(api: Boolean = false) {
    private var controller: ActivityController<MainActivity>
    val activity get() = controller.get()

    init {
        if (api) AppHost.startApi() else listOf("vpn.api.url", "location.api.url").forEach {
            System.setProperty(it, "https://${it.substringBefore('.')}-api.invalid/")
        }
        controller = AppHost.launch()
        run(1000)
    }

    /** Closes the activity and starts it again, as a later open of the app. */
    fun restart() {
        // The old activity is torn down fully before the new one starts, as on a real reopen.
        controller.pause().stop().destroy()
        controller = AppHost.launch()
        run(1000)
    }

    /** Lets [ms] pass on the main looper in steps, so answers from real threads come in. */
    fun run(ms: Long) = repeat((ms / 100).toInt()) {
        // The short real sleep lets network threads deliver between looper steps. Under 100 ms
        // runs nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }

    fun screen() = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    /** The screen's fragment. */
    fun fragment() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun text(id: Int) = view<TextView>(id).text.toString()

    /** Clicks [id]; the app drops a second click on a view within 300 ms of real time. */
    fun tap(id: Int) {
        check(view<View>(id).performClick())
        run(500)
        // The click guard counts real time, so wall-clock sleep is needed and looper time is not
        // enough.
        Thread.sleep(300)
    }

    /** Taps the list row (or other clickable view) around the visible text [text]. */
    fun tap(text: String) {
        // Climbs to the nearest clickable ancestor. If there is none, v ends null and the !!
        // throws.
        var v: View? = find(activity.window.decorView, text) ?: error("no visible \"$text\"")
        while (v != null && !v.isClickable) v = v.parent as? View
        check(v!!.performClick())
        run(500)
    }

    /** The texts on screen under the view [id], in view order. */
    fun texts(id: Int): List<String> = mutableListOf<String>().also { collect(view<View>(id), it) }

    private fun find(v: View, text: String): View? = when {
        // Hidden or fully off-screen views are skipped, and the search is depth first, taking the
        // first match.
        !v.isShown || !v.getGlobalVisibleRect(Rect()) -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun collect(v: View, out: MutableList<String>) {
        // A hidden view hides its whole subtree.
        if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return
        if (v is TextView) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }
}

package com.ralretia.vn.home

import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.gson.Gson
import com.ralretia.vn.AppHost
import com.ralretia.vn.R
import com.ralretia.vn.models.ServerV2Model
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.utils.MMKVUtils
import com.tencent.mmkv.MMKV
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The app opened by a returning user (Splash -> Home) with a stored server list. Without [api]
 * the API can't be reached, so the stored list stays the app's list.
 */
class HomeApp(list: List<ServerV2Model> = listOf(SERVER), best: ServerV2Model? = null, api: Boolean = false) {
    val activity: MainActivity

    init {
        // Without api, each URL property points at an .invalid host, so requests fail.
        if (api) AppHost.startApi() else listOf("vpn.api.url", "location.api.url").forEach {
            System.setProperty(it, "https://${it.substringBefore('.')}-api.invalid/")
        }
        MMKVUtils.isFirstOpen = false
        MMKV.defaultMMKV().encode("LIST_VPN", Gson().toJson(list))
        // Without best, nothing is written under BEST_VPN.
        best?.let { MMKV.defaultMMKV().encode("BEST_VPN", it) }
        activity = AppHost.launch().get()
        run(1000)
    }

    /** Lets [ms] pass on the main looper, in steps, so network answers (real threads) come in. */
    fun run(ms: Long) = repeat((ms / 100).toInt()) {
        // Steps of 100 ms. The real sleep lets network answers come in between steps, and under
        // 100 ms runs nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }

    /** Runs the main looper until [done], for up to about 4 s of real time (network, coroutines on IO). */
    fun until(done: () -> Boolean) {
        // done is checked before each round. 80 rounds of about 100 ms each give about 4 s, and
        // the loop stops early once done is true.
        for (i in 0 until 80) if (!done()) { run(100); Thread.sleep(45) }
    }

    val nav: NavController get() = activity.findNavController(R.id.nav_host_fragment)

    fun screen() = nav.currentDestination?.id

    /** The topmost showing dialog. */
    fun dialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /**
     * Only the topmost showing dialog is searched before the screen, and it throws if neither has
     * id.
     */
    fun <T : View> view(id: Int): T = dialog()?.findViewById<T>(id) ?: activity.findViewById<T>(id)!!

    /** Clicks [id] in the dialog on top, else in the screen (the app drops a second click within 300 ms). */
    fun tap(id: Int) {
        check(view<View>(id).performClick())
        run(400)
    }

    companion object {
        val SERVER = server(7, "Stored - Paris")

        fun server(id: Long, name: String) =
            ServerV2Model(id, "FR", name, "192.0.2.$id", "client\nremote 192.0.2.$id 1194\n", "")
    }
}

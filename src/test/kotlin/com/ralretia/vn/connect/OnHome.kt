package com.ralretia.vn.connect

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.ralretia.vn.AppHost
import com.ralretia.vn.navController
import com.ralretia.vn.models.ServerV2Model
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.utils.MMKVUtils
import com.tencent.mmkv.MMKV
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The app started as a returning user whose server list is stored (the API is left unreachable so
 * the stored list stays), driven by taps; a VPN consent the app asks for is granted.
 */
class OnHome(vararg servers: ServerV2Model, best: ServerV2Model = servers.first()) {
    val activity: MainActivity

    init {
        // .invalid hosts never resolve, so API calls fail and the stored list is kept.
        System.setProperty("vpn.api.url", "https://vpn-api.invalid/")
        System.setProperty("location.api.url", "https://location-api.invalid/")
        // Marked as a returning user, so the app starts from the stored data.
        MMKVUtils.isFirstOpen = false
        MMKV.defaultMMKV().encode("LIST_VPN", Gson().toJson(servers.toList()))
        MMKV.defaultMMKV().encode("BEST_VPN", best)
        // 1.5 s lets launch reach the home screen.
        activity = AppHost.launch().get()
        run(1500)
    }

    fun run(ms: Long) {
        // Time passes in 100 ms steps and any remainder is dropped: 250 gives 2 steps, and under
        // 100 gives none. Consent is granted after each step, so a request made in that step is
        // answered.
        repeat((ms / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            AppHost.grantVpnConsent()
        }
    }

    /** The view in the dialog on top, else in the screen. */
    fun view(id: Int): View? = ShadowDialog.getShownDialogs().reversed().filter { it.isShowing }
        .firstNotNullOfOrNull { it.findViewById<View>(id) } ?: activity.findViewById(id)

    fun text(id: Int) = (view(id) as TextView).text.toString()

    fun tap(id: Int) {
        // performClick is false when no click listener is set, so a tap on a dead view fails here.
        check(view(id)!!.performClick())
        run(500)
    }

    fun screen(): Int? = activity.navController().currentDestination?.id

    /** The topmost dialog still showing. */
    fun dialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    companion object {
        /**
         * usable = false leaves the config empty. The address uses the documentation range
         * 192.0.2.x, so id must stay between 0 and 255.
         */
        fun server(id: Long, name: String, usable: Boolean = true) =
            ServerV2Model(id, "DE", name, "192.0.2.$id", if (usable) "client\nremote 192.0.2.$id 1194\n" else "", "")
    }
}

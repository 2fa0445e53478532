/*
 * Reads one optional flag, firstConnect, which both ConnectingFragmentDirections and
 * HomeFragmentDirections write under that key.
 */
package com.ralretia.vn.ui.info.connected

// Written in the form Safe Args (androidx.navigation.safeargs.kotlin 2.3.x) generates from nav_graph.xml.
import android.os.Bundle
import androidx.navigation.NavArgs

data class ConnectSuccessFragmentArgs(
    val firstConnect: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("firstConnect", this.firstConnect)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectSuccessFragmentArgs {
            bundle.setClassLoader(ConnectSuccessFragmentArgs::class.java.classLoader)
            val __firstConnect : Boolean
            if (bundle.containsKey("firstConnect")) {
                __firstConnect = bundle.getBoolean("firstConnect")
            } else {
                // A missing key gives false, the same as the constructor default.
                __firstConnect = false
            }
            return ConnectSuccessFragmentArgs(__firstConnect)
        }
    }
}

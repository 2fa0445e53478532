/*
 * Holds one int argument, stored under "COLOR_NOTIFICATION" although the property has no
 * underscore.
 */
package com.ralretia.vn.ui.home

// Written in the form Safe Args (androidx.navigation.safeargs.kotlin 2.3.x) generates from nav_graph.xml.
import android.os.Bundle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
    val COLORNOTIFICATION: Int = 1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key differs from the property name, so callers must use this exact string when
        // building a Bundle by hand.
        result.putInt("COLOR_NOTIFICATION", this.COLORNOTIFICATION)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            bundle.setClassLoader(HomeFragmentArgs::class.java.classLoader)
            val __COLORNOTIFICATION : Int
            if (bundle.containsKey("COLOR_NOTIFICATION")) {
                __COLORNOTIFICATION = bundle.getInt("COLOR_NOTIFICATION")
            } else {
                // A missing key gives 1, the same default as the constructor, so both routes
                // agree.
                __COLORNOTIFICATION = 1
            }
            return HomeFragmentArgs(__COLORNOTIFICATION)
        }
    }
}

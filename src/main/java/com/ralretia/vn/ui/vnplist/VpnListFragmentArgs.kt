package com.ralretia.vn.ui.vnplist

// Written in the form Safe Args (androidx.navigation.safeargs.kotlin 2.3.x) generates from nav_graph.xml.
import android.os.Bundle
import androidx.navigation.NavArgs

data class VpnListFragmentArgs(
    val typeConnect: String = "ALL"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("typeConnect", this.typeConnect)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VpnListFragmentArgs {
            bundle.setClassLoader(VpnListFragmentArgs::class.java.classLoader)
            val __typeConnect : String?
            if (bundle.containsKey("typeConnect")) {
                __typeConnect = bundle.getString("typeConnect")
                if (__typeConnect == null) {
                    throw IllegalArgumentException("Argument \"typeConnect\" is marked as non-null but was passed a null value.")
                }
            } else {
                __typeConnect = "ALL"
            }
            return VpnListFragmentArgs(__typeConnect)
        }
    }
}

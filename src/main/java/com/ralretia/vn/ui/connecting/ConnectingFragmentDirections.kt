/*
 * Builds the single navigation action out of this screen. It passes firstConnect, which
 * ConnectSuccessFragmentArgs reads back under the same key.
 */
package com.ralretia.vn.ui.connecting

// Written in the form Safe Args (androidx.navigation.safeargs.kotlin 2.3.x) generates from nav_graph.xml.
import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralretia.vn.R

class ConnectingFragmentDirections private constructor() {
    private data class ActionConnectingFragmentToConnectSuccessFragment(
        val firstConnect: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_connectingFragment_to_connectSuccessFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("firstConnect", this.firstConnect)
            return result
        }
    }

    companion object {
        /**
         * Without an argument firstConnect is false, the same default the destination uses when
         * the key is absent.
         */
        fun actionConnectingFragmentToConnectSuccessFragment(firstConnect: Boolean = false): NavDirections = ActionConnectingFragmentToConnectSuccessFragment(firstConnect)
    }
}

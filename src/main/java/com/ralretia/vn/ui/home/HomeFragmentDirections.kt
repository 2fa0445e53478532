/*
 * Turns each action from the home screen into a NavDirections object. Four actions carry arguments
 * as private data classes, whose getArguments writes the keys the destination's Args class reads
 * back. "server" goes to ConnectingFragmentArgs, "firstConnect" to ConnectSuccessFragmentArgs, and
 * the five connection values to DisconnectedFragmentArgs. The remaining four actions carry no
 * arguments and use ActionOnlyNavDirections. Callers only see the companion factories, so they get
 * NavDirections and never the concrete classes.
 */
package com.ralretia.vn.ui.home

// Written in the form Safe Args (androidx.navigation.safeargs.kotlin 2.3.x) generates from nav_graph.xml.
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralretia.vn.R
import com.ralretia.vn.models.ServerV2Model
import java.io.Serializable

class HomeFragmentDirections private constructor() {
    private data class ActionHomeFragmentToConnectingFragment(
        val server: ServerV2Model
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_homeFragment_to_connectingFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked before Serializable, matching ConnectingFragmentArgs, so
            // writing and reading choose the same Bundle call.
            if (Parcelable::class.java.isAssignableFrom(ServerV2Model::class.java)) {
                result.putParcelable("server", this.server as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ServerV2Model::class.java)) {
                result.putSerializable("server", this.server as Serializable)
            } else {
                // Thrown only when navigating, not when the direction is created, if ServerV2Model
                // implements neither interface.
                throw UnsupportedOperationException(ServerV2Model::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionHomeFragmentToConnectSuccessFragment(
        val firstConnect: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_homeFragment_to_connectSuccessFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("firstConnect", this.firstConnect)
            return result
        }
    }

    /**
     * Has no defaults, so every caller supplies all five values.
     */
    private data class ActionHomeFragmentToDisconnectedFragment(
        val IPADDRESS: String, val NAMESERVER: String, val DURATION: Int, val dataDownload: Long, val dataUpload: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_homeFragment_to_disconnectedFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The keys IP_ADDRESS and NAME_SERVER keep their underscores while the properties drop
            // them; DisconnectedFragmentArgs reads these exact strings.
            result.putString("IP_ADDRESS", this.IPADDRESS)
            result.putString("NAME_SERVER", this.NAMESERVER)
            result.putInt("DURATION", this.DURATION)
            result.putLong("dataDownload", this.dataDownload)
            // All five keys are required by DisconnectedFragmentArgs.fromBundle, which throws on
            // the first one missing.
            result.putLong("dataUpload", this.dataUpload)
            return result
        }
    }

    private data class ActionHomeFragmentToVpnListFragment(
        val typeConnect: String = "ALL"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_homeFragment_to_vpnListFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Without an argument typeConnect is "ALL", as set on the data class and on the
            // factory below.
            result.putString("typeConnect", this.typeConnect)
            return result
        }
    }

    companion object {
        /**
         * The server has no default, so this action always needs one.
         */
        fun actionHomeFragmentToConnectingFragment(server: ServerV2Model): NavDirections = ActionHomeFragmentToConnectingFragment(server)

        fun actionHomeFragmentToConnectSuccessFragment(firstConnect: Boolean = false): NavDirections = ActionHomeFragmentToConnectSuccessFragment(firstConnect)

        fun actionHomeFragmentToDisconnectedFragment(IPADDRESS: String, NAMESERVER: String, DURATION: Int, dataDownload: Long, dataUpload: Long): NavDirections = ActionHomeFragmentToDisconnectedFragment(IPADDRESS, NAMESERVER, DURATION, dataDownload, dataUpload)

        fun actionHomeFragmentToVpnListFragment(typeConnect: String = "ALL"): NavDirections = ActionHomeFragmentToVpnListFragment(typeConnect)

        /**
         * These four actions pass no Bundle arguments.
         */
        fun actionHomeFragmentToIapFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_iapFragment)

        fun actionHomeFragmentToLanguageFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_languageFragment)

        fun actionHomeFragmentToLocationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_locationFragment)

        fun actionHomeFragmentToSettingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment)
    }
}

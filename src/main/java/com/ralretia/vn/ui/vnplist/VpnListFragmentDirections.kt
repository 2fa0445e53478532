package com.ralretia.vn.ui.vnplist

// Written in the form Safe Args (androidx.navigation.safeargs.kotlin 2.3.x) generates from nav_graph.xml.
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralretia.vn.R
import com.ralretia.vn.models.ServerV2Model
import java.io.Serializable

class VpnListFragmentDirections private constructor() {
    private data class ActionVpnListFragmentToConnectingFragment(
        val server: ServerV2Model
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_vpnListFragment_to_connectingFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ServerV2Model::class.java)) {
                result.putParcelable("server", this.server as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ServerV2Model::class.java)) {
                result.putSerializable("server", this.server as Serializable)
            } else {
                throw UnsupportedOperationException(ServerV2Model::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionVpnListFragmentToConnectingFragment(server: ServerV2Model): NavDirections = ActionVpnListFragmentToConnectingFragment(server)

        fun actionVpnListFragmentToIapFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_vpnListFragment_to_iapFragment)
    }
}

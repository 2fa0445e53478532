/*
 * Carries the one required argument, a ServerV2Model under the key "server", which
 * HomeFragmentDirections writes under the same key. toBundle and fromBundle check at run time
 * whether the type is Parcelable or Serializable and pick the matching Bundle call.
 */
package com.ralretia.vn.ui.connecting

// Written in the form Safe Args (androidx.navigation.safeargs.kotlin 2.3.x) generates from nav_graph.xml.
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralretia.vn.models.ServerV2Model
import java.io.Serializable

data class ConnectingFragmentArgs(
    val server: ServerV2Model
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // parcelable.
        if (Parcelable::class.java.isAssignableFrom(ServerV2Model::class.java)) {
            result.putParcelable("server", this.server as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServerV2Model::class.java)) {
            result.putSerializable("server", this.server as Serializable)
        } else {
            throw UnsupportedOperationException(ServerV2Model::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectingFragmentArgs {
            // Sets the class loader before reading so the Bundle can rebuild the app's own
            // ServerV2Model class.
            bundle.setClassLoader(ConnectingFragmentArgs::class.java.classLoader)
            val __server : ServerV2Model?
            if (bundle.containsKey("server")) {
                if (Parcelable::class.java.isAssignableFrom(ServerV2Model::class.java) ||
                    Serializable::class.java.isAssignableFrom(ServerV2Model::class.java)) {
                    // get returns the value whichever way it was stored, so one cast covers both
                    // the parcelable and the serializable case.
                    __server = bundle.get("server") as ServerV2Model?
                } else {
                    throw UnsupportedOperationException(ServerV2Model::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just as a missing key is at
                // the else branch below.
                if (__server == null) {
                    throw IllegalArgumentException("Argument \"server\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"server\" is missing and does not have an android:defaultValue")
            }
            return ConnectingFragmentArgs(__server)
        }
    }
}

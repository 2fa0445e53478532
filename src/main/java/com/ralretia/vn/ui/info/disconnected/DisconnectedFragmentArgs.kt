/*
 * Holds the five required values passed on disconnect, under the keys that HomeFragmentDirections
 * writes. None has a default, so fromBundle throws IllegalArgumentException for the first key
 * missing, checking them in constructor order.
 */
package com.ralretia.vn.ui.info.disconnected

// Written in the form Safe Args (androidx.navigation.safeargs.kotlin 2.3.x) generates from nav_graph.xml.
import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Two properties drop the underscores that their Bundle keys keep: IPADDRESS is read from
 * "IP_ADDRESS" and NAMESERVER from "NAME_SERVER".
 */
data class DisconnectedFragmentArgs(
    val IPADDRESS: String, val NAMESERVER: String, val DURATION: Int, val dataDownload: Long, val dataUpload: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("IP_ADDRESS", this.IPADDRESS)
        result.putString("NAME_SERVER", this.NAMESERVER)
        result.putInt("DURATION", this.DURATION)
        result.putLong("dataDownload", this.dataDownload)
        result.putLong("dataUpload", this.dataUpload)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DisconnectedFragmentArgs {
            bundle.setClassLoader(DisconnectedFragmentArgs::class.java.classLoader)
            // String arguments need two checks, because a key can exist and still hold null.
            val __IPADDRESS : String?
            if (bundle.containsKey("IP_ADDRESS")) {
                __IPADDRESS = bundle.getString("IP_ADDRESS")
                if (__IPADDRESS == null) {
                    throw IllegalArgumentException("Argument \"IP_ADDRESS\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Missing keys are reported before any later argument is read, so the message
                // names only the first absent key.
                throw IllegalArgumentException("Required argument \"IP_ADDRESS\" is missing and does not have an android:defaultValue")
            }
            val __NAMESERVER : String?
            if (bundle.containsKey("NAME_SERVER")) {
                __NAMESERVER = bundle.getString("NAME_SERVER")
                if (__NAMESERVER == null) {
                    throw IllegalArgumentException("Argument \"NAME_SERVER\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"NAME_SERVER\" is missing and does not have an android:defaultValue")
            }
            val __DURATION : Int
            if (bundle.containsKey("DURATION")) {
                // Bundle.getInt returns 0 if the key holds a value of another type, so a mistyped
                // value gives 0 rather than an error.
                __DURATION = bundle.getInt("DURATION")
            } else {
                throw IllegalArgumentException("Required argument \"DURATION\" is missing and does not have an android:defaultValue")
            }
            val __dataDownload : Long
            // The two traffic counters are longs, matching the putLong calls that write them.
            if (bundle.containsKey("dataDownload")) {
                __dataDownload = bundle.getLong("dataDownload")
            } else {
                throw IllegalArgumentException("Required argument \"dataDownload\" is missing and does not have an android:defaultValue")
            }
            val __dataUpload : Long
            if (bundle.containsKey("dataUpload")) {
                __dataUpload = bundle.getLong("dataUpload")
            } else {
                throw IllegalArgumentException("Required argument \"dataUpload\" is missing and does not have an android:defaultValue")
            }
            // The null checks above let the nullable locals pass as non-null Strings.
            return DisconnectedFragmentArgs(__IPADDRESS, __NAMESERVER, __DURATION, __dataDownload, __dataUpload)
        }
    }
}

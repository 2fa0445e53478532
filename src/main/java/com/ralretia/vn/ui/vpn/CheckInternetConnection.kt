package com.ralretia.vn.ui.vpn

import android.content.Context
import android.net.ConnectivityManager

class CheckInternetConnection {

    /**
     * True when the device's active network is connected.
     */
    fun netCheck(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}

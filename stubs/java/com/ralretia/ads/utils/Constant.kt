// Stand-in for the maker's ads SDK (com.ralretia.ads): debug flags (isDebug is set by AdsController.init).
package com.ralretia.ads.utils

object Constant {
    internal var debug = false

    // When true in a debug init, each ad event is also shown as a toast.
    var showToastDebug = true

    fun isDebug() = debug
}

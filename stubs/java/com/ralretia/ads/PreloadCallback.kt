// Stand-in for the maker's ads SDK (com.ralretia.ads): answer of AdsController.preload.
package com.ralretia.ads

interface PreloadCallback {
    fun onLoadDone()

    fun onLoadFail()
}

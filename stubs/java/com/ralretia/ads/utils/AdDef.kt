// Stand-in for the maker's ads SDK (com.ralretia.ads): ad formats, as written in the ad-unit JSON asset.
package com.ralretia.ads.utils

object AdDef {
    object ADS_TYPE {
        const val OPEN_APP = "open_app"
        const val OPEN_APP_RESUME = "open_app_resume"
        const val INTERSTITIAL = "interstitial"
        const val REWARD = "reward"
        const val BANNER = "banner"
        const val NATIVE = "native"
    }
}

// Stand-in for the maker's ads SDK (com.ralretia.ads): load state of an ad space.
package com.ralretia.ads.utils

enum class StateLoadAd {
    NONE, LOADING, SUCCESS, FAILED
}

// Stand-in for the maker's ads SDK (com.ralretia.ads): callback for every ad space at once.
package com.ralretia.ads

import android.os.Bundle
import com.ralretia.ads.model.AdsChild

interface AdCallbackAll {
    fun onAdFailToLoad(adsChild: AdsChild, messageError: String?)

    fun onAdClick(adsChild: AdsChild)

    fun onPaidEvent(adsChild: AdsChild, params: Bundle)
}

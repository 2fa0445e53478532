package com.ralretia.vn.ads

import android.view.View
import androidx.fragment.app.Fragment
import com.ralretia.vn.utils.AbTest

/**
 * The remote A/B switch enableNativeCollapsible decides whether the screen's native or collapsible
 * ad is shown: on, [showAds] runs; off, the ad container stays gone.
 */
fun abTestNativeCollapsible(container: View, showAds: () -> Unit) {
    // The switch is read on each call, so a screen that asks again later follows its current
    // value.
    if (AbTest.enableNativeCollapsible) {
        showAds()
    } else {
        // GONE, not INVISIBLE, so the empty ad slot takes no layout space.
        container.visibility = View.GONE
    }
}

/** The same, only while [fragment] is still attached. */
fun abTestNativeCollapsible(fragment: Fragment, container: View, showAds: () -> Unit) {
    // A detached fragment gets neither the ads nor the hidden container; the call does nothing.
    if (fragment.isAdded) abTestNativeCollapsible(container, showAds)
}

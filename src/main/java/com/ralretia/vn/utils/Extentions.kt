/*
 * View extensions for animation and ads. Two of them play an animation, keep it at its end state
 * and set elevation to raise or lower the group. A data binding adapter hands a FrameLayout and a
 * freshly inflated native-ad layout to AdsUtils.
 */
package com.ralretia.vn.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import com.ralretia.vn.R
import com.ralretia.vn.ads.AdsUtils

fun ViewGroup.zoomOut(res: Int) {
    AnimationUtils.loadAnimation(context, res).also {
        // fillAfter keeps the final frame after the animation ends instead of snapping back.
        it.fillAfter = true
        startAnimation(it)
    }
    elevation = 1f
}

fun ViewGroup.zoomIn(res: Int) {
    AnimationUtils.loadAnimation(context, res).also {
        it.fillAfter = true
        startAnimation(it)
    }
    elevation = 10f
}

/**
 * With several attributes, data binding calls this only when both are set on the FrameLayout in
 * XML.
 */
@BindingAdapter("showAdsSmall", "nameScreen")
fun FrameLayout.showAdsSmall(showAds: String, nameScreen: String) {
    AdsUtils.showAdsNative(
        showAds,
        this,
        LayoutInflater.from(context).inflate(
            R.layout.native_ads_list_vpn,
            null
        ),
        nameScreen
    )
}

/*
 * Shows a fixed-width, non-cancelable loading dialog for rewarded ads; showDialog runs the
 * animation and then shows it.
 */
package com.ralretia.vn.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.databinding.DialogLoadingAdsBinding

class AdsLoadingReward(context: Context) : BaseDialog(context) {
    private val binding: DialogLoadingAdsBinding =
        DialogLoadingAdsBinding.inflate(LayoutInflater.from(context))
    override val contentView: View
        get() = binding.root

    override fun onViewReady() {

    }

    fun showDialog() {
        // The completion callback is empty, so the caller must dismiss the dialog.
        binding.lvAds.startAnim(10000) {
        }
        show()
    }
}

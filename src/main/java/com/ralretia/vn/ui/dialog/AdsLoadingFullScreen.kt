/*
 * Shows a full-screen, non-cancelable ad loading screen; showDialog starts the loading animation
 * and then shows the dialog.
 */
package com.ralretia.vn.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.databinding.DialogLoadingAdsFullscreenBinding

class AdsLoadingFullScreen(context: Context) : BaseDialogFullScreen(context) {
    private val binding: DialogLoadingAdsFullscreenBinding =
        DialogLoadingAdsFullscreenBinding.inflate(LayoutInflater.from(context))
    override val contentView: View
        get() = binding.root

    override fun onViewReady() {

    }

    fun showDialog() {
        // The completion callback is empty, so the dialog stays up until the caller dismisses it.
        binding.lvAds.startAnim(2000) {
        }
        show()
    }
}

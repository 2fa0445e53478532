/*
 * Shows a non-cancelable notice that no ads are available, with a single close button as its only
 * exit.
 */
package com.ralretia.vn.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.databinding.DialogLoadAdNoAdsBinding

class AdLoadingNoAdsDialog(
    context: Context,
    private val onClose: () -> Unit = {}
) : BaseDialog(context) {
    private val binding: DialogLoadAdNoAdsBinding = DialogLoadAdNoAdsBinding.inflate(LayoutInflater.from(context))
    override val contentView: View
        get() = binding.root

    override fun onViewReady() {
        // onClose runs before dismiss(), and it defaults to a no-op.
        binding.btnClose.setOnClickListener {
            onClose()
            dismiss()
        }
    }
}

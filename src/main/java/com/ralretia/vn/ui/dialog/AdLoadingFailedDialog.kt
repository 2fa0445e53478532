/*
 * Shows a non-cancelable dialog after an ad fails to load; its two buttons are the only way to
 * close it.
 */
package com.ralretia.vn.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.databinding.DialogLoadAdFailedBinding

class AdLoadingFailedDialog(
    context: Context,
    private val onTryAgain: () -> Unit = {},
    private val onClose: () -> Unit = {}
) : BaseDialog(context) {
    private val binding: DialogLoadAdFailedBinding = DialogLoadAdFailedBinding.inflate(LayoutInflater.from(context))
    override val contentView: View
        get() = binding.root

    override fun onViewReady() {
        // Each handler calls its callback before dismiss(); with the default no-op callbacks the
        // button only closes the dialog.
        binding.btnTryAgain.setOnClickListener {
            onTryAgain()
            dismiss()
        }
        binding.ibClose.setOnClickListener {
            onClose()
            dismiss()
        }
    }
}

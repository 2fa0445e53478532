/*
 * Shows a dialog built from an inflated layout with two buttons, each running its own
 * caller-supplied callback (a no-op by default) and then dismissing the dialog.
 */
package com.ralretia.vn.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.databinding.DialogWatchAdAddDayBinding

class WatchAdAddDayDialog(
    context: Context,
    private val onWatch: () -> Unit = {},
    private val onClose: () -> Unit = {},
) : BaseDialog(context) {

    private val binding = DialogWatchAdAddDayBinding.inflate(LayoutInflater.from(context))
    override val contentView: View = binding.root

    override fun onViewReady() {
        // The try-again button runs the watch callback before dismissing, so the callback fires
        // while the dialog is still showing.
        binding.btnTryAgain.setOnClickListener {
            onWatch()
            dismiss()
        }
        binding.ibClose.setOnClickListener {
            onClose()
            dismiss()
        }
    }
}

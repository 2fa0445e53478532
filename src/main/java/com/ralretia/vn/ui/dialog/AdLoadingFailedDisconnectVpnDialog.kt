/*
 * Shows a non-cancelable dialog for a failed ad load that asks the user to disconnect the VPN and
 * retry, or to close; either button runs its callback, then dismisses.
 */
package com.ralretia.vn.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.databinding.DialogLoadAdFailedDisconnecVpnBinding

class AdLoadingFailedDisconnectVpnDialog(
    context: Context,
    private val onDisconnectAndTryAgain: () -> Unit = {},
    private val onClose: () -> Unit = {}
) : BaseDialog(context) {
    private val binding: DialogLoadAdFailedDisconnecVpnBinding = DialogLoadAdFailedDisconnecVpnBinding.inflate(LayoutInflater.from(context))
    override val contentView: View
        get() = binding.root

    override fun onViewReady() {
        // The try-again button is wired to onDisconnectAndTryAgain; this dialog does no
        // disconnecting itself.
        binding.btnTryAgain.setOnClickListener {
            onDisconnectAndTryAgain()
            dismiss()
        }
        binding.ibClose.setOnClickListener {
            onClose()
            dismiss()
        }
    }
}

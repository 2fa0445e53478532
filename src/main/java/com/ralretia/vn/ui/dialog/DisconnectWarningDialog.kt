/*
 * Asks the user to confirm a disconnect. The negative button runs onCancel and the positive button
 * runs onDisconnect, each registered through setPreventDoubleClick. Both then dismiss the dialog,
 * so the callback always runs before it closes.
 */
package com.ralretia.vn.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.databinding.DialogConfirmDisconnectBinding

class DisconnectWarningDialog(
    context: Context,
    private val onCancel: () -> Unit,
    private val onDisconnect: () -> Unit
) :
    BaseDialog(context) {
    private val binding = DialogConfirmDisconnectBinding.inflate(LayoutInflater.from(context))
    override val contentView: View get() {
        return binding.root
    }

    override fun onViewReady() {
        binding.btNegative.setPreventDoubleClick {
            onCancel()
            dismiss()
        }
        binding.btPossitive.setPreventDoubleClick {
            onDisconnect()
            dismiss()
        }
    }
}

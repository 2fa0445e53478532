/*
 * Warns that there is no network. The close button only dismisses the dialog, while the positive
 * button dismisses it and then opens the system Wi-Fi settings screen from the dialog's context,
 * with no launch options bundle.
 */
package com.ralretia.vn.ui.dialog

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.databinding.DialogWarningNoNetworkBinding

class NoNetworkWarningDialog(context: Context): BaseDialog(context) {
    private val binding = DialogWarningNoNetworkBinding.inflate(LayoutInflater.from(context))

    override val contentView: View get() {
        return binding.root
    }

    override fun onViewReady() {
        binding.ibClose.setPreventDoubleClick { dismiss() }
        binding.btPossitive.setPreventDoubleClick {
            dismiss()
            ContextCompat.startActivity(
                context,
                Intent(Settings.ACTION_WIFI_SETTINGS),
                null
            )
        }
    }
}

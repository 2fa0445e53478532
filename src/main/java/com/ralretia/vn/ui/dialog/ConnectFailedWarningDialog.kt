/*
 * Shows a non-cancelable warning after a connection attempt fails, with the app version and three
 * exits: close, try again and feedback, each running its callback and then dismissing.
 */
package com.ralretia.vn.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.test.dialognew.DialogLib
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.databinding.DialogWarningConnectFailedBinding

class ConnectFailedWarningDialog(
    context: Context,
    private val onCancel: () -> Unit,
    private val onTryAgain: () -> Unit,
    private val onFeedback: () -> Unit
) : BaseDialog(context) {
    private val binding: DialogWarningConnectFailedBinding = DialogWarningConnectFailedBinding.inflate(LayoutInflater.from(context))
    override val contentView: View get() = binding.root

    override fun onViewReady() {
        // The label reads the app_version string, a space, then the version that DialogLib
        // reports.
        binding.tvAppVersion.text = context.getString(R.string.app_version) + " " + DialogLib.getAppVersion(context)

        binding.ibClose.setPreventDoubleClick {
            onCancel()
            dismiss()
        }
        // Note the wiring: btNegative runs onTryAgain and btPossitive runs onFeedback.
        binding.btNegative.setPreventDoubleClick {
            onTryAgain()
            dismiss()
        }
        binding.btPossitive.setPreventDoubleClick {
            onFeedback()
            dismiss()
        }
    }
}

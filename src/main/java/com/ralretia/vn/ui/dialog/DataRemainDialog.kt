/*
 * Shows a data-limit warning with two top-up choices, using a view binding that is inflated when
 * the dialog is constructed and returned as its content view. Tapping either choice runs its
 * callback and then dismisses the dialog, and the close button only dismisses it.
 */
package com.ralretia.vn.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.databinding.DialogDataRemainBinding

class DataRemainDialog (
    context: Context,
    val onExtraData: () -> Unit,
    val onExtraDay: () -> Unit
): BaseDialog(context){
    private val binding = DialogDataRemainBinding.inflate(LayoutInflater.from(context))

    override val contentView: View get() {
        return binding.root
    }

    override fun onViewReady() {
        binding.ibClose.setPreventDoubleClick { dismiss() }
        binding.clExtra5GB.setPreventDoubleClick{
            onExtraData()
            dismiss()
        }
        binding.clExtra1Day.setPreventDoubleClick {
            onExtraDay()
            dismiss()
        }
    }
    /**
     * A true isFull selects the red reached-limit message and icon, and false selects the yellow
     * warning. show() is skipped when the dialog is already visible, so a repeat call only
     * restyles it in place.
     */
    fun showDialog(isFull: Boolean) {
        if (isFull) {
            binding.tvMessage.text = context.getString(R.string.you_have_reached_the_limit)
            binding.tvDataLimit.setTextColor(context.resources.getColor(R.color.red))
            Glide.with(context).load(R.drawable.ic_remain_red).into(binding.ivWarningConnectFailed)
        } else {
            binding.tvMessage.text =
                context.getString(R.string.when_you_reach_the_limit_vpn_will_be_disconnected)
            binding.tvDataLimit.setTextColor(context.resources.getColor(R.color.yellow))
            Glide.with(context).load(R.drawable.ic_remain_yelow)
                .into(binding.ivWarningConnectFailed)
        }
        if (!isShowing) show()
    }
}

/*
 * Offers to watch an ad for more data. Each button runs its callback, which does nothing by
 * default, and then dismisses the dialog, using plain click listeners rather than
 * setPreventDoubleClick.
 */
package com.ralretia.vn.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.databinding.DialogWatchAdAddDataBinding

class WatchAdAddDataDialog(
    context: Context,
    private val onWatch: () -> Unit = {},
    private val onClose: () -> Unit = {}
) :
    BaseDialog(context) {

    private val binding = DialogWatchAdAddDataBinding.inflate(LayoutInflater.from(context))
    override val contentView: View get() {
        return binding.root
    }

    override fun onViewReady() {
        binding.btnTryAgain.setOnClickListener { onWatch();dismiss() }
        binding.ibClose.setOnClickListener { onClose();dismiss() }
    }
}

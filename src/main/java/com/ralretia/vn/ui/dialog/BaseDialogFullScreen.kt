/*
 * Same contract as BaseDialog, but with a full-screen, no-title-bar theme, so show() applies no
 * sizing or background changes.
 */
package com.ralretia.vn.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

abstract class BaseDialogFullScreen(context: Context) : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    abstract val contentView: View

    abstract fun onViewReady()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Goes through the final setContentView, which installs contentView, blocks cancelling by
        // back press and outside touch, then calls onViewReady.
        setContentView(0)
    }

    // The layout id is ignored; subclasses supply their view through contentView
    final override fun setContentView(layoutResID: Int) {
        super.setContentView(contentView)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        onViewReady()
    }

    open fun getWidthPercent(): Float {
        return 1.0f
    }

    override fun show() {
        super.show()
    }

}

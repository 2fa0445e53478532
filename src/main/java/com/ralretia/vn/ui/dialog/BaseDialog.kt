/*
 * Base for fixed-width dialogs: subclasses supply contentView and wire it in onViewReady, while
 * the base blocks cancelling and sizes the window when shown.
 */
package com.ralretia.vn.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.ralretia.utils.screenWidth

abstract class BaseDialog(context: Context) : Dialog(context) {
    abstract val contentView: View

    abstract fun onViewReady()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes through the final setContentView below, which ignores the 0.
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
        return 0.85f
    }

    override fun show() {
        super.show()
        // For example, 0.85 × a screenWidth of 1080 gives a window 918 pixels wide, and the height
        // wraps the content.
        val width: Float = getWidthPercent() * screenWidth
        window?.setLayout(
            width.toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

}

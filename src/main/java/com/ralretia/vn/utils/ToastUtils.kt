/*
 * Shows custom-layout toasts, by default near the top of the screen. A single stored toast
 * reference lets each new toast replace one still showing. The warning and done variants differ
 * only in the icon they pass to showToastCustomTop.
 */
package com.ralretia.vn.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.ralretia.vn.R
import com.ralretia.vn.databinding.ToastCustomBinding

object ToastUtils {

    /**
     * Holds the last toast shown so that the next call can cancel it.
     */
    private var toast: Toast? = null

    /**
     * idIconRes must be a drawable resource; gravity and margin default to the top edge with a
     * 64sdp offset.
     */
    fun showToastCustomTop(
        context: Context, content: String, gravity: Int = Gravity.TOP, idDimenMargin: Int = R.dimen._64sdp,
        idIconRes: Int,
    ) {
        // Cancelling first stops rapid calls from queuing toasts one behind another.
        toast?.cancel()
        toast = Toast(context)
        // The dimension resource is converted to pixels and used as the vertical offset from the
        // gravity edge.
        toast?.setGravity(gravity, 0, context.resources.getDimensionPixelSize(idDimenMargin))
        toast?.duration = Toast.LENGTH_SHORT
        // The layout is inflated fresh on every call, so no view is shared between toasts.
        val view = ToastCustomBinding.inflate(LayoutInflater.from(context))
        view.tvContent.text = content
        view.imgIcon.setImageResource(idIconRes)
        toast?.setView(view.root)
        toast?.show()
    }

    fun showToastCustomTopWarning(
        context: Context,
        content: String,
        gravity: Int = Gravity.TOP,
        idDimenMargin: Int = R.dimen._64sdp,
    ) {
        showToastCustomTop(
            context,
            content,
            gravity,
            idDimenMargin,
            R.drawable.ic_toast_warning
        )
    }

    fun showToastCustomTopDone(
        context: Context,
        content: String,
        gravity: Int = Gravity.TOP,
        idDimenMargin: Int = R.dimen._64sdp,
    ) {
        showToastCustomTop(
            context,
            content,
            gravity,
            idDimenMargin,
            R.drawable.ic_toast_done
        )
    }
}

/*
 * Shows a non-cancelable loading dialog with a transparent window and runs its animation for the
 * given duration. When the animation ends, the dialog is dismissed and onSuccess is called, but
 * only while the given lifecycle is resumed. If it ends in any other state, isLoadingDone records
 * that, and the lifecycle observer finishes the work on the next ON_RESUME. Dismissing the dialog
 * unregisters that observer.
 */
package com.ralretia.vn.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.ralretia.vn.R
import com.ralretia.vn.databinding.DialogLoadingAdsBinding

fun Context.showDialogLoadingAds(
    duration: Long,
    lifecycle: Lifecycle,
    onSuccess: () -> Unit,
): Dialog {
    var isLoadingDone = false
    val layoutInflater = LayoutInflater.from(this)
    val view = layoutInflater.inflate(R.layout.dialog_loading_ads, null)
    val dialog = AlertDialog
        .Builder(this)
        .setView(view)
        .setCancelable(false)
        .create()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val binding: DialogLoadingAdsBinding = DialogLoadingAdsBinding.bind(view)
    // Clearing isLoadingDone before dismissing keeps onSuccess from running again on the ON_RESUME
    // path.
    binding.lvAds.startAnim(duration) {
        isLoadingDone = true
        if (lifecycle.currentState == Lifecycle.State.RESUMED && isLoadingDone) {
            isLoadingDone = false
            dialog.dismiss()
            onSuccess.invoke()
        }
    }
    // If the animation finished while not resumed, complete once the screen resumes
    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (isLoadingDone) {
                    isLoadingDone = false
                    dialog.dismiss()
                    onSuccess.invoke()
                }
            }
            else -> {}
        }
    }
    // The observer goes with the dialog, so it does not keep this dialog reachable.
    lifecycle.addObserver(observer)
    dialog.setOnDismissListener { lifecycle.removeObserver(observer) }
    // Callers get the dialog so they can dismiss it early, which also removes the observer so a
    // later ON_RESUME calls nothing.
    if (!dialog.isShowing) dialog.show()
    return dialog
}

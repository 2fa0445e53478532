/*
 * Builds and shows a one-off dialog from a JSON config. Gson parses the config into
 * ConfigBackupTransfer, the layout is inflated, and the view extensions fill in its texts, colours
 * and image. The dialog is then tied to the caller's lifecycle and listener, which hears about
 * show, dismiss, action clicks and any parse or link error. A lifecycle observer dismisses the
 * dialog on destroy and is removed again in the dismiss listener, so each shown dialog holds one
 * observer only while it is open.
 */
package com.android.hdteam.backup_transfer

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.android.hdteam.backup_transfer.callback.BackupTransferListener
import com.android.hdteam.backup_transfer.databinding.DialogBackupTransferCommonBinding
import com.android.hdteam.backup_transfer.model.ConfigBackupTransfer
import com.android.hdteam.backup_transfer.utils.setPreventDoubleClick
import com.android.hdteam.backup_transfer.utils.setSafeBackgroundTintColor
import com.android.hdteam.backup_transfer.utils.setSafeCardBackgroundColor
import com.android.hdteam.backup_transfer.utils.setSafeTextColor
import com.android.hdteam.backup_transfer.utils.setTextFromMap
import com.bumptech.glide.Glide
import com.google.gson.Gson

private const val TAG = "BackupTransferUtils"

object BackupTransferUtils {

    /**
     * Shows the backup transfer dialog when [enable] or [forceShowDialog] is set. [config] is the
     * JSON of [ConfigBackupTransfer]: texts in the app's language, theme colours (missing or bad
     * ones keep the layout's), an image loaded when a URL is given and the link the action button
     * opens. A config that can't be parsed is reported to [callback] and nothing is shown; the
     * dialog is dismissed when [callLifecycle] is destroyed.
     */
    fun showDialogTransfer(
        activity: Context?,
        forceShowDialog: Boolean,
        config: String,
        enable: Boolean,
        callLifecycle: Lifecycle,
        callback: BackupTransferListener
    ) {
        // Returns without a callback when there is no context or both flags are false; for
        // example, enable=false with forceShowDialog=true still shows the dialog.
        if (activity == null || !(enable || forceShowDialog)) return
        // An observer added to a lifecycle that is already destroyed never receives ON_DESTROY, so
        // the dialog would never be dismissed by it.
        if (callLifecycle.currentState == Lifecycle.State.DESTROYED) return
        val configBackupTransfer = try {
            // Gson yields null for blank JSON, and turning that into an exception sends it down
            // the same error path as malformed JSON.
            Gson().fromJson(config, ConfigBackupTransfer::class.java)
                ?: throw IllegalArgumentException("Empty backup transfer config")
        } catch (e: Exception) {
            Log.e(TAG, "showDialogTransfer: $e")
            // On failure nothing is inflated and no observer is registered, so onError is the only
            // sign the caller gets.
            callback.onError(e)
            return
        }

        val binding = DialogBackupTransferCommonBinding.inflate(LayoutInflater.from(activity))
        // Binding happens before show, so the first frame already has the config's texts and
        // colours.
        bindConfig(binding, configBackupTransfer)

        val dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The width is 85% of the screen; for example, 1080 px gives 918 px, and the height
            // wraps the content.
            window?.setLayout(
                (activity.resources.displayMetrics.widthPixels * 0.85f).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
        }
        dialog.setOnShowListener { callback.onShowDialog(dialog, binding.root) }
        // Removing the observer here covers both a user dismiss and the ON_DESTROY dismiss, so the
        // lifecycle stops referencing this dialog.
        dialog.setOnDismissListener {
            callLifecycle.removeObserver(lifecycleObserver)
            callback.onDismissDialog(dialog, binding.root)
        }
        // The click is debounced, the link opens before onClickActionButton runs, and the button
        // does not dismiss the dialog itself.
        binding.tvAction.setPreventDoubleClick {
            openLink(activity, configBackupTransfer.actionLink, callback)
            callback.onClickActionButton(dialog, binding.root)
        }
        callLifecycle.addObserver(lifecycleObserver)
        dialog.show()
    }

    private fun bindConfig(binding: DialogBackupTransferCommonBinding, config: ConfigBackupTransfer) {
        with(binding) {
            // A null preferredLang makes setTextFromMap try the configuration's first locale
            // before the default locale and English.
            tvTitleTop.setTextFromMap(config.textTitle, preferredLang = null)
            tvDescription.setTextFromMap(config.textDescription, preferredLang = null)
            tvAction.setTextFromMap(config.textActionButton, preferredLang = null)
            tvBottom.setTextFromMap(config.textBottom, preferredLang = null)

            // Without a theme, every colour from the layout stays.
            config.theme?.let { theme ->
                tvTitleTop.setSafeTextColor(theme.colorTextTitle)
                tvDescription.setSafeTextColor(theme.colorTextDescription)
                tvBottom.setSafeTextColor(theme.colorTextBottom)
                cardParent.setSafeCardBackgroundColor(theme.colorBgDialog)
                tvAction.setSafeBackgroundTintColor(theme.colorBgButtonAction)
                tvAction.setSafeTextColor(theme.colorTextButtonAction)
            }

            // A null or blank URL keeps whatever image the layout sets.
            if (!config.imageUrl.isNullOrBlank()) {
                Glide.with(ivIcon).load(config.imageUrl).into(ivIcon)
            }
        }
    }

    /** Opens [link] in whatever app handles it; a missing link does nothing, an unhandled one is reported. */
    private fun openLink(context: Context, link: String?, callback: BackupTransferListener) {
        if (link.isNullOrBlank()) return
        try {
            // Only ActivityNotFoundException is caught here; it is reported to onError, and the
            // action callback still runs after it.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "openLink: $e")
            callback.onError(e)
        }
    }
}

package com.test.dialognew

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioButton
import android.widget.Toast
import com.ralretia.rate_feedback.R
import com.ralretia.rate_feedback.databinding.DialogFeedbackUsefulBinding
import com.ralretia.rate_feedback.databinding.DialogRateBinding

/**
 * The rate dialog (five stars), the feedback form a lower rating leads to, and the feedback e-mail.
 */
object DialogLib {

    /**
     * Shows the rate dialog. Five stars report [DialogNewInterface.onRate] and then
     * [callBackRequestReview], so the caller can ask for a store review; fewer stars report onRate
     * and onFB and open the feedback form. Closing the dialog (button or back) reports onCancelRate.
     */
    fun showDialogRate(
        context: Context,
        dialogNewInterface: DialogNewInterface,
        rateCallback: RateCallback,
        callBackRequestReview: () -> Unit
    ) {
        val binding = DialogRateBinding.inflate(LayoutInflater.from(context))
        val dialog = createDialog(context, binding.root)
        val stars = listOf(binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5)
        val waves = listOf(binding.ivWave1, binding.ivWave2, binding.ivWave3, binding.ivWave4, binding.ivWave5)
        var valueStar = 0

        // Stars up to the chosen one light up and only the chosen one carries its mark; the rate
        // button stays off until a star is chosen.
        fun selectStar(value: Int) {
            valueStar = value
            stars.forEachIndexed { index, star ->
                star.setImageResource(if (index < value) R.drawable.dialognew_ic_star_on else R.drawable.dialognew_ic_star_off)
            }
            waves.forEachIndexed { index, wave ->
                wave.visibility = if (index == value - 1) View.VISIBLE else View.INVISIBLE
            }
            binding.btnRate.isEnabled = value > 0
        }
        selectStar(0)
        stars.forEachIndexed { index, star ->
            star.setOnClickListener {
                selectStar(index + 1)
                rateCallback.onClickStar(index + 1)
            }
        }

        dialog.setOnCancelListener { dialogNewInterface.onCancelRate() }
        binding.ivCancel.setOnClickListener { dialog.cancel() }
        binding.btnRate.setOnClickListener {
            dialog.dismiss()
            dialogNewInterface.onRate(valueStar)
            if (valueStar == 5) {
                callBackRequestReview()
            } else {
                dialogNewInterface.onFB(valueStar)
                showFeedback(context, "", valueStar, dialogNewInterface, rateCallback)
            }
        }
        dialog.show()
    }

    /**
     * Shows the feedback form on its own; [from] names the screen it was opened from and starts the
     * e-mail subject. The form asks for no review, so [callBackRequestReview] is not called.
     */
    @Suppress("UNUSED_PARAMETER")
    fun showDialogFeedBack(
        context: Context,
        from: String,
        dialogNewInterface: DialogNewInterface,
        callBackRequestReview: () -> Unit
    ) {
        showFeedback(context, from, 0, dialogNewInterface, null)
    }

    /**
     * Opens the user's mail app on a new message to [emails] with [subject]. Without a mail app a
     * toast says so.
     */
    fun sendEmailMoree(context: Context, emails: Array<String>, subject: String) {
        sendEmail(context, emails, subject, null)
    }

    /**
     * "<from>Feedback <app name> v<version>", e.g. "Setting Feedback Ralretia VPN v1.0".
     */
    fun getEmailSubjectFeedback(context: Context, from: String): String {
        val appName = context.applicationInfo.loadLabel(context.packageManager).toString()
        return context.getString(R.string.dialognew_feedback_subject, from, appName, getAppVersion(context))
    }

    /** The installed version name of the app, or "" when the manifest names none. */
    fun getAppVersion(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /**
     * The feedback form: one reason from the list, or "Other" with the typed text. Sending reports
     * onFBChoose and opens a feedback e-mail holding the reason; closing reports onCancelFB.
     */
    private fun showFeedback(
        context: Context,
        from: String,
        valueStar: Int,
        dialogNewInterface: DialogNewInterface,
        rateCallback: RateCallback?
    ) {
        val binding = DialogFeedbackUsefulBinding.inflate(LayoutInflater.from(context))
        val dialog = createDialog(context, binding.root)

        binding.btnSubmit.isEnabled = false
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.btnSubmit.isEnabled = checkedId != View.NO_ID
            binding.edFeedback.visibility = if (checkedId == binding.rbOther.id) View.VISIBLE else View.GONE
        }
        dialog.setOnCancelListener { dialogNewInterface.onCancelFB() }
        binding.ivCancel2.setOnClickListener { dialog.cancel() }
        binding.btnSubmit.setOnClickListener {
            val checked = binding.radioGroup.findViewById<RadioButton>(binding.radioGroup.checkedRadioButtonId)
                ?: return@setOnClickListener
            val text = if (checked == binding.rbOther) {
                binding.edFeedback.text.toString().trim().ifEmpty { checked.text.toString() }
            } else {
                checked.text.toString()
            }
            dialog.dismiss()
            rateCallback?.onFBChoose(text)
            sendEmail(
                context,
                arrayOf(context.getString(R.string.dialognew_feedback_email)),
                getEmailSubjectFeedback(context, from),
                text
            )
        }
        dialog.show()
        rateCallback?.onFBShow(valueStar)
    }

    private fun sendEmail(context: Context, emails: Array<String>, subject: String, text: String?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, emails)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            text?.let { putExtra(Intent.EXTRA_TEXT, it) }
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.dialognew_no_email_app, Toast.LENGTH_SHORT).show()
        }
    }

    /** A borderless dialog holding [view], 90% of the screen wide. */
    private fun createDialog(context: Context, view: View): Dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(view)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.9f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}

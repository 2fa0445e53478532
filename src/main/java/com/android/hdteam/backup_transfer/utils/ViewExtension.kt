/*
 * Extension helpers that style the dialog. Each colour setter skips null or blank values and logs
 * a value that Color.parseColor rejects, keeping the current colour. setTextFromMap picks a
 * localized string from a map keyed by language code, and setPreventDoubleClick wraps a click
 * action with a time-based debounce.
 */
package com.android.hdteam.backup_transfer.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import java.util.Locale

private const val TAG = "BackupTransferUtils"

internal fun TextView.setSafeTextColor(hexColor: String?) {
    if (hexColor.isNullOrBlank()) return
    try {
        // For example, "#80FF0000" is half-transparent red, while "FF0000" without the # throws
        // and is only logged.
        setTextColor(Color.parseColor(hexColor))
    } catch (e: Exception) {
        Log.e(TAG, "setSafeTextColor: $e")
    }
}

internal fun TextView.setSafeHintTextColor(hexColor: String?) {
    if (hexColor.isNullOrBlank()) return
    try {
        setHintTextColor(Color.parseColor(hexColor))
    } catch (e: Exception) {
        Log.e(TAG, "setSafeHintTextColor: $e")
    }
}

internal fun View.setSafeBackgroundColor(hexColor: String?) {
    if (hexColor.isNullOrBlank()) return
    try {
        setBackgroundColor(Color.parseColor(hexColor))
    } catch (e: Exception) {
        Log.e(TAG, "setSafeBackgroundColor: $e")
    }
}

internal fun View.setSafeBackgroundTintColor(hexColor: String?) {
    if (hexColor.isNullOrBlank()) return
    try {
        // Setting a tint list changes the colour but keeps the background drawable and its shape.
        backgroundTintList = ColorStateList.valueOf(Color.parseColor(hexColor))
    } catch (e: Exception) {
        Log.e(TAG, "setSafeBackgroundColor: $e")
    }
}

internal fun CardView.setSafeCardBackgroundColor(hexColor: String?) {
    if (hexColor.isNullOrBlank()) return
    try {
        setCardBackgroundColor(Color.parseColor(hexColor))
    } catch (e: Exception) {
        Log.e(TAG, "setSafeCardBackgroundColor: $e")
    }
}

internal fun TextView.setTextFromMap(
    map: Map<String, String?>?,
    fallbackLang: String = "en",
    preferredLang: String?
) {
    runCatching {
        if (map.isNullOrEmpty()) return@runCatching

        val systemLang = Locale.getDefault().language
        // A non-blank preferredLang wins; otherwise the first locale of the view's configuration
        // is used.
        val currentLang = preferredLang?.takeIf { it.isNotBlank() }
            ?: context.resources.configuration.locales[0].language

        // Given {"en":"Hi","vi":"Xin chào"}, a vi locale gives "Xin chào" and a fr locale falls
        // back to "Hi"; a map with only "de" gives its first value, and a key mapped to null falls
        // through to the next lookup.
        val text = map[currentLang]
            ?: map[systemLang]
            ?: map[fallbackLang]
            ?: map.values.firstOrNull()

        // If every candidate is null, the layout's text stays.
        text?.let { this.text = it }
    }.onFailure {
        Log.e(TAG, "setTextFromMap: $it")
    }
}

internal fun View.setPreventDoubleClick(
    debounceTime: Long = 400L,
    action: () -> Unit
) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            // Because lastClickTime starts at 0, the first click always runs; with 400 ms, a click
            // 300 ms after the last one is ignored and one 450 ms after it runs.
            if ((System.currentTimeMillis() - lastClickTime) < debounceTime) return
            action()
            // The timestamp is taken after the action, so the window counts from when the action
            // finishes.
            lastClickTime = System.currentTimeMillis()
        }
    })
}

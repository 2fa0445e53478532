/*
 * Supplies a data-binding attribute that logs the incoming string and sets it as the TextView's
 * text.
 */
package com.ralretia.vn.ui.info.connected

import android.util.Log
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("setTextConnect")
fun TextView.setTextConnect(text: String?) {
    Log.d("NA000009", "setTextConnect: ${text}")
    // Null or empty input leaves the current text unchanged.
    if (text != null && text != "") {
        this.text = text
    }
}

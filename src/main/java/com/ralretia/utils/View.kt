/*
 * Sets a click listener that drops clicks arriving within debounceTime milliseconds of the last
 * click that ran the action.
 */
package com.ralretia.utils

import android.view.View

fun View.setPreventDoubleClick(debounceTime: Long = 300L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            if ((System.currentTimeMillis() - lastClickTime) < debounceTime) {
                return
            } else {
                action()
            }
            // Ignored clicks return before this line, so the window counts from the last accepted
            // click: with 300 ms, clicks at 0, 200 and 350 run the first and third.
            lastClickTime = System.currentTimeMillis()
        }
    })
}

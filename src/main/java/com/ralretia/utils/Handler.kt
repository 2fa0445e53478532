/*
 * Runs a block on the main thread after a delay, from any receiver.
 */
package com.ralretia.utils

import android.os.Handler
import android.os.Looper

fun Any.delay(durationInMillis: Long, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        block()
    }, durationInMillis)
}

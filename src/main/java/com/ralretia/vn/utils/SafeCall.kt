/*
 * Runs a callback once, the next time the fragment's lifecycle reaches resumed, and then detaches
 * the observer.
 */
package com.ralretia.vn.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

fun Fragment.safeCall(onCall: () -> Unit) {
    // A new observer receives replayed events up to the current state, so an already resumed
    // fragment runs onCall at once.
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                onCall()
                lifecycle.removeObserver(this)
            }
            // If the fragment is destroyed before resuming, the observer is removed without
            // calling onCall.
            if (event == Lifecycle.Event.ON_DESTROY) {
                lifecycle.removeObserver(this)
            }
        }
    })
}

package com.test.dialognew

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows [message] as a short toast; does nothing while the fragment has no context.
 */
fun Fragment.displayToast(message: String) {
    context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}

/** Turns the connecting ring clockwise, one turn every 2 s, until the view's animation is cleared. */
fun rotateImageConnect(view: View) {
    view.startAnimation(endlessRotation(0f, 360f, 2000L))
}

/** Turns the globe slowly clockwise, one turn every 10 s. */
fun rotateImageEarth(view: View) {
    view.startAnimation(endlessRotation(0f, 360f, 10000L))
}

/** Turns the dotted circle counter-clockwise, one turn every 4 s. */
fun rotateImageCircle(view: View) {
    view.startAnimation(endlessRotation(360f, 0f, 4000L))
}

private fun endlessRotation(from: Float, to: Float, durationMs: Long): Animation =
    RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
        duration = durationMs
        repeatCount = Animation.INFINITE
        interpolator = LinearInterpolator()
    }

package com.ralretia.vn.ui.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * Rings that spread out from the centre and fade, redrawn every frame while the view is shown
 * (the home screen shows it while the VPN is connected).
 */
class WaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
        color = Color.WHITE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the shorter side, so the largest ring fits inside the view.
        val maxRadius = min(width, height) / 2f
        // For example, at an uptime of 1200 ms the phase is 0.5. Rings then sit at fractions 0.5,
        // 0.83 and 0.17 of the radius.
        val phase = (SystemClock.uptimeMillis() % WAVE_MS) / WAVE_MS.toFloat()
        for (i in 0 until WAVES) {
            val fraction = (phase + i.toFloat() / WAVES) % 1f
            // Fades as a ring grows: fraction 0.5 gives alpha 127.
            paint.alpha = ((1f - fraction) * 255).toInt()
            canvas.drawCircle(width / 2f, height / 2f, maxRadius * fraction, paint)
        }
        // A hidden view is not drawn, so the frames stop while it is gone.
        postInvalidateOnAnimation()
    }

    companion object {
        private const val WAVES = 3
        private const val WAVE_MS = 2400L
    }
}

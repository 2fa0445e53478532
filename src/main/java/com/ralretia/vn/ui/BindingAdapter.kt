package com.ralretia.vn.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.ralretia.vn.models.StatusConnect
import de.blinkt.openvpn.notification.DataTimeConnect
import de.blinkt.openvpn.notification.formatFileSize

/** Shown only while the VPN is connected. */
@BindingAdapter("showViewConnected")
fun View.showViewConnected(status: StatusConnect?) {
    visibility = if (status == StatusConnect.CONNECTED) View.VISIBLE else View.GONE
}

/** Shown whenever the VPN is not connected. */
@BindingAdapter("showViewDisConnect")
fun View.showViewDisConnect(status: StatusConnect?) {
    visibility = if (status == StatusConnect.CONNECTED) View.GONE else View.VISIBLE
}

/** An image from a URL, a drawable resource or a drawable, whichever is given. */
@BindingAdapter(
    value = ["url", "placeholder", "error", "drawableRes", "drawable", "circleCrop", "centerCrop", "cornerRadius"],
    requireAll = false
)
fun ImageView.loadImage(
    url: String? = null,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    drawableRes: Int? = null,
    drawable: Drawable? = null,
    circleCrop: Boolean? = null,
    centerCrop: Boolean? = null,
    cornerRadius: Int? = null
) {
    // Precedence is drawable, then drawableRes, then url. With none of them, or an empty url, the
    // current image stays.
    when {
        drawable != null -> setImageDrawable(drawable)
        drawableRes != null -> setImageResource(drawableRes)
        !url.isNullOrEmpty() -> Glide.with(this).load(url).into(this)
    }
}

/** The free data left today; [tick] only makes the binding refresh it. */
@BindingAdapter("setTextDataRemain")
fun TextView.setTextDataRemain(tick: Int) {
    // The remainder is clamped at zero, so using 120 MB of a 100 MB limit shows 0 rather than a
    // negative size.
    text = (DataTimeConnect.dataConnectLimit - DataTimeConnect.dataConnected).coerceAtLeast(0L).formatFileSize()
}

/** Seconds connected as hh:mm:ss. */
@BindingAdapter("setDurationConnect")
fun TextView.setDurationConnect(seconds: Int) {
    // For example, 3725 seconds shows "01:02:05". At 100 hours or more the hour field grows past
    // two digits.
    text = String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
}

@BindingAdapter("setTextRes")
fun TextView.setTextRes(res: Int?) {
    // Null and 0 are not resource ids, so the text is left unchanged.
    if (res != null && res != 0) setText(res)
}

@BindingAdapter("visible")
fun View.visible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * The inverse of visible. It is not a binding adapter, so it is only usable from code.
 */
fun View.gone(isGone: Boolean) {
    visibility = if (isGone) View.GONE else View.VISIBLE
}

package com.ralretia.utils

import android.content.res.Resources

/**
 * Screen size in pixels from the system DisplayMetrics; callers read them without a receiver
 * (a Dialog and a Fragment).
 */
val screenWidth: Int
    get() = Resources.getSystem().displayMetrics.widthPixels

/**
 * Read from the system metrics on each access; nothing is cached here.
 */
val screenHeight: Int
    get() = Resources.getSystem().displayMetrics.heightPixels

@file:JvmName("AbTestKt")

package com.ralretia.vn.utils

/**
 * Unused by the shown code; kept private to this file.
 */
private const val TAG = "AbTest"

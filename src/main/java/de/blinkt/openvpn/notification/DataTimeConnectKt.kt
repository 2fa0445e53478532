@file:JvmName("DataTimeConnectKt")

package de.blinkt.openvpn.notification

/**
 * 1 GiB (1024^3 bytes) of daily allowance.
 */
const val DATA_DAY_DEFAULT = 1073741824L
const val DATA_ADD_DEFAULT = 1 * 1024 * 1024 * 1024L
/**
 * One day in milliseconds; fits in Int and is widened before adding to dayLimit.
 */
const val TIME_ADD_DEFAULT = 24 * 3600 * 1000
const val TIME_DAY = 24 * 3600 * 1000
/**
 * 100 MiB remaining is the threshold for the "running out" notification.
 */
const val SHOW_DIALOG_FULL = 100 * 1024 * 1024
const val MAX_DAY = 2
const val KEY_DATA_CONNECTION = "KEY_DATA_CONNECTION"
const val KEY_TIME_LIMIT = "KEY_TIME_LIMIT"
const val KEY_TIME_CURRENT = "KEY_TIME_CURRENT"
const val KEY_TIME_LAST_ADD_DATA = "KEY_TIME_LAST_ADD_DATA"
const val KEY_DATA_LIMIT = "KEY_DATA_LIMIT"

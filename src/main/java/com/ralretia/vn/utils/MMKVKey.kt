/*
 * String keys for MMKV storage; a value round-trips only if its read and its write use the same
 * constant.
 */
package com.ralretia.vn.utils

object MMKVKey {
    const val KEY_ISP = "KEY_ISP"
    const val BEST_VPN = "BEST_VPN"

    const val IS_FIRST_OPEN = "IS_FIRST_OPEN"

     const val IS_RATE= "IS_RATE"

    const val LANGUAGE_CURRENT = "LANGUAGE_CURRENT"

    const val LIST_VPN = "LIST_VPN"

    const val TIME_START_OFFERS = "TIME_START_OFFERS"
}

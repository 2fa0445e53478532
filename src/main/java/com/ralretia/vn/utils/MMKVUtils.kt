/*
 * Typed getters and setters over the default MMKV store. Each access reads or writes storage
 * directly, with no in-memory copy.
 */
package com.ralretia.vn.utils

import com.tencent.mmkv.MMKV

object MMKVUtils {
    fun currentISP(): String {
        // orEmpty turns a null decode into an empty string, so callers always get a non-null ISP.
        return MMKV.defaultMMKV().decodeString(MMKVKey.KEY_ISP, "").orEmpty()
    }

    fun setCurrentISP(isp: String) {
        MMKV.defaultMMKV().encode(MMKVKey.KEY_ISP, isp)
    }

    var isFirstOpen: Boolean
        get() = MMKV.defaultMMKV().decodeBool(MMKVKey.IS_FIRST_OPEN, true)
        set(value) {
            MMKV.defaultMMKV().encode(MMKVKey.IS_FIRST_OPEN, value)
        }

    var currentLanguage: String?
        get() = MMKV.defaultMMKV().decodeString(MMKVKey.LANGUAGE_CURRENT, "")
        set(language) {
            MMKV.defaultMMKV().encode(MMKVKey.LANGUAGE_CURRENT, language)
        }

    var timeOffersStart: Long
        get() = MMKV.defaultMMKV().decodeLong(MMKVKey.TIME_START_OFFERS, 0L)
        set(time) {
            MMKV.defaultMMKV().encode(MMKVKey.TIME_START_OFFERS, time)
        }
}

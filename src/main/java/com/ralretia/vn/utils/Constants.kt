/*
 * Holds mutable process-wide flags that start at these defaults and are not persisted by this
 * object.
 */
package com.ralretia.vn.utils

object Constants {

    var isNativeSameColorOnboard: Boolean = false

    var isShowAdsInterHome: Boolean = false

    var isShowLanguage: Boolean = true

    var remoteShowAdsInterHome : Boolean = false

    var remoteShowAdsInterBack : Boolean = false

    var isPremium: Boolean = false
}

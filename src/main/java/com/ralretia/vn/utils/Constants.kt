package com.ralretia.vn.utils

object Constants {

    var isNativeSameColorOnboard: Boolean = false

    var isShowAdsInterHome: Boolean = false

    var isShowLanguage: Boolean

    var remoteShowAdsInterHome : Boolean = false

    var remoteShowAdsInterBack : Boolean = false

    var isPremium: Boolean = false

    /**
     * isShowLanguage has no initializer, so it is set here before first use.
     */
    init {

        isShowLanguage = true


    }
}

package com.ralretia.vn.ui.onboarding

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnboardingViewModel @Inject constructor() : BaseViewModel() {

    /** Each page's image (a drawable) and text (a string), in display order. */
    val pages = listOf(
        R.drawable.img_onboarding_1 to R.string.onboarding_content_1,
        R.drawable.img_onboarding_2 to R.string.onboarding_content_2,
        R.drawable.img_onboarding_3 to R.string.onboarding_content_3,
    )

    /** Position of the page on screen, the native-ad page included. */
    var currentPage = 0
}

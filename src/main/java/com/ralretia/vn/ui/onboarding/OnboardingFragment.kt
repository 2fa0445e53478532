package com.ralretia.vn.ui.onboarding

import androidx.fragment.app.viewModels
import com.ralretia.vn.R
import com.ralretia.vn.ads.AdsUtils
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentOnboardingBinding

class OnboardingFragment :
    BaseFragment<FragmentOnboardingBinding, OnboardingEvent, OnboardingNavigation>() {
    val viewModel by viewModels<OnboardingViewModel>()
    private val onboardingEvent = OnboardingEvent(this)
    override fun getEvent() = onboardingEvent
    private val onboardingNavigation = OnboardingNavigation(this)
    override fun getNavigation() = onboardingNavigation
    override fun getLayoutId() = R.layout.fragment_onboarding
    override fun screenName() = "open_screen_10"

    override fun observersData() {
    }

    override fun onViewReady() {
        // The ad page shows only an ad already loaded, so its load starts with the screen.
        AdsUtils.loadAdsNative(OnboardingEvent.SPACE_NATIVE)
    }
}

package com.ralretia.vn.ui.onboarding

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class OnboardingNavigation(val fragment: OnboardingFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> = fragment

    fun navToChooseRegion() {
        navigateTo(
            R.id.onboardingFragment,
            OnboardingFragmentDirections.actionOnboardingFragmentToChooseRegionFragment()
        )
    }
}

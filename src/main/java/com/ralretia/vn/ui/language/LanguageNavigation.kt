package com.ralretia.vn.ui.language

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class LanguageNavigation(val fragment: LanguageFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> = fragment

    fun navToOnboarding() {
        navigateTo(
            R.id.languageFragment,
            LanguageFragmentDirections.actionLanguageFragmentToOnboardingFragment()
        )
    }

    fun backToHome() {
        popBackStack()
    }
}

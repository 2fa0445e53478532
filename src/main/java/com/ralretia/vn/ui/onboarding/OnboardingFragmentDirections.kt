package com.ralretia.vn.ui.onboarding

// Written in the form Safe Args (androidx.navigation.safeargs.kotlin 2.3.x) generates from nav_graph.xml.
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralretia.vn.R

class OnboardingFragmentDirections private constructor() {
    companion object {
        fun actionOnboardingFragmentToChooseRegionFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_onboardingFragment_to_chooseRegionFragment)
    }
}

package com.ralretia.vn.ui.language

// Written in the form Safe Args (androidx.navigation.safeargs.kotlin 2.3.x) generates from nav_graph.xml.
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralretia.vn.R

class LanguageFragmentDirections private constructor() {
    companion object {
        fun actionLanguageFragmentToOnboardingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_languageFragment_to_onboardingFragment)
    }
}

package com.ralretia.vn.ui.splash

// Written in the form Safe Args (androidx.navigation.safeargs.kotlin 2.3.x) generates from nav_graph.xml.
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralretia.vn.R

class SplashFragmentDirections private constructor() {
    private data class ActionSplashFragmentToHomeFragment(
        val COLORNOTIFICATION: Int = 1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_splashFragment_to_homeFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("COLOR_NOTIFICATION", this.COLORNOTIFICATION)
            return result
        }
    }

    companion object {
        fun actionSplashFragmentToHomeFragment(COLORNOTIFICATION: Int = 1): NavDirections = ActionSplashFragmentToHomeFragment(COLORNOTIFICATION)

        fun actionSplashFragmentToLanguageFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_splashFragment_to_languageFragment)

        fun actionSplashFragmentToOnboardingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_splashFragment_to_onboardingFragment)
    }
}

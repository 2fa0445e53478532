package com.ralretia.vn.ui.region

// Written in the form Safe Args (androidx.navigation.safeargs.kotlin 2.3.x) generates from nav_graph.xml.
import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralretia.vn.R

class ChooseRegionFragmentDirections private constructor() {
    private data class ActionChooseRegionFragmentToHomeFragment(
        val COLORNOTIFICATION: Int = 1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_chooseRegionFragment_to_homeFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("COLOR_NOTIFICATION", this.COLORNOTIFICATION)
            return result
        }
    }

    companion object {
        fun actionChooseRegionFragmentToHomeFragment(COLORNOTIFICATION: Int = 1): NavDirections = ActionChooseRegionFragmentToHomeFragment(COLORNOTIFICATION)
    }
}

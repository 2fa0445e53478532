/*
 * Routes away from the region screen: gotoHome clears the stored first-open flag, then navigates
 * from chooseRegionFragment to home carrying the fragment's color.
 */
package com.ralretia.vn.ui.region

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation
import com.ralretia.vn.utils.MMKVUtils

class ChooseRegionNavigation(val fragment: ChooseRegionFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> = fragment

    fun gotoHome() {
        MMKVUtils.isFirstOpen = false
        val destination = ChooseRegionFragmentDirections.actionChooseRegionFragmentToHomeFragment(fragment.color)
        navigateTo(R.id.chooseRegionFragment, destination)
    }

    fun navToOnboarding() {

    }

}

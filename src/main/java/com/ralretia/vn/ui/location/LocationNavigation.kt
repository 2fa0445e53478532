/*
 * Gives the shared navigation base the location fragment that its back actions operate on.
 */
package com.ralretia.vn.ui.location

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class LocationNavigation(val fragment: LocationFragment) :
    BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> {
        return fragment
    }
}

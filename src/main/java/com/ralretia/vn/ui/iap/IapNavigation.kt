package com.ralretia.vn.ui.iap

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class IapNavigation(val fragment: IapFragment) : BaseNavigation() {
    /**
     * Returns the fragment this navigation acts for.
     */
    override fun fragment(): BaseFragment<*, *, *> = fragment

    /** Back to the screen that opened the offer (Home or the server list). */
    fun close() {
        popBackStack()
    }
}

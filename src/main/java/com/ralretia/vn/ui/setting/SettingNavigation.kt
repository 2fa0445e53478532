package com.ralretia.vn.ui.setting

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class SettingNavigation(val fragment: SettingFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> = fragment

    /** Settings is only opened from Home, so going back lands there. */
    fun backToHome() {
        popBackStack()
    }
}

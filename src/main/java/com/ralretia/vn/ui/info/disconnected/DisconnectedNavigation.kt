/*
 * Supplies the disconnected fragment to the base navigation helper through fragment().
 */
package com.ralretia.vn.ui.info.disconnected

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class DisconnectedNavigation(val fragment: DisconnectedFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> {
        return fragment
    }

}

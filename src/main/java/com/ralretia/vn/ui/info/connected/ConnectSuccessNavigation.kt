/*
 * Hands the base navigation class the connect-success fragment, so its shared navigation calls act
 * on that fragment.
 */
package com.ralretia.vn.ui.info.connected

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class ConnectSuccessNavigation(val fragment: ConnectSuccessFragment) : BaseNavigation() {

    override fun fragment(): BaseFragment<*, *, *> = fragment
}

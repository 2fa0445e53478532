/*
 * Navigates from the connecting screen to the connect-success screen, passing true as the
 * generated action's argument.
 */
package com.ralretia.vn.ui.connecting

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class ConnectingNavigation(val fragment: ConnectingFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *, *> {
        return fragment
    }

    fun goToSuccess(){
        navigateTo(R.id.connectingFragment,
            ConnectingFragmentDirections.actionConnectingFragmentToConnectSuccessFragment(true)
        )
    }
}

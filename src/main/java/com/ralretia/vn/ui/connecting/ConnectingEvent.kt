/*
 * Wires the connecting screen's close button and back handling. Close stops the VPN, then pops the
 * back stack after delay(100) through safeCall. The back callback is bound to the view lifecycle
 * owner, so it swallows system back presses only while this view exists.
 */
package com.ralretia.vn.ui.connecting

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.ralretia.utils.delay
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.utils.safeCall
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentConnectingBinding
import com.ralretia.vn.ui.vpn.VpnConnect

class ConnectingEvent(val fragment: ConnectingFragment) : BaseEvent<FragmentConnectingBinding>() {
    override fun onViewCreated(binding: FragmentConnectingBinding, view: View, savedInstanceState: Bundle?) {
        initListener(binding)
    }

    private fun initListener(binding: FragmentConnectingBinding) {
        binding.imvClose.setPreventDoubleClick {
            VpnConnect.stopVpn()
            delay(100){
                fragment.safeCall {  fragment.navigation.popBackStack() }
            }
        }

        // Registering with viewLifecycleOwner removes the callback automatically when the view is
        // destroyed.
        fragment.activity?.onBackPressedDispatcher?.addCallback(fragment.viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back is ignored while connecting
            }
        })
    }
}

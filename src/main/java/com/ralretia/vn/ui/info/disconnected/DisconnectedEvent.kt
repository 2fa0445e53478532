/*
 * Sends both the on-screen back button and the system back press through one exit path, which
 * shows an interstitial ad and then pops the navigation back stack. Because both routes share
 * backFragment, the ad and the navigation step always happen together.
 */
package com.ralretia.vn.ui.info.disconnected

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.ads.AdsUtils
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentDisconnectedBinding

class DisconnectedEvent(val fragment: DisconnectedFragment) :
    BaseEvent<FragmentDisconnectedBinding>() {

    override fun onViewCreated(
        binding: FragmentDisconnectedBinding,
        view: View,
        args: Bundle?
    ) {
        binding.ibBack.setPreventDoubleClick {
            backFragment()
        }
        // The callback is tied to the view lifecycle owner, so it is removed when this fragment's
        // view is destroyed.
        fragment.activity?.onBackPressedDispatcher?.addCallback(
            fragment.viewLifecycleOwner, true
        ) {
            backFragment()
        }
    }

    private fun backFragment() {
        // popBackStack runs only inside the lambda passed to the ad call, so leaving the screen
        // depends on that lambda being invoked.
        AdsUtils.showAdsInterGeneral(fragment.screenName(), "open_screen_2") {
            fragment.navigation.popBackStack()
        }
    }
}

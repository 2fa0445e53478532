/*
 * Wires the user actions on the connect-success screen: the back button, the system back gesture
 * and the rate view. Both back paths go through an interstitial ad call. Only that call's callback
 * posts a result for the home screen and pops the back stack to it, so the screen is left only
 * once the callback runs.
 */
package com.ralretia.vn.ui.info.connected

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.ads.AdsUtils
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentConnectSuccessBinding
import com.ralretia.vn.ui.home.HomeFragment
import com.ralretia.vn.utils.RateFeedBack

class ConnectSuccessEvent(val fragment: ConnectSuccessFragment) :
    BaseEvent<FragmentConnectSuccessBinding>() {

    override fun onViewCreated(
        binding: FragmentConnectSuccessBinding, view: View, args: Bundle?
    ) {
        initListener()
    }

    private fun initListener() {
        fragment.binding.ibBack.setPreventDoubleClick {
            backFragment()
        }
        fragment.binding.vRate.setPreventDoubleClick {
            RateFeedBack.showRate(fragment.requireActivity())
        }
        // Registered with the view lifecycle owner, so the callback is removed when the fragment's
        // view is destroyed.
        fragment.activity?.onBackPressedDispatcher?.addCallback(fragment.viewLifecycleOwner) {
            backFragment()
        }
    }
    private fun backFragment() {
        AdsUtils.showAdsInterGeneral(fragment.screenName(), "open_screen_2") {
            // Sends KEY_SHOW_DIALOG = 1 under the KEY_RETURN_SHOW_DIALOG request key for a
            // listener on the home screen.
            fragment.setFragmentResult(
                HomeFragment.KEY_RETURN_SHOW_DIALOG,
                bundleOf(HomeFragment.KEY_SHOW_DIALOG to 1)
            )
            // Passing false keeps homeFragment on the stack and removes everything above it.
            // Because navController is nullable, nothing is popped when it is null.
            fragment.navigation.navController?.popBackStack(R.id.homeFragment, false)
        }
    }
}

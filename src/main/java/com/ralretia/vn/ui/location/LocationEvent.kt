/*
 * Handles back navigation for the location screen. The on-screen back button and the system back
 * press both pop the fragment's navigation back stack, so the two paths leave the screen the same
 * way.
 */
package com.ralretia.vn.ui.location

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentLocationBinding

class LocationEvent(val fragment: LocationFragment) :
    BaseEvent<FragmentLocationBinding>() {
    override fun onViewCreated(
        binding: FragmentLocationBinding,
        view: View,
        args: Bundle?
    ) {
        binding.apply {
            initListener(this)
        }
    }

    private fun initListener(binding: FragmentLocationBinding) {
        binding.ibBack.setPreventDoubleClick {
            fragment.navigation.popBackStack()
        }
        // The callback is tied to the view lifecycle owner, so it goes away with the view. It is
        // created enabled, so it takes every back press while the view exists. If the fragment has
        // no activity, no callback is added.
        fragment.activity?.onBackPressedDispatcher?.addCallback(
            fragment.viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    fragment.navigation.popBackStack()
                }
            })
    }

}

package com.ralretia.vn.ui.splash

import android.os.Bundle
import android.view.View
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentSplashBinding

/** The screen wires its own views in onViewReady; nothing to add here. */
class SplashEvent(val fragment: SplashFragment) : BaseEvent<FragmentSplashBinding>() {
    override fun onViewCreated(binding: FragmentSplashBinding, view: View, args: Bundle?) {
    }
}

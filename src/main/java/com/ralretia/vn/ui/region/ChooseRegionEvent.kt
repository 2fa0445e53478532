package com.ralretia.vn.ui.region

import android.os.Bundle
import android.view.View
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentChooseRegionBinding

/** The screen wires its own views in onViewReady; nothing to add here. */
class ChooseRegionEvent(val fragment: ChooseRegionFragment) : BaseEvent<FragmentChooseRegionBinding>() {
    override fun onViewCreated(binding: FragmentChooseRegionBinding, view: View, args: Bundle?) {
    }
}

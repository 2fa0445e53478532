/*
 * Wires the settings screen's click handlers once the fragment's view is created: back, rate,
 * policy page, store listing, feedback email and the consent dialog. Every handler goes through
 * setPreventDoubleClick. The system back press is routed to the same home navigation as the back
 * button. Opening the store tries the market scheme first and falls back to a web listing.
 */
package com.ralretia.vn.ui.setting

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.net.toUri
import com.test.dialognew.DialogLib
import com.ralretia.cmp.CMPController
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentSettingBinding
import com.ralretia.vn.utils.RateFeedBack

class SettingEvent(val fragment: SettingFragment) : BaseEvent<FragmentSettingBinding>() {
    override fun onViewCreated(
        binding: FragmentSettingBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.ibBack.setPreventDoubleClick {
            fragment.navigation.backToHome()
        }
        binding.vRate.setPreventDoubleClick {
            RateFeedBack.showRate(fragment.requireActivity())
        }
        binding.vPolicy.setPreventDoubleClick {
            // Starting an external viewer can throw if no app handles the intent. The exception is
            // only printed, so the tap has no effect rather than crashing.
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    "https://privacy.example/policy/".toUri()
                )
                fragment.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.vAppVersion.setPreventDoubleClick {
            // If the fragment is detached and has no context, the click returns without opening
            // anything.
            openMarket(fragment.context ?: return@setPreventDoubleClick, "com.free.vpn.unlimited.hotpotshield.vpnmaster")
        }
        binding.vFeedback.setPreventDoubleClick {
            DialogLib.sendEmailMoree(
                fragment.requireActivity(),
                arrayOf("feedback@mail.example"),
                DialogLib.getEmailSubjectFeedback(
                    fragment.requireActivity(),
                    ""
                )
            )
        }
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and is not added twice when the view is recreated.
        fragment.activity?.onBackPressedDispatcher?.addCallback(fragment.viewLifecycleOwner) {
            fragment.navigation.backToHome()
        }
        // Passes a 3000 ms interval to the double-click guard for this button.
        binding.vCmp.setPreventDoubleClick(3000L) {
            fragment.activity?.let { CMPController(it).showCMP(false) }
        }
    }

    private fun openMarket(context: Context, packageName: String) {
        val uri = "market://details?id=$packageName".toUri()
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store page from staying in the back stack once the user leaves it.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        // If no app handles the market URI, the web intent is started instead. That second call is
        // not wrapped in a try block.
        try {
            context.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // No store app installed: fall back to the web listing
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW, "http://play.google.com/store/apps/details?id=$packageName".toUri()
                )
            )
        }
    }
}

package com.ralretia.vn.ui.language

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.ralretia.vn.R
import com.ralretia.vn.ads.AdsUtils
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentLanguageBinding
import com.ralretia.vn.utils.MMKVUtils

class LanguageFragment : BaseFragment<FragmentLanguageBinding, LanguageEvent, LanguageNavigation>() {
    val viewModel by viewModels<LanguageViewModel>()
    private val languageEvent = LanguageEvent(this)
    override fun getEvent() = languageEvent
    private val languageNavigation = LanguageNavigation(this)
    override fun getNavigation() = languageNavigation
    override fun getLayoutId() = R.layout.fragment_language
    override fun screenName() = "open_screen_9"

    override fun observersData() {
        viewModel.selectedLocale.observe(viewLifecycleOwner) {
            binding.epoxyLanguage.requestModelBuild()
            // Confirming needs a chosen row, as Continue does on the region screen.
            binding.tvDone.isEnabled = it != null
            binding.tvDone.isSelected = it != null
        }
    }

    override fun onViewReady() {
        // Back leads home only when the screen was opened from Home; the first open has no way back.
        binding.ivBack.visibility = if (MMKVUtils.isFirstOpen) View.GONE else View.VISIBLE
        AdsUtils.showAdsNative(
            "Admob_Native_Language",
            binding.groupAds,
            LayoutInflater.from(context).inflate(R.layout.native_ads_layout_language, null),
            screenName()
        )
    }
}

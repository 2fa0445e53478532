/*
 * Drives the language picker. It builds an Epoxy list from LanguageViewModel's state: a
 * system-default row first, then one row per language. Each row's click stores a locale tag with
 * select. LanguageFragment requests a model rebuild whenever the selection changes, so the
 * withModels block re-runs and the marks move. Done applies the chosen locale and then leaves, to
 * onboarding on first open or back home otherwise.
 */
package com.ralretia.vn.ui.language

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.hjq.language.MultiLanguages
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.ItemLanguageBindingModel_
import com.ralretia.vn.ItemLanguageSystemDefaultBindingModel_
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentLanguageBinding
import com.ralretia.vn.utils.MMKVUtils
import java.util.Locale

class LanguageEvent(val fragment: LanguageFragment) : BaseEvent<FragmentLanguageBinding>() {

    override fun onViewCreated(binding: FragmentLanguageBinding, view: View, args: Bundle?) {
        initEpoxy(binding)
        binding.tvDone.setPreventDoubleClick {
            applyLanguage()
        }
        binding.ivBack.setPreventDoubleClick {
            fragment.navigation.backToHome()
        }
        // On the first open back presses are swallowed, as on the other first-open screens.
        fragment.activity?.onBackPressedDispatcher?.addCallback(fragment.viewLifecycleOwner, true) {
            if (!MMKVUtils.isFirstOpen) {
                fragment.navigation.backToHome()
            }
        }
    }

    private fun initEpoxy(binding: FragmentLanguageBinding) {
        val viewModel = fragment.viewModel
        binding.epoxyLanguage.withModels {
            // Read inside the builder, so each rebuild reflects the current selection.
            val selected = viewModel.selectedLocale.value
            // The full tag, for example "en-US", is compared with the selection, while isDefault
            // below compares a row's locale with only the language part, "en". Picking the system
            // row therefore selects "en-US", not an "en" row.
            val systemTag = viewModel.systemLocale.toLanguageTag()
            ItemLanguageSystemDefaultBindingModel_()
                .id("system_default")
                .isSelect(selected == systemTag)
                .onClickItem { _ -> viewModel.select(systemTag) }
                .addTo(this)
            viewModel.languages.forEachIndexed { index, language ->
                ItemLanguageBindingModel_()
                    .id(language.locale)
                    .idResFlag(language.iconRes)
                    .idResString(language.language)
                    .isSelect(selected == language.locale)
                    // Marks the row in the device's own language.
                    .isDefault(language.locale == viewModel.systemLocale.language)
                    // The tap hint shows on the first row until a row is chosen.
                    .isShowTuto(selected == null && index == 0)
                    .onClickItem { _ -> viewModel.select(language.locale) }
                    .addTo(this)
            }
        }
    }

    private fun applyLanguage() {
        // Does nothing when no row has been chosen.
        val languageTag = fragment.viewModel.selectedLocale.value ?: return
        MultiLanguages.setAppLanguage(fragment.requireActivity(), Locale.forLanguageTag(languageTag))
        // The tag is stored before navigating, so the next screen can already read the new
        // language.
        MMKVUtils.currentLanguage = languageTag
        // isFirstOpen is only read here, not changed, so the same flag also decides how back
        // presses behave.
        if (MMKVUtils.isFirstOpen) {
            fragment.navigation.navToOnboarding()
        } else {
            fragment.navigation.backToHome()
        }
    }
}

package com.ralretia.vn.ui.language

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.models.LanguageEntity
import com.ralretia.vn.utils.MMKVUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class LanguageViewModel @Inject constructor() : BaseViewModel() {

    /** The rows under the system-default row, in display order. */
    val languages = listOf(
        LanguageEntity(R.drawable.ic_flag_lang_en, R.string.language_name_english, "en"),
        LanguageEntity(R.drawable.ic_flag_lang_es, R.string.language_name_spanish, "es"),
        LanguageEntity(R.drawable.ic_flag_lang_fr, R.string.language_name_french, "fr"),
        LanguageEntity(R.drawable.ic_flag_lang_de, R.string.language_name_german, "de"),
        LanguageEntity(R.drawable.ic_flag_lang_pt, R.string.language_name_portuguese, "pt"),
        LanguageEntity(R.drawable.ic_flag_lang_hi, R.string.language_name_hindi, "hi"),
    )

    /** The device's own language (not the app's), offered first as the system-default row. */
    val systemLocale: Locale = Resources.getSystem().configuration.locales[0]

    /**
     * Language tag of the chosen row: a row's locale, or the system locale's tag for the
     * system-default row. Starts at the stored language, so it is null on the first open.
     */
    val selectedLocale = MutableLiveData(MMKVUtils.currentLanguage?.takeIf { it.isNotEmpty() })

    fun select(languageTag: String) {
        selectedLocale.value = languageTag
    }
}

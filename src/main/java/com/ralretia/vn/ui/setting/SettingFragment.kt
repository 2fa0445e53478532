package com.ralretia.vn.ui.setting

import androidx.fragment.app.viewModels
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentSettingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding, SettingEvent, SettingNavigation>() {
    val viewModel by viewModels<SettingViewModel>()
    private val settingEvent = SettingEvent(this)
    override fun getEvent() = settingEvent
    private val settingNavigation = SettingNavigation(this)
    override fun getNavigation() = settingNavigation
    override fun getLayoutId() = R.layout.fragment_setting

    override fun observersData() {
    }

    override fun onViewReady() {
        binding.tvVersion.text = requireContext().run {
            packageManager.getPackageInfo(packageName, 0).versionName
        }
    }
}

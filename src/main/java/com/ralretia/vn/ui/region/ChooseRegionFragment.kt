/*
 * Shows the region picker screen. When the view is ready it loads an interstitial ad, shows a
 * native ad behind an A/B check, and builds an Epoxy list from RegionData. Tapping a row stores
 * its index in currentIndex, rebuilds the list so only that row shows as selected, and enables the
 * continue button. That button hands control to ChooseRegionNavigation, which leads to the home
 * screen.
 */
package com.ralretia.vn.ui.region

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.ralretia.vn.ItemRegionBindingModel_
import com.ralretia.vn.R
import com.ralretia.vn.ads.AdsUtils
import com.ralretia.vn.ads.abTestNativeCollapsible
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentChooseRegionBinding
import com.ralretia.vn.ui.loadImage
import com.ralretia.vn.utils.Constants
import dagger.hilt.android.AndroidEntryPoint
import de.blinkt.openvpn.notification.WHITE

@AndroidEntryPoint(BaseFragment::class)
class ChooseRegionFragment :
    Hilt_ChooseRegionFragment<FragmentChooseRegionBinding, ChooseRegionEvent, ChooseRegionNavigation>() {
    override fun getLayoutId(): Int = R.layout.fragment_choose_region
    val viewModel by viewModels<ChooseRegionViewModel>()
    private val regionEvent = ChooseRegionEvent(this)
    override fun getEvent() = regionEvent
    private val regionNavigation = ChooseRegionNavigation(this)
    override fun getNavigation() = regionNavigation
    override fun screenName(): String {
        return "open_screen_13"
    }

    /**
     * Passed as the argument of the home destination in ChooseRegionNavigation.gotoHome; no shown
     * code changes it from WHITE.
     */
    var color = WHITE
    /**
     * Index into RegionData.getRegions() of the tapped row; -1 matches no index, so no row shows
     * as selected before the first tap.
     */
    var currentIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewReady() {
        // Only loads the interstitial and does not show it; the native ad block runs only if
        // abTestNativeCollapsible invokes its lambda.
        AdsUtils.loadAdsInterGeneral()
        abTestNativeCollapsible(binding.groupAds) {
            AdsUtils.showAdsNative(
                "Admob_Native_Choose_Region",
                binding.groupAds,
                LayoutInflater.from(context).inflate(
                    if (Constants.isNativeSameColorOnboard) {
                        R.layout.native_ads_onboarding
                    } else {
                        R.layout.native_ads_onboarding_cta_no_same
                    }, null
                ),
                screenName()
            )
        }
        binding.ivBackground.loadImage(drawableRes = R.drawable.img_background_vpn)
        // Back presses are swallowed on this screen
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
        }
        binding.epoxyRegion.withModels {
            // Regions are fetched again on every model build. Each row's id is its list position,
            // so an id points to the same row only while the list order stays the same.
            val regions = RegionData.getRegions()
            regions.forEachIndexed { index, region ->
                val model = ItemRegionBindingModel_()
                model.id(index)
                model.idResFlag(region.iconRes)
                model.idResString(region.name)
                model.isSelect(currentIndex == index)
                model.onClickItem { _ ->
                    currentIndex = index
                    // A rebuild runs this block again, so both rows change; e.g. tapping index 2
                    // after index 0 turns row 0's isSelect false and row 2's true.
                    binding.epoxyRegion.requestModelBuild()
                    binding.tvContinue.isEnabled = true
                    binding.tvContinue.isSelected = true
                }
                add(model)
            }
        }
        binding.tvContinue.setOnClickListener {
            navigation.gotoHome()
        }
    }

    override fun observersData() {

    }

}

package com.ralretia.vn.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.ItemOnboardingBindingModel_
import com.ralretia.vn.ItemOnboardingNativeBindingModel_
import com.ralretia.vn.R
import com.ralretia.vn.ads.AdsUtils
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentOnboardingBinding
import com.ralretia.vn.databinding.ItemOnboardingNativeBinding
import com.ralretia.vn.utils.Constants

class OnboardingEvent(val fragment: OnboardingFragment) : BaseEvent<FragmentOnboardingBinding>() {

    private val snapHelper = PagerSnapHelper()

    override fun onViewCreated(binding: FragmentOnboardingBinding, view: View, args: Bundle?) {
        initEpoxy(binding)
        binding.tvNext.setPreventDoubleClick {
            nextPage()
        }
        binding.tvSkip.setPreventDoubleClick {
            fragment.navigation.navToChooseRegion()
        }
        // Back presses are swallowed during the first-open flow.
        fragment.activity?.onBackPressedDispatcher?.addCallback(fragment.viewLifecycleOwner, true) {
        }
    }

    private fun initEpoxy(binding: FragmentOnboardingBinding) {
        val recyclerView = binding.epoxyOnboarding
        recyclerView.layoutManager =
            LinearLayoutManager(fragment.context, RecyclerView.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(recyclerView)
        // A swipe moves the page too, so the position is read back once the list settles.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.layoutManager?.let { snapHelper.findSnapView(it) }?.let {
                        fragment.viewModel.currentPage = recyclerView.getChildAdapterPosition(it)
                    }
                }
            }
        })
        // The ad page is added only when a native ad may show at all.
        val showNative = AdsUtils.checkShowAds(recyclerView, SPACE_NATIVE)
        val packageName = fragment.requireContext().packageName
        recyclerView.withModels {
            fragment.viewModel.pages.forEachIndexed { index, (image, content) ->
                ItemOnboardingBindingModel_()
                    .id(index)
                    .pathImage("android.resource://$packageName/$image")
                    .content(fragment.getString(content))
                    .addTo(this)
                if (index == 0 && showNative) {
                    ItemOnboardingNativeBindingModel_()
                        .id(SPACE_NATIVE)
                        .onBind { _, holder, _ -> showNative(holder.dataBinding as ItemOnboardingNativeBinding) }
                        .addTo(this)
                }
            }
        }
    }

    private fun showNative(binding: ItemOnboardingNativeBinding) {
        AdsUtils.showAdsNative(
            SPACE_NATIVE,
            binding.layoutAdsFull,
            LayoutInflater.from(fragment.context).inflate(
                if (Constants.isNativeSameColorOnboard) {
                    R.layout.native_ads_onboarding
                } else {
                    R.layout.native_ads_onboarding_cta_no_same
                }, null
            ),
            fragment.screenName()
        )
        binding.groupClose.setPreventDoubleClick {
            nextPage()
        }
    }

    /** Shows the next page; after the last one the flow goes on to Choose region. */
    private fun nextPage() {
        val recyclerView = fragment.binding.epoxyOnboarding
        val next = fragment.viewModel.currentPage + 1
        if (next < (recyclerView.adapter?.itemCount ?: 0)) {
            fragment.viewModel.currentPage = next
            recyclerView.smoothScrollToPosition(next)
        } else {
            fragment.navigation.navToChooseRegion()
        }
    }

    companion object {
        const val SPACE_NATIVE = "Admob_Native_Onboarding_Full"
    }
}

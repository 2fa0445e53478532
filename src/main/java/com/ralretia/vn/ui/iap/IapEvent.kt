/*
 * Wires the purchase screen's clicks to the view model and the billing helper. The three plan rows
 * only record a product id in IapViewModel. The buy button reads that id and starts the purchase
 * through IapConnector. Cancel and the system back button both leave through IapNavigation.close.
 */
package com.ralretia.vn.ui.iap

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.net.toUri
import com.example.iaplibrary.IapConnector
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentIap2Binding

class IapEvent(val fragment: IapFragment) : BaseEvent<FragmentIap2Binding>() {

    override fun onViewCreated(binding: FragmentIap2Binding, view: View, args: Bundle?) {
        binding.lOneWeek.setPreventDoubleClick {
            fragment.viewModel.select(IapViewModel.PRODUCT_WEEK)
        }
        binding.lOneMonth.setPreventDoubleClick {
            fragment.viewModel.select(IapViewModel.PRODUCT_MONTH)
        }
        binding.lOnceTime.setPreventDoubleClick {
            // The lOnceTime row selects the three-month product.
            fragment.viewModel.select(IapViewModel.PRODUCT_3_MONTHS)
        }
        binding.tvBuynow.setPreventDoubleClick {
            // Nothing happens when no plan is selected.
            val productId = fragment.viewModel.selectedProductId.value ?: return@setPreventDoubleClick
            IapConnector.buyIap(fragment.requireActivity(), productId)
        }
        binding.tvPolicy.setPreventDoubleClick {
            // The same policy page as in Settings.
            try {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, "https://privacy.example/policy/".toUri()))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.ivCancel.setPreventDoubleClick {
            fragment.navigation.close()
        }
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // does not act on a later view.
        fragment.activity?.onBackPressedDispatcher?.addCallback(fragment.viewLifecycleOwner) {
            fragment.navigation.close()
        }
    }
}

/*
 * Purchase screen fragment; its Hilt base class comes from the @AndroidEntryPoint annotation,
 * which names BaseFragment. It observes the selected plan to move the radio mark and frame between
 * the three rows, and observes the store's product list to fill in prices. Clicks are handled by
 * IapEvent and leaving by IapNavigation, both built with this fragment.
 */
package com.ralretia.vn.ui.iap

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.example.iaplibrary.IapConnector
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentIap2Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class IapFragment : Hilt_IapFragment<FragmentIap2Binding, IapEvent, IapNavigation>() {
    /**
     * Scoped to this fragment, so the selection survives configuration changes but not leaving the
     * screen.
     */
    val viewModel by viewModels<IapViewModel>()
    /**
     * Built once per fragment instance; IapEvent reaches back through this fragment for the view
     * model and navigation.
     */
    private val iapEvent = IapEvent(this)
    override fun getEvent() = iapEvent
    private val iapNavigation = IapNavigation(this)
    override fun getNavigation() = iapNavigation
    override fun getLayoutId() = R.layout.fragment_iap_2

    override fun observersData() {
        viewModel.selectedProductId.observe(viewLifecycleOwner) {
            // Each emission updates all three rows, so exactly one row shows as selected when the
            // id matches a known plan, and none when it does not.
            showSelected(binding.ivSelectWeek, binding.viewSelectWeek, it == IapViewModel.PRODUCT_WEEK)
            showSelected(binding.ivSelectMonth, binding.viewSelectMonth, it == IapViewModel.PRODUCT_MONTH)
            showSelected(binding.ivSelect3Month, binding.viewSelect3Month, it == IapViewModel.PRODUCT_3_MONTHS)
        }
        // Prices come from the store's product list; a plan it lacks keeps its placeholder.
        IapConnector.getListProduct().observe(viewLifecycleOwner) { products ->
            products?.forEach { product ->
                when (product.productId) {
                    // Products whose id matches none of the three plans are ignored.
                    IapViewModel.PRODUCT_WEEK -> binding.tvPriceWeek.text = product.formattedPrice
                    IapViewModel.PRODUCT_MONTH -> binding.tvPriceMonth.text = product.formattedPrice
                    IapViewModel.PRODUCT_3_MONTHS -> binding.tvPrice3Month.text = product.formattedPrice
                }
            }
        }
    }

    override fun onViewReady() {
    }

    private fun showSelected(icon: ImageView, frame: View, selected: Boolean) {
        icon.setImageResource(if (selected) R.drawable.ic_radio_circle_on else R.drawable.ic_radio_circle_off)
        // INVISIBLE, not GONE, keeps the frame's space, so row sizes do not change when the
        // selection moves.
        frame.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }
}

package com.ralretia.vn.ui.iap

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IapViewModel @Inject constructor() : BaseViewModel() {

    /** The plan the buy button purchases; one plan is selected at a time. */
    val selectedProductId = MutableLiveData(PRODUCT_WEEK)

    fun select(productId: String) {
        // setValue must run on the main thread. Selecting the same plan again still notifies
        // observers.
        selectedProductId.value = productId
    }

    companion object {
        /** Product ids of the three plans, as listed in assets/iap_id.json. */
        const val PRODUCT_WEEK = "vpn_premium_weekly"
        const val PRODUCT_MONTH = "vpn_premium_monthly"
        const val PRODUCT_3_MONTHS = "vpn_premium_3_months"
    }
}

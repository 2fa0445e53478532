// Stand-in for the in-app billing library (com.example.iaplibrary over Play Billing; no store
// here): initIap reads the product list from the named asset and answers unpaid, that is an empty
// purchased list. Only a test's own call on getListPurchased() can put a purchase in it.
package com.example.iaplibrary

import android.app.Activity
import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import org.json.JSONArray

object IapConnector {
    private const val TAG = "IapConnector"
    private val listPurchased = MutableLiveData<List<PurchasedProduct>>()
    private val listProduct = MutableLiveData<List<ProductDetail>>()

    /** timeOut and isDebug tune the real billing connection, which does not exist here. */
    fun initIap(application: Application, fileName: String, timeOut: Long, isDebug: Boolean) {
        val products = application.assets.open(fileName).bufferedReader().use { JSONArray(it.readText()) }
        val ids = (0 until products.length()).map { products.getJSONObject(it).getString("productId") }
        Log.i(TAG, "products from $fileName: $ids; no billing store here, nothing is purchased")
        // The asset's price stands in for the store's price of each product.
        listProduct.value = ((0 until products.length()).map {
            val product = products.getJSONObject(it)
            ProductDetail(product.getString("productId"), product.optString("price"))
        })
        listPurchased.value = emptyList()
    }

    fun getListPurchased(): MutableLiveData<List<PurchasedProduct>> = listPurchased

    fun getListProduct(): MutableLiveData<List<ProductDetail>> = listProduct

    /** No store to pay: every purchase is refused and the purchased list stays as it is. */
    fun buyIap(activity: Activity, productId: String) {
        Log.i(TAG, "buy $productId: refused, no billing store here")
        Toast.makeText(activity, "Purchase not completed: $productId", Toast.LENGTH_SHORT).show()
    }
}

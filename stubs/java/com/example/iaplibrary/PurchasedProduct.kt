// Stand-in for the billing library's purchase entry (com.example.iaplibrary, not served here):
// one owned product, as IapConnector.getListPurchased() lists it.
package com.example.iaplibrary

data class PurchasedProduct(val productId: String)

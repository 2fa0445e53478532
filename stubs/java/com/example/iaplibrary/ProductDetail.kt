// Stand-in for the billing library's product model (see IapConnector).
package com.example.iaplibrary

data class ProductDetail(val productId: String, val formattedPrice: String)

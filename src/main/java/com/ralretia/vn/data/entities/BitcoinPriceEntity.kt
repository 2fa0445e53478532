/*
 * Maps one JSON price record with capitalized keys, and each field stays null when its key is
 * absent.
 */
package com.ralretia.vn.data.entities

import com.google.gson.annotations.SerializedName

data class BitcoinPriceEntity(
    @SerializedName("ChangePercentFromLastMonth") val changePercentFromLastMonth: Double?,
    @SerializedName("Date") val date: String?,
    @SerializedName("High") val high: Double?,
    @SerializedName("Open") val open: Double?,
    @SerializedName("Price") val price: Double?,
    @SerializedName("Volume") val volume: String?
)

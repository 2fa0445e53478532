/*
 * Gson fills each field from the JSON key given in its annotation, so properties can be renamed
 * freely but the key strings must match the payload.
 */
package com.ralretia.vn.data.entities

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("regionName")
    val regionName: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("query")
    val query: String,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val lon: Double,
    @SerializedName("isp")
    val isp: String

)

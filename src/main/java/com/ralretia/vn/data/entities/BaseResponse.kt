/*
 * Holds the string under a JSON "data" key, mapped by Gson.
 */
package com.ralretia.vn.data.entities

import com.google.gson.annotations.SerializedName

data class BaseResponse(
    @SerializedName("data") val data: String
)

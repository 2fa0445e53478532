/*
 * One server entry parsed from JSON, where Gson matches each field by its annotated key and the id
 * must fit a Long.
 */
package com.ralretia.vn.data.entities.remote

import com.google.gson.annotations.SerializedName

data class VpnRemoteEntity(
    @SerializedName("id")
    val id: Long,
    @SerializedName("location")
    val location: String,
    @SerializedName("server_name")
    val server_name: String,
    @SerializedName("ip")
    val ip: String,
    @SerializedName("flag")
    val flag: String,
    @SerializedName("content")
    val content: String
)

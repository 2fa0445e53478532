/*
 * Pairs one nearest server entry with the full server list, both built from VpnRemoteEntity.
 */
package com.ralretia.vn.data.entities.remote

import com.google.gson.annotations.SerializedName

data class VpnResponse(
    @SerializedName("nearest")
    val nearest: VpnRemoteEntity,
    @SerializedName("servers")
    val servers: List<VpnRemoteEntity>
)

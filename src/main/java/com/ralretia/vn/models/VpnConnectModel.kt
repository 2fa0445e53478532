/*
 * Snapshot of connection figures in which the five text fields may be null and the Long counters
 * dataDownload and dataUpload are required; unlike the other models, it is not Parcelable.
 */
package com.ralretia.vn.models

data class VpnConnectModel(
    val duration: String?,
    val ipAddressName: String?,
    val lastPacketReceive: String?,
    val byteIn: String?,
    val byteOut: String?,
    val dataDownload: Long,
    val dataUpload: Long
)

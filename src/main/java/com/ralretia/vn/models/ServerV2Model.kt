/*
 * Parcelable server record where every field except isPro and isUserSelect is fixed at
 * construction.
 */
package com.ralretia.vn.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isPro and isUserSelect are vars that default to false, and they count in equals and hashCode, so
 * changing one changes equality.
 */
@Parcelize
data class ServerV2Model(
    val id: Long,
    val location: String,
    val serverName: String,
    val ip: String,
    val content: String,
    val flag: String,
    var isPro: Boolean = false,
    var isUserSelect: Boolean = false
) : Parcelable

/*
 * Holds two integers, iconRes and name, and can be passed between Android components as a
 * Parcelable through @Parcelize.
 */
package com.ralretia.vn.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegionEntity(
    val iconRes: Int,
    val name: Int
) : Parcelable

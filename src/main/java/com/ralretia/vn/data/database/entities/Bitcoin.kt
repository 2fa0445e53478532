package com.ralretia.vn.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the Bitcoin table; an id of 0 lets SQLite assign the next one.
 */
@Entity
data class Bitcoin(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val changePercentFromLastMonth: Double?,
    val date: String?,
    val high: Double?,
    val open: Double?,
    val price: Double?,
    val volume: String?
)

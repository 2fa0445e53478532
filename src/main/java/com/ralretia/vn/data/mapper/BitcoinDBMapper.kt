package com.ralretia.vn.data.mapper

import com.ralretia.vn.data.database.entities.Bitcoin
import com.ralretia.vn.models.BitcoinModel

/**
 * Only date, price and volume reach the model; id, open, high and the monthly change are dropped.
 */
class BitcoinDBMapper {
    /**
     * The table's columns are nullable; a missing date or volume becomes empty and a missing price 0.
     */
    fun transformToRepository(entity: Bitcoin): BitcoinModel = BitcoinModel(
        date = entity.date.orEmpty(),
        price = entity.price ?: 0.0,
        volume = entity.volume.orEmpty()
    )
}

/*
 * Reads a list of BitcoinModel entries either remotely or from local storage.
 */
package com.ralretia.vn.repositories

import com.ralretia.vn.models.BitcoinModel

interface BitcoinRepository {
    suspend fun getBitcoinHistoryRemote(): List<BitcoinModel>

    suspend fun getBitcoinHistoryInLocal(): List<BitcoinModel>
}

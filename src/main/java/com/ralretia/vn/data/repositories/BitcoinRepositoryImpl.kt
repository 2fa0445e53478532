package com.ralretia.vn.data.repositories

import com.ralretia.vn.data.database.dao.BitcoinDao
import com.ralretia.vn.data.mapper.BitcoinDBMapper
import com.ralretia.vn.models.BitcoinModel
import com.ralretia.vn.repositories.BitcoinRepository
import javax.inject.Inject

class BitcoinRepositoryImpl @Inject constructor(
    private val bitcoinDao: BitcoinDao,
    private val bitcoinDBMapper: BitcoinDBMapper,
) : BitcoinRepository {
    /**
     * The app has no remote source of prices, so the remote history is always empty and callers
     * fall back to the local one.
     */
    override suspend fun getBitcoinHistoryRemote(): List<BitcoinModel> = listOf()

    /**
     * getAll is a blocking DAO call run on the caller's dispatcher; Room rejects main-thread
     * queries unless the builder allows them.
     */
    override suspend fun getBitcoinHistoryInLocal(): List<BitcoinModel> =
        bitcoinDao.getAll().map { bitcoinDBMapper.transformToRepository(it) }
}

/*
 * Returns Bitcoin price history from the remote source, or from the local store when the remote
 * list is empty. The result comes either as a plain list or as a Result.
 */
package com.ralretia.vn.usecases

import com.ralretia.vn.models.BitcoinModel
import com.ralretia.vn.repositories.BitcoinRepository
import javax.inject.Inject

class BitcoinUseCase @Inject constructor(
    private val repo: BitcoinRepository,
) : BaseUseCase() {
    // Falls back to the locally stored history when the remote one is empty.
    suspend fun getBitcoinPrices(): List<BitcoinModel> {
        return runWithCheckException {
            // The remote history is requested again on the else branch, so two repository calls
            // are made when it is non-empty.
            if (repo.getBitcoinHistoryRemote().isEmpty()) {
                repo.getBitcoinHistoryInLocal()
            } else {
                repo.getBitcoinHistoryRemote()
            }
        } ?: listOf()
    }

    suspend fun getBitcoinPricesByResult(): Result<List<BitcoinModel>> {
        // On failure the Result holds whichever repository exception was thrown first.
        return runWithCheckExceptionByResult {
            if (repo.getBitcoinHistoryRemote().isEmpty()) {
                repo.getBitcoinHistoryInLocal()
            } else {
                repo.getBitcoinHistoryRemote()
            }
        }
    }
}

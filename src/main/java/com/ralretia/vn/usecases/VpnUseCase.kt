/*
 * Forwards server-list requests to VpnRepository and returns its flow of DataState values, each
 * holding a server list and an optional single server.
 */
package com.ralretia.vn.usecases

import com.ralretia.vn.models.ServerV2Model
import com.ralretia.vn.repositories.DataState
import com.ralretia.vn.repositories.VpnRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class VpnUseCase @Inject constructor(
    private val repo: VpnRepository,
) : BaseUseCase() {
    /**
     * This call uses none of the BaseUseCase wrappers, so repository exceptions reach the caller.
     */
    suspend fun getAllSeverVpn(isConnectVPN: Boolean): Flow<DataState<Pair<List<ServerV2Model>, ServerV2Model?>>> =
        repo.getAllSeverVpn(isConnectVPN)
}

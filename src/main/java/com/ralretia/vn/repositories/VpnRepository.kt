package com.ralretia.vn.repositories

import com.ralretia.vn.models.LocationModel
import com.ralretia.vn.models.ServerV2Model
import kotlinx.coroutines.flow.Flow

interface VpnRepository {
    /**
     * The server list and the nearest server; the nearest is null when no country code is known.
     */
    suspend fun getAllSeverVpn(isConnectVPN: Boolean): Flow<DataState<Pair<List<ServerV2Model>, ServerV2Model?>>>

    /**
     * The location comes wrapped in DataState, so collectors see Loading before the result or the
     * error.
     */
    suspend fun getLocationCurrent(): Flow<DataState<LocationModel>>
}

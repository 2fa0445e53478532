/*
 * Declares three Retrofit GET overloads that all return a BaseResponse: every server, servers for
 * a lat and long query, and servers for a country code.
 */
package com.ralretia.vn.data.service.api

import com.ralretia.vn.data.entities.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface VpnApi {
    @GET("servers")
    suspend fun getAllSeverVpn(): BaseResponse

    @GET("servers")
    suspend fun getAllSeverVpn(
        @Query("lat") lat: Double,
        @Query("long") long: Double
    ): BaseResponse

    /**
     * Uses the servers/country path, with the code sent as a query parameter.
     */
    @GET("servers/country")
    suspend fun getAllSeverVpn(
        @Query("code") code: String
    ): BaseResponse
}

/*
 * Declares a Retrofit GET of the json path, parsed into a LocationResponse.
 */
package com.ralretia.vn.data.service.api

import com.ralretia.vn.data.entities.LocationResponse

import retrofit2.http.GET

interface LocationApi {
    @GET("json")
    suspend fun getLocation(): LocationResponse

}

/*
 * Copies every field of a LocationResponse into a LocationModel one to one, with no renaming,
 * defaults or conversion applied to any value.
 */
package com.ralretia.vn.data.mapper

import com.ralretia.vn.data.entities.LocationResponse
import com.ralretia.vn.models.LocationModel

class LocationMapper {
    fun transformToRepository(response: LocationResponse): LocationModel = LocationModel(
        countryCode = response.countryCode,
        regionName = response.regionName,
        country = response.country,
        city = response.city,
        query = response.query,
        lat = response.lat,
        lon = response.lon,
        isp = response.isp
    )
}

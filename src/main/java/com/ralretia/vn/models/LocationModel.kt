/*
 * Parcelable location record with country, region, city, query, coordinates and isp. writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package com.ralretia.vn.models

import android.os.Parcel
import android.os.Parcelable

data class LocationModel(
    val countryCode: String,
    val regionName: String,
    val country: String,
    val city: String,
    val query: String,
    val lat: Double,
    val lon: Double,
    val isp: String
) : Parcelable {
    /**
     * Reads five strings, two doubles, then isp. Swapping any read breaks restoration because a
     * Parcel has no field names, and any null string read throws from !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
    ) {
    }

    /**
     * Writes lat and lon as doubles between query and isp, matching the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(regionName)
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(query)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        parcel.writeString(isp)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework calls createFromParcel to rebuild a model and newArray to size an array of
     * nulls that it then fills.
     */
    companion object CREATOR : Parcelable.Creator<LocationModel> {
        override fun createFromParcel(parcel: Parcel): LocationModel {
            return LocationModel(parcel)
        }

        override fun newArray(size: Int): Array<LocationModel?> {
            return arrayOfNulls(size)
        }
    }
}

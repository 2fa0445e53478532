/*
 * Parcelable holder of an icon resource id, a language int and a locale string, so it can be put
 * into a Bundle.
 */
package com.ralretia.vn.models

import android.os.Parcel
import android.os.Parcelable

data class LanguageEntity(
    val iconRes: Int,
    val language: Int,
    val locale: String
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. A null locale in the parcel throws
     * a NullPointerException from !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(iconRes)
        parcel.writeInt(language)
        parcel.writeString(locale)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the name the Parcelable framework looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<LanguageEntity> {
        override fun createFromParcel(parcel: Parcel): LanguageEntity {
            return LanguageEntity(parcel)
        }

        override fun newArray(size: Int): Array<LanguageEntity?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one price record: date and volume as strings, price as a number.
 */
package com.ralretia.vn.models

data class BitcoinModel(
    val date: String,
    val price: Double,
    val volume: String
)

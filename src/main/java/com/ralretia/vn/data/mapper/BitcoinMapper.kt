package com.ralretia.vn.data.mapper

/**
 * MappersModule provides it; nothing in the app maps through it, since there is no remote source
 * of prices.
 */
class BitcoinMapper

/*
 * Hilt module that provides the four data mappers by calling their no-argument constructors.
 */
package com.ralretia.vn.di

import com.ralretia.vn.data.mapper.BitcoinDBMapper
import com.ralretia.vn.data.mapper.BitcoinMapper
import com.ralretia.vn.data.mapper.LocationMapper
import com.ralretia.vn.data.mapper.VpnMapper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object MappersModule {
    /**
     * None of these providers is scoped, so every injection site receives its own new mapper
     * instance rather than a shared one.
     */
    @Provides
    fun provideBitcoinMapper(): BitcoinMapper = BitcoinMapper()

    @Provides
    fun provideBitcoinDbMapper(): BitcoinDBMapper = BitcoinDBMapper()

    @Provides
    fun provideVpnMapper(): VpnMapper = VpnMapper()

    @Provides
    fun provideLocationMapper(): LocationMapper = LocationMapper()

}

package com.ralretia.vn.di

import com.ralretia.vn.data.service.api.LocationApi
import com.ralretia.vn.data.service.api.VpnApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The base URLs come from the Java system properties vpn.api.url and location.api.url; the
 * defaults name placeholder hosts, so without the setting no request reaches any server.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * Retrofit requires a base URL ending in "/", or building throws. The property is read once,
     * because the instance is a singleton.
     */
    @Provides
    @Singleton
    fun provideVpnApi(): VpnApi =
        retrofit(System.getProperty("vpn.api.url", "https://vpn-api.invalid/")).create(VpnApi::class.java)

    @Provides
    @Singleton
    fun provideLocationApi(): LocationApi =
        retrofit(System.getProperty("location.api.url", "https://location-api.invalid/")).create(LocationApi::class.java)

    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}

/*
 * Binds the repository interfaces to their implementations in the singleton component. Hilt
 * supplies each Impl as the parameter, and the method returns it unchanged as the interface type.
 */
package com.ralretia.vn.di

import com.ralretia.vn.data.repositories.BitcoinRepositoryImpl
import com.ralretia.vn.data.repositories.VpnRepositoryImpl
import com.ralretia.vn.repositories.BitcoinRepository
import com.ralretia.vn.repositories.VpnRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {
    @Provides
    @Singleton
    fun provideBitcoinRepository(repository: BitcoinRepositoryImpl): BitcoinRepository = repository

    @Provides
    @Singleton
    fun provideVpnRepository(repository: VpnRepositoryImpl): VpnRepository = repository
}

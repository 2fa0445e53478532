/*
 * Hilt module that builds each use case around its repository interface, which RepositoriesModule
 * resolves to a shared singleton.
 */
package com.ralretia.vn.di

import com.ralretia.vn.repositories.BitcoinRepository
import com.ralretia.vn.repositories.VpnRepository
import com.ralretia.vn.usecases.BitcoinUseCase
import com.ralretia.vn.usecases.VpnUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UseCasesModule {
    /**
     * Unscoped, so each injection gets a new BitcoinUseCase wrapping the same repository.
     */
    @Provides
    fun provideBitcoinUseCase(repo: BitcoinRepository): BitcoinUseCase = BitcoinUseCase(repo)

    @Provides
    fun provideVpnUseCase(repo: VpnRepository): VpnUseCase = VpnUseCase(repo)
}

/*
 * Hilt module in the singleton component that builds the Room AppDatabase and exposes its
 * BitcoinDao.
 */
package com.ralretia.vn.di

import android.app.Application

import androidx.room.Room

import com.ralretia.vn.data.database.dao.BitcoinDao
import com.ralretia.vn.data.database.db.AppDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataModule {
    @Provides
    fun provideRoom(appContext: Application): AppDatabase = Room.databaseBuilder(
        appContext,
        AppDatabase::class.java, "database-name"
    ).build()

    /**
     * Takes the DAO from whichever AppDatabase was injected.
     */
    @Provides
    fun provideBitcoinDao(db: AppDatabase): BitcoinDao = db.bitcoinDao()

}

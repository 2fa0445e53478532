/*
 * A Room database at schema version 1 with the single Bitcoin table, handing out its DAO.
 */
package com.ralretia.vn.data.database.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ralretia.vn.data.database.dao.BitcoinDao
import com.ralretia.vn.data.database.entities.Bitcoin

@Database(entities = [Bitcoin::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun bitcoinDao(): BitcoinDao
}

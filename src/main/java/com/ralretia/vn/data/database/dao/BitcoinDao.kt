/*
 * Room access to the Bitcoin table: insert rows, delete one row matched by its primary key, and
 * read every row.
 */
package com.ralretia.vn.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.ralretia.vn.data.database.entities.Bitcoin

@Dao
interface BitcoinDao {
    /**
     * A row whose id is 0 gets the next autoincrement id.
     */
    @Insert
    fun insertAll(vararg users: Bitcoin)

    @Delete
    fun delete(user: Bitcoin)

    @Query("SELECT * FROM Bitcoin")
    fun getAll(): List<Bitcoin>
}

/*
 * Implements the Bitcoin data-access interface on a Room database. Writes go through two adapters
 * that the constructor builds once. The insertion adapter binds every Bitcoin field to a prepared
 * INSERT, and the deletion adapter binds only the id. Each write method wraps its adapter call in
 * its own transaction on the shared RoomDatabase. Reads run a plain SELECT and rebuild each
 * Bitcoin from cursor columns, keeping SQL NULL as Java null.
 */
package com.ralretia.vn.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralretia.vn.data.database.entities.Bitcoin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BitcoinDao_Impl implements BitcoinDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Bitcoin> __insertionAdapterOfBitcoin;

  private final EntityDeletionOrUpdateAdapter<Bitcoin> __deletionAdapterOfBitcoin;

  public BitcoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The id goes through nullif(?, 0), so an id of 0 is stored as NULL and the database generates
    // one, while any other id, say 5, is stored as given. INSERT OR ABORT makes a constraint clash
    // fail the statement instead of replacing the existing row.
    this.__insertionAdapterOfBitcoin = new EntityInsertionAdapter<Bitcoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Bitcoin` (`id`,`changePercentFromLastMonth`,`date`,`high`,`open`,`price`,`volume`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bitcoin value) {
        // Indexes 1 to 7 follow the column order in the INSERT text, so reordering either one
        // means changing the other.
        stmt.bindLong(1, value.getId());
        // Each nullable field binds SQL NULL when its getter returns null; otherwise the boxed
        // value is unboxed and bound as a double or a string.
        if (value.getChangePercentFromLastMonth() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getChangePercentFromLastMonth());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getHigh() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getHigh());
        }
        if (value.getOpen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getOpen());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getPrice());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVolume());
        }
      }
    };
    // Deletes match on id alone, so a Bitcoin whose other fields differ from the stored row still
    // removes that row.
    this.__deletionAdapterOfBitcoin = new EntityDeletionOrUpdateAdapter<Bitcoin>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Bitcoin` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bitcoin value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final Bitcoin... users) {
    __db.assertNotSuspendingTransaction();
    // The whole varargs batch runs in one transaction. If any row fails, the exception skips
    // setTransactionSuccessful, and endTransaction rolls back rows already inserted. An empty
    // array commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBitcoin.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Bitcoin user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A Bitcoin whose id matches no stored row deletes nothing.
      __deletionAdapterOfBitcoin.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Bitcoin> getAll() {
    final String _sql = "SELECT * FROM Bitcoin";
    // The query takes no bind arguments; release in the finally block returns the statement to
    // Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop, and a missing column throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChangePercentFromLastMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "changePercentFromLastMonth");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      // Sized to the row count so the list does not grow while it fills.
      final List<Bitcoin> _result = new ArrayList<Bitcoin>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Bitcoin _item;
        final int _tmpId;
        // The id is read as a primitive int with no null check, unlike every other column.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Double _tmpChangePercentFromLastMonth;
        // Checking isNull first keeps a stored NULL as null, instead of whatever numeric value
        // getDouble would return for it.
        if (_cursor.isNull(_cursorIndexOfChangePercentFromLastMonth)) {
          _tmpChangePercentFromLastMonth = null;
        } else {
          _tmpChangePercentFromLastMonth = _cursor.getDouble(_cursorIndexOfChangePercentFromLastMonth);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final Double _tmpHigh;
        if (_cursor.isNull(_cursorIndexOfHigh)) {
          _tmpHigh = null;
        } else {
          _tmpHigh = _cursor.getDouble(_cursorIndexOfHigh);
        }
        final Double _tmpOpen;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmpOpen = null;
        } else {
          _tmpOpen = _cursor.getDouble(_cursorIndexOfOpen);
        }
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        final String _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        }
        // Constructor arguments follow the same order as the INSERT column list.
        _item = new Bitcoin(_tmpId,_tmpChangePercentFromLastMonth,_tmpDate,_tmpHigh,_tmpOpen,_tmpPrice,_tmpVolume);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No Bitcoin column needs a type converter, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Opens the SQLite file behind AppDatabase and keeps its schema in step with the Bitcoin entity.
 * createOpenHelper gives Room a callback that creates the table on a fresh file. On every open, it
 * checks that the stored Bitcoin table has the expected columns, then attaches the open connection
 * to invalidation tracking and user callbacks. The identity hash written into room_master_table is
 * the same string passed to RoomOpenHelper, which checks the stored row against it. bitcoinDao
 * lazily builds one DAO shared by all callers, and clearAllTables empties the table off the main
 * thread.
 */
package com.ralretia.vn.data.database.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralretia.vn.data.database.dao.BitcoinDao;
import com.ralretia.vn.data.database.dao.BitcoinDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the form Room's processor generates (the processor is not run here);
 * Room.databaseBuilder(...).build() loads this class by name. The identity hash is the MD5 of the
 * Bitcoin table's CREATE statement and serves as both identity and legacy hash.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the unlocked first read in bitcoinDao sees a DAO fully built by another
  // thread.
  private volatile BitcoinDao _bitcoinDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the Delegate is the schema version and must match the version in
    // AppDatabase's @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns mirror Bitcoin's fields; only id is NOT NULL, so the nullable Kotlin properties
        // map to nullable REAL and TEXT columns, and onValidateSchema must describe exactly these
        // seven.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bitcoin` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `changePercentFromLastMonth` REAL, `date` TEXT, `high` REAL, `open` REAL, `price` REAL, `volume` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Keeps the identity hash in the one row with id 42; the two hash arguments given to
        // RoomOpenHelper below must equal this string, or reopening the file fails its identity
        // check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b3b942e766fd03054ee07f7c75d886e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the Bitcoin table is dropped; each registered callback then hears of the
        // destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `Bitcoin`");
        // mCallbacks is null when no callback was added to the database builder, so every loop
        // over it is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Lets user callbacks act on a newly created file, for example to seed rows.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first because the invalidation tracker and user onOpen callbacks may
        // use this database right away.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection so that later writes to Bitcoin can
        // be observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's FTS sync triggers are removed before any migration runs; Bitcoin is a plain
        // table, not an FTS one.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 7, one entry per column of the CREATE statement above.
        final HashMap<String, TableInfo.Column> _columnsBitcoin = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are name, affinity, NOT NULL flag, position in the primary key (1 for
        // id, 0 for every other column) and default value.
        _columnsBitcoin.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBitcoin.put("changePercentFromLastMonth", new TableInfo.Column("changePercentFromLastMonth", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBitcoin.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBitcoin.put("high", new TableInfo.Column("high", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBitcoin.put("open", new TableInfo.Column("open", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBitcoin.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBitcoin.put("volume", new TableInfo.Column("volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBitcoin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBitcoin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBitcoin = new TableInfo("Bitcoin", _columnsBitcoin, _foreignKeysBitcoin, _indicesBitcoin);
        // Reads the live table's shape from the file; if any column, foreign key or index differs,
        // the result is invalid, carrying both descriptions, and opening fails with that message.
        final TableInfo _existingBitcoin = TableInfo.read(_db, "Bitcoin");
        if (! _infoBitcoin.equals(_existingBitcoin)) {
          return new RoomOpenHelper.ValidationResult(false, "Bitcoin(com.ralretia.vn.data.database.entities.Bitcoin).\n"
                  + " Expected:\n" + _infoBitcoin + "\n"
                  + " Found:\n" + _existingBitcoin);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2b3b942e766fd03054ee07f7c75d886e", "2b3b942e766fd03054ee07f7c75d886e");
    // configuration.name is the file name from the builder; a null name, as an in-memory builder
    // gives, opens no file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so a custom SQLite helper can be plugged
    // in there.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so Bitcoin is the only tracked table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Bitcoin");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction; if it throws, endTransaction in finally rolls it back
      // because it was never marked successful.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Bitcoin`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves pending pages into the main file first. VACUUM cannot run
      // inside a transaction, so it is skipped when a caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // BitcoinDao's type converters are whatever its implementation reports it needs.
    _typeConvertersMap.put(BitcoinDao.class, BitcoinDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty: the database declares no auto-migration specs, and getAutoMigrations below returns
    // none.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public BitcoinDao bitcoinDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check under the lock makes two racing threads share one BitcoinDao_Impl.
    if (_bitcoinDao != null) {
      return _bitcoinDao;
    } else {
      synchronized(this) {
        if(_bitcoinDao == null) {
          _bitcoinDao = new BitcoinDao_Impl(this);
        }
        return _bitcoinDao;
      }
    }
  }
}

/*
 * Room's concrete AppDatabase. It builds the SQLite open helper that creates, drops and checks the
 * single em_users table, and tracks changes to that table. clearAllTables wipes its rows, and
 * userDao hands out one EmUserDao made on first use.
 */
package com.soltalix.ddx.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.soltalix.ddx.common.db.dao.EmUserDao;
import com.soltalix.ddx.common.db.dao.EmUserDao_Impl;

import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so that a thread reading it outside the lock in userDao sees a fully built instance.
  private volatile EmUserDao _emUserDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 matches the @Database version. When the file's version differs, DemoDbHelper's
    // fallbackToDestructiveMigration leads to dropAllTables and then createAllTables, losing the
    // stored users.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // username is the primary key, so there is at most one row per user; value, contact and
        // both timestamps are NOT NULL. These columns must stay identical to the ones
        // onValidateSchema expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `em_users` (`value` INTEGER NOT NULL, `join_type` TEXT, `remark` TEXT, `username` TEXT NOT NULL, `nickname` TEXT, `initialLetter` TEXT, `avatar` TEXT, `contact` INTEGER NOT NULL, `modifyNicknameTimestamp` INTEGER NOT NULL, `modifyInitialLetterTimestamp` INTEGER NOT NULL, PRIMARY KEY(`username`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash is the same string passed first to RoomOpenHelper below, which compares
        // them each time the file is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ffd0a8e34adc7d400f0f464ce06653ad')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped; createAllTables later overwrites the room_master_table
        // row through INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `em_users`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks added on the database builder, if any.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is kept before the invalidation tracker is set up, since the tracker
        // works on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops full-text-search sync triggers before any migration; this schema declares no such
        // table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Validation compares each column's name, type, not-null flag and primary-key position
        // with the table found on disk. Any difference fails the open with the expected and found
        // descriptions.
        final HashMap<String, TableInfo.Column> _columnsEmUsers = new HashMap<String, TableInfo.Column>(10);
        _columnsEmUsers.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmUsers.put("join_type", new TableInfo.Column("join_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmUsers.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1: username is the only key column; the others have 0.
        _columnsEmUsers.put("username", new TableInfo.Column("username", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmUsers.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmUsers.put("initialLetter", new TableInfo.Column("initialLetter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmUsers.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmUsers.put("contact", new TableInfo.Column("contact", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmUsers.put("modifyNicknameTimestamp", new TableInfo.Column("modifyNicknameTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmUsers.put("modifyInitialLetterTimestamp", new TableInfo.Column("modifyInitialLetterTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmUsers = new TableInfo("em_users", _columnsEmUsers, _foreignKeysEmUsers, _indicesEmUsers);
        final TableInfo _existingEmUsers = TableInfo.read(_db, "em_users");
        if (! _infoEmUsers.equals(_existingEmUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "em_users(com.soltalix.ddx.common.db.entity.EmUserEntity).\n"
                  + " Expected:\n" + _infoEmUsers + "\n"
                  + " Found:\n" + _existingEmUsers);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ffd0a8e34adc7d400f0f464ce06653ad", "7e9ba3c9cdc1b5b25f86e0a9e3fb5dd6");
    // The name is the file name given to the builder, in DemoDbHelper "ddx_" plus the MD5 of the
    // username plus ".db".
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // em_users is the only observed table; there are no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "em_users");
  }

  @Override
  public void clearAllTables() {
    // This returns without a check when main-thread queries are allowed, as DemoDbHelper's builder
    // allows them; otherwise it throws on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `em_users`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs, then VACUUM to shrink the file.
      // VACUUM is skipped inside an outer transaction, where SQLite refuses it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EmUserDao userDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each making one.
    if (_emUserDao != null) {
      return _emUserDao;
    } else {
      synchronized(this) {
        if(_emUserDao == null) {
          _emUserDao = new EmUserDao_Impl(this);
        }
        return _emUserDao;
      }
    }
  }
}

/*
 * Keeps rows of the em_users table in a Room database, writing EmUserEntity objects into it and
 * reading rows back out as EaseUser objects. Each write (insert, clearUsers, clearBlackUsers,
 * deleteUser) runs in its own transaction on the shared RoomDatabase and uses one of the statement
 * helpers built in the constructor. Reads come in two kinds. Methods returning LiveData bind their
 * query once and rerun it whenever the em_users table changes. Methods returning a plain List run
 * their query once on the calling thread. The contact column splits the rows into two groups: the
 * queries filter on contact = 0 or contact = 1, and some read or clear every row regardless.
 */
package com.soltalix.ddx.common.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soltalix.ddx.common.db.entity.EmUserEntity;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and set once in the constructor, and each helper is tied to the same
 * database passed in. Methods can therefore be called in any order with no setup beyond
 * construction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmUserDao_Impl implements EmUserDao {
  // Supplies the transactions for every write and the query path for every read. It also supplies
  // the invalidation tracker that the LiveData methods use to learn when em_users has changed.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement. An incoming row that conflicts with an
  // existing row on a primary key or unique column replaces that row instead of making the insert
  // fail.
  private final EntityInsertionAdapter<EmUserEntity> __insertionAdapterOfEmUserEntity;

  // Reusable DELETE statement with no arguments, handed out by acquire and returned by release in
  // clearUsers.
  private final SharedSQLiteStatement __preparedStmtOfClearUsers;

  // Reusable DELETE statement limited to contact = 1, acquired and released in clearBlackUsers.
  private final SharedSQLiteStatement __preparedStmtOfClearBlackUsers;

  // Reusable DELETE statement with one username placeholder that deleteUser rebinds on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  public EmUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery fixes the placeholder indices that bind must use. Changing
    // the order of one without the other writes values into the wrong columns.
    this.__insertionAdapterOfEmUserEntity = new EntityInsertionAdapter<EmUserEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `em_users` (`value`,`join_type`,`remark`,`username`,`nickname`,`initialLetter`,`avatar`,`contact`,`modifyNicknameTimestamp`,`modifyInitialLetterTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmUserEntity value) {
        // Index 1 is value, 2 is join_type, 3 remark, 4 username, 5 nickname, 6 initialLetter, 7
        // avatar, 8 contact, 9 modifyNicknameTimestamp and 10 modifyInitialLetterTimestamp,
        // matching the INSERT column order above.
        stmt.bindLong(1, value.value);
        // Each nullable string goes through an explicit bindNull branch, because bindString
        // rejects null. A null field is stored as SQL NULL and reads back as null through
        // Cursor.getString.
        if (value.join_type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.join_type);
        }
        if (value.getRemark() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemark());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickname());
        }
        if (value.getInitialLetter() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInitialLetter());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatar());
        }
        // The numeric fields are bound with no null branch. The read methods later take them back
        // with getInt for contact and getLong for the two timestamps.
        stmt.bindLong(8, value.getContact());
        stmt.bindLong(9, value.getModifyNicknameTimestamp());
        stmt.bindLong(10, value.getModifyInitialLetterTimestamp());
      }
    };
    this.__preparedStmtOfClearUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, whatever its contact value, so rows from both groups disappear.
        final String _query = "delete from em_users";
        return _query;
      }
    };
    this.__preparedStmtOfClearBlackUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows that loadBlackUsers and loadBlackEaseUsers return. Rows with
        // contact = 0 stay.
        final String _query = "delete from em_users where contact = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound in deleteUser on every call before the statement runs.
        final String _query = "delete from em_users where username = ?";
        return _query;
      }
    };
  }

  // Inserts all given entities in one transaction and returns their row ids in the same order as
  // the input. setTransactionSuccessful is reached only if every insert succeeds. If any insert
  // throws, the finally block ends the transaction unmarked and none of the batch is kept. An
  // empty array gives an empty list.
  @Override
  public List<Long> insert(final EmUserEntity... users) {
    // Room rejects this blocking call when it is made from inside a suspending transaction. The
    // check runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEmUserEntity.insertAndReturnIdsList(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing batch as the varargs form, for callers that already hold a List. The
  // returned ids follow the list's iteration order.
  @Override
  public List<Long> insert(final List<EmUserEntity> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEmUserEntity.insertAndReturnIdsList(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of deleted rows, for example 5 if the table held 5 rows. The statement is
  // acquired before the transaction opens and released in finally after the transaction ends. This
  // returns it to the shared helper even when the delete throws.
  @Override
  public int clearUsers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUsers.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUsers.release(_stmt);
    }
  }

  // Returns how many contact = 1 rows were deleted. The transaction and statement are handled in
  // the same way as in clearUsers.
  @Override
  public int clearBlackUsers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearBlackUsers.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearBlackUsers.release(_stmt);
    }
  }

  // Returns the number of rows whose username equals the argument. A null username is bound as SQL
  // NULL, and username = NULL is never true in SQL. So deleteUser(null) removes nothing and
  // returns 0.
  @Override
  public int deleteUser(final String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts. The statement is shared, so binding and
    // executing must both happen between acquire and release.
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  // Observes every row whose username matches uId and emits them as a list, which is empty when
  // nothing matches. The query object is bound once here and reused on every rerun, so later
  // changes to uId on the caller's side have no effect on this LiveData.
  @Override
  public LiveData<List<EaseUser>> loadUserById(final String uId) {
    final String _sql = "select `username`, `nickname`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users where username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uId is bound as NULL, which matches no row under SQL equality, so the LiveData emits
    // an empty list.
    if (uId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uId);
    }
    // Watches the whole em_users table, so any write to it reruns this query, including an insert
    // or delete of an unrelated username. The false argument marks the query as running outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"em_users"}, false, new Callable<List<EaseUser>>() {
      @Override
      public List<EaseUser> call() throws Exception {
        // Runs the query each time the LiveData recomputes, without copying the cursor and with no
        // cancellation signal. The cursor is closed in finally after the rows are read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than once per row.
          // getColumnIndexOrThrow throws if the select list ever drops one of these names.
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfModifyNicknameTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyNicknameTimestamp");
          final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfJoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "join_type");
          // The initial capacity comes from the cursor's row count, so the list does not grow
          // while rows are added.
          final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EaseUser _item;
            _item = new EaseUser();
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item.setUsername(_tmpUsername);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            _item.setNickname(_tmpNickname);
            final String _tmpInitialLetter;
            _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
            _item.setInitialLetter(_tmpInitialLetter);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item.setAvatar(_tmpAvatar);
            final int _tmpContact;
            _tmpContact = _cursor.getInt(_cursorIndexOfContact);
            _item.setContact(_tmpContact);
            final long _tmpModifyNicknameTimestamp;
            _tmpModifyNicknameTimestamp = _cursor.getLong(_cursorIndexOfModifyNicknameTimestamp);
            _item.setModifyNicknameTimestamp(_tmpModifyNicknameTimestamp);
            final long _tmpModifyInitialLetterTimestamp;
            _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
            _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
            // value and join_type are set as fields directly, while the other columns go through
            // setters.
            _item.value = _cursor.getInt(_cursorIndexOfValue);
            _item.join_type = _cursor.getString(_cursorIndexOfJoinType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object has to outlive this method, because every rerun of the LiveData uses it.
      // It is released only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same username query as loadUserById but emits a single EaseUser. That user is built
  // from the first row the cursor returns. The LiveData emits null when no row matches, which
  // includes every call with a null uId.
  @Override
  public LiveData<EaseUser> loadUserByUId(final String uId) {
    final String _sql = "select `username`, `nickname`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users where username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"em_users"}, false, new Callable<EaseUser>() {
      @Override
      public EaseUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfModifyNicknameTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyNicknameTimestamp");
          final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfJoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "join_type");
          final EaseUser _result;
          // moveToFirst decides the case. With zero rows it returns false and the result is null.
          // With several matching rows, only the first in cursor order is mapped and the rest are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new EaseUser();
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _result.setUsername(_tmpUsername);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            _result.setNickname(_tmpNickname);
            final String _tmpInitialLetter;
            _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
            _result.setInitialLetter(_tmpInitialLetter);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _result.setAvatar(_tmpAvatar);
            final int _tmpContact;
            _tmpContact = _cursor.getInt(_cursorIndexOfContact);
            _result.setContact(_tmpContact);
            final long _tmpModifyNicknameTimestamp;
            _tmpModifyNicknameTimestamp = _cursor.getLong(_cursorIndexOfModifyNicknameTimestamp);
            _result.setModifyNicknameTimestamp(_tmpModifyNicknameTimestamp);
            final long _tmpModifyInitialLetterTimestamp;
            _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
            _result.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
            _result.value = _cursor.getInt(_cursorIndexOfValue);
            _result.join_type = _cursor.getString(_cursorIndexOfJoinType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes all rows with contact = 0 and reruns on every change to em_users. The query has no
  // placeholders, so acquire is asked for zero arguments.
  @Override
  public LiveData<List<EaseUser>> loadUsers() {
    final String _sql = "select `username`, `nickname`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users where contact = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"em_users"}, false, new Callable<List<EaseUser>>() {
      @Override
      public List<EaseUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfModifyNicknameTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyNicknameTimestamp");
          final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfJoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "join_type");
          final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EaseUser _item;
            _item = new EaseUser();
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item.setUsername(_tmpUsername);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            _item.setNickname(_tmpNickname);
            final String _tmpInitialLetter;
            _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
            _item.setInitialLetter(_tmpInitialLetter);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item.setAvatar(_tmpAvatar);
            final int _tmpContact;
            _tmpContact = _cursor.getInt(_cursorIndexOfContact);
            _item.setContact(_tmpContact);
            final long _tmpModifyNicknameTimestamp;
            _tmpModifyNicknameTimestamp = _cursor.getLong(_cursorIndexOfModifyNicknameTimestamp);
            _item.setModifyNicknameTimestamp(_tmpModifyNicknameTimestamp);
            final long _tmpModifyInitialLetterTimestamp;
            _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
            _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
            _item.value = _cursor.getInt(_cursorIndexOfValue);
            _item.join_type = _cursor.getString(_cursorIndexOfJoinType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot, blocking read of the same contact = 0 rows that loadUsers observes. The query runs
  // on the caller's thread, so Room's main-thread check applies to it. Later table changes are not
  // reflected in the returned list.
  @Override
  public List<EaseUser> loadContacts() {
    final String _sql = "select `username`, `nickname`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users where contact = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query runs, so a call from inside a suspending transaction fails before
    // any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfModifyNicknameTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyNicknameTimestamp");
      final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfJoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "join_type");
      final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EaseUser _item;
        _item = new EaseUser();
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final String _tmpInitialLetter;
        _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
        _item.setInitialLetter(_tmpInitialLetter);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final int _tmpContact;
        _tmpContact = _cursor.getInt(_cursorIndexOfContact);
        _item.setContact(_tmpContact);
        final long _tmpModifyNicknameTimestamp;
        _tmpModifyNicknameTimestamp = _cursor.getLong(_cursorIndexOfModifyNicknameTimestamp);
        _item.setModifyNicknameTimestamp(_tmpModifyNicknameTimestamp);
        final long _tmpModifyInitialLetterTimestamp;
        _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
        _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
        _item.value = _cursor.getInt(_cursorIndexOfValue);
        _item.join_type = _cursor.getString(_cursorIndexOfJoinType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Nothing holds the query after this method returns, so it is released here next to the
      // cursor close. This is unlike the LiveData methods, which release in finalize.
      _statement.release();
    }
  }

  // Observes all rows with contact = 1, which are the rows clearBlackUsers deletes. After that
  // delete the LiveData reruns and emits an empty list.
  @Override
  public LiveData<List<EaseUser>> loadBlackUsers() {
    final String _sql = "select `username`, `nickname`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users where contact = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"em_users"}, false, new Callable<List<EaseUser>>() {
      @Override
      public List<EaseUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfModifyNicknameTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyNicknameTimestamp");
          final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfJoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "join_type");
          final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EaseUser _item;
            _item = new EaseUser();
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item.setUsername(_tmpUsername);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            _item.setNickname(_tmpNickname);
            final String _tmpInitialLetter;
            _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
            _item.setInitialLetter(_tmpInitialLetter);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item.setAvatar(_tmpAvatar);
            final int _tmpContact;
            _tmpContact = _cursor.getInt(_cursorIndexOfContact);
            _item.setContact(_tmpContact);
            final long _tmpModifyNicknameTimestamp;
            _tmpModifyNicknameTimestamp = _cursor.getLong(_cursorIndexOfModifyNicknameTimestamp);
            _item.setModifyNicknameTimestamp(_tmpModifyNicknameTimestamp);
            final long _tmpModifyInitialLetterTimestamp;
            _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
            _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
            _item.value = _cursor.getInt(_cursorIndexOfValue);
            _item.join_type = _cursor.getString(_cursorIndexOfJoinType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot, blocking read of the contact = 1 rows, mapped in the same way as loadBlackUsers. An
  // empty table or no matching rows gives an empty list rather than null.
  @Override
  public List<EaseUser> loadBlackEaseUsers() {
    final String _sql = "select `username`, `nickname`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users where contact = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfModifyNicknameTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyNicknameTimestamp");
      final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfJoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "join_type");
      final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EaseUser _item;
        _item = new EaseUser();
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final String _tmpInitialLetter;
        _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
        _item.setInitialLetter(_tmpInitialLetter);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final int _tmpContact;
        _tmpContact = _cursor.getInt(_cursorIndexOfContact);
        _item.setContact(_tmpContact);
        final long _tmpModifyNicknameTimestamp;
        _tmpModifyNicknameTimestamp = _cursor.getLong(_cursorIndexOfModifyNicknameTimestamp);
        _item.setModifyNicknameTimestamp(_tmpModifyNicknameTimestamp);
        final long _tmpModifyInitialLetterTimestamp;
        _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
        _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
        _item.value = _cursor.getInt(_cursorIndexOfValue);
        _item.join_type = _cursor.getString(_cursorIndexOfJoinType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the username of every row, whatever its contact value, in cursor order. Rows
  // whose username is NULL appear as null entries in the list.
  @Override
  public List<String> loadAllUsers() {
    final String _sql = "select username from em_users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is used because the select list has exactly one column. Adding a column before
        // username would shift this index.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One-shot read of every row, with no contact filter, mapped to EaseUser exactly as the filtered
  // queries are. It is the full-object counterpart of loadAllUsers.
  @Override
  public List<EaseUser> loadAllEaseUsers() {
    final String _sql = "select `username`, `nickname`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfModifyNicknameTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyNicknameTimestamp");
      final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfJoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "join_type");
      final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EaseUser _item;
        _item = new EaseUser();
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final String _tmpInitialLetter;
        _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
        _item.setInitialLetter(_tmpInitialLetter);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final int _tmpContact;
        _tmpContact = _cursor.getInt(_cursorIndexOfContact);
        _item.setContact(_tmpContact);
        final long _tmpModifyNicknameTimestamp;
        _tmpModifyNicknameTimestamp = _cursor.getLong(_cursorIndexOfModifyNicknameTimestamp);
        _item.setModifyNicknameTimestamp(_tmpModifyNicknameTimestamp);
        final long _tmpModifyInitialLetterTimestamp;
        _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
        _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
        _item.value = _cursor.getInt(_cursorIndexOfValue);
        _item.join_type = _cursor.getString(_cursorIndexOfJoinType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both happen even if reading a
      // column throws partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }
}

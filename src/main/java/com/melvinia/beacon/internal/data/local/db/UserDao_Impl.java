/*
 * Implements UserDao on a RoomDatabase: insert binds a UserDB to an INSERT OR REPLACE statement
 * inside a write transaction, and loadUserById runs a one-argument SELECT and turns the first row
 * into a UserDB with readUser. Both map the type column through the one AuthorTypeTypeConverter
 * the class holds, and both run as suspending calls on Room's coroutine executor.
 */
package com.melvinia.beacon.internal.data.local.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserDB> __insertionAdapterOfUserDB;

  private final AuthorTypeTypeConverter __authorTypeTypeConverter = new AuthorTypeTypeConverter();

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDB = new EntityInsertionAdapter<UserDB>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the order bind uses: id 1, type 2, then displayName, initials and
        // photo as 3 to 5.
        return "INSERT OR REPLACE INTO `users` (`id`,`type`,`displayName`,`initials`,`photo`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDB value) {
        // The id is bound as given, so each row keeps the id the caller chose; under REPLACE a
        // second user with the same id overwrites the first.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, __authorTypeTypeConverter.fromAuthorType(value.getType()));
        ChatEventDao_Impl.bindStringOrNull(stmt, 3, value.getDisplayName());
        ChatEventDao_Impl.bindStringOrNull(stmt, 4, value.getInitials());
        ChatEventDao_Impl.bindStringOrNull(stmt, 5, value.getPhoto());
      }
    };
  }

  @Override
  public Object insert(final UserDB user, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUserDB.insertAndReturnId(user);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object loadUserById(final long id, final Continuation<? super UserDB> $completion) {
    final String _sql = "SELECT * FROM users WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction; the cancellation signal lets cancelling
    // the coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserDB>() {
      @Override
      public UserDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // id is the primary key, so at most one row matches; an empty cursor gives null.
          return _cursor.moveToFirst() ? readUser(_cursor, __authorTypeTypeConverter) : null;
        } finally {
          // Closing the cursor and releasing the statement sit in finally, so they run even when
          // reading the row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads the row the cursor is on; the columns are looked up by name.
   */
  static UserDB readUser(Cursor _cursor, AuthorTypeTypeConverter converter) {
    // Looking columns up by name keeps this independent of the column order of SELECT *; a missing
    // column makes getColumnIndexOrThrow throw.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
    final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
    final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
    // The three optional columns are checked with isNull first; type is read without a check
    // because UserDB.type is non-null.
    return new UserDB(
        _cursor.getLong(_cursorIndexOfId),
        converter.toAuthorType(_cursor.getString(_cursorIndexOfType)),
        _cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName),
        _cursor.isNull(_cursorIndexOfInitials) ? null : _cursor.getString(_cursorIndexOfInitials),
        _cursor.isNull(_cursorIndexOfPhoto) ? null : _cursor.getString(_cursorIndexOfPhoto));
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

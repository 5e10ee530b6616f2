/*
 * Implements the reminder DAO over a RoomDatabase with its SQL written out in full. Writes go
 * through two adapters built once in the constructor, each binding an item's fields to numbered
 * placeholders, and each write runs inside a transaction. Reads bind their arguments to a pooled
 * query, walk a cursor into new model objects, and then close the cursor and return the query to
 * the pool. Every method first asserts it is not inside a suspending transaction.
 */
package com.valvatix.outerspatial.utilities.storage.challenge;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvatix.outerspatial.models.challenge.OSChallengeNotificationDBItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengeNotificationDAO_Impl implements ChallengeNotificationDAO {
  // Shared with both adapters, which use it to compile their statements.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OSChallengeNotificationDBItem> __insertionAdapterOfOSChallengeNotificationDBItem;

  private final EntityDeletionOrUpdateAdapter<OSChallengeNotificationDBItem> __deletionAdapterOfOSChallengeNotificationDBItem;

  public ChallengeNotificationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 6 are filled by position, so bind must follow the column order of the
    // INSERT below.
    this.__insertionAdapterOfOSChallengeNotificationDBItem = new EntityInsertionAdapter<OSChallengeNotificationDBItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `challenge_notifications` (`unique_id`,`community_id`,`challenge_id`,`notification_channel`,`date`,`until`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OSChallengeNotificationDBItem value) {
        // A null unique_id is bound as SQL NULL rather than skipped, so all six placeholders are
        // always filled.
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
        // The three ids are ints and are widened to long for binding.
        stmt.bindLong(2, value.getCommunityId());
        stmt.bindLong(3, value.getChallengeId());
        stmt.bindLong(4, value.getNotificationChannel());
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getUntil() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUntil());
        }
      }
    };
    // Deletion matches on unique_id alone; a null id binds NULL, and since NULL = NULL is never
    // true in SQL, such an item deletes nothing.
    this.__deletionAdapterOfOSChallengeNotificationDBItem = new EntityDeletionOrUpdateAdapter<OSChallengeNotificationDBItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `challenge_notifications` WHERE `unique_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OSChallengeNotificationDBItem value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
      }
    };
  }

  @Override
  public void insert(final OSChallengeNotificationDBItem item) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is never reached and endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOSChallengeNotificationDBItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OSChallengeNotificationDBItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item and runs the DELETE; a unique_id matching no row leaves the table
      // unchanged.
      __deletionAdapterOfOSChallengeNotificationDBItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OSChallengeNotificationDBItem> getAllForChallengeEnrollment(final int communityId,
      final int challengeId) {
    final String _sql = "SELECT * FROM challenge_notifications WHERE community_id = ? AND challenge_id = ?";
    // The pooled query holds exactly two arguments, filled at indexes 1 and 2 in the order of the
    // WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, communityId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, challengeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop, and a missing column throws instead
      // of reading the wrong field; unique_id is not read here.
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_id");
      final int _cursorIndexOfNotificationChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_channel");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "until");
      // Presized to the row count; zero rows give an empty list, never null.
      final List<OSChallengeNotificationDBItem> _result = new ArrayList<OSChallengeNotificationDBItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OSChallengeNotificationDBItem _item;
        final int _tmpCommunityId;
        _tmpCommunityId = _cursor.getInt(_cursorIndexOfCommunityId);
        final int _tmpChallengeId;
        _tmpChallengeId = _cursor.getInt(_cursorIndexOfChallengeId);
        final int _tmpNotificationChannel;
        _tmpNotificationChannel = _cursor.getInt(_cursorIndexOfNotificationChannel);
        final String _tmpDate;
        // date and until may be NULL in the table and stay null on the item.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpUntil;
        if (_cursor.isNull(_cursorIndexOfUntil)) {
          _tmpUntil = null;
        } else {
          _tmpUntil = _cursor.getString(_cursorIndexOfUntil);
        }
        // The constructor rebuilds unique_id from community, challenge and channel.
        _item = new OSChallengeNotificationDBItem(_tmpCommunityId,_tmpChallengeId,_tmpNotificationChannel,_tmpDate,_tmpUntil);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on normal return and on exception
      // alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getAllNotificationChannels() {
    final String _sql = "SELECT notification_channel FROM challenge_notifications";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // The column holds ints, but a NULL row still becomes a null entry in the list rather than
        // 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, as every bound column is an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

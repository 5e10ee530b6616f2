/*
 * Stores and reads challenge-task geofences in one SQLite table through the Room library. Writes
 * go through a reusable insertion adapter or one of two shared delete statements, and each write
 * runs in its own transaction on the shared __db. Reads either run once on the calling thread and
 * return a list, or return LiveData whose query runs again each time the invalidation tracker
 * reports a change to challenge_task_geofence_table. Every full-row read goes through
 * readGeofence, so the column-to-field mapping is kept in one place. No call may be made while
 * __db is inside a suspending transaction.
 */
package com.valvatix.outerspatial.utilities.storage.challenge;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvatix.outerspatial.models.challenge.OSChallengeGeofence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengeTaskGeofenceDAO_Impl implements ChallengeTaskGeofenceDAO {
  // Owns the connection, the transactions and the invalidation tracker that every method here
  // shares.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement and binds one OSChallengeGeofence per row; it is reused
  // for every call to insertAllGeofences.
  private final EntityInsertionAdapter<OSChallengeGeofence> __insertionAdapterOfOSChallengeGeofence;

  // Each shared statement is acquired before it runs and released in a finally block, so its
  // compiled form can be reused on the next call.
  private final SharedSQLiteStatement __preparedStmtOfNukeGeofenceTable;

  private final SharedSQLiteStatement __preparedStmtOfRemoveGeofence;

  public ChallengeTaskGeofenceDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOSChallengeGeofence = new EntityInsertionAdapter<OSChallengeGeofence>(__db) {
      @Override
      public String createQuery() {
        // The geofence id is the primary key, so a geofence already stored is replaced.
        return "INSERT OR REPLACE INTO `challenge_task_geofence_table` (`db_id`,`community_id`,`associated_challenge_id`,`associated_task_id`,`lat`,`lng`,`title`,`subtitle`,`value`,`id`,`geofence_trigger_type`,`geofence_radius`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OSChallengeGeofence value) {
        // Bind indexes follow the column list in createQuery exactly, 1 for db_id through 12 for
        // geofence_radius; reordering either side silently puts values into the wrong columns. A
        // null wrapper becomes SQL NULL rather than 0 or an empty string.
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
        if (value.getCommunityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCommunityId());
        }
        if (value.getChallengeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getChallengeId());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTaskId());
        }
        if (value.getLat() == null) {
          stmt.bindNull(5);
        } else {
          // Latitude and longitude are bound as strings to match the TEXT affinity of lat and lng.
          stmt.bindString(5, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLng());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubtitle());
        }
        if (value.getValue() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getValue());
        }
        // Index 10 is the `id` column, the table's primary key, which decides which stored row an
        // insert replaces.
        if (value.getGeofenceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getGeofenceId());
        }
        if (value.getGeofenceTriggerType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGeofenceTriggerType());
        }
        if (value.getGeofenceRadius() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getGeofenceRadius());
        }
      }
    };
    this.__preparedStmtOfNukeGeofenceTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenge_task_geofence_table";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveGeofence = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenge_task_geofence_table WHERE id IN (?)";
        return _query;
      }
    };
  }

  // The whole list is written in one transaction: if any row fails, setTransactionSuccessful is
  // skipped and endTransaction rolls every row back. An empty list commits without changing
  // anything.
  @Override
  public void insertAllGeofences(final List<OSChallengeGeofence> options) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOSChallengeGeofence.insert(options);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeGeofenceTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeGeofenceTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended, so it is not handed to
      // another caller while still in use.
      __preparedStmtOfNukeGeofenceTable.release(_stmt);
    }
  }

  @Override
  public void removeGeofence(final int geofenceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveGeofence.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, geofenceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveGeofence.release(_stmt);
    }
  }

  @Override
  public List<OSChallengeGeofence> getAllGeofences() {
    final String _sql = "SELECT * FROM challenge_task_geofence_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OSChallengeGeofence> _result = new ArrayList<OSChallengeGeofence>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readGeofence(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<OSChallengeGeofence> searchGeofences(final int geofenceId) {
    final String _sql = "SELECT * FROM challenge_task_geofence_table WHERE id IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, geofenceId);
    // Emits null while no geofence has the id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"challenge_task_geofence_table"}, false, new Callable<OSChallengeGeofence>() {
      @Override
      public OSChallengeGeofence call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final OSChallengeGeofence _result;
          // Only the first row is read; since id is the primary key, no second row can match.
          if(_cursor.moveToFirst()) {
            _result = readGeofence(_cursor);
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

  @Override
  public LiveData<List<Integer>> getChallengeIds() {
    final String _sql = "SELECT DISTINCT associated_challenge_id FROM challenge_task_geofence_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return createIdsLiveData(_statement);
  }

  @Override
  public LiveData<List<Integer>> getTaskIds(final int challengeId) {
    final String _sql = "SELECT DISTINCT associated_task_id FROM challenge_task_geofence_table WHERE associated_challenge_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, challengeId);
    return createIdsLiveData(_statement);
  }

  /**
   * LiveData of the single integer column that the statement selects.
   */
  private LiveData<List<Integer>> createIdsLiveData(final RoomSQLiteQuery _statement) {
    // All re-runs share the one statement passed in, which keeps any argument bound by the caller
    // and is released in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"challenge_task_geofence_table"}, false, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // isNull is checked first so that a NULL column becomes a null element and cannot be
            // mistaken for a number.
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads only the row the cursor is on now; callers move the cursor first. Columns are found by
  // name, so the SELECT * order does not matter, but a missing column makes getColumnIndexOrThrow
  // throw. The values must be passed to the constructor in the order it declares.
  private static OSChallengeGeofence readGeofence(final Cursor _cursor) {
    final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
    final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "associated_challenge_id");
    final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "associated_task_id");
    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
    final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
    final int _cursorIndexOfGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfGeofenceTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_trigger_type");
    final int _cursorIndexOfGeofenceRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_radius");
    final Integer _tmpDbId = _cursor.isNull(_cursorIndexOfDbId) ? null : _cursor.getInt(_cursorIndexOfDbId);
    final Integer _tmpCommunityId = _cursor.isNull(_cursorIndexOfCommunityId) ? null : _cursor.getInt(_cursorIndexOfCommunityId);
    final Integer _tmpChallengeId = _cursor.isNull(_cursorIndexOfChallengeId) ? null : _cursor.getInt(_cursorIndexOfChallengeId);
    final Integer _tmpTaskId = _cursor.isNull(_cursorIndexOfTaskId) ? null : _cursor.getInt(_cursorIndexOfTaskId);
    final String _tmpLat = _cursor.isNull(_cursorIndexOfLat) ? null : _cursor.getString(_cursorIndexOfLat);
    final String _tmpLng = _cursor.isNull(_cursorIndexOfLng) ? null : _cursor.getString(_cursorIndexOfLng);
    final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
    final String _tmpSubtitle = _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle);
    final String _tmpValue = _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue);
    final Integer _tmpGeofenceId = _cursor.isNull(_cursorIndexOfGeofenceId) ? null : _cursor.getInt(_cursorIndexOfGeofenceId);
    final String _tmpGeofenceTriggerType = _cursor.isNull(_cursorIndexOfGeofenceTriggerType) ? null : _cursor.getString(_cursorIndexOfGeofenceTriggerType);
    final Integer _tmpGeofenceRadius = _cursor.isNull(_cursorIndexOfGeofenceRadius) ? null : _cursor.getInt(_cursorIndexOfGeofenceRadius);
    return new OSChallengeGeofence(_tmpDbId,_tmpCommunityId,_tmpChallengeId,_tmpTaskId,_tmpLat,_tmpLng,_tmpTitle,_tmpSubtitle,_tmpValue,_tmpGeofenceId,_tmpGeofenceTriggerType,_tmpGeofenceRadius);
  }

  // Returns an empty list, since every column maps directly to an Integer or a String and no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

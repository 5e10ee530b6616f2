/*
 * Implements ChallengeDAO over Room's support SQLite API for the challenge_offline_responses
 * table. Writes go through adapters built once in the constructor and run inside a database
 * transaction. The query binds its four ids, maps every row column by column into a new response
 * object and returns the list. Rows are keyed by uuid, so insert replaces and delete matches on
 * that column alone. Each method must run outside a suspending transaction and, as the builder
 * does not allow main-thread queries, off the main thread.
 */
package com.valvatix.outerspatial.utilities.storage.challenge;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvatix.outerspatial.models.challenge.OSChallengeTaskOfflineResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengeDAO_Impl implements ChallengeDAO {
  // The database whose transactions and statement pool every method uses.
  private final RoomDatabase __db;

  // Built once and reused; its statement is compiled lazily and shared between calls.
  private final EntityInsertionAdapter<OSChallengeTaskOfflineResponse> __insertionAdapterOfOSChallengeTaskOfflineResponse;

  private final EntityDeletionOrUpdateAdapter<OSChallengeTaskOfflineResponse> __deletionAdapterOfOSChallengeTaskOfflineResponse;

  // One compiled DELETE reused across calls; acquire and release must pair so it can be handed out
  // again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllResponsesForChallengeEnrollment;

  public ChallengeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOSChallengeTaskOfflineResponse = new EntityInsertionAdapter<OSChallengeTaskOfflineResponse>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders, whose positions are the indexes bind uses below; a column added
        // here needs a matching bind at the same index.
        return "INSERT OR REPLACE INTO `challenge_offline_responses` (`uuid`,`community_id`,`challenge_id`,`challenge_enrollment_id`,`challenge_task_id`,`next_challenge_task_to_stage`,`staged_by_challenge_response_id_or_uuid`,`response_type`,`latitude`,`longitude`,`started_at`,`submitted_at`,`responses`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OSChallengeTaskOfflineResponse value) {
        // uuid is the NOT NULL primary key, so a response without one cannot be stored.
        bindString(stmt, 1, value.getUuid());
        stmt.bindLong(2, value.getCommunityId());
        stmt.bindLong(3, value.getChallengeId());
        stmt.bindLong(4, value.getChallengeEnrollmentId());
        stmt.bindLong(5, value.getChallengeTaskId());
        // The int ids bind as SQLite integers through bindLong.
        stmt.bindLong(6, value.getNextChallengeTaskToStage());
        bindString(stmt, 7, value.getStagedByChallengeResponseIdOrUuid());
        bindString(stmt, 8, value.getResponseType());
        // Latitude and longitude are boxed and may be null; each then binds as SQL NULL rather
        // than 0.
        if (value.getLatitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getLongitude());
        }
        bindString(stmt, 11, value.getStartedAt());
        bindString(stmt, 12, value.getSubmittedAt());
        // The answers are kept as JSON text, read back by setResponsesString.
        bindString(stmt, 13, value.getResponseJsonObject().toString());
      }

      // Turns a null string into SQL NULL, since bindString itself does not accept null.
      private void bindString(SupportSQLiteStatement stmt, int index, String text) {
        if (text == null) {
          stmt.bindNull(index);
        } else {
          stmt.bindString(index, text);
        }
      }
    };
    this.__deletionAdapterOfOSChallengeTaskOfflineResponse = new EntityDeletionOrUpdateAdapter<OSChallengeTaskOfflineResponse>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `challenge_offline_responses` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OSChallengeTaskOfflineResponse value) {
        // Only uuid is bound, matching the single placeholder in the WHERE clause.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllResponsesForChallengeEnrollment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenge_offline_responses WHERE community_id = ? AND challenge_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertResponse(final OSChallengeTaskOfflineResponse response) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOSChallengeTaskOfflineResponse.insert(response);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllResponses(final OSChallengeTaskOfflineResponse... responses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per element inside the same transaction, so either all the listed
      // rows go or none do. An empty call deletes nothing, and a uuid with no row is simply
      // skipped.
      __deletionAdapterOfOSChallengeTaskOfflineResponse.handleMultiple(responses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllResponsesForChallengeEnrollment(final int communityId, final int challengeId) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction opens. Indexes 1 and 2 follow the order of the ?
    // marks in the shared query.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllResponsesForChallengeEnrollment.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, communityId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, challengeId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, whether or not the delete succeeded, so the next call
      // can reuse the statement.
      __preparedStmtOfDeleteAllResponsesForChallengeEnrollment.release(_stmt);
    }
  }

  @Override
  public List<OSChallengeTaskOfflineResponse> findResponseByEnrollmentAndTaskId(final int communityId,
      final int challengeId, final int enrollmentId, final int taskId) {
    final String _sql = "SELECT * FROM challenge_offline_responses WHERE community_id = ? AND challenge_id = ? AND challenge_enrollment_id = ? AND challenge_task_id = ?";
    // Takes a pooled query object sized for four arguments; it goes back to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, communityId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, challengeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, enrollmentId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, taskId);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_id");
      final int _cursorIndexOfChallengeEnrollmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_enrollment_id");
      final int _cursorIndexOfChallengeTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_task_id");
      final int _cursorIndexOfNextChallengeTaskToStage = CursorUtil.getColumnIndexOrThrow(_cursor, "next_challenge_task_to_stage");
      final int _cursorIndexOfStagedByChallengeResponseIdOrUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "staged_by_challenge_response_id_or_uuid");
      final int _cursorIndexOfResponseType = CursorUtil.getColumnIndexOrThrow(_cursor, "response_type");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfSubmittedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted_at");
      final int _cursorIndexOfResponses = CursorUtil.getColumnIndexOrThrow(_cursor, "responses");
      // Sized from the row count; no matching rows give an empty list, never null.
      final List<OSChallengeTaskOfflineResponse> _result = new ArrayList<OSChallengeTaskOfflineResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OSChallengeTaskOfflineResponse _item;
        _item = new OSChallengeTaskOfflineResponse();
        // Nullable TEXT columns check isNull before getString, so a NULL stays null.
        _item.setUuid(_cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid));
        // INTEGER NOT NULL columns are read straight into ints.
        _item.setCommunityId(_cursor.getInt(_cursorIndexOfCommunityId));
        _item.setChallengeId(_cursor.getInt(_cursorIndexOfChallengeId));
        _item.setChallengeEnrollmentId(_cursor.getInt(_cursorIndexOfChallengeEnrollmentId));
        _item.setChallengeTaskId(_cursor.getInt(_cursorIndexOfChallengeTaskId));
        _item.setNextChallengeTaskToStage(_cursor.getInt(_cursorIndexOfNextChallengeTaskToStage));
        _item.setStagedByChallengeResponseIdOrUuid(_cursor.isNull(_cursorIndexOfStagedByChallengeResponseIdOrUuid) ? null : _cursor.getString(_cursorIndexOfStagedByChallengeResponseIdOrUuid));
        _item.setResponseType(_cursor.isNull(_cursorIndexOfResponseType) ? null : _cursor.getString(_cursorIndexOfResponseType));
        final Double _tmpLatitude;
        // The NULL check keeps a missing coordinate null; reading it with getDouble would not give
        // null.
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        // Both coordinates are set in one call, after both have been read.
        _item.setLocation(_tmpLatitude, _tmpLongitude);
        _item.setStartedAt(_cursor.isNull(_cursorIndexOfStartedAt) ? null : _cursor.getString(_cursorIndexOfStartedAt));
        _item.setSubmittedAt(_cursor.isNull(_cursorIndexOfSubmittedAt) ? null : _cursor.getString(_cursorIndexOfSubmittedAt));
        // The answers are kept as JSON text; the response parses them back when they are read.
        _item.setResponsesString(_cursor.isNull(_cursorIndexOfResponses) ? null : _cursor.getString(_cursorIndexOfResponses));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters, because the JSON column is plain text.
    return Collections.emptyList();
  }
}

/*
 * Implements ChatEnvelopeDAO over Room for the chats table. The constructor prepares a replacing
 * insert adapter and a reusable UPDATE statement once, and every call reuses them. insert and
 * updateAgent suspend and write inside a transaction through CoroutinesRoom, with updateAgent
 * going through ChatEventDao_Impl.executeUpdate. loadChatDB reads synchronously on the caller's
 * thread and maps at most one row back to a ChatEnvelopeDB. Dates pass through
 * OffsetDateTimeConverter in both directions.
 */
package com.melvinia.beacon.internal.data.local.db;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.OffsetDateTime;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatEnvelopeDAO_Impl implements ChatEnvelopeDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatEnvelopeDB> __insertionAdapterOfChatEnvelopeDB;

  private final OffsetDateTimeConverter __offsetDateTimeConverter = new OffsetDateTimeConverter();

  private final SharedSQLiteStatement __preparedStmtOfUpdateAgent;

  public ChatEnvelopeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills placeholders 1 to 8 in the column order of the INSERT text, so a new column needs
    // the same index in both.
    this.__insertionAdapterOfChatEnvelopeDB = new EntityInsertionAdapter<ChatEnvelopeDB>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE swaps out the whole row when an id repeats, so an agentId set by updateAgent
        // is overwritten by the new envelope's value, null included.
        return "INSERT OR REPLACE INTO `chats` (`id`,`customerId`,`agentId`,`createdAt`,`updatedAt`,`endedAt`,`pusherChannel`,`pusherEvent`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatEnvelopeDB value) {
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getCustomerId());
        // Nullable values use the helpers shared with ChatEventDao_Impl, which bind SQL NULL for a
        // null value.
        ChatEventDao_Impl.bindLongOrNull(stmt, 3, value.getAgentId());
        ChatEventDao_Impl.bindLongOrNull(stmt, 4, __offsetDateTimeConverter.fromOffsetDateTime(value.getCreatedAt()));
        ChatEventDao_Impl.bindLongOrNull(stmt, 5, __offsetDateTimeConverter.fromOffsetDateTime(value.getUpdatedAt()));
        ChatEventDao_Impl.bindLongOrNull(stmt, 6, __offsetDateTimeConverter.fromOffsetDateTime(value.getEndedAt()));
        ChatEventDao_Impl.bindStringOrNull(stmt, 7, value.getPusherChannel());
        ChatEventDao_Impl.bindStringOrNull(stmt, 8, value.getPusherEvent());
      }
    };
    this.__preparedStmtOfUpdateAgent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE chats SET agentId = ? WHERE id = ?";
      }
    };
  }

  @Override
  public Object insert(final ChatEnvelopeDB chat, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatEnvelopeDB.insert(chat);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAgent(final long agentId, final String chatId, final Continuation<? super Unit> $completion) {
    // Arguments follow the placeholder order, agentId then chatId; an unknown chatId changes
    // nothing and raises no error.
    return ChatEventDao_Impl.executeUpdate(__db, __preparedStmtOfUpdateAgent, $completion, agentId, chatId);
  }

  @Override
  public ChatEnvelopeDB loadChatDB(final String chatId) {
    final String _sql = "SELECT * FROM chats WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, chatId);
    // Room checks here that this blocking read is not made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No matching id returns null; id is the primary key, so there is at most one row.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "agentId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfEndedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endedAt");
      final int _cursorIndexOfPusherChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "pusherChannel");
      final int _cursorIndexOfPusherEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "pusherEvent");
      // createdAt is read without an isNull check; if the converter yields null, the load fails
      // with IllegalStateException instead of building an envelope.
      final OffsetDateTime _createdAt = __offsetDateTimeConverter.toOffsetDateTime(_cursor.getLong(_cursorIndexOfCreatedAt));
      if (_createdAt == null) {
        throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
      }
      // Nullable columns are checked with isNull first because getLong on NULL returns 0, which
      // would turn a chat with no agent into one with agent 0.
      return new ChatEnvelopeDB(
          _cursor.getString(_cursorIndexOfId),
          _cursor.getLong(_cursorIndexOfCustomerId),
          _cursor.isNull(_cursorIndexOfAgentId) ? null : _cursor.getLong(_cursorIndexOfAgentId),
          _createdAt,
          __offsetDateTimeConverter.toOffsetDateTime(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getLong(_cursorIndexOfUpdatedAt)),
          __offsetDateTimeConverter.toOffsetDateTime(_cursor.isNull(_cursorIndexOfEndedAt) ? null : _cursor.getLong(_cursorIndexOfEndedAt)),
          _cursor.isNull(_cursorIndexOfPusherChannel) ? null : _cursor.getString(_cursorIndexOfPusherChannel),
          _cursor.isNull(_cursorIndexOfPusherEvent) ? null : _cursor.getString(_cursorIndexOfPusherEvent));
    } finally {
      // close and release run even when mapping throws, giving the query back to Room.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because each converter used here is created with new rather than supplied to the
  // database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

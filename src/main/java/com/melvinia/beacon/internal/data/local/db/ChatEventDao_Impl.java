/*
 * Implements ChatEventDao over Room for chat_events and for the users, attachments and
 * unfurled_media rows read with it. The constructor prepares one insert adapter and six fixed
 * UPDATE and DELETE statements. Each write method converts its typed arguments to stored text or
 * numbers and hands the statement to executeUpdate or executeUpdateCount, which run it in a
 * transaction through CoroutinesRoom. Reads build a RoomSQLiteQuery and map rows through
 * readEvent; for EventFull results, readEventsFull adds each event's author, attachments and
 * unfurled media with one query per relation. The static binding helpers are package-visible and
 * reused by ChatEnvelopeDAO_Impl.
 */
package com.melvinia.beacon.internal.data.local.db;

import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus;
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatEventDao_Impl implements ChatEventDao {
  private final RoomDatabase __db;

  // Used only by upsert; it binds the eight columns in the order of its INSERT text.
  private final EntityInsertionAdapter<ChatEventDB> __insertionAdapterOfChatEventDB;

  private final OffsetDateTimeConverter __offsetDateTimeConverter = new OffsetDateTimeConverter();

  // Statuses and types are stored as the text these converters produce, and readEvent reads them
  // back through the same instances, so every stored value must be one they can convert back.
  private final ChatEventStatusConverter __chatEventStatusConverter = new ChatEventStatusConverter();

  private final ChatEventTypeTypeConverter __chatEventTypeTypeConverter = new ChatEventTypeTypeConverter();

  // Needed only to map author rows in loadUser.
  private final AuthorTypeTypeConverter __authorTypeTypeConverter = new AuthorTypeTypeConverter();

  // This and the next converter serve only loadAttachments, for the localUri and status columns.
  private final UriConverter __uriConverter = new UriConverter();

  private final ChatAttachmentStatusConverter __chatAttachmentStatusConverter = new ChatAttachmentStatusConverter();

  // These six statements are compiled once in the constructor. Each is handed out by acquire and
  // must be given back with release so that the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsTypingEvent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAuthor;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEvent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastModified;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRows;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public ChatEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatEventDB = new EntityInsertionAdapter<ChatEventDB>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes upsert replace an existing row with the same id in full rather than
        // fail on the primary key.
        return "INSERT OR REPLACE INTO `chat_events` (`id`,`body`,`createdAt`,`status`,`type`,`authorId`,`isUpdatingATypingEvent`,`lastModified`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatEventDB value) {
        stmt.bindString(1, value.getId());
        bindStringOrNull(stmt, 2, value.getBody());
        bindLongOrNull(stmt, 3, __offsetDateTimeConverter.fromOffsetDateTime(value.getCreatedAt()));
        stmt.bindString(4, __chatEventStatusConverter.fromChatEventStatus(value.getStatus()));
        stmt.bindString(5, __chatEventTypeTypeConverter.fromChatEventType(value.getType()));
        bindLongOrNull(stmt, 6, value.getAuthorId());
        // The boolean is stored as 1 or 0, and readEvent treats any non-zero value as true.
        stmt.bindLong(7, value.isUpdatingATypingEvent() ? 1 : 0);
        // lastModified is whatever the object holds, by default the time the object was
        // constructed, not the time of the write.
        stmt.bindLong(8, value.getLastModified());
      }
    };
    // The placeholder order in each SQL text fixes the order in which its caller passes arguments
    // to executeUpdate, starting at index 1.
    this.__preparedStmtOfUpdateIsTypingEvent = statement(__db, "UPDATE chat_events SET id = ?, body = ?, createdAt = ?, type = ?, status = ?, isUpdatingATypingEvent = 1 WHERE id = ?");
    this.__preparedStmtOfUpdateAuthor = statement(__db, "UPDATE chat_events SET authorId = ? WHERE id = ?");
    this.__preparedStmtOfDeleteEvent = statement(__db, "DELETE FROM chat_events WHERE id = ?");
    this.__preparedStmtOfUpdateLastModified = statement(__db, "UPDATE chat_events SET lastModified = strftime('%s','now') * 1000 WHERE id = ?");
    this.__preparedStmtOfDeleteAllRows = statement(__db, "DELETE FROM chat_events");
    this.__preparedStmtOfUpdateStatus = statement(__db, "UPDATE chat_events SET status = ? WHERE id = ?");
  }

  // Wraps a fixed SQL text in a SharedSQLiteStatement whose createQuery always returns that text.
  private static SharedSQLiteStatement statement(RoomDatabase __db, final String sql) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  // Package-visible so ChatEnvelopeDAO_Impl binds its nullable columns the same way: null becomes
  // SQL NULL, and anything else is bound as text.
  static void bindStringOrNull(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // null becomes SQL NULL; any other value is unboxed and bound as an integer.
  static void bindLongOrNull(SupportSQLiteStatement stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  // Binds the varargs to placeholders 1..n in order, since SQLite numbers parameters from 1. Only
  // Long is bound as an integer; every other non-null value is bound as its toString text. So for
  // updateAuthor the long authorId, autoboxed to Long, binds as a number, while a status string
  // binds as itself.
  private static void bindAll(SupportSQLiteStatement stmt, Object... args) {
    for (int _i = 0; _i < args.length; _i++) {
      final Object _arg = args[_i];
      if (_arg == null) {
        stmt.bindNull(_i + 1);
      } else if (_arg instanceof Long) {
        stmt.bindLong(_i + 1, (Long) _arg);
      } else {
        stmt.bindString(_i + 1, _arg.toString());
      }
    }
  }

  /**
   * Runs an UPDATE or DELETE off the main thread in a transaction; resumes with the rows changed.
   */
  static Object executeUpdateCount(final RoomDatabase __db, final SharedSQLiteStatement shared,
      final Continuation<? super Integer> $completion, final Object... args) {
    // The true flag has CoroutinesRoom run the Callable on Room's transaction dispatcher and
    // suspend the caller until it returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = shared.acquire();
        // Binding happens before the transaction opens; the outer finally gives the statement back
        // even if the update or the commit throws.
        bindAll(_stmt, args);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows the UPDATE or DELETE touched, for
            // example 0 when no row has the given id.
            final Integer _result = _stmt.executeUpdateDelete();
            // Without this mark, endTransaction rolls the change back; an exception from the
            // update skips it, so nothing is committed.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          shared.release(_stmt);
        }
      }
    }, $completion);
  }

  // Takes the same steps as executeUpdateCount but drops the changed-row count, so the caller
  // resumes with Unit and a missing id goes unnoticed.
  static Object executeUpdate(final RoomDatabase __db, final SharedSQLiteStatement shared,
      final Continuation<? super Unit> $completion, final Object... args) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = shared.acquire();
        bindAll(_stmt, args);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          shared.release(_stmt);
        }
      }
    }, $completion);
  }

  // Inserts or replaces one event inside its own transaction, with the adapter binding it through
  // the bind method above.
  @Override
  public Object upsert(final ChatEventDB event, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatEventDB.insert(event);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateIsTypingEvent(final String id, final String body, final OffsetDateTime createdAt,
      final ChatEventType type, final ChatEventStatus status, final String typingEventId,
      final Continuation<? super Unit> $completion) {
    // Arguments line up with the six placeholders: the new id, body, createdAt, then type and
    // status as stored values, and last the placeholder's id for the WHERE clause.
    return executeUpdate(__db, __preparedStmtOfUpdateIsTypingEvent, $completion, id, body,
        __offsetDateTimeConverter.fromOffsetDateTime(createdAt), __chatEventTypeTypeConverter.fromChatEventType(type),
        __chatEventStatusConverter.fromChatEventStatus(status), typingEventId);
  }

  @Override
  public Object updateAuthor(final String eventId, final long authorId, final Continuation<? super Integer> $completion) {
    // authorId comes first to match SET authorId = ? WHERE id = ?; the returned count lets the
    // caller see that no event had eventId.
    return executeUpdateCount(__db, __preparedStmtOfUpdateAuthor, $completion, authorId, eventId);
  }

  @Override
  public Object deleteEvent(final String id, final Continuation<? super Unit> $completion) {
    return executeUpdate(__db, __preparedStmtOfDeleteEvent, $completion, id);
  }

  @Override
  public Object updateLastModified(final String id, final Continuation<? super Unit> $completion) {
    return executeUpdate(__db, __preparedStmtOfUpdateLastModified, $completion, id);
  }

  @Override
  public Object deleteAllRows(final Continuation<? super Unit> $completion) {
    // With no arguments, bindAll binds nothing and every chat_events row is deleted; rows in other
    // tables stay.
    return executeUpdate(__db, __preparedStmtOfDeleteAllRows, $completion);
  }

  @Override
  public Object updateStatus(final String id, final ChatEventStatus status, final Continuation<? super Unit> $completion) {
    // The status is converted to its stored text before binding, the same form that readEvent
    // converts back.
    return executeUpdate(__db, __preparedStmtOfUpdateStatus, $completion,
        __chatEventStatusConverter.fromChatEventStatus(status), id);
  }

  @Override
  public Object countSendOrReceivedMessagesNotFromHelpbot(final Continuation<? super Integer> $completion) {
    // The literals 'message', 'SENT' and 'RECEIVED' are compared as text, so they match only if
    // the type and status converters store exactly those strings.
    return count("SELECT COUNT(*) FROM chat_events WHERE type = 'message' AND status IN ('SENT', 'RECEIVED')", null, $completion);
  }

  @Override
  public Object countWithId(final String id, final Continuation<? super Integer> $completion) {
    return count("SELECT COUNT(*) FROM chat_events WHERE id = ?", id, $completion);
  }

  // Runs a COUNT query with at most one string argument; a null arg means the query has no
  // placeholder. COUNT(*) always yields one row, so the 0 fallback covers only an empty cursor.
  // The cancellation signal lets cancelling the coroutine abort the running query.
  private Object count(final String _sql, final String arg, final Continuation<? super Integer> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, arg == null ? 0 : 1);
    if (arg != null) {
      _statement.bindString(1, arg);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a plain read, run outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object loadChatEventsByStatus(final ChatEventStatus status, final Continuation<? super List<ChatEventDB>> $completion) {
    final String _sql = "SELECT * FROM chat_events WHERE status = ? ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, __chatEventStatusConverter.fromChatEventStatus(status));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatEventDB>>() {
      @Override
      public List<ChatEventDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount only presizes the list; rows are mapped one by one by readEvent, in createdAt
          // order.
          final List<ChatEventDB> _result = new ArrayList<ChatEventDB>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readEvent(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getEventWithAuthor(final String id, final Continuation<? super EventFull> $completion) {
    final String _sql = "SELECT * FROM chat_events WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs inside a transaction so the event and its author, attachments and unfurled
    // media all come from one consistent state of the database.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<EventFull>() {
      @Override
      public EventFull call() throws Exception {
        __db.beginTransaction();
        try {
          final List<EventFull> _result = readEventsFull(_statement);
          __db.setTransactionSuccessful();
          // An empty result means either no event with this id or an event whose author is null or
          // missing. Both cases throw, because the Kotlin signature promises a non-null EventFull.
          if (_result.isEmpty()) {
            throw new IllegalStateException("No event with author for id " + id);
          }
          return _result.get(0);
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<EventFull>> observeChatEventsWithAuthor() {
    final String _sql = "SELECT * FROM chat_events WHERE authorId IN (SELECT id FROM users) ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData is observed, any write to one of these four tables makes it rerun the
    // callable. users is listed because both the filter and the author come from it. true has Room
    // run each rerun on its transaction executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"users", "attachments", "unfurled_media", "chat_events"}, true, new Callable<List<EventFull>>() {
      @Override
      public List<EventFull> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<EventFull> _result = readEventsFull(_statement);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads the events of the query with their relations; an event whose author row is missing is
   * left out.
   */
  private List<EventFull> readEventsFull(RoomSQLiteQuery _statement) {
    // All event rows are read and the cursor is closed before any relation lookup, so only one
    // cursor is open at a time. Each event with an author costs three more queries: 10 such events
    // mean 1 + 30 queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<ChatEventDB> _events = new ArrayList<ChatEventDB>();
    try {
      while (_cursor.moveToNext()) {
        _events.add(readEvent(_cursor));
      }
    } finally {
      _cursor.close();
    }
    final List<EventFull> _result = new ArrayList<EventFull>(_events.size());
    for (ChatEventDB _event : _events) {
      // A null authorId skips the lookup. Such events, and events whose user row is missing, are
      // dropped here, which matters for getEventWithAuthor because its SQL does no author
      // filtering.
      final UserDB _author = _event.getAuthorId() == null ? null : loadUser(_event.getAuthorId());
      if (_author != null) {
        _result.add(new EventFull(_event, _author, loadAttachments(_event.getId()), loadUnfurledMedia(_event.getId())));
      }
    }
    return _result;
  }

  // Maps the current cursor row. Column indexes are looked up by name on every call, so the
  // table's column order does not matter, and a missing column throws.
  private ChatEventDB readEvent(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
    final int _cursorIndexOfIsUpdating = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdatingATypingEvent");
    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
    // createdAt is non-null in ChatEventDB, so a null from the converter fails the whole read with
    // IllegalStateException.
    final OffsetDateTime _createdAt = __offsetDateTimeConverter.toOffsetDateTime(_cursor.getLong(_cursorIndexOfCreatedAt));
    if (_createdAt == null) {
      throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
    }
    return new ChatEventDB(
        _cursor.getString(_cursorIndexOfId),
        _cursor.isNull(_cursorIndexOfBody) ? null : _cursor.getString(_cursorIndexOfBody),
        _createdAt,
        __chatEventStatusConverter.toChatEventStatus(_cursor.getString(_cursorIndexOfStatus)),
        __chatEventTypeTypeConverter.toChatEventType(_cursor.getString(_cursorIndexOfType)),
        _cursor.isNull(_cursorIndexOfAuthorId) ? null : _cursor.getLong(_cursorIndexOfAuthorId),
        _cursor.getInt(_cursorIndexOfIsUpdating) != 0,
        _cursor.getLong(_cursorIndexOfLastModified));
  }

  // Returns the first users row with this id, or null when there is none; mapping that row is left
  // to UserDao_Impl.readUser.
  private UserDB loadUser(long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM users WHERE id = ?", 1);
    _statement.bindLong(1, id);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? UserDao_Impl.readUser(_cursor, __authorTypeTypeConverter) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // eventId comes from the argument rather than the row, since every row matched it. Nullable
  // columns are checked with isNull because getLong on NULL yields 0, so a missing size would
  // otherwise read as 0.
  private List<AttachmentDB> loadAttachments(String eventId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM attachments WHERE eventId = ?", 1);
    _statement.bindString(1, eventId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "mime");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localUri");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<AttachmentDB> _result = new ArrayList<AttachmentDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The converter receives null for a missing localUri and decides what that becomes.
        final Uri _localUri = __uriConverter.toUri(_cursor.isNull(_cursorIndexOfLocalUri) ? null : _cursor.getString(_cursorIndexOfLocalUri));
        _result.add(new AttachmentDB(
            _cursor.getString(_cursorIndexOfId),
            eventId,
            _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
            _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl),
            _cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize),
            _cursor.isNull(_cursorIndexOfMime) ? null : _cursor.getString(_cursorIndexOfMime),
            _cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl),
            _localUri,
            __chatAttachmentStatusConverter.toChatAttachmentStatus(_cursor.getString(_cursorIndexOfStatus))));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Follows the same pattern as loadAttachments; url is read without an isNull check, so it is
  // expected to be non-null in every row.
  private List<UnfurledMediaDB> loadUnfurledMedia(String eventId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM unfurled_media WHERE eventId = ?", 1);
    _statement.bindString(1, eventId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "mime");
      final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
      final List<UnfurledMediaDB> _result = new ArrayList<UnfurledMediaDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new UnfurledMediaDB(
            eventId,
            _cursor.getString(_cursorIndexOfUrl),
            _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType),
            _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
            _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),
            _cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl),
            _cursor.isNull(_cursorIndexOfMime) ? null : _cursor.getString(_cursorIndexOfMime),
            _cursor.isNull(_cursorIndexOfHtml) ? null : _cursor.getString(_cursorIndexOfHtml)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every converter is created in this class with new, so none has to be supplied to
  // the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

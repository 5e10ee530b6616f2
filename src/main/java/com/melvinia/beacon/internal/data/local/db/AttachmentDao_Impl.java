/*
 * Runs AttachmentDao's SQL against the Room database. The constructor prepares one insert adapter
 * and four reusable statements. Each suspending method binds its arguments and hands the statement
 * to ChatEventDao_Impl.executeUpdate, or, for the insert, to CoroutinesRoom.execute inside a
 * transaction. Uri and ChatAttachmentStatus values are turned into text by the converters held
 * here. One instance serves the database, so every caller shares the prepared statements.
 */
package com.melvinia.beacon.internal.data.local.db;

import android.net.Uri;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachmentDao_Impl implements AttachmentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttachmentDB> __insertionAdapterOfAttachmentDB;

  private final UriConverter __uriConverter = new UriConverter();

  private final ChatAttachmentStatusConverter __chatAttachmentStatusConverter = new ChatAttachmentStatusConverter();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalUri;

  // Serves the overload that sets uri and status together.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalUri_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public AttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachmentDB = new EntityInsertionAdapter<AttachmentDB>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind positions 1 to 9 used in bind.
        return "INSERT OR REPLACE INTO `attachments` (`id`,`eventId`,`name`,`url`,`size`,`mime`,`thumbnailUrl`,`localUri`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttachmentDB value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getEventId());
        // Nullable text columns go through ChatEventDao_Impl.bindStringOrNull; id and eventId are
        // non-null and are bound directly.
        ChatEventDao_Impl.bindStringOrNull(stmt, 3, value.getName());
        ChatEventDao_Impl.bindStringOrNull(stmt, 4, value.getUrl());
        // size is a nullable Long, so null gets bindNull and a value gets bindLong.
        if (value.getSize() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSize());
        }
        ChatEventDao_Impl.bindStringOrNull(stmt, 6, value.getMime());
        ChatEventDao_Impl.bindStringOrNull(stmt, 7, value.getThumbnailUrl());
        // UriConverter first turns the Uri into text.
        ChatEventDao_Impl.bindStringOrNull(stmt, 8, __uriConverter.fromUri(value.getLocalUri()));
        // Status is required, so its text is bound with bindString.
        stmt.bindString(9, __chatAttachmentStatusConverter.fromChatAttachmentStatus(value.getStatus()));
      }
    };
    // Each SharedSQLiteStatement compiles its query once, and later calls reuse it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM attachments WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateLocalUri = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE attachments SET localUri = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateLocalUri_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE attachments SET localUri = ?, status = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE attachments SET status = ? WHERE id = ?";
      }
    };
  }

  @Override
  public Object insertAttachment(final AttachmentDB attachment, final Continuation<? super Unit> $completion) {
    // CoroutinesRoom.execute runs the callable for the suspending caller; the true flag marks it
    // as a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark successful, end in finally: a throw from insert skips
        // setTransactionSuccessful, so endTransaction rolls the row back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttachmentDB.insert(attachment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return ChatEventDao_Impl.executeUpdate(__db, __preparedStmtOfDelete, $completion, id);
  }

  @Override
  public Object updateLocalUri(final String id, final Uri uri, final Continuation<? super Unit> $completion) {
    // Arguments follow the placeholders: the uri text for localUri, then id for WHERE.
    return ChatEventDao_Impl.executeUpdate(__db, __preparedStmtOfUpdateLocalUri, $completion, __uriConverter.fromUri(uri), id);
  }

  @Override
  public Object updateLocalUri(final String id, final Uri uri, final ChatAttachmentStatus status,
      final Continuation<? super Unit> $completion) {
    // The order matches SET localUri = ?, status = ? WHERE id = ?.
    return ChatEventDao_Impl.executeUpdate(__db, __preparedStmtOfUpdateLocalUri_1, $completion,
        __uriConverter.fromUri(uri), __chatAttachmentStatusConverter.fromChatAttachmentStatus(status), id);
  }

  @Override
  public Object updateStatus(final String id, final ChatAttachmentStatus status,
      final Continuation<? super Unit> $completion) {
    // Status text, then id, in placeholder order.
    return ChatEventDao_Impl.executeUpdate(__db, __preparedStmtOfUpdateStatus, $completion,
        __chatAttachmentStatusConverter.fromChatAttachmentStatus(status), id);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty: this DAO makes its own converters and asks the database to supply none.
    return Collections.emptyList();
  }
}

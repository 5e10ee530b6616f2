/*
 * Implements UnfurledMediaDao on a RoomDatabase: the constructor builds one insertion adapter
 * holding the INSERT OR REPLACE statement and the binding of an entity to it, and upsert runs that
 * adapter inside a write transaction on Room's coroutine executor, suspending the caller until the
 * write commits.
 */
package com.melvinia.beacon.internal.data.local.db;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnfurledMediaDao_Impl implements UnfurledMediaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnfurledMediaDB> __insertionAdapterOfUnfurledMediaDB;

  public UnfurledMediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnfurledMediaDB = new EntityInsertionAdapter<UnfurledMediaDB>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match the bind indices below: eventId is 1, url 2, then type
        // through html as 3 to 8.
        return "INSERT OR REPLACE INTO `unfurled_media` (`eventId`,`url`,`type`,`title`,`description`,`thumbnailUrl`,`mime`,`html`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnfurledMediaDB value) {
        // The two key columns are non-null in the entity and are bound directly; the six optional
        // ones go through ChatEventDao_Impl.bindStringOrNull.
        stmt.bindString(1, value.getEventId());
        stmt.bindString(2, value.getUrl());
        ChatEventDao_Impl.bindStringOrNull(stmt, 3, value.getType());
        ChatEventDao_Impl.bindStringOrNull(stmt, 4, value.getTitle());
        ChatEventDao_Impl.bindStringOrNull(stmt, 5, value.getDescription());
        ChatEventDao_Impl.bindStringOrNull(stmt, 6, value.getThumbnailUrl());
        ChatEventDao_Impl.bindStringOrNull(stmt, 7, value.getMime());
        ChatEventDao_Impl.bindStringOrNull(stmt, 8, value.getHtml());
      }
    };
  }

  @Override
  public Object upsert(final UnfurledMediaDB unfurledMedia, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnfurledMediaDB.insert(unfurledMedia);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Opens, creates, checks and empties the chat's SQLite database for ChatDatabase, and hands out
 * one instance of each of its five DAOs. createOpenHelper builds a RoomOpenHelper around a
 * delegate. The delegate creates the five tables and the identity table in a new file, drops them
 * on a destructive migration, checks each table against its entity after creation or migration,
 * and prepares the invalidation tracker whenever the file opens. The tracker and clearAllTables
 * name the same five tables, so a table added to the entities must be added to every list here.
 */
package com.melvinia.beacon.internal.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of the chat, schema version 1, in the form Room 2.6.1 generates for ChatDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDatabase_Impl extends ChatDatabase {
  // Each DAO is made on first use and cached; volatile lets a thread that skips the lock see an
  // instance another thread stored.
  private volatile UserDao _userDao;

  private volatile ChatEventDao _chatEventDao;

  private volatile AttachmentDao _attachmentDao;

  private volatile UnfurledMediaDao _unfurledMediaDao;

  private volatile ChatEnvelopeDAO _chatEnvelopeDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1, as declared on ChatDatabase. The two strings after it
    // are the identity hashes RoomOpenHelper checks against room_master_table on open. The first
    // is the one createAllTables stores, so a file this code created passes the check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS on every table lets the statements run on a file that already has them;
        // users is keyed by its INTEGER id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `displayName` TEXT, `initials` TEXT, `photo` TEXT, PRIMARY KEY(`id`))");
        // authorId is a nullable INTEGER with no foreign key to users.id, so an event may name a
        // user that has no row; the flag and both times are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_events` (`id` TEXT NOT NULL, `body` TEXT, `createdAt` INTEGER NOT NULL, `status` TEXT NOT NULL, `type` TEXT NOT NULL, `authorId` INTEGER, `isUpdatingATypingEvent` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Columns are in the order AttachmentDao_Impl binds them; eventId is required but, like
        // every column here, has no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attachments` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `name` TEXT, `url` TEXT, `size` INTEGER, `mime` TEXT, `thumbnailUrl` TEXT, `localUri` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by eventId and url together: the same url in two events gives two rows, and within
        // one event only one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unfurled_media` (`eventId` TEXT NOT NULL, `url` TEXT NOT NULL, `type` TEXT, `title` TEXT, `description` TEXT, `thumbnailUrl` TEXT, `mime` TEXT, `html` TEXT, PRIMARY KEY(`eventId`, `url`))");
        // Only id, customerId and createdAt are required; agentId, updatedAt, endedAt and the two
        // pusher columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`id` TEXT NOT NULL, `customerId` INTEGER NOT NULL, `agentId` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, `endedAt` INTEGER, `pusherChannel` TEXT, `pusherEvent` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at one row, which holds the hash
        // that later opens compare.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1c2a0d9b3e4c7a8e5d1f2b3c4d5e6f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the five entity tables, then reports the lost data to each registered
        // callback through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_events`");
        _db.execSQL("DROP TABLE IF EXISTS `attachments`");
        _db.execSQL("DROP TABLE IF EXISTS `unfurled_media`");
        _db.execSQL("DROP TABLE IF EXISTS `chats`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Only forwards to the callbacks; the tables already exist from createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first because the tracker set up next works on this connection;
        // callbacks run last, with tracking already in place.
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
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are: name, affinity, NOT NULL, position in the primary key (0 for
        // none), and default. The map size 5 matches the five columns.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(5);
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("initials", new TableInfo.Column("initials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _users = validate(_db, "users", UserDB.class, _columnsUsers);
        // The first table that differs ends the check, and its result, with expected and found
        // schemas, is returned; later tables go unchecked.
        if (!_users.isValid) {
          return _users;
        }
        final HashMap<String, TableInfo.Column> _columnsChatEvents = new HashMap<String, TableInfo.Column>(8);
        _columnsChatEvents.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEvents.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEvents.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEvents.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEvents.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEvents.put("authorId", new TableInfo.Column("authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEvents.put("isUpdatingATypingEvent", new TableInfo.Column("isUpdatingATypingEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEvents.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _events = validate(_db, "chat_events", ChatEventDB.class, _columnsChatEvents);
        if (!_events.isValid) {
          return _events;
        }
        final HashMap<String, TableInfo.Column> _columnsAttachments = new HashMap<String, TableInfo.Column>(9);
        _columnsAttachments.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("mime", new TableInfo.Column("mime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("localUri", new TableInfo.Column("localUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _attachments = validate(_db, "attachments", AttachmentDB.class, _columnsAttachments);
        if (!_attachments.isValid) {
          return _attachments;
        }
        final HashMap<String, TableInfo.Column> _columnsUnfurledMedia = new HashMap<String, TableInfo.Column>(8);
        // Key positions 1 and 2 must follow PRIMARY KEY(eventId, url) from the CREATE statement,
        // or the check fails.
        _columnsUnfurledMedia.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnfurledMedia.put("url", new TableInfo.Column("url", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnfurledMedia.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnfurledMedia.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnfurledMedia.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnfurledMedia.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnfurledMedia.put("mime", new TableInfo.Column("mime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnfurledMedia.put("html", new TableInfo.Column("html", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _media = validate(_db, "unfurled_media", UnfurledMediaDB.class, _columnsUnfurledMedia);
        if (!_media.isValid) {
          return _media;
        }
        final HashMap<String, TableInfo.Column> _columnsChats = new HashMap<String, TableInfo.Column>(8);
        _columnsChats.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("agentId", new TableInfo.Column("agentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("endedAt", new TableInfo.Column("endedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("pusherChannel", new TableInfo.Column("pusherChannel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChats.put("pusherEvent", new TableInfo.Column("pusherEvent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The last table's result is returned whether it is valid or not.
        return validate(_db, "chats", ChatEnvelopeDB.class, _columnsChats);
      }
    }, "6f1c2a0d9b3e4c7a8e5d1f2b3c4d5e6f", "0a9b8c7d6e5f4a3b2c1d0e9f8a7b6c5d");
    // The file name and the open callback are joined here; the factory from the configuration
    // decides which SQLite helper is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Compares one table with the schema its entity expects; none of the tables has foreign keys or
   * indices.
   */
  private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase _db, String table,
      Class<?> entity, HashMap<String, TableInfo.Column> columns) {
    // Builds the expected table from the column map with empty foreign key and index sets, and
    // reads the real one with TableInfo.read. Any difference in columns, foreign keys or indices
    // then fails equals.
    final TableInfo _info = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existing = TableInfo.read(_db, table);
    if (!_info.equals(_existing)) {
      // The message names the table and the entity class and prints both schemas, so a column that
      // became nullable shows up in the Found part.
      return new RoomOpenHelper.ValidationResult(false, table + "(" + entity.getName() + ").\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so both maps are empty; the tracker watches the five
    // table names.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","chat_events","attachments","unfurled_media","chats");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed; ChatDatabase.reset calls
    // it on Dispatchers.IO.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so a failing delete leaves every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `chat_events`");
      _db.execSQL("DELETE FROM `attachments`");
      _db.execSQL("DELETE FROM `unfurled_media`");
      _db.execSQL("DELETE FROM `chats`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the file is not rebuilt while an outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO, listing the converters it needs supplied; AttachmentDao_Impl's list is
    // empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatEventDao.class, ChatEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachmentDao.class, AttachmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnfurledMediaDao.class, UnfurledMediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatEnvelopeDAO.class, ChatEnvelopeDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UserDao userDao() {
    // Double-checked locking: the unlocked read returns a cached DAO at once, and the second check
    // under the lock keeps two threads from each building a UserDao_Impl.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public ChatEventDao chatEventDao() {
    if (_chatEventDao != null) {
      return _chatEventDao;
    } else {
      synchronized(this) {
        if(_chatEventDao == null) {
          _chatEventDao = new ChatEventDao_Impl(this);
        }
        return _chatEventDao;
      }
    }
  }

  @Override
  public AttachmentDao attachmentDao() {
    if (_attachmentDao != null) {
      return _attachmentDao;
    } else {
      synchronized(this) {
        // AttachmentDao_Impl prepares its insert adapter and four shared statements in its
        // constructor, so they are built once, for this single instance.
        if(_attachmentDao == null) {
          _attachmentDao = new AttachmentDao_Impl(this);
        }
        return _attachmentDao;
      }
    }
  }

  @Override
  public UnfurledMediaDao unfurledMediaDao() {
    if (_unfurledMediaDao != null) {
      return _unfurledMediaDao;
    } else {
      synchronized(this) {
        if(_unfurledMediaDao == null) {
          _unfurledMediaDao = new UnfurledMediaDao_Impl(this);
        }
        return _unfurledMediaDao;
      }
    }
  }

  @Override
  public ChatEnvelopeDAO chatEnvelopeDao() {
    if (_chatEnvelopeDAO != null) {
      return _chatEnvelopeDAO;
    } else {
      synchronized(this) {
        if(_chatEnvelopeDAO == null) {
          _chatEnvelopeDAO = new ChatEnvelopeDAO_Impl(this);
        }
        return _chatEnvelopeDAO;
      }
    }
  }
}

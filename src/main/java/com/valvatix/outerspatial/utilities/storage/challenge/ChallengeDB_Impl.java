/*
 * Supplies Room with everything it needs to open the challenge database. That means an open helper
 * whose delegate creates, drops and validates the two tables and reports opens, an invalidation
 * tracker over those tables, a bulk clear, and lazily created DAOs. Room calls createOpenHelper
 * once when the database is built. The delegate's methods then run as the file is created, opened
 * or migrated. Validation checks the stored schema against the expected columns before the
 * database is used.
 */
package com.valvatix.outerspatial.utilities.storage.challenge;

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
 * Room database for offline challenge responses and scheduled reminders, schema version 1. The
 * identity hash written into room_master_table must match the first hash passed to
 * RoomOpenHelper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengeDB_Impl extends ChallengeDB {
  // Volatile so that the unsynchronized fast-path reads in the accessors see a fully built DAO.
  private volatile ChallengeDAO _challengeDAO;

  private volatile ChallengeNotificationDAO _challengeNotificationDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 here must equal the @Database version on ChallengeDB.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets the statement run against a file that already has the table without
        // failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `challenge_offline_responses` (`uuid` TEXT NOT NULL, `community_id` INTEGER NOT NULL, `challenge_id` INTEGER NOT NULL, `challenge_enrollment_id` INTEGER NOT NULL, `challenge_task_id` INTEGER NOT NULL, `next_challenge_task_to_stage` INTEGER NOT NULL, `staged_by_challenge_response_id_or_uuid` TEXT, `response_type` TEXT, `latitude` REAL, `longitude` REAL, `started_at` TEXT, `submitted_at` TEXT, `responses` TEXT, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `challenge_notifications` (`unique_id` TEXT NOT NULL, `community_id` INTEGER NOT NULL, `challenge_id` INTEGER NOT NULL, `notification_channel` INTEGER NOT NULL, `date` TEXT, `until` TEXT, PRIMARY KEY(`unique_id`))");
        // Room reads this table on open to compare the stored identity hash with the one it
        // expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '348a20e16cbf5c4f7867c737031d7e88')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when the version changes with no migration, since the client allows destructive
        // fallback; Room then recreates the tables through createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `challenge_offline_responses`");
        _db.execSQL("DROP TABLE IF EXISTS `challenge_notifications`");
        // mCallbacks holds the callbacks added on the builder and may be null when none were
        // added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker initialized before user
        // callbacks run, so those callbacks can already query and observe.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // No migrations exist at version 1, so there is nothing to prepare or finish.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, affinity, NOT NULL, and primary-key position.
        final HashMap<String, TableInfo.Column> _columnsChallengeOfflineResponses = new HashMap<String, TableInfo.Column>(13);
        // uuid is NOT NULL and is primary-key column 1; every other column has position 0, meaning
        // it is not part of the key.
        _columnsChallengeOfflineResponses.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOfflineResponses.put("community_id", new TableInfo.Column("community_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOfflineResponses.put("challenge_id", new TableInfo.Column("challenge_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOfflineResponses.put("challenge_enrollment_id", new TableInfo.Column("challenge_enrollment_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOfflineResponses.put("challenge_task_id", new TableInfo.Column("challenge_task_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOfflineResponses.put("next_challenge_task_to_stage", new TableInfo.Column("next_challenge_task_to_stage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A nullable TEXT column, matching the schema, which has no NOT NULL here.
        _columnsChallengeOfflineResponses.put("staged_by_challenge_response_id_or_uuid", new TableInfo.Column("staged_by_challenge_response_id_or_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOfflineResponses.put("response_type", new TableInfo.Column("response_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOfflineResponses.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOfflineResponses.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOfflineResponses.put("started_at", new TableInfo.Column("started_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOfflineResponses.put("submitted_at", new TableInfo.Column("submitted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeOfflineResponses.put("responses", new TableInfo.Column("responses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: TableInfo equality also compares foreign keys and indices, so adding either
        // to the table would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallengeOfflineResponses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChallengeOfflineResponses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChallengeOfflineResponses = new TableInfo("challenge_offline_responses", _columnsChallengeOfflineResponses, _foreignKeysChallengeOfflineResponses, _indicesChallengeOfflineResponses);
        // Reads the table as it exists in the file, for comparison with the expected shape above.
        final TableInfo _existingChallengeOfflineResponses = TableInfo.read(_db, "challenge_offline_responses");
        // Any difference in a column's name, affinity, nullability or key position makes the open
        // fail, with both descriptions in the message.
        if (! _infoChallengeOfflineResponses.equals(_existingChallengeOfflineResponses)) {
          return new RoomOpenHelper.ValidationResult(false, "challenge_offline_responses(com.valvatix.outerspatial.models.challenge.OSChallengeTaskOfflineResponse).\n"
                  + " Expected:\n" + _infoChallengeOfflineResponses + "\n"
                  + " Found:\n" + _existingChallengeOfflineResponses);
        }
        // The same check for the reminder table, which has six columns with unique_id as its key.
        final HashMap<String, TableInfo.Column> _columnsChallengeNotifications = new HashMap<String, TableInfo.Column>(6);
        _columnsChallengeNotifications.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeNotifications.put("community_id", new TableInfo.Column("community_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeNotifications.put("challenge_id", new TableInfo.Column("challenge_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeNotifications.put("notification_channel", new TableInfo.Column("notification_channel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeNotifications.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeNotifications.put("until", new TableInfo.Column("until", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallengeNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChallengeNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChallengeNotifications = new TableInfo("challenge_notifications", _columnsChallengeNotifications, _foreignKeysChallengeNotifications, _indicesChallengeNotifications);
        final TableInfo _existingChallengeNotifications = TableInfo.read(_db, "challenge_notifications");
        if (! _infoChallengeNotifications.equals(_existingChallengeNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "challenge_notifications(com.valvatix.outerspatial.models.challenge.OSChallengeNotificationDBItem).\n"
                  + " Expected:\n" + _infoChallengeNotifications + "\n"
                  + " Found:\n" + _existingChallengeNotifications);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "348a20e16cbf5c4f7867c737031d7e88", "2a8b3256ef54c9a4a509d3b0abb0b7ed");
    // The file name comes from the configuration, which the client filled from its string
    // resource.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory creates the helper; Room's builder supplies a framework-backed one
    // when none is set.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to these two tables notify the observers registered through the tracker.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "challenge_offline_responses","challenge_notifications");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure leaves both tables untouched.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `challenge_offline_responses`");
      _db.execSQL("DELETE FROM `challenge_notifications`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoints the write-ahead log into the main file, so the deleted rows leave the log
      // before VACUUM rebuilds the file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer one is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation requires, for Room to
    // check against those supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChallengeDAO.class, ChallengeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChallengeNotificationDAO.class, ChallengeNotificationDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ChallengeDAO challengeDAO() {
    // Double-checked creation: the unlocked read serves later calls, and the second check under
    // the lock keeps one instance per database.
    if (_challengeDAO != null) {
      return _challengeDAO;
    } else {
      synchronized(this) {
        if(_challengeDAO == null) {
          _challengeDAO = new ChallengeDAO_Impl(this);
        }
        return _challengeDAO;
      }
    }
  }

  @Override
  public ChallengeNotificationDAO challengeNotificationDAO() {
    // The same lazy single-instance pattern as challengeDAO.
    if (_challengeNotificationDAO != null) {
      return _challengeNotificationDAO;
    } else {
      synchronized(this) {
        if(_challengeNotificationDAO == null) {
          _challengeNotificationDAO = new ChallengeNotificationDAO_Impl(this);
        }
        return _challengeNotificationDAO;
      }
    }
  }
}

/*
 * Creates and checks the SQLite file behind the challenge-task geofence database. createOpenHelper
 * wraps a RoomOpenHelper whose delegate creates the single table on first use, drops it on a
 * destructive migration, and checks the live schema on every open. When the database opens, onOpen
 * stores the handle and starts the invalidation tracker, which then drives the LiveData queries of
 * the DAO. The DAO itself is created lazily, once, and shared by all callers.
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
 * Room database for the geofences of challenge tasks, schema version 1. The identity
 * hash written into room_master_table must match the first hash passed to RoomOpenHelper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengeTaskGeofenceDB_Impl extends ChallengeTaskGeofenceDB {
  // Volatile so that the lock-free first check in challengeTaskGeofenceDAO sees a DAO that has
  // been fully constructed.
  private volatile ChallengeTaskGeofenceDAO _challengeTaskGeofenceDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with version 1; the open helper compares it with the stored version to
    // decide between creating, migrating and just opening the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns, their types and the primary key declared here must match what
        // onValidateSchema expects, or every open after the first fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `challenge_task_geofence_table` (`db_id` INTEGER, `community_id` INTEGER, `associated_challenge_id` INTEGER, `associated_task_id` INTEGER, `lat` TEXT, `lng` TEXT, `title` TEXT, `subtitle` TEXT, `value` TEXT, `id` INTEGER, `geofence_trigger_type` TEXT, `geofence_radius` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash that RoomOpenHelper compares on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '63844cdbdc379d71105907df0a2b1be4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `challenge_task_geofence_table`");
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
        // mDatabase must be set before internalInitInvalidationTracker runs, because the tracker
        // works on this open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // No extra work is done before or after a migration.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, affinity, NOT NULL, and primary-key position.
        final HashMap<String, TableInfo.Column> _columnsChallengeTaskGeofenceTable = new HashMap<String, TableInfo.Column>(12);
        _columnsChallengeTaskGeofenceTable.put("db_id", new TableInfo.Column("db_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeTaskGeofenceTable.put("community_id", new TableInfo.Column("community_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeTaskGeofenceTable.put("associated_challenge_id", new TableInfo.Column("associated_challenge_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeTaskGeofenceTable.put("associated_task_id", new TableInfo.Column("associated_task_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeTaskGeofenceTable.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeTaskGeofenceTable.put("lng", new TableInfo.Column("lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeTaskGeofenceTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeTaskGeofenceTable.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeTaskGeofenceTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeTaskGeofenceTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeTaskGeofenceTable.put("geofence_trigger_type", new TableInfo.Column("geofence_trigger_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeTaskGeofenceTable.put("geofence_radius", new TableInfo.Column("geofence_radius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallengeTaskGeofenceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChallengeTaskGeofenceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChallengeTaskGeofenceTable = new TableInfo("challenge_task_geofence_table", _columnsChallengeTaskGeofenceTable, _foreignKeysChallengeTaskGeofenceTable, _indicesChallengeTaskGeofenceTable);
        final TableInfo _existingChallengeTaskGeofenceTable = TableInfo.read(_db, "challenge_task_geofence_table");
        if (! _infoChallengeTaskGeofenceTable.equals(_existingChallengeTaskGeofenceTable)) {
          return new RoomOpenHelper.ValidationResult(false, "challenge_task_geofence_table(com.valvatix.outerspatial.models.challenge.OSChallengeGeofence).\n"
                  + " Expected:\n" + _infoChallengeTaskGeofenceTable + "\n"
                  + " Found:\n" + _existingChallengeTaskGeofenceTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "63844cdbdc379d71105907df0a2b1be4", "c577d1bc2ba9518b8cf9c9d6d908dbef");
    // The file name and the open callback come from the configuration; the configured factory
    // creates the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only challenge_task_geofence_table is tracked, with no shadow tables or views; writes to it
    // are what make the DAO's LiveData re-run.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "challenge_task_geofence_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `challenge_task_geofence_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The query is run only for its side effect, so its cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChallengeTaskGeofenceDAO.class, ChallengeTaskGeofenceDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ChallengeTaskGeofenceDAO challengeTaskGeofenceDAO() {
    if (_challengeTaskGeofenceDAO != null) {
      return _challengeTaskGeofenceDAO;
    } else {
      synchronized(this) {
        if(_challengeTaskGeofenceDAO == null) {
          _challengeTaskGeofenceDAO = new ChallengeTaskGeofenceDAO_Impl(this);
        }
        return _challengeTaskGeofenceDAO;
      }
    }
  }
}

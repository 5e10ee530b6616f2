/*
 * Builds and opens the SQLite file behind ChallengeTaskDB through Room's open helper.
 * createOpenHelper supplies a delegate that creates, drops and validates the two cache tables and
 * forwards lifecycle events to registered callbacks. The invalidation tracker watches the same two
 * tables, and challengeTaskDAO lazily creates one shared DAO bound to this database.
 * clearAllTables empties both tables and then compacts the file.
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
 * Room database for the cached hunting species and search options, schema version 7. The identity
 * hash written into room_master_table must match the first hash passed to RoomOpenHelper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengeTaskDB_Impl extends ChallengeTaskDB {
  // volatile so the unsynchronized first read in challengeTaskDAO sees a fully built DAO.
  private volatile ChallengeTaskDAO _challengeTaskDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 7 is the schema version that RoomOpenHelper compares with the file's stored version to
    // choose between creating, migrating or validating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT makes SQLite hand out ids above any ever used in the table, even after
        // rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `os_hunting_species_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `scientific_name` TEXT, `common_name` TEXT, `value` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `os_search_option_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lat` TEXT, `lng` TEXT, `title` TEXT, `subtitle` TEXT, `system_name` TEXT, `distance` REAL, `geofence_id` INTEGER, `geofence_trigger_type` TEXT, `geofence_radius` INTEGER)");
        // room_master_table holds a single row under a fixed id, carrying the schema's identity
        // hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '780b360ccfdb19a457a9ac7644caaba5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two data tables are dropped; registered callbacks are then told that a
        // destructive migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `os_hunting_species_table`");
        _db.execSQL("DROP TABLE IF EXISTS `os_search_option_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs each registered callback after the tables are first created; mCallbacks may be null
        // when none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned first so the rest of Room uses this connection, then the
        // invalidation tracker is set up on it, and only after that do the callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // No work is needed before or after migrations.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, affinity, NOT NULL, and primary-key position.
        final HashMap<String, TableInfo.Column> _columnsOsHuntingSpeciesTable = new HashMap<String, TableInfo.Column>(4);
        // id is the only primary-key column (position 1); no column is NOT NULL, and none has a
        // default value.
        _columnsOsHuntingSpeciesTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsHuntingSpeciesTable.put("scientific_name", new TableInfo.Column("scientific_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsHuntingSpeciesTable.put("common_name", new TableInfo.Column("common_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsHuntingSpeciesTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOsHuntingSpeciesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOsHuntingSpeciesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOsHuntingSpeciesTable = new TableInfo("os_hunting_species_table", _columnsOsHuntingSpeciesTable, _foreignKeysOsHuntingSpeciesTable, _indicesOsHuntingSpeciesTable);
        // Reads the table as it exists in the file; any difference in columns, keys or indexes
        // fails validation.
        final TableInfo _existingOsHuntingSpeciesTable = TableInfo.read(_db, "os_hunting_species_table");
        if (! _infoOsHuntingSpeciesTable.equals(_existingOsHuntingSpeciesTable)) {
          // The failure message lists the expected and the found table, so a schema mismatch can
          // be compared by eye.
          return new RoomOpenHelper.ValidationResult(false, "os_hunting_species_table(com.valvatix.outerspatial.models.challenge.OSHuntingSpecies).\n"
                  + " Expected:\n" + _infoOsHuntingSpeciesTable + "\n"
                  + " Found:\n" + _existingOsHuntingSpeciesTable);
        }
        final HashMap<String, TableInfo.Column> _columnsOsSearchOptionTable = new HashMap<String, TableInfo.Column>(10);
        _columnsOsSearchOptionTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsSearchOptionTable.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsSearchOptionTable.put("lng", new TableInfo.Column("lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsSearchOptionTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsSearchOptionTable.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsSearchOptionTable.put("system_name", new TableInfo.Column("system_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsSearchOptionTable.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsSearchOptionTable.put("geofence_id", new TableInfo.Column("geofence_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsSearchOptionTable.put("geofence_trigger_type", new TableInfo.Column("geofence_trigger_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsSearchOptionTable.put("geofence_radius", new TableInfo.Column("geofence_radius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOsSearchOptionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOsSearchOptionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOsSearchOptionTable = new TableInfo("os_search_option_table", _columnsOsSearchOptionTable, _foreignKeysOsSearchOptionTable, _indicesOsSearchOptionTable);
        final TableInfo _existingOsSearchOptionTable = TableInfo.read(_db, "os_search_option_table");
        // Checked only once the species table has passed; the first mismatch ends validation.
        if (! _infoOsSearchOptionTable.equals(_existingOsSearchOptionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "os_search_option_table(com.valvatix.outerspatial.models.search.OSSearchOption).\n"
                  + " Expected:\n" + _infoOsSearchOptionTable + "\n"
                  + " Found:\n" + _existingOsSearchOptionTable);
        }
        // Both tables match the expected schema.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "780b360ccfdb19a457a9ac7644caaba5", "ab43fa2732268179c46f7e8aa7ea2843");
    // The first hash is the identity expected in room_master_table, and the second is a legacy
    // hash that RoomOpenHelper also accepts. The helper factory from the configuration then opens
    // the file under configuration.name with this callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to either table notify observers of that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "os_hunting_species_table","os_search_option_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since clearing and vacuuming block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so a failure leaves both tables as they were.
      _db.execSQL("DELETE FROM `os_hunting_species_table`");
      _db.execSQL("DELETE FROM `os_search_option_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint runs after the transaction ends, writing logged changes back into
      // the main file; the cursor is closed at once because its result is unused.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists, for each DAO, the type converters it needs; ChallengeTaskDAO needs none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChallengeTaskDAO.class, ChallengeTaskDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ChallengeTaskDAO challengeTaskDAO() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (_challengeTaskDAO != null) {
      return _challengeTaskDAO;
    } else {
      synchronized(this) {
        if(_challengeTaskDAO == null) {
          _challengeTaskDAO = new ChallengeTaskDAO_Impl(this);
        }
        return _challengeTaskDAO;
      }
    }
  }
}

/*
 * Builds and manages the SQLite database behind the feature index through the Room framework.
 * createOpenHelper hands Room a delegate that creates, drops, migrates and validates seven tables,
 * one of them an FTS4 full-text table kept in step with community_features by four triggers.
 * createInvalidationTracker registers the same tables so observers hear of changes, and
 * clearAllTables empties them in one transaction before shrinking the file. featureIndexDAO lazily
 * builds one shared DAO, and the volatile field lets later calls return it without locking.
 */
package com.valvatix.outerspatial.utilities.storage.feature_index;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database for FeatureIndexDB: Room calls createOpenHelper and createInvalidationTracker
 * while building the instance, and callers reach the data only through featureIndexDAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeatureIndexDB_Impl extends FeatureIndexDB {
  // Holds the single DAO instance; volatile makes a DAO set by one thread fully visible to threads
  // that read it outside the lock in featureIndexDAO.
  private volatile FeatureIndexDAO _featureIndexDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate declares schema version 1. The two strings passed after it are the identity
    // hash RoomOpenHelper expects in room_master_table and a legacy hash it also accepts; a stored
    // value matching neither makes opening fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // unique_id is a single INTEGER primary key, so SQLite uses it as the rowid. The FTS
        // triggers below rely on that, so docid in features_fts equals unique_id; for example,
        // inserting unique_id 7 indexes docid 7.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `community_features` (`unique_id` INTEGER NOT NULL, `community_id` INTEGER NOT NULL, `feature_id` INTEGER NOT NULL, `feature_type` INTEGER, `feature_name` TEXT, `organization_id` INTEGER NOT NULL, `area_id` INTEGER NOT NULL, `parent_area_name` TEXT, `is_closed` INTEGER NOT NULL, `is_visible` INTEGER NOT NULL, `image_id` INTEGER NOT NULL, `image_file` TEXT, `geometry_type` TEXT, `geometry_coordinates` TEXT, `center_point` TEXT, `start_point` TEXT, `location` TEXT, `point_type` TEXT, `super_categories` TEXT, `distance` REAL, PRIMARY KEY(`unique_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `community_feature_ids` (`_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // Unlike the other tables, _id here is TEXT. Every column is NOT NULL, including
        // feature_type, which is nullable in community_features.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `community_super_category_index` (`_id` TEXT NOT NULL, `feature_id` INTEGER NOT NULL, `feature_type` INTEGER NOT NULL, `super_category_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parent_areas` (`_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`_id`))");
        // An external-content FTS4 table: content=`community_features` means it stores only the
        // search index and reads the text columns from community_features by rowid. It therefore
        // stays current only through the four triggers that follow.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `features_fts` USING FTS4(`unique_id` INTEGER NOT NULL, `feature_name` TEXT, content=`community_features`)");
        // The BEFORE triggers remove the old index entry while the old row still exists, because
        // the index needs the old feature_name to drop its terms. The AFTER triggers then index
        // the new values, so an update is a delete followed by an insert.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_features_fts_BEFORE_UPDATE BEFORE UPDATE ON `community_features` BEGIN DELETE FROM `features_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_features_fts_BEFORE_DELETE BEFORE DELETE ON `community_features` BEGIN DELETE FROM `features_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_features_fts_AFTER_UPDATE AFTER UPDATE ON `community_features` BEGIN INSERT INTO `features_fts`(`docid`, `unique_id`, `feature_name`) VALUES (NEW.`rowid`, NEW.`unique_id`, NEW.`feature_name`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_features_fts_AFTER_INSERT AFTER INSERT ON `community_features` BEGIN INSERT INTO `features_fts`(`docid`, `unique_id`, `feature_name`) VALUES (NEW.`rowid`, NEW.`unique_id`, NEW.`feature_name`); END");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feature_distances` (`unique_id` INTEGER NOT NULL, `distance` REAL, PRIMARY KEY(`unique_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `features_intersection` (`unique_id` INTEGER NOT NULL, PRIMARY KEY(`unique_id`))");
        // room_master_table is created last and tags the database with the identity hash that
        // RoomOpenHelper checks on every later open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first string passed to RoomOpenHelper. Otherwise the next open
        // reports a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e53c8619967135f88b34840d264bbc12')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the seven data tables, not room_master_table. Dropping community_features
        // also drops the four sync triggers, because SQLite removes a table's triggers with it.
        _db.execSQL("DROP TABLE IF EXISTS `community_features`");
        _db.execSQL("DROP TABLE IF EXISTS `community_feature_ids`");
        _db.execSQL("DROP TABLE IF EXISTS `community_super_category_index`");
        _db.execSQL("DROP TABLE IF EXISTS `parent_areas`");
        _db.execSQL("DROP TABLE IF EXISTS `features_fts`");
        _db.execSQL("DROP TABLE IF EXISTS `feature_distances`");
        _db.execSQL("DROP TABLE IF EXISTS `features_intersection`");
        // Registered callbacks hear of the destructive migration only after every table is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Table creation has already run in createAllTables by the time this fires; this step only
        // forwards the event to callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is initialised, because the
        // tracker works through this connection.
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
        // Removes the FTS sync triggers before any migration runs. Statements that rewrite
        // community_features then cannot fire them against a features_fts table whose shape may be
        // changing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // These four statements must stay identical to those in createAllTables, so a migrated
        // database ends with the same triggers as a new one.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_features_fts_BEFORE_UPDATE BEFORE UPDATE ON `community_features` BEGIN DELETE FROM `features_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_features_fts_BEFORE_DELETE BEFORE DELETE ON `community_features` BEGIN DELETE FROM `features_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_features_fts_AFTER_UPDATE AFTER UPDATE ON `community_features` BEGIN INSERT INTO `features_fts`(`docid`, `unique_id`, `feature_name`) VALUES (NEW.`rowid`, NEW.`unique_id`, NEW.`feature_name`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_features_fts_AFTER_INSERT AFTER INSERT ON `community_features` BEGIN INSERT INTO `features_fts`(`docid`, `unique_id`, `feature_name`) VALUES (NEW.`rowid`, NEW.`unique_id`, NEW.`feature_name`); END");
      }

      // Compares each expected table with the one on disk and returns at the first mismatch. The
      // message names the table and its entity class, then gives the expected and found layouts.
      // It returns valid only after all seven checks pass.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes the name, declared type, whether it is NOT NULL, its position in the
        // primary key (0 means not in it), a default value (none here) and where the definition
        // came from.
        final HashMap<String, TableInfo.Column> _columnsCommunityFeatures = new HashMap<String, TableInfo.Column>(20);
        // unique_id is position 1, the only primary-key column, which matches PRIMARY
        // KEY(`unique_id`) in the CREATE statement.
        _columnsCommunityFeatures.put("unique_id", new TableInfo.Column("unique_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeatures.put("community_id", new TableInfo.Column("community_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeatures.put("feature_id", new TableInfo.Column("feature_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // feature_type and feature_name are declared nullable (false). Marking them NOT NULL here
        // without changing the CREATE statement would fail this check.
        _columnsCommunityFeatures.put("feature_type", new TableInfo.Column("feature_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeatures.put("feature_name", new TableInfo.Column("feature_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeatures.put("organization_id", new TableInfo.Column("organization_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeatures.put("area_id", new TableInfo.Column("area_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeatures.put("parent_area_name", new TableInfo.Column("parent_area_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeatures.put("is_closed", new TableInfo.Column("is_closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeatures.put("is_visible", new TableInfo.Column("is_visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeatures.put("image_id", new TableInfo.Column("image_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeatures.put("image_file", new TableInfo.Column("image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeatures.put("geometry_type", new TableInfo.Column("geometry_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeatures.put("geometry_coordinates", new TableInfo.Column("geometry_coordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeatures.put("center_point", new TableInfo.Column("center_point", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeatures.put("start_point", new TableInfo.Column("start_point", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeatures.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeatures.put("point_type", new TableInfo.Column("point_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeatures.put("super_categories", new TableInfo.Column("super_categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityFeatures.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityFeatures = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityFeatures = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityFeatures = new TableInfo("community_features", _columnsCommunityFeatures, _foreignKeysCommunityFeatures, _indicesCommunityFeatures);
        // Reads the live layout of the table from the open database so it can be compared with the
        // expected one.
        final TableInfo _existingCommunityFeatures = TableInfo.read(_db, "community_features");
        // An unequal result makes RoomOpenHelper treat the open or migration as failed and report
        // this message.
        if (! _infoCommunityFeatures.equals(_existingCommunityFeatures)) {
          return new RoomOpenHelper.ValidationResult(false, "community_features(com.valvatix.outerspatial.models.community_features.OSCommunityFeature).\n"
                  + " Expected:\n" + _infoCommunityFeatures + "\n"
                  + " Found:\n" + _existingCommunityFeatures);
        }
        // community_feature_ids has one column, an INTEGER _id that is also its whole primary key.
        final HashMap<String, TableInfo.Column> _columnsCommunityFeatureIds = new HashMap<String, TableInfo.Column>(1);
        _columnsCommunityFeatureIds.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityFeatureIds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityFeatureIds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityFeatureIds = new TableInfo("community_feature_ids", _columnsCommunityFeatureIds, _foreignKeysCommunityFeatureIds, _indicesCommunityFeatureIds);
        final TableInfo _existingCommunityFeatureIds = TableInfo.read(_db, "community_feature_ids");
        if (! _infoCommunityFeatureIds.equals(_existingCommunityFeatureIds)) {
          return new RoomOpenHelper.ValidationResult(false, "community_feature_ids(com.valvatix.outerspatial.models.community_features.OSFeatureIndexId).\n"
                  + " Expected:\n" + _infoCommunityFeatureIds + "\n"
                  + " Found:\n" + _existingCommunityFeatureIds);
        }
        // The TEXT _id is checked as primary-key position 1, and the other four columns as NOT
        // NULL, to match the CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsCommunitySuperCategoryIndex = new HashMap<String, TableInfo.Column>(5);
        _columnsCommunitySuperCategoryIndex.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunitySuperCategoryIndex.put("feature_id", new TableInfo.Column("feature_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunitySuperCategoryIndex.put("feature_type", new TableInfo.Column("feature_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunitySuperCategoryIndex.put("super_category_id", new TableInfo.Column("super_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunitySuperCategoryIndex.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunitySuperCategoryIndex = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunitySuperCategoryIndex = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunitySuperCategoryIndex = new TableInfo("community_super_category_index", _columnsCommunitySuperCategoryIndex, _foreignKeysCommunitySuperCategoryIndex, _indicesCommunitySuperCategoryIndex);
        final TableInfo _existingCommunitySuperCategoryIndex = TableInfo.read(_db, "community_super_category_index");
        if (! _infoCommunitySuperCategoryIndex.equals(_existingCommunitySuperCategoryIndex)) {
          return new RoomOpenHelper.ValidationResult(false, "community_super_category_index(com.valvatix.outerspatial.models.community_features.OSFeatureSuperCategoryIndex).\n"
                  + " Expected:\n" + _infoCommunitySuperCategoryIndex + "\n"
                  + " Found:\n" + _existingCommunitySuperCategoryIndex);
        }
        // parent_areas expects an INTEGER primary key _id and a nullable name.
        final HashMap<String, TableInfo.Column> _columnsParentAreas = new HashMap<String, TableInfo.Column>(2);
        _columnsParentAreas.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParentAreas.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParentAreas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParentAreas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParentAreas = new TableInfo("parent_areas", _columnsParentAreas, _foreignKeysParentAreas, _indicesParentAreas);
        final TableInfo _existingParentAreas = TableInfo.read(_db, "parent_areas");
        if (! _infoParentAreas.equals(_existingParentAreas)) {
          return new RoomOpenHelper.ValidationResult(false, "parent_areas(com.valvatix.outerspatial.models.community_features.OSParentArea).\n"
                  + " Expected:\n" + _infoParentAreas + "\n"
                  + " Found:\n" + _existingParentAreas);
        }
        // For the FTS table only column names are compared, not types or nullability.
        final HashSet<String> _columnsFeaturesFts = new HashSet<String>(3);
        _columnsFeaturesFts.add("unique_id");
        _columnsFeaturesFts.add("feature_name");
        // The CREATE string is passed so FtsTableInfo can parse its options. Removing
        // content=`community_features` from this string or from createAllTables would make the two
        // sides differ.
        final FtsTableInfo _infoFeaturesFts = new FtsTableInfo("features_fts", _columnsFeaturesFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `features_fts` USING FTS4(`unique_id` INTEGER NOT NULL, `feature_name` TEXT, content=`community_features`)");
        // Reads the live FTS definition from the database so it can be compared with the expected
        // one.
        final FtsTableInfo _existingFeaturesFts = FtsTableInfo.read(_db, "features_fts");
        if (! _infoFeaturesFts.equals(_existingFeaturesFts)) {
          return new RoomOpenHelper.ValidationResult(false, "features_fts(com.valvatix.outerspatial.utilities.storage.feature_index.CommunityFeatureFTS).\n"
                  + " Expected:\n" + _infoFeaturesFts + "\n"
                  + " Found:\n" + _existingFeaturesFts);
        }
        // feature_distances expects an INTEGER primary key unique_id and a nullable REAL distance.
        final HashMap<String, TableInfo.Column> _columnsFeatureDistances = new HashMap<String, TableInfo.Column>(2);
        _columnsFeatureDistances.put("unique_id", new TableInfo.Column("unique_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureDistances.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeatureDistances = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeatureDistances = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeatureDistances = new TableInfo("feature_distances", _columnsFeatureDistances, _foreignKeysFeatureDistances, _indicesFeatureDistances);
        final TableInfo _existingFeatureDistances = TableInfo.read(_db, "feature_distances");
        if (! _infoFeatureDistances.equals(_existingFeatureDistances)) {
          return new RoomOpenHelper.ValidationResult(false, "feature_distances(com.valvatix.outerspatial.models.explore_filters.OSFeatureDistance).\n"
                  + " Expected:\n" + _infoFeatureDistances + "\n"
                  + " Found:\n" + _existingFeatureDistances);
        }
        // features_intersection expects a single INTEGER primary-key column, unique_id.
        final HashMap<String, TableInfo.Column> _columnsFeaturesIntersection = new HashMap<String, TableInfo.Column>(1);
        _columnsFeaturesIntersection.put("unique_id", new TableInfo.Column("unique_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturesIntersection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeaturesIntersection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeaturesIntersection = new TableInfo("features_intersection", _columnsFeaturesIntersection, _foreignKeysFeaturesIntersection, _indicesFeaturesIntersection);
        final TableInfo _existingFeaturesIntersection = TableInfo.read(_db, "features_intersection");
        if (! _infoFeaturesIntersection.equals(_existingFeaturesIntersection)) {
          return new RoomOpenHelper.ValidationResult(false, "features_intersection(com.valvatix.outerspatial.models.explore_filters.OSFeatureFilterIntersection).\n"
                  + " Expected:\n" + _infoFeaturesIntersection + "\n"
                  + " Found:\n" + _existingFeaturesIntersection);
        }
        // Reached only when all seven tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e53c8619967135f88b34840d264bbc12", "20973bf2c220d0096d30f2826459e5a9");
    // Wraps the open callback with the database name and context from Room's configuration. The
    // callback runs when the helper first opens the database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Uses the helper factory supplied in the configuration, so the actual SQLite implementation
    // is chosen by whoever built the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Triggers cannot be attached to a virtual table, so the tracker watches community_features on
    // behalf of features_fts. Observers of features_fts are notified when community_features
    // changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    _shadowTablesMap.put("features_fts", "community_features");
    // No database views are declared, so the view map is empty.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables listed here can be observed. A new table must be added here as well as to the
    // schema steps above.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "community_features","community_feature_ids","community_super_category_index","parent_areas","features_fts","feature_distances","features_intersection");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless Room was configured to allow it, because the
    // deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Running every delete in one transaction means a failure part way through leaves all tables
      // unchanged.
      super.beginTransaction();
      // Each delete on community_features fires the BEFORE DELETE trigger, which removes that
      // row's index entry from features_fts.
      _db.execSQL("DELETE FROM `community_features`");
      _db.execSQL("DELETE FROM `community_feature_ids`");
      _db.execSQL("DELETE FROM `community_super_category_index`");
      _db.execSQL("DELETE FROM `parent_areas`");
      // Clears any features_fts entries left after the community_features delete.
      _db.execSQL("DELETE FROM `features_fts`");
      _db.execSQL("DELETE FROM `feature_distances`");
      _db.execSQL("DELETE FROM `features_intersection`");
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction. If setTransactionSuccessful was not reached, the deletes are
      // rolled back.
      super.endTransaction();
      // A full checkpoint copies write-ahead-log pages into the main file so the VACUUM that
      // follows can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the connection is still in one,
      // for example when this call was made within an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the converter classes it needs, so Room can check that each one was
    // supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FeatureIndexDAO.class, FeatureIndexDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public FeatureIndexDAO featureIndexDAO() {
    // Fast path: once the DAO exists, callers return it without taking the lock.
    if (_featureIndexDAO != null) {
      return _featureIndexDAO;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and acquiring the lock. This keeps exactly one instance.
        if(_featureIndexDAO == null) {
          _featureIndexDAO = new FeatureIndexDAO_Impl(this);
        }
        return _featureIndexDAO;
      }
    }
  }
}

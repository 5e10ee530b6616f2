/*
 * Persists community features and their lookup tables in SQLite through Room, and reads them back
 * as model objects for lists, searches, the map and distance sorting. Each write method binds
 * entity fields into a prepared INSERT, DELETE or UPDATE and runs it inside its own transaction.
 * Each read method binds its arguments, walks a cursor and copies every column into a new object.
 * All methods share the one RoomDatabase, plus the adapters and reusable statements built in the
 * constructor. The tables feed one another: community_feature_ids decides which features survive
 * deleteOldFeatures, features_intersection narrows the filtered queries, and feature_distances
 * supplies the order for the distance sorts.
 */
package com.valvatix.outerspatial.utilities.storage.feature_index;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.models.community_features.OSFeatureIndexId;
import com.valvatix.outerspatial.models.community_features.OSFeatureSuperCategoryIndex;
import com.valvatix.outerspatial.models.community_features.OSParentArea;
import com.valvatix.outerspatial.models.explore_filters.OSFeatureDistance;
import com.valvatix.outerspatial.models.explore_filters.OSFeatureFilterIntersection;
import com.valvatix.outerspatial.utilities.storage.Converters;

import java.util.ArrayList;
import java.util.List;
import com.valvatix.outerspatial.models.explore_filters.OSSuperCategory;
import androidx.lifecycle.LiveData;
import androidx.room.util.StringUtil;
import com.valvatix.outerspatial.models.community_features.OSFeatureId;
import com.valvatix.outerspatial.models.explore_filters.OSLocation;
import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * Implements FeatureIndexDAO with SQL run against __db. The unchecked suppression covers the cast
 * to a type parameter in rethrow$ near the end of the class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeatureIndexDAO_Impl implements FeatureIndexDAO {
  // The only database handle in the class. Every adapter and shared statement is tied to it in the
  // constructor, and every method opens its transactions, cursors and statements through it, so
  // all reads and writes go to the same database.
  private final RoomDatabase __db;

  // Writes whole OSCommunityFeature rows with INSERT OR REPLACE. Re-inserting a feature whose row
  // clashes on a unique or primary key therefore replaces the stored row entirely, including its
  // visibility flag, super categories and distance, rather than failing or leaving the old values.
  private final EntityInsertionAdapter<OSCommunityFeature> __insertionAdapterOfOSCommunityFeature;

  // Adds rows to community_feature_ids with INSERT OR IGNORE. An id that clashes with an existing
  // row is skipped silently, so the table behaves like a set of ids, and the set decides which
  // features deleteOldFeatures keeps.
  private final EntityInsertionAdapter<OSFeatureIndexId> __insertionAdapterOfOSFeatureIndexId;

  // Adds rows to community_super_category_index with INSERT OR IGNORE. A row that clashes on a key
  // keeps its old values, so this adapter can add new index rows but never changes an existing
  // one.
  private final EntityInsertionAdapter<OSFeatureSuperCategoryIndex> __insertionAdapterOfOSFeatureSuperCategoryIndex;

  // Adds rows to parent_areas with INSERT OR IGNORE. An area already stored under the same key
  // keeps its old name even if the new object carries a different one.
  private final EntityInsertionAdapter<OSParentArea> __insertionAdapterOfOSParentArea;

  // Writes feature_distances rows with INSERT OR REPLACE. When a row clashes on a key, the new
  // distance replaces the stored row, so a later batch of distances overrides an earlier one
  // instead of piling up beside it.
  private final EntityInsertionAdapter<OSFeatureDistance> __insertionAdapterOfOSFeatureDistance;

  // Adds unique ids to features_intersection with INSERT OR IGNORE. Duplicate ids collapse into
  // one row, which keeps the IN tests in the filter queries from depending on how often an id was
  // added.
  private final EntityInsertionAdapter<OSFeatureFilterIntersection> __insertionAdapterOfOSFeatureFilterIntersection;

  // Reusable compiled DELETE that removes every feature whose unique_id is absent from
  // community_feature_ids; acquired and released by deleteOldFeatures.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldFeatures;

  // Reusable compiled DELETE that empties community_features; acquired and released by
  // nukeFeaturesTable.
  private final SharedSQLiteStatement __preparedStmtOfNukeFeaturesTable;

  // Reusable compiled DELETE that empties community_feature_ids; acquired and released by
  // nukeIdsTable.
  private final SharedSQLiteStatement __preparedStmtOfNukeIdsTable;

  // Reusable compiled UPDATE that writes one feature's distance column. Unlike the other shared
  // statements it has two parameters, bound on every call by setDistance.
  private final SharedSQLiteStatement __preparedStmtOfSetDistance;

  // Reusable compiled DELETE that empties features_intersection; acquired and released by
  // nukeIntersectionTable.
  private final SharedSQLiteStatement __preparedStmtOfNukeIntersectionTable;

  // Builds every adapter and shared statement against the given database. The anonymous classes
  // only supply SQL text through createQuery and, for the adapters, binding code through bind.
  // Each keeps the same __db, so every write in this class lands in one database.
  public FeatureIndexDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOSCommunityFeature = new EntityInsertionAdapter<OSCommunityFeature>(__db) {
      // Supplies the INSERT text for community_features. Conflicts are resolved by replacing the
      // old row, which makes repeated imports of the same features idempotent in effect.
      @Override
      public String createQuery() {
        // The twenty columns and twenty placeholders line up one to one with bind indices 1 to 20
        // below. For example, feature_name is the fifth column and is bound at index 5. A new
        // column needs both a placeholder and a bind call at the same position, or every later
        // value lands in the wrong column.
        return "INSERT OR REPLACE INTO `community_features` (`unique_id`,`community_id`,`feature_id`,`feature_type`,`feature_name`,`organization_id`,`area_id`,`parent_area_name`,`is_closed`,`is_visible`,`image_id`,`image_file`,`geometry_type`,`geometry_coordinates`,`center_point`,`start_point`,`location`,`point_type`,`super_categories`,`distance`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every boxed or String getter is checked for null first, because the statement's bindString
      // and numeric binders take non-null values. A null becomes SQL NULL instead. Primitive
      // getters such as getCommunityId are bound directly, since they cannot be null.
      @Override
      public void bind(SupportSQLiteStatement stmt, OSCommunityFeature value) {
        // unique_id comes from a boxed Long and may be null. Column 1 is then written as NULL, and
        // what the table does with a NULL key depends on its column definition.
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueId());
        }
        // community_id, feature_id, organization_id, area_id and image_id come from int getters.
        // Rows written through this adapter therefore always carry a number in these columns, zero
        // at the least, never NULL.
        stmt.bindLong(2, value.getCommunityId());
        stmt.bindLong(3, value.getFeatureId());
        // feature_type is a boxed Integer, so a feature without a type is stored as NULL. Queries
        // that compare feature_type = ? can never match such a row, because NULL compares as
        // unknown.
        if (value.getFeatureType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFeatureType());
        }
        // A null name is stored as NULL. Most list and search queries below then drop the row
        // through their feature_name IS NOT NULL or feature_name != '' conditions.
        if (value.getFeature_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFeature_name());
        }
        stmt.bindLong(6, value.getOrganizationId());
        stmt.bindLong(7, value.getAreaId());
        if (value.getParentAreaName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getParentAreaName());
        }
        // SQLite has no boolean type, so is_closed is stored as 1 for true and 0 for false. The
        // readers below turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.isClosed() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        // is_visible uses the same 1 and 0 encoding. Most read queries below select only rows
        // where is_visible = 1, so writing false here hides the feature from them.
        _tmp_1 = value.isVisible() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getImageId());
        if (value.getImageFile() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImageFile());
        }
        if (value.getGeometryType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGeometryType());
        }
        if (value.getGeometryCoordinates() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGeometryCoordinates());
        }
        if (value.getCenterPoint() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCenterPoint());
        }
        if (value.getStartPoint() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStartPoint());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLocation());
        }
        if (value.getPointType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPointType());
        }
        final String _tmp_2;
        // The super category list is flattened into one string by Converters.listToString. A null
        // result is bound as NULL instead of being passed to bindString. The readers rebuild the
        // list with Converters.fromString.
        _tmp_2 = Converters.listToString(value.getSuperCategories());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        // This distance is stored in community_features itself. It is separate from the
        // feature_distances table that the distance-sorted queries join on and order by.
        if (value.getDistance() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getDistance());
        }
      }
    };
    // Adapter for the keep-list of feature ids.
    this.__insertionAdapterOfOSFeatureIndexId = new EntityInsertionAdapter<OSFeatureIndexId>(__db) {
      @Override
      public String createQuery() {
        // Only the _id column is written, and conflicts are ignored, so an id inserted twice still
        // has a single row.
        return "INSERT OR IGNORE INTO `community_feature_ids` (`_id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OSFeatureIndexId value) {
        // A null id is bound as NULL; whether such a row is kept depends on the _id column's
        // definition.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Adapter for the super category index rows read back by the getAllIds... queries.
    this.__insertionAdapterOfOSFeatureSuperCategoryIndex = new EntityInsertionAdapter<OSFeatureSuperCategoryIndex>(__db) {
      @Override
      public String createQuery() {
        // Five columns are written. The _id value comes from a String getter, unlike the numeric
        // keys of the other tables.
        return "INSERT OR IGNORE INTO `community_super_category_index` (`_id`,`feature_id`,`feature_type`,`super_category_id`,`group_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OSFeatureSuperCategoryIndex value) {
        // _id is a String here, so it is bound with bindString after the null check. A null key
        // becomes SQL NULL.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        // feature_id, feature_type, super_category_id and group_id come from int getters and are
        // bound without null checks.
        stmt.bindLong(2, value.getFeatureId());
        stmt.bindLong(3, value.getFeatureType());
        stmt.bindLong(4, value.getSuperCategoryId());
        stmt.bindLong(5, value.getGroupId());
      }
    };
    // Adapter for parent area names.
    this.__insertionAdapterOfOSParentArea = new EntityInsertionAdapter<OSParentArea>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `parent_areas` (`_id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OSParentArea value) {
        // _id is bound without a null check, unlike the name in column 2, which is stored as NULL
        // when absent.
        stmt.bindLong(1, value.get_id());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // Adapter for per-feature distances used by the distance sorts.
    this.__insertionAdapterOfOSFeatureDistance = new EntityInsertionAdapter<OSFeatureDistance>(__db) {
      @Override
      public String createQuery() {
        // Two columns: the feature's unique_id and its distance. A clash on a key replaces the
        // stored distance.
        return "INSERT OR REPLACE INTO `feature_distances` (`unique_id`,`distance`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OSFeatureDistance value) {
        // A null unique id is bound as NULL. Such a row cannot pair with any feature in the joins
        // below, because NULL never equals a unique_id.
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueId());
        }
        // A null distance is stored as NULL. Every distance query requires
        // feature_distances.distance IS NOT NULL, so a feature with a NULL distance is left out of
        // all of them.
        if (value.getDistance() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getDistance());
        }
      }
    };
    // Adapter for the filter result set.
    this.__insertionAdapterOfOSFeatureFilterIntersection = new EntityInsertionAdapter<OSFeatureFilterIntersection>(__db) {
      @Override
      public String createQuery() {
        // Only unique_id is written. That single column is what the IN features_intersection tests
        // in the filter queries compare against.
        return "INSERT OR IGNORE INTO `features_intersection` (`unique_id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OSFeatureFilterIntersection value) {
        // A null unique id becomes NULL and matches no feature in the IN tests.
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueId());
        }
      }
    };
    // Shared statement behind deleteOldFeatures.
    this.__preparedStmtOfDeleteOldFeatures = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every feature whose unique_id is not listed in community_feature_ids. With ids
        // {1, 2} and features 1, 2 and 3, only feature 3 is removed. With an empty id table, every
        // feature is removed.
        final String _query = "DELETE FROM community_features WHERE unique_id NOT IN (SELECT _id FROM community_feature_ids)";
        return _query;
      }
    };
    this.__preparedStmtOfNukeFeaturesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows with no condition.
        final String _query = "DELETE FROM community_features";
        return _query;
      }
    };
    this.__preparedStmtOfNukeIdsTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows with no condition; a following deleteOldFeatures would then delete
        // every feature.
        final String _query = "DELETE FROM community_feature_ids";
        return _query;
      }
    };
    this.__preparedStmtOfSetDistance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is distance first and unique_id second, which is why setDistance
        // binds index 1 to the distance and index 2 to the id.
        final String _query = "UPDATE community_features SET distance = ? WHERE unique_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeIntersectionTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows with no condition. Afterwards the filter queries that use IN
        // features_intersection return empty lists.
        final String _query = "DELETE FROM features_intersection";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction. If any row fails, endTransaction runs without
  // setTransactionSuccessful, and every row from this call is rolled back. An empty list inserts
  // nothing and commits an empty transaction.
  @Override
  public void insertAllFeatures(final List<OSCommunityFeature> list) {
    // Room's guard for blocking calls. It throws instead of running this synchronous write while a
    // suspending transaction is active on the current thread, a mix that could otherwise block.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes one INSERT OR REPLACE per element, reusing a single
      // compiled statement for the whole list.
      __insertionAdapterOfOSCommunityFeature.insert(list);
      // Marks the transaction for commit only after every row has been inserted. Reaching the
      // finally block without this call makes endTransaction roll back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so the transaction is closed on both the success path and
      // the exception path, and the exception still propagates to the caller.
      __db.endTransaction();
    }
  }

  // Adds ids to the keep-list in one transaction. INSERT OR IGNORE collapses duplicates, so
  // overlapping lists from repeated calls leave one row per id. These rows decide what
  // deleteOldFeatures keeps, so they must be written before that call to protect the features they
  // name.
  @Override
  public void insertAllIds(final List<OSFeatureIndexId> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One INSERT OR IGNORE per id; an already present id costs a skipped insert, not an error.
      __insertionAdapterOfOSFeatureIndexId.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds super category index rows in one transaction. Rows clashing on a key are skipped and keep
  // their old values, so changing an existing index row needs a delete first.
  @Override
  public void insertAllIndices(final List<OSFeatureSuperCategoryIndex> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go through one compiled statement and are committed together below.
      __insertionAdapterOfOSFeatureSuperCategoryIndex.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores parent areas in one transaction. A clash on a key keeps the existing name.
  @Override
  public void insertAllParentAreas(final List<OSParentArea> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One INSERT OR IGNORE per area; the whole list commits or rolls back together.
      __insertionAdapterOfOSParentArea.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores distances in one transaction. Clashing rows are replaced, so a fresh batch overrides
  // earlier distances for the same feature. These rows drive the ORDER BY of every distance-sorted
  // query.
  @Override
  public void insertAllDistances(final List<OSFeatureDistance> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One INSERT OR REPLACE per distance, committed as a unit.
      __insertionAdapterOfOSFeatureDistance.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds the unique ids that pass the current filters. Rows already present stay, so ids from an
  // earlier filter still count in the IN tests until nukeIntersectionTable clears the table. A
  // typical refresh therefore clears the table first and then inserts.
  @Override
  public void insertIntersection(final List<OSFeatureFilterIntersection> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Duplicate ids within the list or across calls are ignored and leave one row each.
      __insertionAdapterOfOSFeatureFilterIntersection.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes features not listed in community_feature_ids and returns how many rows were deleted,
  // as reported by executeUpdateDelete. For example, 500 stored features and 480 listed ids that
  // all match a feature returns 20.
  @Override
  public int deleteOldFeatures() {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement. It is taken before the transaction opens and
    // handed back in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldFeatures.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of rows changed, which becomes the method's return
      // value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The return is computed inside try, so the finally block still ends the transaction and
      // releases the statement before the value reaches the caller.
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement for reuse on both the normal and the
      // exception path.
      __preparedStmtOfDeleteOldFeatures.release(_stmt);
    }
  }

  // Empties community_features in one statement inside a transaction. Other tables, including
  // feature_distances, features_intersection and community_feature_ids, keep their rows.
  @Override
  public void nukeFeaturesTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeFeaturesTable.acquire();
    __db.beginTransaction();
    try {
      // The row count from executeUpdateDelete is not needed and is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeFeaturesTable.release(_stmt);
    }
  }

  // Empties the keep-list. Until new ids are inserted, a call to deleteOldFeatures would delete
  // every feature.
  @Override
  public void nukeIdsTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeIdsTable.acquire();
    __db.beginTransaction();
    try {
      // Runs the shared DELETE; the count of removed ids is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeIdsTable.release(_stmt);
    }
  }

  // Updates the distance column of a single feature in community_features. If no row has that
  // unique_id, zero rows change, and nothing reports it because the update count is discarded. The
  // feature_distances table is not touched.
  @Override
  public void setDistance(final long uniqueId, final double distance) {
    __db.assertNotSuspendingTransaction();
    // The shared statement keeps its bindings between uses, but both parameters are rebound below
    // on every call, so a previous call's values do not leak in.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDistance.acquire();
    int _argIndex = 1;
    // Index 1 is the distance and index 2 the unique_id, matching the SET ... WHERE order in the
    // SQL. Swapping them would write the id into the distance column of another row.
    _stmt.bindDouble(_argIndex, distance);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uniqueId);
    __db.beginTransaction();
    try {
      // The update runs inside its own transaction and is committed below.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDistance.release(_stmt);
    }
  }

  // Clears the filter result set in one statement. Afterwards every query using IN
  // features_intersection returns an empty list until insertIntersection adds ids again.
  @Override
  public void nukeIntersectionTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeIntersectionTable.acquire();
    __db.beginTransaction();
    try {
      // Runs the shared DELETE; the number of removed rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeIntersectionTable.release(_stmt);
    }
  }

  // Counts every stored feature, hidden ones included, because the SQL has no is_visible filter.
  @Override
  public int getCountOfCommunityFeatures() {
    final String _sql = "SELECT COUNT(*) FROM community_features";
    // The second argument to acquire is the number of bind parameters, zero here. The query object
    // is pooled and handed back with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query opens the cursor. false asks for a plain cursor rather than a copied one, and
    // null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table, so the count normally comes from here and
      // is 0 for an empty table. The else branch covers a cursor with no row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in finally, so both are freed even when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every visible feature, in no specified order, as fully populated objects. The read
  // runs inside a transaction. Any throwable is rethrown unchanged through rethrow$ after the
  // finally block has closed the cursor, released the query and ended the transaction.
  @Override
  public List<OSCommunityFeature> getAllFeatures() {
    try {
      // Only is_visible = 1 rows. Unlike the alphabetical queries, empty or null names are kept
      // here.
      final String _sql = "SELECT * FROM community_features WHERE is_visible = 1";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      __db.assertNotSuspendingTransaction();
      // The transaction starts before the cursor opens, so all rows are read within it.
      // setTransactionSuccessful is reached only after the last row has been mapped.
      __db.beginTransaction();
      // The cursor starts as null, so the finally block can tell whether DBUtil.query got as far
      // as returning one.
      Cursor _cursor = null;
      try {
        _cursor = DBUtil.query(__db, _statement, false, null);
        // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
        // throws right away if a column is missing, instead of reading a wrong position for every
        // row.
        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
        final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
        final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
        final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
        final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
        final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
        final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
        final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
        final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
        final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
        final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
        final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
        final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
        final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
        final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
        final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
        final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
        final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
        final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
        // The list is sized from the cursor's row count, so it does not grow while rows are added.
        // An empty table gives an empty list, never null.
        final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
        // The cursor starts before the first row, so the loop visits each row once and does not
        // run at all for an empty result.
        while (_cursor.moveToNext()) {
          final OSCommunityFeature _item;
          _item = new OSCommunityFeature();
          final Long _tmpUniqueId;
          // isNull is checked before getLong because a primitive long cannot express NULL. A NULL
          // unique_id stays null in the object instead of becoming a number.
          if (_cursor.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
          }
          _item.setUniqueId(_tmpUniqueId);
          final int _tmpCommunityId;
          // Columns written from int getters are read with getInt and no isNull check, matching
          // the int setters on the model.
          _tmpCommunityId = _cursor.getInt(_cursorIndexOfCommunityId);
          _item.setCommunityId(_tmpCommunityId);
          final int _tmpFeatureId;
          _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
          _item.setFeatureId(_tmpFeatureId);
          final Integer _tmpFeatureType;
          // feature_type is boxed, so a NULL column becomes a null Integer rather than 0.
          if (_cursor.isNull(_cursorIndexOfFeatureType)) {
            _tmpFeatureType = null;
          } else {
            _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
          }
          _item.setFeatureType(_tmpFeatureType);
          final String _tmpFeature_name;
          if (_cursor.isNull(_cursorIndexOfFeatureName)) {
            _tmpFeature_name = null;
          } else {
            _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
          }
          _item.setFeature_name(_tmpFeature_name);
          final int _tmpOrganizationId;
          _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
          _item.setOrganizationId(_tmpOrganizationId);
          final int _tmpAreaId;
          _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
          _item.setAreaId(_tmpAreaId);
          final String _tmpParentAreaName;
          if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
            _tmpParentAreaName = null;
          } else {
            _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
          }
          _item.setParentAreaName(_tmpParentAreaName);
          final boolean _tmpClosed;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
          // Any non-zero stored value maps to true. The 1 written by the insert adapter therefore
          // reads back as true and 0 as false.
          _tmpClosed = _tmp != 0;
          _item.setClosed(_tmpClosed);
          final boolean _tmpVisible;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisible);
          _tmpVisible = _tmp_1 != 0;
          _item.setVisible(_tmpVisible);
          final int _tmpImageId;
          _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
          _item.setImageId(_tmpImageId);
          final String _tmpImageFile;
          if (_cursor.isNull(_cursorIndexOfImageFile)) {
            _tmpImageFile = null;
          } else {
            _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
          }
          _item.setImageFile(_tmpImageFile);
          final String _tmpGeometryType;
          if (_cursor.isNull(_cursorIndexOfGeometryType)) {
            _tmpGeometryType = null;
          } else {
            _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
          }
          _item.setGeometryType(_tmpGeometryType);
          final String _tmpGeometryCoordinates;
          if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
            _tmpGeometryCoordinates = null;
          } else {
            _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
          }
          _item.setGeometryCoordinates(_tmpGeometryCoordinates);
          final String _tmpCenterPoint;
          if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
            _tmpCenterPoint = null;
          } else {
            _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
          }
          _item.setCenterPoint(_tmpCenterPoint);
          final String _tmpStartPoint;
          if (_cursor.isNull(_cursorIndexOfStartPoint)) {
            _tmpStartPoint = null;
          } else {
            _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
          }
          _item.setStartPoint(_tmpStartPoint);
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          _item.setLocation(_tmpLocation);
          final String _tmpPointType;
          if (_cursor.isNull(_cursorIndexOfPointType)) {
            _tmpPointType = null;
          } else {
            _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
          }
          _item.setPointType(_tmpPointType);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfSuperCategories);
          }
          // The stored string is turned back into a list by Converters.fromString, the counterpart
          // of listToString used when writing.
          _item.setSuperCategories(Converters.fromString(_tmp_2));
          final Double _tmpDistance;
          if (_cursor.isNull(_cursorIndexOfDistance)) {
            _tmpDistance = null;
          } else {
            // distance is boxed, so a NULL column gives a null Double instead of 0.0.
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
          }
          _item.setDistance(_tmpDistance);
          _result.add(_item);
        }
        // Commit is marked only after every row has been mapped. If mapping throws, the
        // transaction is ended without it.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        if (_cursor != null) {
          _cursor.close();
        }
        _statement.release();
        // Order in finally: close the cursor if it was opened, release the pooled query, then end
        // the transaction.
        __db.endTransaction();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Returns a LiveData that re-runs the query whenever community_features changes, the only table
  // given to the invalidation tracker. Each run yields at most 100 visible, non-empty-named
  // features sorted by name.
  @Override
  public LiveData<List<OSCommunityFeature>> getAllFeaturesLimited() {
    // feature_name != '' drops empty names, and a NULL name also fails that comparison because
    // NULL compares as unknown. With SQLite's default BINARY collation, the sort is
    // case-sensitive: 'Zion' sorts before 'aspen'.
    final String _sql = "SELECT * FROM community_features WHERE is_visible = 1 AND feature_name != '' ORDER BY feature_name ASC LIMIT 100 ";
    // The query object is acquired once and kept for the LiveData's whole life. Every re-run
    // reuses it with the same SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The true flag tells the invalidation tracker that the computation uses a transaction,
    // matching the beginTransaction inside call().
    return __db.getInvalidationTracker().createLiveData(new String[]{"community_features"}, true, new Callable<List<OSCommunityFeature>>() {
      // The callable runs off the main thread on first observation and again after each change to
      // community_features, building a fresh list every time.
      @Override
      public List<OSCommunityFeature> call() throws Exception {
        // The read happens inside a transaction that is committed only after the list is built,
        // and ended in the outer finally.
        __db.beginTransaction();
        try {
          // The cursor is opened inside the transaction, so the rows come from one consistent
          // read.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
            final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
            final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
            final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
            final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
            final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
            final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
            final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
            final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
            final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
            final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
            final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
            final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
            final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            // The list is sized from the current row count, at most 100 because of the LIMIT.
            final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final OSCommunityFeature _item;
              _item = new OSCommunityFeature();
              final Long _tmpUniqueId;
              if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                _tmpUniqueId = null;
              } else {
                _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
              }
              _item.setUniqueId(_tmpUniqueId);
              _item.setCommunityId(_cursor.getInt(_cursorIndexOfCommunityId));
              _item.setFeatureId(_cursor.getInt(_cursorIndexOfFeatureId));
              final Integer _tmpFeatureType;
              if (_cursor.isNull(_cursorIndexOfFeatureType)) {
                _tmpFeatureType = null;
              } else {
                _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
              }
              _item.setFeatureType(_tmpFeatureType);
              final String _tmpFeature_name;
              if (_cursor.isNull(_cursorIndexOfFeatureName)) {
                _tmpFeature_name = null;
              } else {
                _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
              }
              _item.setFeature_name(_tmpFeature_name);
              _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
              _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
              final String _tmpParentAreaName;
              if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
                _tmpParentAreaName = null;
              } else {
                _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
              }
              _item.setParentAreaName(_tmpParentAreaName);
              final boolean _tmpIsClosed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
              _tmpIsClosed = _tmp != 0;
              _item.setClosed(_tmpIsClosed);
              final boolean _tmpIsVisible;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisible);
              _tmpIsVisible = _tmp_1 != 0;
              _item.setVisible(_tmpIsVisible);
              _item.setImageId(_cursor.getInt(_cursorIndexOfImageId));
              final String _tmpImageFile;
              if (_cursor.isNull(_cursorIndexOfImageFile)) {
                _tmpImageFile = null;
              } else {
                _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
              }
              _item.setImageFile(_tmpImageFile);
              final String _tmpGeometryType;
              if (_cursor.isNull(_cursorIndexOfGeometryType)) {
                _tmpGeometryType = null;
              } else {
                _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
              }
              _item.setGeometryType(_tmpGeometryType);
              final String _tmpGeometryCoordinates;
              if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
                _tmpGeometryCoordinates = null;
              } else {
                _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
              }
              _item.setGeometryCoordinates(_tmpGeometryCoordinates);
              final String _tmpCenterPoint;
              if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
                _tmpCenterPoint = null;
              } else {
                _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
              }
              _item.setCenterPoint(_tmpCenterPoint);
              final String _tmpStartPoint;
              if (_cursor.isNull(_cursorIndexOfStartPoint)) {
                _tmpStartPoint = null;
              } else {
                _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
              }
              _item.setStartPoint(_tmpStartPoint);
              final String _tmpLocation;
              if (_cursor.isNull(_cursorIndexOfLocation)) {
                _tmpLocation = null;
              } else {
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
              }
              _item.setLocation(_tmpLocation);
              final String _tmpPointType;
              if (_cursor.isNull(_cursorIndexOfPointType)) {
                _tmpPointType = null;
              } else {
                _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
              }
              _item.setPointType(_tmpPointType);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfSuperCategories);
              }
              _item.setSuperCategories(Converters.fromString(_tmp_2));
              final Double _tmpDistance;
              if (_cursor.isNull(_cursorIndexOfDistance)) {
                _tmpDistance = null;
              } else {
                _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
              }
              _item.setDistance(_tmpDistance);
              _result.add(_item);
            }
            // Commit is marked only after all rows are mapped; the result is returned once the
            // finally blocks have run.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The inner finally closes the cursor before the outer one ends the transaction.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is released only when this callable is garbage collected, because every
      // later re-run of the LiveData still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the row at zero-based position row, or null when row is at or past the row count. With
  // three stored features, row 0 gives the first and row 3 gives null. No ORDER BY is given, so
  // which row sits at an offset follows SQLite's scan order. Hidden features are included.
  @Override
  public OSCommunityFeature getFeatureAtRow(final int row) {
    // LIMIT 1 keeps at most one row. OFFSET ? skips that many rows first.
    final String _sql = "SELECT * FROM community_features LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // row becomes the OFFSET. SQLite treats a negative OFFSET as zero, so row -1 returns the same
    // feature as row 0.
    _statement.bindLong(_argIndex, row);
    __db.assertNotSuspendingTransaction();
    // Unlike getAllFeatures, this read runs without an explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All twenty columns are resolved by name, even though at most one row will be read.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
      final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
      final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
      final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
      final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
      final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
      final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final OSCommunityFeature _result;
      // moveToFirst is false for an empty cursor, which is how an offset past the end becomes a
      // null result.
      if(_cursor.moveToFirst()) {
        _result = new OSCommunityFeature();
        final Long _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        _result.setUniqueId(_tmpUniqueId);
        _result.setCommunityId(_cursor.getInt(_cursorIndexOfCommunityId));
        _result.setFeatureId(_cursor.getInt(_cursorIndexOfFeatureId));
        final Integer _tmpFeatureType;
        if (_cursor.isNull(_cursorIndexOfFeatureType)) {
          _tmpFeatureType = null;
        } else {
          _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
        }
        _result.setFeatureType(_tmpFeatureType);
        final String _tmpFeature_name;
        if (_cursor.isNull(_cursorIndexOfFeatureName)) {
          _tmpFeature_name = null;
        } else {
          _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
        }
        _result.setFeature_name(_tmpFeature_name);
        _result.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
        _result.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
        final String _tmpParentAreaName;
        if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
          _tmpParentAreaName = null;
        } else {
          _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
        }
        _result.setParentAreaName(_tmpParentAreaName);
        final boolean _tmpIsClosed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
        _tmpIsClosed = _tmp != 0;
        _result.setClosed(_tmpIsClosed);
        final boolean _tmpIsVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp_1 != 0;
        _result.setVisible(_tmpIsVisible);
        _result.setImageId(_cursor.getInt(_cursorIndexOfImageId));
        final String _tmpImageFile;
        if (_cursor.isNull(_cursorIndexOfImageFile)) {
          _tmpImageFile = null;
        } else {
          _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
        }
        _result.setImageFile(_tmpImageFile);
        final String _tmpGeometryType;
        if (_cursor.isNull(_cursorIndexOfGeometryType)) {
          _tmpGeometryType = null;
        } else {
          _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
        }
        _result.setGeometryType(_tmpGeometryType);
        final String _tmpGeometryCoordinates;
        if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
          _tmpGeometryCoordinates = null;
        } else {
          _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
        }
        _result.setGeometryCoordinates(_tmpGeometryCoordinates);
        final String _tmpCenterPoint;
        if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
          _tmpCenterPoint = null;
        } else {
          _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
        }
        _result.setCenterPoint(_tmpCenterPoint);
        final String _tmpStartPoint;
        if (_cursor.isNull(_cursorIndexOfStartPoint)) {
          _tmpStartPoint = null;
        } else {
          _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
        }
        _result.setStartPoint(_tmpStartPoint);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.setLocation(_tmpLocation);
        final String _tmpPointType;
        if (_cursor.isNull(_cursorIndexOfPointType)) {
          _tmpPointType = null;
        } else {
          _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
        }
        _result.setPointType(_tmpPointType);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSuperCategories);
        }
        _result.setSuperCategories(Converters.fromString(_tmp_2));
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
      } else {
        // null is the documented outcome for no row, so callers must check before using the
        // object.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query object are freed in finally whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one visible, named feature by feature id and type, and returns null if none
  // qualifies. That includes a match that is hidden or has an empty or null name. If several rows
  // match, only the first one SQLite returns is used.
  @Override
  public OSCommunityFeature queryForFeature(final int featureID, final int featureTypeID) {
    // Both feature_id and feature_type must match. A row whose feature_type is NULL never equals
    // the bound value and cannot be found this way.
    final String _sql = "SELECT * FROM community_features WHERE feature_id = ? AND feature_type = ? AND feature_name != '' AND feature_name IS NOT NULL AND is_visible = 1";
    // Two parameters, filled in SQL order below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // featureID fills the first placeholder, which belongs to feature_id.
    _statement.bindLong(_argIndex, featureID);
    _argIndex = 2;
    // featureTypeID fills the second placeholder, which belongs to feature_type.
    _statement.bindLong(_argIndex, featureTypeID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
      final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
      final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
      final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
      final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
      final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
      final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final OSCommunityFeature _result;
      // Only the first row is mapped; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new OSCommunityFeature();
        final Long _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        _result.setUniqueId(_tmpUniqueId);
        _result.setCommunityId(_cursor.getInt(_cursorIndexOfCommunityId));
        _result.setFeatureId(_cursor.getInt(_cursorIndexOfFeatureId));
        final Integer _tmpFeatureType;
        if (_cursor.isNull(_cursorIndexOfFeatureType)) {
          _tmpFeatureType = null;
        } else {
          _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
        }
        _result.setFeatureType(_tmpFeatureType);
        final String _tmpFeature_name;
        if (_cursor.isNull(_cursorIndexOfFeatureName)) {
          _tmpFeature_name = null;
        } else {
          _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
        }
        _result.setFeature_name(_tmpFeature_name);
        _result.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
        _result.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
        final String _tmpParentAreaName;
        if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
          _tmpParentAreaName = null;
        } else {
          _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
        }
        _result.setParentAreaName(_tmpParentAreaName);
        final boolean _tmpIsClosed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
        _tmpIsClosed = _tmp != 0;
        _result.setClosed(_tmpIsClosed);
        final boolean _tmpIsVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp_1 != 0;
        _result.setVisible(_tmpIsVisible);
        _result.setImageId(_cursor.getInt(_cursorIndexOfImageId));
        final String _tmpImageFile;
        if (_cursor.isNull(_cursorIndexOfImageFile)) {
          _tmpImageFile = null;
        } else {
          _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
        }
        _result.setImageFile(_tmpImageFile);
        final String _tmpGeometryType;
        if (_cursor.isNull(_cursorIndexOfGeometryType)) {
          _tmpGeometryType = null;
        } else {
          _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
        }
        _result.setGeometryType(_tmpGeometryType);
        final String _tmpGeometryCoordinates;
        if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
          _tmpGeometryCoordinates = null;
        } else {
          _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
        }
        _result.setGeometryCoordinates(_tmpGeometryCoordinates);
        final String _tmpCenterPoint;
        if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
          _tmpCenterPoint = null;
        } else {
          _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
        }
        _result.setCenterPoint(_tmpCenterPoint);
        final String _tmpStartPoint;
        if (_cursor.isNull(_cursorIndexOfStartPoint)) {
          _tmpStartPoint = null;
        } else {
          _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
        }
        _result.setStartPoint(_tmpStartPoint);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.setLocation(_tmpLocation);
        final String _tmpPointType;
        if (_cursor.isNull(_cursorIndexOfPointType)) {
          _tmpPointType = null;
        } else {
          _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
        }
        _result.setPointType(_tmpPointType);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSuperCategories);
        }
        _result.setSuperCategories(Converters.fromString(_tmp_2));
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
      } else {
        // No row means null, whether the feature is missing or is filtered out by visibility or
        // name.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData version of queryForFeature. It watches community_features and delivers the first
  // matching feature, or null, after every change. The id and type are bound once here, so the
  // LiveData keeps tracking the same pair for its whole life.
  @Override
  public LiveData<OSCommunityFeature> queryForFeatureLD(final int featureId, final int featureType) {
    // Same filters as queryForFeature: matching id and type, a non-empty non-null name, and
    // visible.
    final String _sql = "SELECT * FROM community_features WHERE feature_id = ? AND feature_type = ? AND feature_name != '' AND feature_name IS NOT NULL AND is_visible = 1";
    // The query object is acquired here and kept until the callable below is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, featureId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, featureType);
    // false: the computation is not marked as transactional, and the callable opens no
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"community_features"}, false, new Callable<OSCommunityFeature>() {
      // Releasing the pooled query waits until the callable is garbage collected, because each
      // re-run after a table change needs it still bound.
      @Override
      protected void finalize() {
        _statement.release();
      }

      // Runs on first observation and after each change to community_features, mapping at most one
      // row.
      @Override
      public OSCommunityFeature call() throws Exception {
        // A new cursor is opened on each run and closed in the finally below, while the bound
        // query object is shared across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
          final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
          final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
          final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
          final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
          final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
          final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
          final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
          final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
          final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
          final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final OSCommunityFeature _result;
          // When no row qualifies, the result is null, and the LiveData then holds null, so
          // observers must handle a null value.
          if(_cursor.moveToFirst()) {
            _result = new OSCommunityFeature();
            final Long _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
            }
            _result.setUniqueId(_tmpUniqueId);
            final int _tmpCommunityId;
            _tmpCommunityId = _cursor.getInt(_cursorIndexOfCommunityId);
            _result.setCommunityId(_tmpCommunityId);
            final int _tmpFeatureId;
            _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
            _result.setFeatureId(_tmpFeatureId);
            final Integer _tmpFeatureType;
            if (_cursor.isNull(_cursorIndexOfFeatureType)) {
              _tmpFeatureType = null;
            } else {
              _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
            }
            _result.setFeatureType(_tmpFeatureType);
            final String _tmpFeature_name;
            if (_cursor.isNull(_cursorIndexOfFeatureName)) {
              _tmpFeature_name = null;
            } else {
              _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
            }
            _result.setFeature_name(_tmpFeature_name);
            final int _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            _result.setOrganizationId(_tmpOrganizationId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            _result.setAreaId(_tmpAreaId);
            final String _tmpParentAreaName;
            if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
              _tmpParentAreaName = null;
            } else {
              _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
            }
            _result.setParentAreaName(_tmpParentAreaName);
            final boolean _tmpClosed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClosed);
            _tmpClosed = _tmp != 0;
            _result.setClosed(_tmpClosed);
            final boolean _tmpVisible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_1 != 0;
            _result.setVisible(_tmpVisible);
            final int _tmpImageId;
            _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
            _result.setImageId(_tmpImageId);
            final String _tmpImageFile;
            if (_cursor.isNull(_cursorIndexOfImageFile)) {
              _tmpImageFile = null;
            } else {
              _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
            }
            _result.setImageFile(_tmpImageFile);
            final String _tmpGeometryType;
            if (_cursor.isNull(_cursorIndexOfGeometryType)) {
              _tmpGeometryType = null;
            } else {
              _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
            }
            _result.setGeometryType(_tmpGeometryType);
            final String _tmpGeometryCoordinates;
            if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
              _tmpGeometryCoordinates = null;
            } else {
              _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
            }
            _result.setGeometryCoordinates(_tmpGeometryCoordinates);
            final String _tmpCenterPoint;
            if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
              _tmpCenterPoint = null;
            } else {
              _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
            }
            _result.setCenterPoint(_tmpCenterPoint);
            final String _tmpStartPoint;
            if (_cursor.isNull(_cursorIndexOfStartPoint)) {
              _tmpStartPoint = null;
            } else {
              _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
            }
            _result.setStartPoint(_tmpStartPoint);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _result.setLocation(_tmpLocation);
            final String _tmpPointType;
            if (_cursor.isNull(_cursorIndexOfPointType)) {
              _tmpPointType = null;
            } else {
              _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
            }
            _result.setPointType(_tmpPointType);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSuperCategories);
            }
            _result.setSuperCategories(Converters.fromString(_tmp_2));
            final Double _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            }
            _result.setDistance(_tmpDistance);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object outlives the run and is released in
          // finalize.
          _cursor.close();
        }
      }
    });
  }

  // Pattern search on feature_name with LIKE, capped at limit rows, in no specified order. The
  // pattern is used exactly as given, so callers add wildcards: 'lake' matches only a name equal
  // to lake, while '%lake%' matches any name containing it, ignoring ASCII case under SQLite's
  // default.
  @Override
  public List<OSCommunityFeature> searchForFeaturesLimited(final String searchFor, final int limit) {
    // Besides the pattern, rows must be visible and have a non-empty, non-null name.
    final String _sql = "SELECT * FROM community_features WHERE feature_name LIKE ? AND feature_name != '' AND feature_name IS NOT NULL AND is_visible = 1 LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null pattern is bound as NULL. LIKE NULL is never true, so the result is an empty list.
    if (searchFor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchFor);
    }
    _argIndex = 2;
    // limit fills the LIMIT placeholder. SQLite treats a negative LIMIT as no limit, so -1 returns
    // every match, while 0 returns none.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // Runs without an explicit transaction; the cursor is closed and the query released in the
    // finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
      final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
      final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
      final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
      final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
      final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
      final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      // The list is sized from the matched count, which never exceeds a non-negative limit.
      final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
      // Each row becomes a new OSCommunityFeature; the mapping mirrors the other full-row readers.
      while(_cursor.moveToNext()) {
        final OSCommunityFeature _item;
        _item = new OSCommunityFeature();
        final Long _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        final int _tmpCommunityId;
        _tmpCommunityId = _cursor.getInt(_cursorIndexOfCommunityId);
        _item.setCommunityId(_tmpCommunityId);
        final int _tmpFeatureId;
        _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
        _item.setFeatureId(_tmpFeatureId);
        final Integer _tmpFeatureType;
        if (_cursor.isNull(_cursorIndexOfFeatureType)) {
          _tmpFeatureType = null;
        } else {
          _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
        }
        _item.setFeatureType(_tmpFeatureType);
        final String _tmpFeature_name;
        if (_cursor.isNull(_cursorIndexOfFeatureName)) {
          _tmpFeature_name = null;
        } else {
          _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
        }
        _item.setFeature_name(_tmpFeature_name);
        final int _tmpOrganizationId;
        _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
        _item.setOrganizationId(_tmpOrganizationId);
        final int _tmpAreaId;
        _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        _item.setAreaId(_tmpAreaId);
        final String _tmpParentAreaName;
        if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
          _tmpParentAreaName = null;
        } else {
          _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
        }
        _item.setParentAreaName(_tmpParentAreaName);
        final boolean _tmpClosed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp != 0;
        _item.setClosed(_tmpClosed);
        final boolean _tmpVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp_1 != 0;
        _item.setVisible(_tmpVisible);
        final int _tmpImageId;
        _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        _item.setImageId(_tmpImageId);
        final String _tmpImageFile;
        if (_cursor.isNull(_cursorIndexOfImageFile)) {
          _tmpImageFile = null;
        } else {
          _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
        }
        _item.setImageFile(_tmpImageFile);
        final String _tmpGeometryType;
        if (_cursor.isNull(_cursorIndexOfGeometryType)) {
          _tmpGeometryType = null;
        } else {
          _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
        }
        _item.setGeometryType(_tmpGeometryType);
        final String _tmpGeometryCoordinates;
        if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
          _tmpGeometryCoordinates = null;
        } else {
          _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
        }
        _item.setGeometryCoordinates(_tmpGeometryCoordinates);
        final String _tmpCenterPoint;
        if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
          _tmpCenterPoint = null;
        } else {
          _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
        }
        _item.setCenterPoint(_tmpCenterPoint);
        final String _tmpStartPoint;
        if (_cursor.isNull(_cursorIndexOfStartPoint)) {
          _tmpStartPoint = null;
        } else {
          _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
        }
        _item.setStartPoint(_tmpStartPoint);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpPointType;
        if (_cursor.isNull(_cursorIndexOfPointType)) {
          _tmpPointType = null;
        } else {
          _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
        }
        _item.setPointType(_tmpPointType);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSuperCategories);
        }
        _item.setSuperCategories(Converters.fromString(_tmp_2));
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        _result.add(_item);
      }
      // An empty list is returned when nothing matches; the method does not return null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filters and binding as searchForFeaturesLimited, but delivered as LiveData that re-runs
  // whenever community_features changes. The pattern and limit are fixed when this method is
  // called, so a new search needs a new call.
  @Override
  public LiveData<List<OSCommunityFeature>> searchForFeaturesLimitedLD(final String searchFor,
      final int limit) {
    // Same LIKE pattern rules as the synchronous version: wildcards must come from the caller.
    final String _sql = "SELECT * FROM community_features WHERE feature_name LIKE ? AND feature_name != '' AND feature_name IS NOT NULL AND is_visible = 1 LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null pattern binds NULL and every run then yields an empty list.
    if (searchFor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchFor);
    }
    _argIndex = 2;
    // As in the synchronous version, a negative limit lifts the cap.
    _statement.bindLong(_argIndex, limit);
    // Only community_features is watched, so a change limited to another table does not re-run
    // this search.
    return __db.getInvalidationTracker().createLiveData(new String[]{"community_features"}, false, new Callable<List<OSCommunityFeature>>() {
      // The pooled query is kept while the LiveData may still re-run and released only when the
      // callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      // Each run opens its own cursor, builds a fresh list and closes the cursor before returning.
      @Override
      public List<OSCommunityFeature> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
          final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
          final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
          final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
          final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
          final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
          final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
          final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
          final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
          final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
          final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OSCommunityFeature _item;
            _item = new OSCommunityFeature();
            final Long _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
            }
            _item.setUniqueId(_tmpUniqueId);
            final int _tmpCommunityId;
            _tmpCommunityId = _cursor.getInt(_cursorIndexOfCommunityId);
            _item.setCommunityId(_tmpCommunityId);
            final int _tmpFeatureId;
            _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
            _item.setFeatureId(_tmpFeatureId);
            final Integer _tmpFeatureType;
            if (_cursor.isNull(_cursorIndexOfFeatureType)) {
              _tmpFeatureType = null;
            } else {
              _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
            }
            _item.setFeatureType(_tmpFeatureType);
            final String _tmpFeature_name;
            if (_cursor.isNull(_cursorIndexOfFeatureName)) {
              _tmpFeature_name = null;
            } else {
              _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
            }
            _item.setFeature_name(_tmpFeature_name);
            final int _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            _item.setOrganizationId(_tmpOrganizationId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final String _tmpParentAreaName;
            if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
              _tmpParentAreaName = null;
            } else {
              _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
            }
            _item.setParentAreaName(_tmpParentAreaName);
            final boolean _tmpClosed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClosed);
            _tmpClosed = _tmp != 0;
            _item.setClosed(_tmpClosed);
            final boolean _tmpVisible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_1 != 0;
            _item.setVisible(_tmpVisible);
            final int _tmpImageId;
            _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
            _item.setImageId(_tmpImageId);
            final String _tmpImageFile;
            if (_cursor.isNull(_cursorIndexOfImageFile)) {
              _tmpImageFile = null;
            } else {
              _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
            }
            _item.setImageFile(_tmpImageFile);
            final String _tmpGeometryType;
            if (_cursor.isNull(_cursorIndexOfGeometryType)) {
              _tmpGeometryType = null;
            } else {
              _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
            }
            _item.setGeometryType(_tmpGeometryType);
            final String _tmpGeometryCoordinates;
            if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
              _tmpGeometryCoordinates = null;
            } else {
              _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
            }
            _item.setGeometryCoordinates(_tmpGeometryCoordinates);
            final String _tmpCenterPoint;
            if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
              _tmpCenterPoint = null;
            } else {
              _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
            }
            _item.setCenterPoint(_tmpCenterPoint);
            final String _tmpStartPoint;
            if (_cursor.isNull(_cursorIndexOfStartPoint)) {
              _tmpStartPoint = null;
            } else {
              _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
            }
            _item.setStartPoint(_tmpStartPoint);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(_tmpLocation);
            final String _tmpPointType;
            if (_cursor.isNull(_cursorIndexOfPointType)) {
              _tmpPointType = null;
            } else {
              _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
            }
            _item.setPointType(_tmpPointType);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSuperCategories);
            }
            _item.setSuperCategories(Converters.fromString(_tmp_2));
            final Double _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            _result.add(_item);
          }
          // Returns the mapped list, empty when nothing matches.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }


  // Full-text search. Each feature is joined with its features_fts row on unique_id, and rows
  // whose FTS feature_name matches the MATCH expression are kept. The string uses FTS query
  // syntax, not LIKE, so 'lake*' is a prefix search, and malformed syntax makes the query throw.
  @Override
  public List<OSCommunityFeature> searchForFeaturesWithFTS(String searchFor) {
    // SELECT * returns the columns of both joined tables, so unique_id and feature_name each
    // appear twice in the cursor. Only visible features are kept; there is no ORDER BY.
    final String _sql = "SELECT * FROM community_features JOIN features_fts ON community_features.unique_id = features_fts.unique_id WHERE features_fts.feature_name MATCH ? AND is_visible = 1 AND features_fts.feature_name IS NOT NULL ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search string binds NULL, and MATCH NULL selects nothing.
    if (searchFor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchFor);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      final int _cursorIndexOfFeature_name = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
      final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
      final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
      final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
      final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
      final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
      final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      // unique_id and feature_name are looked up a second time under the same names. Both lookups
      // go by name, so both land on whichever column the cursor reports for that name.
      final int _cursorIndexOfUniqueId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      // This second feature_name index is read after the first one in the loop below.
      final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
      final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
      // Each joined row becomes one feature. A feature whose FTS row matches is returned once per
      // matching FTS row.
      while (_cursor.moveToNext()) {
        final OSCommunityFeature _item;
        _item = new OSCommunityFeature();
        final Long _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        final int _tmpCommunityId;
        _tmpCommunityId = _cursor.getInt(_cursorIndexOfCommunityId);
        _item.setCommunityId(_tmpCommunityId);
        final int _tmpFeatureId;
        _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
        _item.setFeatureId(_tmpFeatureId);
        final Integer _tmpFeatureType;
        if (_cursor.isNull(_cursorIndexOfFeatureType)) {
          _tmpFeatureType = null;
        } else {
          _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
        }
        _item.setFeatureType(_tmpFeatureType);
        final String _tmpFeature_name;
        if (_cursor.isNull(_cursorIndexOfFeature_name)) {
          _tmpFeature_name = null;
        } else {
          _tmpFeature_name = _cursor.getString(_cursorIndexOfFeature_name);
        }
        _item.setFeature_name(_tmpFeature_name);
        final int _tmpOrganizationId;
        _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
        _item.setOrganizationId(_tmpOrganizationId);
        final int _tmpAreaId;
        _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        _item.setAreaId(_tmpAreaId);
        final String _tmpParentAreaName;
        if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
          _tmpParentAreaName = null;
        } else {
          _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
        }
        _item.setParentAreaName(_tmpParentAreaName);
        final boolean _tmpClosed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp != 0;
        _item.setClosed(_tmpClosed);
        final boolean _tmpVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp_1 != 0;
        _item.setVisible(_tmpVisible);
        final int _tmpImageId;
        _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        _item.setImageId(_tmpImageId);
        final String _tmpImageFile;
        if (_cursor.isNull(_cursorIndexOfImageFile)) {
          _tmpImageFile = null;
        } else {
          _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
        }
        _item.setImageFile(_tmpImageFile);
        final String _tmpGeometryType;
        if (_cursor.isNull(_cursorIndexOfGeometryType)) {
          _tmpGeometryType = null;
        } else {
          _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
        }
        _item.setGeometryType(_tmpGeometryType);
        final String _tmpGeometryCoordinates;
        if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
          _tmpGeometryCoordinates = null;
        } else {
          _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
        }
        _item.setGeometryCoordinates(_tmpGeometryCoordinates);
        final String _tmpCenterPoint;
        if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
          _tmpCenterPoint = null;
        } else {
          _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
        }
        _item.setCenterPoint(_tmpCenterPoint);
        final String _tmpStartPoint;
        if (_cursor.isNull(_cursorIndexOfStartPoint)) {
          _tmpStartPoint = null;
        } else {
          _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
        }
        _item.setStartPoint(_tmpStartPoint);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpPointType;
        if (_cursor.isNull(_cursorIndexOfPointType)) {
          _tmpPointType = null;
        } else {
          _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
        }
        _item.setPointType(_tmpPointType);
        final String _tmpSuperCategories;
        if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
          _tmpSuperCategories = null;
        } else {
          _tmpSuperCategories = _cursor.getString(_cursorIndexOfSuperCategories);
        }
        _item.setSuperCategories(Converters.fromString(_tmpSuperCategories));
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        // uniqueId is read and set a second time from the second lookup.
        final Long _tmpUniqueId1;
        if (_cursor.isNull(_cursorIndexOfUniqueId1)) {
          _tmpUniqueId1 = null;
        } else {
          _tmpUniqueId1 = _cursor.getLong(_cursorIndexOfUniqueId1);
        }
        // Because setUniqueId runs again here, the value from this later call is the one the
        // returned object keeps.
        _item.setUniqueId(_tmpUniqueId1);
        final String _tmpFeature_name1;
        if (_cursor.isNull(_cursorIndexOfFeatureName)) {
          _tmpFeature_name1 = null;
        } else {
          _tmpFeature_name1 = _cursor.getString(_cursorIndexOfFeatureName);
        }
        // feature_name is likewise set twice, and this later value is the one kept.
        _item.setFeature_name(_tmpFeature_name1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData version of the FTS search. It watches both community_features and features_fts, so a
  // change to either table re-runs the search. The search string is bound once and stays fixed for
  // the LiveData's life.
  @Override
  public LiveData<List<OSCommunityFeature>> searchForFeaturesWithFTSLD(String searchFor) {
    // Same join and MATCH condition as searchForFeaturesWithFTS.
    final String _sql = "SELECT * FROM community_features JOIN features_fts ON community_features.unique_id = features_fts.unique_id WHERE features_fts.feature_name MATCH ? AND is_visible = 1 AND features_fts.feature_name IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchFor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchFor);
    }
    // Both joined tables are listed so the tracker invalidates on writes to either one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"community_features","features_fts"}, false, new Callable<List<OSCommunityFeature>>() {
      // Each run maps every joined row, filling uniqueId and feature_name twice, as in the
      // synchronous version.
      @Override
      public List<OSCommunityFeature> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
          final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
          final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
          final int _cursorIndexOfFeature_name = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
          final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
          final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
          final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
          final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
          final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
          final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
          final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfUniqueId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
          final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
          final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OSCommunityFeature _item;
            _item = new OSCommunityFeature();
            final Long _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
            }
            _item.setUniqueId(_tmpUniqueId);
            final int _tmpCommunityId;
            _tmpCommunityId = _cursor.getInt(_cursorIndexOfCommunityId);
            _item.setCommunityId(_tmpCommunityId);
            final int _tmpFeatureId;
            _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
            _item.setFeatureId(_tmpFeatureId);
            final Integer _tmpFeatureType;
            if (_cursor.isNull(_cursorIndexOfFeatureType)) {
              _tmpFeatureType = null;
            } else {
              _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
            }
            _item.setFeatureType(_tmpFeatureType);
            final String _tmpFeature_name;
            if (_cursor.isNull(_cursorIndexOfFeature_name)) {
              _tmpFeature_name = null;
            } else {
              _tmpFeature_name = _cursor.getString(_cursorIndexOfFeature_name);
            }
            _item.setFeature_name(_tmpFeature_name);
            final int _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            _item.setOrganizationId(_tmpOrganizationId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final String _tmpParentAreaName;
            if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
              _tmpParentAreaName = null;
            } else {
              _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
            }
            _item.setParentAreaName(_tmpParentAreaName);
            final boolean _tmpClosed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClosed);
            _tmpClosed = _tmp != 0;
            _item.setClosed(_tmpClosed);
            final boolean _tmpVisible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_1 != 0;
            _item.setVisible(_tmpVisible);
            final int _tmpImageId;
            _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
            _item.setImageId(_tmpImageId);
            final String _tmpImageFile;
            if (_cursor.isNull(_cursorIndexOfImageFile)) {
              _tmpImageFile = null;
            } else {
              _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
            }
            _item.setImageFile(_tmpImageFile);
            final String _tmpGeometryType;
            if (_cursor.isNull(_cursorIndexOfGeometryType)) {
              _tmpGeometryType = null;
            } else {
              _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
            }
            _item.setGeometryType(_tmpGeometryType);
            final String _tmpGeometryCoordinates;
            if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
              _tmpGeometryCoordinates = null;
            } else {
              _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
            }
            _item.setGeometryCoordinates(_tmpGeometryCoordinates);
            final String _tmpCenterPoint;
            if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
              _tmpCenterPoint = null;
            } else {
              _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
            }
            _item.setCenterPoint(_tmpCenterPoint);
            final String _tmpStartPoint;
            if (_cursor.isNull(_cursorIndexOfStartPoint)) {
              _tmpStartPoint = null;
            } else {
              _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
            }
            _item.setStartPoint(_tmpStartPoint);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(_tmpLocation);
            final String _tmpPointType;
            if (_cursor.isNull(_cursorIndexOfPointType)) {
              _tmpPointType = null;
            } else {
              _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
            }
            _item.setPointType(_tmpPointType);
            final String _tmpSuperCategories;
            if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
              _tmpSuperCategories = null;
            } else {
              _tmpSuperCategories = _cursor.getString(_cursorIndexOfSuperCategories);
            }
            _item.setSuperCategories(Converters.fromString(_tmpSuperCategories));
            final Double _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            // Second read of unique_id under the same name; its later setter call decides the
            // stored value.
            final Long _tmpUniqueId1;
            if (_cursor.isNull(_cursorIndexOfUniqueId1)) {
              _tmpUniqueId1 = null;
            } else {
              _tmpUniqueId1 = _cursor.getLong(_cursorIndexOfUniqueId1);
            }
            _item.setUniqueId(_tmpUniqueId1);
            final String _tmpFeature_name1;
            if (_cursor.isNull(_cursorIndexOfFeatureName)) {
              _tmpFeature_name1 = null;
            } else {
              _tmpFeature_name1 = _cursor.getString(_cursorIndexOfFeatureName);
            }
            // The last setFeature_name call wins, so the object keeps this value.
            _item.setFeature_name(_tmpFeature_name1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released when the callable is garbage collected, after the LiveData
      // can no longer re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns visible, named features of the given type whose unique_id is in features_intersection,
  // sorted by name. An empty features_intersection gives an empty list, whatever the type.
  @Override
  public List<OSCommunityFeature> searchFeaturesByTypeWithFiltersSorted(int type) {
    // IN features_intersection is SQLite's table-name form of IN, meaning IN (SELECT * FROM
    // features_intersection). That form needs the table to have exactly one column. Under the
    // default BINARY collation, uppercase names sort before lowercase ones.
    final String _sql = "SELECT * FROM community_features WHERE feature_type = ? AND unique_id IN features_intersection AND is_visible = 1 AND feature_name != ''"
            + " AND feature_name IS NOT NULL ORDER BY feature_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // type fills the feature_type placeholder. A type with no visible, filtered, named feature
    // gives an empty list.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
      final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
      final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
      final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
      final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
      final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
      final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      // The list is sized from the filtered count and fills in name order.
      final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OSCommunityFeature _item;
        _item = new OSCommunityFeature();
        final Long _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        final int _tmpCommunityId;
        _tmpCommunityId = _cursor.getInt(_cursorIndexOfCommunityId);
        _item.setCommunityId(_tmpCommunityId);
        final int _tmpFeatureId;
        _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
        _item.setFeatureId(_tmpFeatureId);
        final Integer _tmpFeatureType;
        if (_cursor.isNull(_cursorIndexOfFeatureType)) {
          _tmpFeatureType = null;
        } else {
          _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
        }
        _item.setFeatureType(_tmpFeatureType);
        final String _tmpFeature_name;
        if (_cursor.isNull(_cursorIndexOfFeatureName)) {
          _tmpFeature_name = null;
        } else {
          _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
        }
        _item.setFeature_name(_tmpFeature_name);
        final int _tmpOrganizationId;
        _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
        _item.setOrganizationId(_tmpOrganizationId);
        final int _tmpAreaId;
        _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        _item.setAreaId(_tmpAreaId);
        final String _tmpParentAreaName;
        if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
          _tmpParentAreaName = null;
        } else {
          _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
        }
        _item.setParentAreaName(_tmpParentAreaName);
        final boolean _tmpClosed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp != 0;
        _item.setClosed(_tmpClosed);
        final boolean _tmpVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp_1 != 0;
        _item.setVisible(_tmpVisible);
        final int _tmpImageId;
        _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        _item.setImageId(_tmpImageId);
        final String _tmpImageFile;
        if (_cursor.isNull(_cursorIndexOfImageFile)) {
          _tmpImageFile = null;
        } else {
          _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
        }
        _item.setImageFile(_tmpImageFile);
        final String _tmpGeometryType;
        if (_cursor.isNull(_cursorIndexOfGeometryType)) {
          _tmpGeometryType = null;
        } else {
          _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
        }
        _item.setGeometryType(_tmpGeometryType);
        final String _tmpGeometryCoordinates;
        if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
          _tmpGeometryCoordinates = null;
        } else {
          _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
        }
        _item.setGeometryCoordinates(_tmpGeometryCoordinates);
        final String _tmpCenterPoint;
        if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
          _tmpCenterPoint = null;
        } else {
          _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
        }
        _item.setCenterPoint(_tmpCenterPoint);
        final String _tmpStartPoint;
        if (_cursor.isNull(_cursorIndexOfStartPoint)) {
          _tmpStartPoint = null;
        } else {
          _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
        }
        _item.setStartPoint(_tmpStartPoint);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpPointType;
        if (_cursor.isNull(_cursorIndexOfPointType)) {
          _tmpPointType = null;
        } else {
          _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
        }
        _item.setPointType(_tmpPointType);
        final String _tmpSuperCategories;
        if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
          _tmpSuperCategories = null;
        } else {
          _tmpSuperCategories = _cursor.getString(_cursorIndexOfSuperCategories);
        }
        _item.setSuperCategories(Converters.fromString(_tmpSuperCategories));
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        // Items are added in the cursor's order, so the list keeps the ORDER BY feature_name sort.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all visible, named features of one type, sorted by name, with no filter table
  // involved.
  @Override
  public List<OSCommunityFeature> getAllFeaturesByTypeSortedAlphabetical(final int featureType) {
    // Same visibility and name conditions as the filtered version, but without the IN
    // features_intersection test.
    final String _sql = "SELECT * FROM community_features WHERE feature_type = ? AND is_visible = 1 AND feature_name != '' AND feature_name IS NOT NULL ORDER BY feature_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // featureType fills the only placeholder.
    _statement.bindLong(_argIndex, featureType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
      final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
      final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
      final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
      final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
      final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
      final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      // The result list follows the name order produced by ORDER BY.
      final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OSCommunityFeature _item;
        _item = new OSCommunityFeature();
        final Long _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        _item.setCommunityId(_cursor.getInt(_cursorIndexOfCommunityId));
        _item.setFeatureId(_cursor.getInt(_cursorIndexOfFeatureId));
        final Integer _tmpFeatureType;
        if (_cursor.isNull(_cursorIndexOfFeatureType)) {
          _tmpFeatureType = null;
        } else {
          _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
        }
        _item.setFeatureType(_tmpFeatureType);
        final String _tmpFeature_name;
        if (_cursor.isNull(_cursorIndexOfFeatureName)) {
          _tmpFeature_name = null;
        } else {
          _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
        }
        _item.setFeature_name(_tmpFeature_name);
        _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
        _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
        final String _tmpParentAreaName;
        if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
          _tmpParentAreaName = null;
        } else {
          _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
        }
        _item.setParentAreaName(_tmpParentAreaName);
        final boolean _tmpIsClosed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
        _tmpIsClosed = _tmp != 0;
        _item.setClosed(_tmpIsClosed);
        final boolean _tmpIsVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp_1 != 0;
        _item.setVisible(_tmpIsVisible);
        _item.setImageId(_cursor.getInt(_cursorIndexOfImageId));
        final String _tmpImageFile;
        if (_cursor.isNull(_cursorIndexOfImageFile)) {
          _tmpImageFile = null;
        } else {
          _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
        }
        _item.setImageFile(_tmpImageFile);
        final String _tmpGeometryType;
        if (_cursor.isNull(_cursorIndexOfGeometryType)) {
          _tmpGeometryType = null;
        } else {
          _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
        }
        _item.setGeometryType(_tmpGeometryType);
        final String _tmpGeometryCoordinates;
        if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
          _tmpGeometryCoordinates = null;
        } else {
          _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
        }
        _item.setGeometryCoordinates(_tmpGeometryCoordinates);
        final String _tmpCenterPoint;
        if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
          _tmpCenterPoint = null;
        } else {
          _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
        }
        _item.setCenterPoint(_tmpCenterPoint);
        final String _tmpStartPoint;
        if (_cursor.isNull(_cursorIndexOfStartPoint)) {
          _tmpStartPoint = null;
        } else {
          _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
        }
        _item.setStartPoint(_tmpStartPoint);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpPointType;
        if (_cursor.isNull(_cursorIndexOfPointType)) {
          _tmpPointType = null;
        } else {
          _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
        }
        _item.setPointType(_tmpPointType);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSuperCategories);
        }
        _item.setSuperCategories(Converters.fromString(_tmp_2));
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as getAllFeaturesByTypeSortedAlphabetical, but cut to the first limit rows after sorting.
  // With limit 10, the ten alphabetically first names of that type come back.
  @Override
  public List<OSCommunityFeature> getAllFeaturesByTypeSortedAlphabeticalWithLimit(final int featureType,
      final int limit) {
    // LIMIT applies after ORDER BY, so the cut keeps the alphabetically first rows, not arbitrary
    // ones.
    final String _sql = "SELECT * FROM community_features WHERE feature_type = ? AND is_visible = 1 AND feature_name != '' AND feature_name IS NOT NULL ORDER BY feature_name ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, featureType);
    _argIndex = 2;
    // limit fills the second placeholder. A negative value lifts the cap in SQLite, and 0 yields
    // an empty list.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
      final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
      final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
      final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
      final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
      final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
      final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OSCommunityFeature _item;
        _item = new OSCommunityFeature();
        final Long _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        _item.setCommunityId(_cursor.getInt(_cursorIndexOfCommunityId));
        _item.setFeatureId(_cursor.getInt(_cursorIndexOfFeatureId));
        final Integer _tmpFeatureType;
        if (_cursor.isNull(_cursorIndexOfFeatureType)) {
          _tmpFeatureType = null;
        } else {
          _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
        }
        _item.setFeatureType(_tmpFeatureType);
        final String _tmpFeature_name;
        if (_cursor.isNull(_cursorIndexOfFeatureName)) {
          _tmpFeature_name = null;
        } else {
          _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
        }
        _item.setFeature_name(_tmpFeature_name);
        _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
        _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
        final String _tmpParentAreaName;
        if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
          _tmpParentAreaName = null;
        } else {
          _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
        }
        _item.setParentAreaName(_tmpParentAreaName);
        final boolean _tmpIsClosed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
        _tmpIsClosed = _tmp != 0;
        _item.setClosed(_tmpIsClosed);
        final boolean _tmpIsVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp_1 != 0;
        _item.setVisible(_tmpIsVisible);
        _item.setImageId(_cursor.getInt(_cursorIndexOfImageId));
        final String _tmpImageFile;
        if (_cursor.isNull(_cursorIndexOfImageFile)) {
          _tmpImageFile = null;
        } else {
          _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
        }
        _item.setImageFile(_tmpImageFile);
        final String _tmpGeometryType;
        if (_cursor.isNull(_cursorIndexOfGeometryType)) {
          _tmpGeometryType = null;
        } else {
          _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
        }
        _item.setGeometryType(_tmpGeometryType);
        final String _tmpGeometryCoordinates;
        if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
          _tmpGeometryCoordinates = null;
        } else {
          _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
        }
        _item.setGeometryCoordinates(_tmpGeometryCoordinates);
        final String _tmpCenterPoint;
        if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
          _tmpCenterPoint = null;
        } else {
          _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
        }
        _item.setCenterPoint(_tmpCenterPoint);
        final String _tmpStartPoint;
        if (_cursor.isNull(_cursorIndexOfStartPoint)) {
          _tmpStartPoint = null;
        } else {
          _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
        }
        _item.setStartPoint(_tmpStartPoint);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpPointType;
        if (_cursor.isNull(_cursorIndexOfPointType)) {
          _tmpPointType = null;
        } else {
          _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
        }
        _item.setPointType(_tmpPointType);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSuperCategories);
        }
        _item.setSuperCategories(Converters.fromString(_tmp_2));
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every visible, named feature listed in features_intersection, sorted by name, across
  // all types.
  @Override
  public List<OSCommunityFeature> searchAllFeaturesWithFiltersSorted() {
    // Uses the table-name form of IN, as in searchFeaturesByTypeWithFiltersSorted. An empty
    // intersection table gives an empty list.
    final String _sql = "SELECT * FROM community_features WHERE unique_id IN features_intersection AND is_visible = 1 AND feature_name != '' AND feature_name IS NOT NULL ORDER BY feature_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
      final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
      final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
      final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
      final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
      final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
      final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OSCommunityFeature _item;
        _item = new OSCommunityFeature();
        final Long _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        _item.setCommunityId(_cursor.getInt(_cursorIndexOfCommunityId));
        _item.setFeatureId(_cursor.getInt(_cursorIndexOfFeatureId));
        final Integer _tmpFeatureType;
        if (_cursor.isNull(_cursorIndexOfFeatureType)) {
          _tmpFeatureType = null;
        } else {
          _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
        }
        _item.setFeatureType(_tmpFeatureType);
        final String _tmpFeature_name;
        if (_cursor.isNull(_cursorIndexOfFeatureName)) {
          _tmpFeature_name = null;
        } else {
          _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
        }
        _item.setFeature_name(_tmpFeature_name);
        _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
        _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
        final String _tmpParentAreaName;
        if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
          _tmpParentAreaName = null;
        } else {
          _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
        }
        _item.setParentAreaName(_tmpParentAreaName);
        final boolean _tmpIsClosed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
        _tmpIsClosed = _tmp != 0;
        _item.setClosed(_tmpIsClosed);
        final boolean _tmpIsVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp_1 != 0;
        _item.setVisible(_tmpIsVisible);
        _item.setImageId(_cursor.getInt(_cursorIndexOfImageId));
        final String _tmpImageFile;
        if (_cursor.isNull(_cursorIndexOfImageFile)) {
          _tmpImageFile = null;
        } else {
          _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
        }
        _item.setImageFile(_tmpImageFile);
        final String _tmpGeometryType;
        if (_cursor.isNull(_cursorIndexOfGeometryType)) {
          _tmpGeometryType = null;
        } else {
          _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
        }
        _item.setGeometryType(_tmpGeometryType);
        final String _tmpGeometryCoordinates;
        if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
          _tmpGeometryCoordinates = null;
        } else {
          _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
        }
        _item.setGeometryCoordinates(_tmpGeometryCoordinates);
        final String _tmpCenterPoint;
        if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
          _tmpCenterPoint = null;
        } else {
          _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
        }
        _item.setCenterPoint(_tmpCenterPoint);
        final String _tmpStartPoint;
        if (_cursor.isNull(_cursorIndexOfStartPoint)) {
          _tmpStartPoint = null;
        } else {
          _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
        }
        _item.setStartPoint(_tmpStartPoint);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpPointType;
        if (_cursor.isNull(_cursorIndexOfPointType)) {
          _tmpPointType = null;
        } else {
          _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
        }
        _item.setPointType(_tmpPointType);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSuperCategories);
        }
        _item.setSuperCategories(Converters.fromString(_tmp_2));
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns visible, named features of one type whose unique_id is in the given list. The SQL is
  // built per call because the number of placeholders depends on the list size. No ORDER BY is
  // applied.
  @Override
  public List<OSCommunityFeature> searchAllFeaturesWithFiltersByType(final int featureType,
      final List<Long> uniqueIds) {
    // The SQL text is assembled piece by piece because the IN list length is only known at run
    // time.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // feature_type is the first placeholder, so featureType is bound at index 1.
    _stringBuilder.append("SELECT * FROM community_features WHERE feature_type = ");
    _stringBuilder.append("?");
    // The IN list opens here and is closed after the placeholders.
    _stringBuilder.append(" AND unique_id IN (");
    // uniqueIds must not be null, since size() is called on it directly. Each element needs one
    // placeholder.
    final int _inputSize = uniqueIds.size();
    // appendPlaceholders writes one '?' per id, comma-separated: three ids give "?,?,?". An empty
    // list gives "IN ()", which SQLite accepts and treats as matching no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The remaining conditions follow the closed IN list.
    _stringBuilder.append(") AND is_visible = 1 AND feature_name != '' AND feature_name IS NOT NULL");
    final String _sql = _stringBuilder.toString();
    // One parameter for the type plus one per id. Three ids give 4 parameters. A very long list
    // can exceed SQLite's limit on host parameters, and the query then fails.
    final int _argCount = 1 + _inputSize;
    // The query object is sized for exactly that many parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Index 1 takes the type, matching the first '?' in the SQL.
    _statement.bindLong(_argIndex, featureType);
    _argIndex = 2;
    // Ids fill indices 2 onward in list order. For the list [7, 9, 12], index 2 gets 7, index 3
    // gets 9 and index 4 gets 12.
    for (Long _item : uniqueIds) {
      // A null element is bound as NULL. It occupies a placeholder but matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // The index advances for every element, null or not, keeping later ids aligned with their
      // placeholders.
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
      final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
      final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
      final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
      final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
      final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
      final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      // There is no ORDER BY, so the result follows SQLite's scan order, not the order of
      // uniqueIds. Duplicate ids in the list do not duplicate rows.
      final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 because _item is already the loop variable over the input ids above.
        final OSCommunityFeature _item_1;
        _item_1 = new OSCommunityFeature();
        final Long _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        _item_1.setUniqueId(_tmpUniqueId);
        final int _tmpCommunityId;
        _tmpCommunityId = _cursor.getInt(_cursorIndexOfCommunityId);
        _item_1.setCommunityId(_tmpCommunityId);
        final int _tmpFeatureId;
        _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
        _item_1.setFeatureId(_tmpFeatureId);
        final Integer _tmpFeatureType;
        if (_cursor.isNull(_cursorIndexOfFeatureType)) {
          _tmpFeatureType = null;
        } else {
          _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
        }
        _item_1.setFeatureType(_tmpFeatureType);
        final String _tmpFeature_name;
        if (_cursor.isNull(_cursorIndexOfFeatureName)) {
          _tmpFeature_name = null;
        } else {
          _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
        }
        _item_1.setFeature_name(_tmpFeature_name);
        final int _tmpOrganizationId;
        _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
        _item_1.setOrganizationId(_tmpOrganizationId);
        final int _tmpAreaId;
        _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        _item_1.setAreaId(_tmpAreaId);
        final String _tmpParentAreaName;
        if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
          _tmpParentAreaName = null;
        } else {
          _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
        }
        _item_1.setParentAreaName(_tmpParentAreaName);
        final boolean _tmpClosed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp != 0;
        _item_1.setClosed(_tmpClosed);
        final boolean _tmpVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp_1 != 0;
        _item_1.setVisible(_tmpVisible);
        final int _tmpImageId;
        _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        _item_1.setImageId(_tmpImageId);
        final String _tmpImageFile;
        if (_cursor.isNull(_cursorIndexOfImageFile)) {
          _tmpImageFile = null;
        } else {
          _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
        }
        _item_1.setImageFile(_tmpImageFile);
        final String _tmpGeometryType;
        if (_cursor.isNull(_cursorIndexOfGeometryType)) {
          _tmpGeometryType = null;
        } else {
          _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
        }
        _item_1.setGeometryType(_tmpGeometryType);
        final String _tmpGeometryCoordinates;
        if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
          _tmpGeometryCoordinates = null;
        } else {
          _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
        }
        _item_1.setGeometryCoordinates(_tmpGeometryCoordinates);
        final String _tmpCenterPoint;
        if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
          _tmpCenterPoint = null;
        } else {
          _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
        }
        _item_1.setCenterPoint(_tmpCenterPoint);
        final String _tmpStartPoint;
        if (_cursor.isNull(_cursorIndexOfStartPoint)) {
          _tmpStartPoint = null;
        } else {
          _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
        }
        _item_1.setStartPoint(_tmpStartPoint);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item_1.setLocation(_tmpLocation);
        final String _tmpPointType;
        if (_cursor.isNull(_cursorIndexOfPointType)) {
          _tmpPointType = null;
        } else {
          _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
        }
        _item_1.setPointType(_tmpPointType);
        final String _tmpSuperCategories;
        if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
          _tmpSuperCategories = null;
        } else {
          _tmpSuperCategories = _cursor.getString(_cursorIndexOfSuperCategories);
        }
        // The stored string is decoded into the super category list before being set on the item.
        final List<OSSuperCategory> _tmpSuperCategories_1 = Converters.fromString(_tmpSuperCategories);
        _item_1.setSuperCategories(_tmpSuperCategories_1);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item_1.setDistance(_tmpDistance);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every visible, named feature sorted by name. The read runs inside a transaction,
  // committed only after the whole list has been built.
  @Override
  public List<OSCommunityFeature> getAllFeaturesSortedAlphabetical() {
    // No LIMIT, so the full visible, named table is mapped into memory in one list.
    final String _sql = "SELECT * FROM community_features WHERE is_visible = 1 AND feature_name != '' AND feature_name IS NOT NULL ORDER BY feature_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction opens before the cursor, so all rows are read within it.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
        final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
        final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
        final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
        final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
        final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
        final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
        final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
        final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
        final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
        final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
        final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
        final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
        final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
        final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
        final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
        final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
        final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
        final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
        final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final OSCommunityFeature _item;
          _item = new OSCommunityFeature();
          final Long _tmpUniqueId;
          if (_cursor.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
          }
          _item.setUniqueId(_tmpUniqueId);
          final int _tmpCommunityId;
          _tmpCommunityId = _cursor.getInt(_cursorIndexOfCommunityId);
          _item.setCommunityId(_tmpCommunityId);
          final int _tmpFeatureId;
          _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
          _item.setFeatureId(_tmpFeatureId);
          final Integer _tmpFeatureType;
          if (_cursor.isNull(_cursorIndexOfFeatureType)) {
            _tmpFeatureType = null;
          } else {
            _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
          }
          _item.setFeatureType(_tmpFeatureType);
          final String _tmpFeature_name;
          if (_cursor.isNull(_cursorIndexOfFeatureName)) {
            _tmpFeature_name = null;
          } else {
            _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
          }
          _item.setFeature_name(_tmpFeature_name);
          final int _tmpOrganizationId;
          _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
          _item.setOrganizationId(_tmpOrganizationId);
          final int _tmpAreaId;
          _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
          _item.setAreaId(_tmpAreaId);
          final String _tmpParentAreaName;
          if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
            _tmpParentAreaName = null;
          } else {
            _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
          }
          _item.setParentAreaName(_tmpParentAreaName);
          final boolean _tmpClosed;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfClosed);
          _tmpClosed = _tmp != 0;
          _item.setClosed(_tmpClosed);
          final boolean _tmpVisible;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
          _tmpVisible = _tmp_1 != 0;
          _item.setVisible(_tmpVisible);
          final int _tmpImageId;
          _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
          _item.setImageId(_tmpImageId);
          final String _tmpImageFile;
          if (_cursor.isNull(_cursorIndexOfImageFile)) {
            _tmpImageFile = null;
          } else {
            _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
          }
          _item.setImageFile(_tmpImageFile);
          final String _tmpGeometryType;
          if (_cursor.isNull(_cursorIndexOfGeometryType)) {
            _tmpGeometryType = null;
          } else {
            _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
          }
          _item.setGeometryType(_tmpGeometryType);
          final String _tmpGeometryCoordinates;
          if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
            _tmpGeometryCoordinates = null;
          } else {
            _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
          }
          _item.setGeometryCoordinates(_tmpGeometryCoordinates);
          final String _tmpCenterPoint;
          if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
            _tmpCenterPoint = null;
          } else {
            _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
          }
          _item.setCenterPoint(_tmpCenterPoint);
          final String _tmpStartPoint;
          if (_cursor.isNull(_cursorIndexOfStartPoint)) {
            _tmpStartPoint = null;
          } else {
            _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
          }
          _item.setStartPoint(_tmpStartPoint);
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          _item.setLocation(_tmpLocation);
          final String _tmpPointType;
          if (_cursor.isNull(_cursorIndexOfPointType)) {
            _tmpPointType = null;
          } else {
            _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
          }
          _item.setPointType(_tmpPointType);
          final String _tmpSuperCategories;
          if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
            _tmpSuperCategories = null;
          } else {
            _tmpSuperCategories = _cursor.getString(_cursorIndexOfSuperCategories);
          }
          final List<OSSuperCategory> _tmpSuperCategories_1 = Converters.fromString(_tmpSuperCategories);
          _item.setSuperCategories(_tmpSuperCategories_1);
          final Double _tmpDistance;
          if (_cursor.isNull(_cursorIndexOfDistance)) {
            _tmpDistance = null;
          } else {
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
          }
          _item.setDistance(_tmpDistance);
          _result.add(_item);
        }
        // Commit is marked after the last row is mapped. If mapping throws, the outer finally ends
        // the transaction without it.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Closes the transaction on every path, after the inner finally has closed the cursor and
      // released the query.
      __db.endTransaction();
    }
  }

  // Same as getAllFeaturesSortedAlphabetical, but capped at limit rows after sorting, inside a
  // transaction.
  @Override
  public List<OSCommunityFeature> getAllFeaturesSortedAlphabeticalWithLimit(final int limit) {
    // LIMIT comes after ORDER BY, so the alphabetically first names are kept.
    final String _sql = "SELECT * FROM community_features WHERE is_visible = 1 AND feature_name != '' AND feature_name IS NOT NULL ORDER BY feature_name ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit fills the only placeholder. As elsewhere, a negative value lifts the cap and 0 returns
    // nothing.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // The transaction opens before the cursor and is ended by the outer finally.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
        final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
        final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
        final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
        final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
        final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
        final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
        final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
        final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
        final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
        final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
        final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
        final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
        final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
        final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
        final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
        final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
        final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
        final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
        final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final OSCommunityFeature _item;
          _item = new OSCommunityFeature();
          final Long _tmpUniqueId;
          if (_cursor.isNull(_cursorIndexOfUniqueId)) {
            _tmpUniqueId = null;
          } else {
            _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
          }
          _item.setUniqueId(_tmpUniqueId);
          final int _tmpCommunityId;
          _tmpCommunityId = _cursor.getInt(_cursorIndexOfCommunityId);
          _item.setCommunityId(_tmpCommunityId);
          final int _tmpFeatureId;
          _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
          _item.setFeatureId(_tmpFeatureId);
          final Integer _tmpFeatureType;
          if (_cursor.isNull(_cursorIndexOfFeatureType)) {
            _tmpFeatureType = null;
          } else {
            _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
          }
          _item.setFeatureType(_tmpFeatureType);
          final String _tmpFeature_name;
          if (_cursor.isNull(_cursorIndexOfFeatureName)) {
            _tmpFeature_name = null;
          } else {
            _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
          }
          _item.setFeature_name(_tmpFeature_name);
          final int _tmpOrganizationId;
          _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
          _item.setOrganizationId(_tmpOrganizationId);
          final int _tmpAreaId;
          _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
          _item.setAreaId(_tmpAreaId);
          final String _tmpParentAreaName;
          if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
            _tmpParentAreaName = null;
          } else {
            _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
          }
          _item.setParentAreaName(_tmpParentAreaName);
          final boolean _tmpClosed;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfClosed);
          _tmpClosed = _tmp != 0;
          _item.setClosed(_tmpClosed);
          final boolean _tmpVisible;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
          _tmpVisible = _tmp_1 != 0;
          _item.setVisible(_tmpVisible);
          final int _tmpImageId;
          _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
          _item.setImageId(_tmpImageId);
          final String _tmpImageFile;
          if (_cursor.isNull(_cursorIndexOfImageFile)) {
            _tmpImageFile = null;
          } else {
            _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
          }
          _item.setImageFile(_tmpImageFile);
          final String _tmpGeometryType;
          if (_cursor.isNull(_cursorIndexOfGeometryType)) {
            _tmpGeometryType = null;
          } else {
            _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
          }
          _item.setGeometryType(_tmpGeometryType);
          final String _tmpGeometryCoordinates;
          if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
            _tmpGeometryCoordinates = null;
          } else {
            _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
          }
          _item.setGeometryCoordinates(_tmpGeometryCoordinates);
          final String _tmpCenterPoint;
          if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
            _tmpCenterPoint = null;
          } else {
            _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
          }
          _item.setCenterPoint(_tmpCenterPoint);
          final String _tmpStartPoint;
          if (_cursor.isNull(_cursorIndexOfStartPoint)) {
            _tmpStartPoint = null;
          } else {
            _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
          }
          _item.setStartPoint(_tmpStartPoint);
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          _item.setLocation(_tmpLocation);
          final String _tmpPointType;
          if (_cursor.isNull(_cursorIndexOfPointType)) {
            _tmpPointType = null;
          } else {
            _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
          }
          _item.setPointType(_tmpPointType);
          final String _tmpSuperCategories;
          if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
            _tmpSuperCategories = null;
          } else {
            _tmpSuperCategories = _cursor.getString(_cursorIndexOfSuperCategories);
          }
          final List<OSSuperCategory> _tmpSuperCategories_1 = Converters.fromString(_tmpSuperCategories);
          _item.setSuperCategories(_tmpSuperCategories_1);
          final Double _tmpDistance;
          if (_cursor.isNull(_cursorIndexOfDistance)) {
            _tmpDistance = null;
          } else {
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
          }
          _item.setDistance(_tmpDistance);
          _result.add(_item);
        }
        // Commit is marked only after the capped list has been fully built.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row of community_feature_ids, the keep-list that deleteOldFeatures compares
  // against, in scan order.
  @Override
  public List<OSFeatureIndexId> getAllIds() {
    // SELECT * on a table whose only mapped column is _id.
    final String _sql = "SELECT * FROM community_feature_ids";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only _id is resolved. The reader does not look at any other column the table may have.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final List<OSFeatureIndexId> _result = new ArrayList<OSFeatureIndexId>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OSFeatureIndexId _item;
        _item = new OSFeatureIndexId();
        final Long _tmpId;
        // A NULL _id stays null in the OSFeatureIndexId instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the super category index rows for one feature type. Each row is built with the
  // four-argument constructor, then given its group id through a setter.
  @Override
  public List<OSFeatureSuperCategoryIndex> getAllIdsForType(final int featureType) {
    // Filters only on feature_type; rows are not sorted.
    final String _sql = "SELECT * FROM community_super_category_index WHERE feature_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, featureType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // _id is read as a String here, matching the bindString used when these rows are written.
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      final int _cursorIndexOfSuperCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_category_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final List<OSFeatureSuperCategoryIndex> _result = new ArrayList<OSFeatureSuperCategoryIndex>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OSFeatureSuperCategoryIndex _item;
        // A NULL _id becomes a null String passed to the constructor.
        final String _tmpIndexId;
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getString(_cursorIndexOfIndexId);
        }
        final int _tmpFeatureId;
        _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
        final int _tmpFeatureType;
        _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
        final int _tmpSuperCategoryId;
        _tmpSuperCategoryId = _cursor.getInt(_cursorIndexOfSuperCategoryId);
        // The constructor takes _id, feature id, feature type and super category id in that order,
        // so the reads above must keep these argument positions.
        _item = new OSFeatureSuperCategoryIndex(_tmpIndexId,_tmpFeatureId,_tmpFeatureType,_tmpSuperCategoryId);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        // group_id is not a constructor argument and is applied after construction.
        _item.setGroupId(_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the super category index rows for one super category id, across all feature types.
  @Override
  public List<OSFeatureSuperCategoryIndex> getAllIdsForSuperCategoryId(final int superCategoryId) {
    // The only condition is super_category_id; there is no ORDER BY.
    final String _sql = "SELECT * FROM community_super_category_index WHERE super_category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, superCategoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      final int _cursorIndexOfSuperCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_category_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final List<OSFeatureSuperCategoryIndex> _result = new ArrayList<OSFeatureSuperCategoryIndex>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OSFeatureSuperCategoryIndex _item;
        final String _tmpIndexId;
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getString(_cursorIndexOfIndexId);
        }
        final int _tmpFeatureId;
        _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
        final int _tmpFeatureType;
        _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
        final int _tmpSuperCategoryId;
        _tmpSuperCategoryId = _cursor.getInt(_cursorIndexOfSuperCategoryId);
        // Same construction order as in getAllIdsForType: the four constructor values first, then
        // group_id through its setter.
        _item = new OSFeatureSuperCategoryIndex(_tmpIndexId,_tmpFeatureId,_tmpFeatureType,_tmpSuperCategoryId);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the super category index rows matching both a feature type and a super category id.
  @Override
  public List<OSFeatureSuperCategoryIndex> getAllIdsByTypeForSuperCategoryId(final int type,
      final int superCategoryId) {
    // Both conditions must hold, so the result is the overlap of getAllIdsForType and
    // getAllIdsForSuperCategoryId for the same arguments.
    final String _sql = "SELECT * FROM community_super_category_index WHERE feature_type = ? AND super_category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // type fills the feature_type placeholder at index 1.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // superCategoryId fills the super_category_id placeholder at index 2.
    _statement.bindLong(_argIndex, superCategoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      final int _cursorIndexOfSuperCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_category_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final List<OSFeatureSuperCategoryIndex> _result = new ArrayList<OSFeatureSuperCategoryIndex>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OSFeatureSuperCategoryIndex _item;
        final String _tmpIndexId;
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getString(_cursorIndexOfIndexId);
        }
        final int _tmpFeatureId;
        _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
        final int _tmpFeatureType;
        _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
        final int _tmpSuperCategoryId;
        _tmpSuperCategoryId = _cursor.getInt(_cursorIndexOfSuperCategoryId);
        // Rows are built with the four-argument constructor, with group_id set afterwards.
        _item = new OSFeatureSuperCategoryIndex(_tmpIndexId,_tmpFeatureId,_tmpFeatureType,_tmpSuperCategoryId);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the feature_name stored in features_fts for the given unique_id, or null. The value
  // comes from features_fts, not from parent_areas or community_features.parent_area_name.
  @Override
  public String getParentAreaNameById(final Long uniqueIndexId) {
    // Selects a single column, which is why the reader below uses column index 0.
    final String _sql = "SELECT feature_name FROM features_fts WHERE features_fts.unique_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and = NULL is never true, so the method returns null.
    if (uniqueIndexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, uniqueIndexId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst is false when no FTS row has that id, which yields null.
      if(_cursor.moveToFirst()) {
        // A row with a NULL name also yields null, so a null result does not tell a missing row
        // from an empty value.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // No matching row gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row of feature_distances in scan order, or null when the table is empty. A
  // null return means no distance rows are stored.
  @Override
  public OSFeatureDistance queryForFirstDistance() {
    // LIMIT 1 with no ORDER BY: the row returned is whichever SQLite reads first, not the smallest
    // distance.
    final String _sql = "SELECT * FROM feature_distances LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Both columns are resolved by name even though only one row is read.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final OSFeatureDistance _result;
      // An empty table makes moveToFirst return false, and the method returns null.
      if(_cursor.moveToFirst()) {
        final Long _tmpUnique_id;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUnique_id = null;
        } else {
          _tmpUnique_id = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        // OSFeatureDistance is built through its constructor with the boxed id and distance, so
        // NULL columns reach it as nulls.
        _result = new OSFeatureDistance(_tmpUnique_id,_tmpDistance);
      } else {
        // Empty table: null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns features that have a non-null distance in feature_distances, nearest first. The LEFT
  // JOIN combined with WHERE feature_distances.distance IS NOT NULL keeps only features with a
  // distance row, so it acts like an inner join. Hidden features and empty names are not filtered
  // out here.
  @Override
  public List<OSCommunityFeature> getAllFeaturesSortedByDistance() {
    // The order comes from feature_distances.distance, not from community_features.distance. With
    // distances 2.5, 0.8 and 1.1, the features come back as 0.8, 1.1, 2.5.
    final String _sql = "SELECT * FROM community_features LEFT JOIN feature_distances ON feature_distances.unique_id = community_features.unique_id WHERE feature_distances.distance IS NOT NULL ORDER BY feature_distances.distance ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
      final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
      final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
      final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
      final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
      final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
      final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      // unique_id and distance exist in both joined tables. These second lookups go by the same
      // names, so the setters below run twice for each of them.
      final int _cursorIndexOfUniqueId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      // Second lookup under the name distance, paired with the second setDistance call in the
      // loop.
      final int _cursorIndexOfDistance1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OSCommunityFeature _item;
        _item = new OSCommunityFeature();
        final Long _tmpUnique_id;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUnique_id = null;
        } else {
          _tmpUnique_id = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUnique_id);
        final int _tmpCommunityId;
        _tmpCommunityId = _cursor.getInt(_cursorIndexOfCommunityId);
        _item.setCommunityId(_tmpCommunityId);
        final int _tmpFeatureId;
        _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
        _item.setFeatureId(_tmpFeatureId);
        final Integer _tmpFeatureType;
        if (_cursor.isNull(_cursorIndexOfFeatureType)) {
          _tmpFeatureType = null;
        } else {
          _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
        }
        _item.setFeatureType(_tmpFeatureType);
        final String _tmpFeature_name;
        if (_cursor.isNull(_cursorIndexOfFeatureName)) {
          _tmpFeature_name = null;
        } else {
          _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
        }
        _item.setFeature_name(_tmpFeature_name);
        final int _tmpOrganizationId;
        _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
        _item.setOrganizationId(_tmpOrganizationId);
        final int _tmpAreaId;
        _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        _item.setAreaId(_tmpAreaId);
        final String _tmpParentAreaName;
        if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
          _tmpParentAreaName = null;
        } else {
          _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
        }
        _item.setParentAreaName(_tmpParentAreaName);
        final boolean _tmpIsClosed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
        _tmpIsClosed = _tmp != 0;
        _item.setClosed(_tmpIsClosed);
        final boolean _tmpIsVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp_1 != 0;
        _item.setVisible(_tmpIsVisible);
        final int _tmpImageId;
        _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        _item.setImageId(_tmpImageId);
        final String _tmpImageFile;
        if (_cursor.isNull(_cursorIndexOfImageFile)) {
          _tmpImageFile = null;
        } else {
          _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
        }
        _item.setImageFile(_tmpImageFile);
        final String _tmpGeometryType;
        if (_cursor.isNull(_cursorIndexOfGeometryType)) {
          _tmpGeometryType = null;
        } else {
          _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
        }
        _item.setGeometryType(_tmpGeometryType);
        final String _tmpGeometryCoordinates;
        if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
          _tmpGeometryCoordinates = null;
        } else {
          _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
        }
        _item.setGeometryCoordinates(_tmpGeometryCoordinates);
        final String _tmpCenterPoint;
        if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
          _tmpCenterPoint = null;
        } else {
          _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
        }
        _item.setCenterPoint(_tmpCenterPoint);
        final String _tmpStartPoint;
        if (_cursor.isNull(_cursorIndexOfStartPoint)) {
          _tmpStartPoint = null;
        } else {
          _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
        }
        _item.setStartPoint(_tmpStartPoint);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpPointType;
        if (_cursor.isNull(_cursorIndexOfPointType)) {
          _tmpPointType = null;
        } else {
          _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
        }
        _item.setPointType(_tmpPointType);
        final List<OSSuperCategory> _tmpSuperCategories;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSuperCategories);
        }
        // The super_categories column holds a serialised string, and Converters turns it into the
        // super category list. A NULL column passes null straight to the converter.
        _tmpSuperCategories = Converters.fromString(_tmp_2);
        _item.setSuperCategories(_tmpSuperCategories);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        // Second read of unique_id, using the index from the repeated lookup.
        final Long _tmpUnique_id1;
        if (_cursor.isNull(_cursorIndexOfUniqueId1)) {
          _tmpUnique_id1 = null;
        } else {
          _tmpUnique_id1 = _cursor.getLong(_cursorIndexOfUniqueId1);
        }
        // setUniqueId runs again here, and this later value is the one the item keeps.
        _item.setUniqueId(_tmpUnique_id1);
        final Double _tmpDistance1;
        if (_cursor.isNull(_cursorIndexOfDistance1)) {
          _tmpDistance1 = null;
        } else {
          _tmpDistance1 = _cursor.getDouble(_cursorIndexOfDistance1);
        }
        // setDistance runs again, and this later value is the one the item keeps.
        _item.setDistance(_tmpDistance1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Nearest-first features with a distance row, capped at limit. Unlike the unlimited version,
  // empty and null names are dropped; hidden features are still included.
  @Override
  public List<OSCommunityFeature> getAllFeaturesSortedByDistanceLimited(final int limit) {
    // LIMIT applies after ORDER BY on feature_distances.distance, so limit 5 yields the five
    // nearest named features.
    final String _sql = "SELECT * FROM community_features LEFT JOIN feature_distances ON feature_distances.unique_id = community_features.unique_id WHERE feature_distances.distance IS NOT NULL AND feature_name != '' AND feature_name IS NOT NULL ORDER BY feature_distances.distance ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit fills the only placeholder. A negative value returns all matches, and 0 returns none.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
      final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
      final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
      final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
      final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
      final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
      final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      // unique_id and distance are resolved again under the same names for the joined table's
      // copies.
      final int _cursorIndexOfUniqueId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfDistance1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OSCommunityFeature _item;
        _item = new OSCommunityFeature();
        final Long _tmpUnique_id;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUnique_id = null;
        } else {
          _tmpUnique_id = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUnique_id);
        final int _tmpCommunityId;
        _tmpCommunityId = _cursor.getInt(_cursorIndexOfCommunityId);
        _item.setCommunityId(_tmpCommunityId);
        final int _tmpFeatureId;
        _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
        _item.setFeatureId(_tmpFeatureId);
        final Integer _tmpFeatureType;
        if (_cursor.isNull(_cursorIndexOfFeatureType)) {
          _tmpFeatureType = null;
        } else {
          _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
        }
        _item.setFeatureType(_tmpFeatureType);
        final String _tmpFeature_name;
        if (_cursor.isNull(_cursorIndexOfFeatureName)) {
          _tmpFeature_name = null;
        } else {
          _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
        }
        _item.setFeature_name(_tmpFeature_name);
        final int _tmpOrganizationId;
        _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
        _item.setOrganizationId(_tmpOrganizationId);
        final int _tmpAreaId;
        _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        _item.setAreaId(_tmpAreaId);
        final String _tmpParentAreaName;
        if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
          _tmpParentAreaName = null;
        } else {
          _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
        }
        _item.setParentAreaName(_tmpParentAreaName);
        final boolean _tmpIsClosed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
        _tmpIsClosed = _tmp != 0;
        _item.setClosed(_tmpIsClosed);
        final boolean _tmpIsVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp_1 != 0;
        _item.setVisible(_tmpIsVisible);
        final int _tmpImageId;
        _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        _item.setImageId(_tmpImageId);
        final String _tmpImageFile;
        if (_cursor.isNull(_cursorIndexOfImageFile)) {
          _tmpImageFile = null;
        } else {
          _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
        }
        _item.setImageFile(_tmpImageFile);
        final String _tmpGeometryType;
        if (_cursor.isNull(_cursorIndexOfGeometryType)) {
          _tmpGeometryType = null;
        } else {
          _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
        }
        _item.setGeometryType(_tmpGeometryType);
        final String _tmpGeometryCoordinates;
        if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
          _tmpGeometryCoordinates = null;
        } else {
          _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
        }
        _item.setGeometryCoordinates(_tmpGeometryCoordinates);
        final String _tmpCenterPoint;
        if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
          _tmpCenterPoint = null;
        } else {
          _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
        }
        _item.setCenterPoint(_tmpCenterPoint);
        final String _tmpStartPoint;
        if (_cursor.isNull(_cursorIndexOfStartPoint)) {
          _tmpStartPoint = null;
        } else {
          _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
        }
        _item.setStartPoint(_tmpStartPoint);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpPointType;
        if (_cursor.isNull(_cursorIndexOfPointType)) {
          _tmpPointType = null;
        } else {
          _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
        }
        _item.setPointType(_tmpPointType);
        final List<OSSuperCategory> _tmpSuperCategories;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSuperCategories);
        }
        // The super category list is decoded from the stored string by the same converter used in the
        // unlimited query, so both methods yield the same list shape.
        _tmpSuperCategories = Converters.fromString(_tmp_2);
        _item.setSuperCategories(_tmpSuperCategories);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final Long _tmpUnique_id1;
        if (_cursor.isNull(_cursorIndexOfUniqueId1)) {
          _tmpUnique_id1 = null;
        } else {
          _tmpUnique_id1 = _cursor.getLong(_cursorIndexOfUniqueId1);
        }
        // The second setUniqueId overwrites the first, so the later value stays on the item.
        _item.setUniqueId(_tmpUnique_id1);
        final Double _tmpDistance1;
        if (_cursor.isNull(_cursorIndexOfDistance1)) {
          _tmpDistance1 = null;
        } else {
          _tmpDistance1 = _cursor.getDouble(_cursorIndexOfDistance1);
        }
        // The second setDistance overwrites the first, so the later value stays on the item.
        _item.setDistance(_tmpDistance1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


    // LiveData version of getAllFeaturesSortedByDistanceLimited. The query re-runs when either
    // community_features or feature_distances changes, so new distances reorder the list for
    // observers. The limit is fixed when this method is called.
    @Override
    public LiveData<List<OSCommunityFeature>> getAllFeaturesSortedByDistanceLimitedLD(final int limit) {
        // Same SQL as the synchronous limited version: a distance row with non-null distance, a
        // non-empty non-null name, nearest first, capped by the bound limit.
        final String _sql = "SELECT * FROM community_features LEFT JOIN feature_distances ON feature_distances.unique_id = community_features.unique_id WHERE feature_distances.distance IS NOT NULL AND feature_name != '' AND feature_name IS NOT NULL ORDER BY feature_distances.distance ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The limit is bound once, so every re-run returns at most the same number of rows.
        _statement.bindLong(_argIndex, (long) limit);
        // Both joined tables are watched, and false means the computation opens no transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"community_features", "feature_distances"}, false, new Callable<List<OSCommunityFeature>>() {
            // Each run opens a fresh cursor, maps every row and closes the cursor in the finally
            // below.
            @Override
            public List<OSCommunityFeature> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
                    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
                    final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
                    final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
                    final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
                    final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
                    final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
                    final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
                    final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
                    final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
                    final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
                    final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
                    final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
                    final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
                    final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
                    final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
                    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
                    final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    // columns repeated by the join with feature_distances
                    final int _cursorIndexOfUniqueId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
                    final int _cursorIndexOfDistance1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    // The list is sized from this run's row count, at most limit when limit is
                    // non-negative.
                    final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final OSCommunityFeature _item;
                        final Long _tmpUniqueId;
                        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                            _tmpUniqueId = null;
                        } else {
                            _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
                        }
                        _item = new OSCommunityFeature();
                        _item.setUniqueId(_tmpUniqueId);
                        final int _tmpCommunityId;
                        _tmpCommunityId = _cursor.getInt(_cursorIndexOfCommunityId);
                        _item.setCommunityId(_tmpCommunityId);
                        final int _tmpFeatureId;
                        _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
                        _item.setFeatureId(_tmpFeatureId);
                        final Integer _tmpFeatureType;
                        if (_cursor.isNull(_cursorIndexOfFeatureType)) {
                            _tmpFeatureType = null;
                        } else {
                            _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
                        }
                        _item.setFeatureType(_tmpFeatureType);
                        final String _tmpFeature_name;
                        if (_cursor.isNull(_cursorIndexOfFeatureName)) {
                            _tmpFeature_name = null;
                        } else {
                            _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
                        }
                        _item.setFeature_name(_tmpFeature_name);
                        final int _tmpOrganizationId;
                        _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
                        _item.setOrganizationId(_tmpOrganizationId);
                        final int _tmpAreaId;
                        _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
                        _item.setAreaId(_tmpAreaId);
                        final String _tmpParentAreaName;
                        if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
                            _tmpParentAreaName = null;
                        } else {
                            _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
                        }
                        _item.setParentAreaName(_tmpParentAreaName);
                        final boolean _tmpClosed;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
                        _tmpClosed = _tmp != 0;
                        _item.setClosed(_tmpClosed);
                        final boolean _tmpVisible;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
                        _tmpVisible = _tmp_1 != 0;
                        _item.setVisible(_tmpVisible);
                        final int _tmpImageId;
                        _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
                        _item.setImageId(_tmpImageId);
                        final String _tmpImageFile;
                        if (_cursor.isNull(_cursorIndexOfImageFile)) {
                            _tmpImageFile = null;
                        } else {
                            _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
                        }
                        _item.setImageFile(_tmpImageFile);
                        final String _tmpGeometryType;
                        if (_cursor.isNull(_cursorIndexOfGeometryType)) {
                            _tmpGeometryType = null;
                        } else {
                            _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
                        }
                        _item.setGeometryType(_tmpGeometryType);
                        final String _tmpGeometryCoordinates;
                        if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
                            _tmpGeometryCoordinates = null;
                        } else {
                            _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
                        }
                        _item.setGeometryCoordinates(_tmpGeometryCoordinates);
                        final String _tmpCenterPoint;
                        if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
                            _tmpCenterPoint = null;
                        } else {
                            _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
                        }
                        _item.setCenterPoint(_tmpCenterPoint);
                        final String _tmpStartPoint;
                        if (_cursor.isNull(_cursorIndexOfStartPoint)) {
                            _tmpStartPoint = null;
                        } else {
                            _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
                        }
                        _item.setStartPoint(_tmpStartPoint);
                        final String _tmpLocation;
                        if (_cursor.isNull(_cursorIndexOfLocation)) {
                            _tmpLocation = null;
                        } else {
                            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                        }
                        _item.setLocation(_tmpLocation);
                        final String _tmpPointType;
                        if (_cursor.isNull(_cursorIndexOfPointType)) {
                            _tmpPointType = null;
                        } else {
                            _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
                        }
                        _item.setPointType(_tmpPointType);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfSuperCategories);
                        }
                        _item.setSuperCategories(Converters.fromString(_tmp_2));
                        final Double _tmpDistance;
                        if (_cursor.isNull(_cursorIndexOfDistance)) {
                            _tmpDistance = null;
                        } else {
                            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                        }
                        _item.setDistance(_tmpDistance);
                        // Reads unique_id a second time through the index from the repeated
                        // lookup.
                        final Long _tmpUniqueId1;
                        if (_cursor.isNull(_cursorIndexOfUniqueId1)) {
                            _tmpUniqueId1 = null;
                        } else {
                            _tmpUniqueId1 = _cursor.getLong(_cursorIndexOfUniqueId1);
                        }
                        _item.setUniqueId(_tmpUniqueId1);
                        final Double _tmpDistance1;
                        if (_cursor.isNull(_cursorIndexOfDistance1)) {
                            _tmpDistance1 = null;
                        } else {
                            _tmpDistance1 = _cursor.getDouble(_cursorIndexOfDistance1);
                        }
                        // The second setDistance call decides the item's distance, because it runs
                        // after the first.
                        _item.setDistance(_tmpDistance1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query is released when the callable is garbage collected, after which the
            // LiveData cannot re-run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // LiveData of up to 100 nearest features whose name matches a LIKE pattern. It re-runs when
    // community_features or feature_distances changes. Hidden features are not filtered out, and
    // there is no check against empty names.
    @Override
    public LiveData<List<OSCommunityFeature>> queryFeaturesSortedByDistanceLimitedLD(final String search) {
        // LIMIT 100 is fixed in the SQL. The pattern comes from the caller with its own wildcards,
        // so '%' alone matches every non-null name, empty ones included.
        final String _sql = "SELECT * FROM community_features LEFT JOIN feature_distances ON feature_distances.unique_id = community_features.unique_id WHERE feature_distances.distance IS NOT NULL AND feature_name LIKE ? AND feature_name IS NOT NULL ORDER BY feature_distances.distance ASC LIMIT 100";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null pattern binds NULL, and every run yields an empty list.
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        // Both joined tables are listed, so new distances or feature edits both refresh the
        // result.
        return __db.getInvalidationTracker().createLiveData(new String[]{"community_features", "feature_distances"}, false, new Callable<List<OSCommunityFeature>>() {
            @Override
            public List<OSCommunityFeature> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
                    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
                    final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
                    final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
                    final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
                    final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
                    final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
                    final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
                    final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
                    final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
                    final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
                    final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
                    final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
                    final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
                    final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
                    final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
                    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
                    final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    // columns repeated by the join with feature_distances
                    final int _cursorIndexOfUniqueId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
                    final int _cursorIndexOfDistance1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final OSCommunityFeature _item;
                        final Long _tmpUniqueId;
                        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                            _tmpUniqueId = null;
                        } else {
                            _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
                        }
                        _item = new OSCommunityFeature();
                        _item.setUniqueId(_tmpUniqueId);
                        final int _tmpCommunityId;
                        _tmpCommunityId = _cursor.getInt(_cursorIndexOfCommunityId);
                        _item.setCommunityId(_tmpCommunityId);
                        final int _tmpFeatureId;
                        _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
                        _item.setFeatureId(_tmpFeatureId);
                        final Integer _tmpFeatureType;
                        if (_cursor.isNull(_cursorIndexOfFeatureType)) {
                            _tmpFeatureType = null;
                        } else {
                            _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
                        }
                        _item.setFeatureType(_tmpFeatureType);
                        final String _tmpFeature_name;
                        if (_cursor.isNull(_cursorIndexOfFeatureName)) {
                            _tmpFeature_name = null;
                        } else {
                            _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
                        }
                        _item.setFeature_name(_tmpFeature_name);
                        final int _tmpOrganizationId;
                        _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
                        _item.setOrganizationId(_tmpOrganizationId);
                        final int _tmpAreaId;
                        _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
                        _item.setAreaId(_tmpAreaId);
                        final String _tmpParentAreaName;
                        if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
                            _tmpParentAreaName = null;
                        } else {
                            _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
                        }
                        _item.setParentAreaName(_tmpParentAreaName);
                        final boolean _tmpClosed;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
                        _tmpClosed = _tmp != 0;
                        _item.setClosed(_tmpClosed);
                        final boolean _tmpVisible;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
                        _tmpVisible = _tmp_1 != 0;
                        _item.setVisible(_tmpVisible);
                        final int _tmpImageId;
                        _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
                        _item.setImageId(_tmpImageId);
                        final String _tmpImageFile;
                        if (_cursor.isNull(_cursorIndexOfImageFile)) {
                            _tmpImageFile = null;
                        } else {
                            _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
                        }
                        _item.setImageFile(_tmpImageFile);
                        final String _tmpGeometryType;
                        if (_cursor.isNull(_cursorIndexOfGeometryType)) {
                            _tmpGeometryType = null;
                        } else {
                            _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
                        }
                        _item.setGeometryType(_tmpGeometryType);
                        final String _tmpGeometryCoordinates;
                        if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
                            _tmpGeometryCoordinates = null;
                        } else {
                            _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
                        }
                        _item.setGeometryCoordinates(_tmpGeometryCoordinates);
                        final String _tmpCenterPoint;
                        if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
                            _tmpCenterPoint = null;
                        } else {
                            _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
                        }
                        _item.setCenterPoint(_tmpCenterPoint);
                        final String _tmpStartPoint;
                        if (_cursor.isNull(_cursorIndexOfStartPoint)) {
                            _tmpStartPoint = null;
                        } else {
                            _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
                        }
                        _item.setStartPoint(_tmpStartPoint);
                        final String _tmpLocation;
                        if (_cursor.isNull(_cursorIndexOfLocation)) {
                            _tmpLocation = null;
                        } else {
                            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                        }
                        _item.setLocation(_tmpLocation);
                        final String _tmpPointType;
                        if (_cursor.isNull(_cursorIndexOfPointType)) {
                            _tmpPointType = null;
                        } else {
                            _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
                        }
                        _item.setPointType(_tmpPointType);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfSuperCategories);
                        }
                        _item.setSuperCategories(Converters.fromString(_tmp_2));
                        final Double _tmpDistance;
                        if (_cursor.isNull(_cursorIndexOfDistance)) {
                            _tmpDistance = null;
                        } else {
                            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                        }
                        _item.setDistance(_tmpDistance);
                        final Long _tmpUniqueId1;
                        if (_cursor.isNull(_cursorIndexOfUniqueId1)) {
                            _tmpUniqueId1 = null;
                        } else {
                            _tmpUniqueId1 = _cursor.getLong(_cursorIndexOfUniqueId1);
                        }
                        // The second setUniqueId overwrites the first, so the later value is the
                        // one the item keeps.
                        _item.setUniqueId(_tmpUniqueId1);
                        final Double _tmpDistance1;
                        if (_cursor.isNull(_cursorIndexOfDistance1)) {
                            _tmpDistance1 = null;
                        } else {
                            _tmpDistance1 = _cursor.getDouble(_cursorIndexOfDistance1);
                        }
                        // The second setDistance overwrites the first, so the later value is the
                        // one the item keeps.
                        _item.setDistance(_tmpDistance1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled query once the callable is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Nearest-first features of one type that have a distance row and a non-empty, non-null name,
    // capped at limit. Hidden features are not filtered out.
    @Override
    public List<OSCommunityFeature> getAllFeaturesByTypeSortedByDistanceLimited(final int featureType, final int limit) {
        // feature_type = ? comes before LIMIT ? in the SQL, which fixes the binding order below.
        final String _sql = "SELECT * FROM community_features LEFT JOIN feature_distances ON feature_distances.unique_id = community_features.unique_id WHERE feature_distances.distance IS NOT NULL AND feature_name != '' AND feature_name IS NOT NULL AND feature_type = ? ORDER BY feature_distances.distance ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // featureType fills index 1, matching the feature_type placeholder.
        _statement.bindLong(_argIndex, (long) featureType);
        _argIndex = 2;
        // limit fills index 2. A negative value lifts the cap and 0 returns nothing.
        _statement.bindLong(_argIndex, (long) limit);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
            final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
            final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
            final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
            final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
            final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
            final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
            final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
            final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
            final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
            final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
            final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
            final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
            final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            // columns repeated by the join with feature_distances
            final int _cursorIndexOfUniqueId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfDistance1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            // Rows arrive nearest first, and the list keeps that order.
            final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final OSCommunityFeature _item;
                final Long _tmpUniqueId;
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
                }
                _item = new OSCommunityFeature();
                _item.setUniqueId(_tmpUniqueId);
                final int _tmpCommunityId;
                _tmpCommunityId = _cursor.getInt(_cursorIndexOfCommunityId);
                _item.setCommunityId(_tmpCommunityId);
                final int _tmpFeatureId;
                _tmpFeatureId = _cursor.getInt(_cursorIndexOfFeatureId);
                _item.setFeatureId(_tmpFeatureId);
                final Integer _tmpFeatureType;
                if (_cursor.isNull(_cursorIndexOfFeatureType)) {
                    _tmpFeatureType = null;
                } else {
                    _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
                }
                _item.setFeatureType(_tmpFeatureType);
                final String _tmpFeature_name;
                if (_cursor.isNull(_cursorIndexOfFeatureName)) {
                    _tmpFeature_name = null;
                } else {
                    _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
                }
                _item.setFeature_name(_tmpFeature_name);
                final int _tmpOrganizationId;
                _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
                _item.setOrganizationId(_tmpOrganizationId);
                final int _tmpAreaId;
                _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
                _item.setAreaId(_tmpAreaId);
                final String _tmpParentAreaName;
                if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
                    _tmpParentAreaName = null;
                } else {
                    _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
                }
                _item.setParentAreaName(_tmpParentAreaName);
                final boolean _tmpClosed;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
                _tmpClosed = _tmp != 0;
                _item.setClosed(_tmpClosed);
                final boolean _tmpVisible;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
                _tmpVisible = _tmp_1 != 0;
                _item.setVisible(_tmpVisible);
                final int _tmpImageId;
                _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
                _item.setImageId(_tmpImageId);
                final String _tmpImageFile;
                if (_cursor.isNull(_cursorIndexOfImageFile)) {
                    _tmpImageFile = null;
                } else {
                    _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
                }
                _item.setImageFile(_tmpImageFile);
                final String _tmpGeometryType;
                if (_cursor.isNull(_cursorIndexOfGeometryType)) {
                    _tmpGeometryType = null;
                } else {
                    _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
                }
                _item.setGeometryType(_tmpGeometryType);
                final String _tmpGeometryCoordinates;
                if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
                    _tmpGeometryCoordinates = null;
                } else {
                    _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
                }
                _item.setGeometryCoordinates(_tmpGeometryCoordinates);
                final String _tmpCenterPoint;
                if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
                    _tmpCenterPoint = null;
                } else {
                    _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
                }
                _item.setCenterPoint(_tmpCenterPoint);
                final String _tmpStartPoint;
                if (_cursor.isNull(_cursorIndexOfStartPoint)) {
                    _tmpStartPoint = null;
                } else {
                    _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
                }
                _item.setStartPoint(_tmpStartPoint);
                final String _tmpLocation;
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                    _tmpLocation = null;
                } else {
                    _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                }
                _item.setLocation(_tmpLocation);
                final String _tmpPointType;
                if (_cursor.isNull(_cursorIndexOfPointType)) {
                    _tmpPointType = null;
                } else {
                    _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
                }
                _item.setPointType(_tmpPointType);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfSuperCategories);
                }
                _item.setSuperCategories(Converters.fromString(_tmp_2));
                final Double _tmpDistance;
                if (_cursor.isNull(_cursorIndexOfDistance)) {
                    _tmpDistance = null;
                } else {
                    _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                }
                _item.setDistance(_tmpDistance);
                final Long _tmpUniqueId1;
                if (_cursor.isNull(_cursorIndexOfUniqueId1)) {
                    _tmpUniqueId1 = null;
                } else {
                    _tmpUniqueId1 = _cursor.getLong(_cursorIndexOfUniqueId1);
                }
                // unique_id is set a second time, and this later value is the one kept.
                _item.setUniqueId(_tmpUniqueId1);
                final Double _tmpDistance1;
                if (_cursor.isNull(_cursorIndexOfDistance1)) {
                    _tmpDistance1 = null;
                } else {
                    _tmpDistance1 = _cursor.getDouble(_cursorIndexOfDistance1);
                }
                // distance is set a second time, and this later value is the one kept.
                _item.setDistance(_tmpDistance1);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  // Nearest-first features that have a distance row, a non-empty non-null name, and an id in
  // features_intersection. Hidden features are not filtered out. An empty intersection table gives
  // an empty list.
  @Override
  public List<OSCommunityFeature> getAllFeaturesWithFiltersDistanceSort() {
    // community_features.unique_id is qualified because both joined tables have a unique_id
    // column, and an unqualified name there would be ambiguous. feature_name exists only in
    // community_features, so it needs no qualifier.
    final String _sql = "SELECT * FROM community_features LEFT JOIN feature_distances ON feature_distances.unique_id = community_features.unique_id WHERE feature_distances.distance IS NOT NULL AND feature_name != '' AND feature_name IS NOT NULL AND community_features.unique_id IN features_intersection ORDER BY feature_distances.distance ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
      final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
      final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
      final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
      final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
      final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
      final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      // unique_id and distance are resolved a second time for the joined table's copies, as in the
      // other distance queries.
      final int _cursorIndexOfUniqueId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfDistance1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OSCommunityFeature _item;
        _item = new OSCommunityFeature();
        final Long _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        _item.setCommunityId(_cursor.getInt(_cursorIndexOfCommunityId));
        _item.setFeatureId(_cursor.getInt(_cursorIndexOfFeatureId));
        final Integer _tmpFeatureType;
        if (_cursor.isNull(_cursorIndexOfFeatureType)) {
          _tmpFeatureType = null;
        } else {
          _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
        }
        _item.setFeatureType(_tmpFeatureType);
        final String _tmpFeature_name;
        if (_cursor.isNull(_cursorIndexOfFeatureName)) {
          _tmpFeature_name = null;
        } else {
          _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
        }
        _item.setFeature_name(_tmpFeature_name);
        _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
        _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
        final String _tmpParentAreaName;
        if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
          _tmpParentAreaName = null;
        } else {
          _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
        }
        _item.setParentAreaName(_tmpParentAreaName);
        final boolean _tmpIsClosed;
        // Any non-zero is_closed value is read as true, using the same encoding as the other
        // readers but without a temporary.
        _tmpIsClosed = _cursor.getInt(_cursorIndexOfIsClosed) != 0;
        _item.setClosed(_tmpIsClosed);
        final boolean _tmpIsVisible;
        _tmpIsVisible = _cursor.getInt(_cursorIndexOfIsVisible) != 0;
        _item.setVisible(_tmpIsVisible);
        _item.setImageId(_cursor.getInt(_cursorIndexOfImageId));
        final String _tmpImageFile;
        if (_cursor.isNull(_cursorIndexOfImageFile)) {
          _tmpImageFile = null;
        } else {
          _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
        }
        _item.setImageFile(_tmpImageFile);
        final String _tmpGeometryType;
        if (_cursor.isNull(_cursorIndexOfGeometryType)) {
          _tmpGeometryType = null;
        } else {
          _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
        }
        _item.setGeometryType(_tmpGeometryType);
        final String _tmpGeometryCoordinates;
        if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
          _tmpGeometryCoordinates = null;
        } else {
          _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
        }
        _item.setGeometryCoordinates(_tmpGeometryCoordinates);
        final String _tmpCenterPoint;
        if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
          _tmpCenterPoint = null;
        } else {
          _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
        }
        _item.setCenterPoint(_tmpCenterPoint);
        final String _tmpStartPoint;
        if (_cursor.isNull(_cursorIndexOfStartPoint)) {
          _tmpStartPoint = null;
        } else {
          _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
        }
        _item.setStartPoint(_tmpStartPoint);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpPointType;
        if (_cursor.isNull(_cursorIndexOfPointType)) {
          _tmpPointType = null;
        } else {
          _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
        }
        _item.setPointType(_tmpPointType);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSuperCategories);
        }
        _item.setSuperCategories(Converters.fromString(_tmp));
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final Long _tmpUniqueId1;
        if (_cursor.isNull(_cursorIndexOfUniqueId1)) {
          _tmpUniqueId1 = null;
        } else {
          _tmpUniqueId1 = _cursor.getLong(_cursorIndexOfUniqueId1);
        }
        // Second setUniqueId; its value is the one kept.
        _item.setUniqueId(_tmpUniqueId1);
        final Double _tmpDistance1;
        if (_cursor.isNull(_cursorIndexOfDistance1)) {
          _tmpDistance1 = null;
        } else {
          _tmpDistance1 = _cursor.getDouble(_cursorIndexOfDistance1);
        }
        // Second setDistance; its value is the one kept.
        _item.setDistance(_tmpDistance1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getAllFeaturesWithFiltersDistanceSort, but limited to one feature type.
  @Override
  public List<OSCommunityFeature> getAllFeaturesWithFiltersByTypeDistanceSort(final int featureType) {
    // feature_type = ? is the only placeholder; all other conditions are fixed in the SQL.
    final String _sql = "SELECT * FROM community_features LEFT JOIN feature_distances ON feature_distances.unique_id = community_features.unique_id WHERE feature_distances.distance IS NOT NULL AND feature_name != '' AND feature_name IS NOT NULL AND community_features.unique_id IN features_intersection AND feature_type = ? ORDER BY feature_distances.distance ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // featureType fills index 1. An unknown type simply yields an empty list.
    _statement.bindLong(_argIndex, featureType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
      final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_area_name");
      final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfGeometryType = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_type");
      final int _cursorIndexOfGeometryCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry_coordinates");
      final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
      final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "point_type");
      final int _cursorIndexOfSuperCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "super_categories");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      // Repeated lookups by name for the joined table's unique_id and distance.
      final int _cursorIndexOfUniqueId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfDistance1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OSCommunityFeature _item;
        _item = new OSCommunityFeature();
        final Long _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        _item.setCommunityId(_cursor.getInt(_cursorIndexOfCommunityId));
        _item.setFeatureId(_cursor.getInt(_cursorIndexOfFeatureId));
        final Integer _tmpFeatureType;
        if (_cursor.isNull(_cursorIndexOfFeatureType)) {
          _tmpFeatureType = null;
        } else {
          _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
        }
        _item.setFeatureType(_tmpFeatureType);
        final String _tmpFeature_name;
        if (_cursor.isNull(_cursorIndexOfFeatureName)) {
          _tmpFeature_name = null;
        } else {
          _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
        }
        _item.setFeature_name(_tmpFeature_name);
        _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
        _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
        final String _tmpParentAreaName;
        if (_cursor.isNull(_cursorIndexOfParentAreaName)) {
          _tmpParentAreaName = null;
        } else {
          _tmpParentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
        }
        _item.setParentAreaName(_tmpParentAreaName);
        final boolean _tmpIsClosed;
        _tmpIsClosed = _cursor.getInt(_cursorIndexOfIsClosed) != 0;
        _item.setClosed(_tmpIsClosed);
        final boolean _tmpIsVisible;
        _tmpIsVisible = _cursor.getInt(_cursorIndexOfIsVisible) != 0;
        _item.setVisible(_tmpIsVisible);
        _item.setImageId(_cursor.getInt(_cursorIndexOfImageId));
        final String _tmpImageFile;
        if (_cursor.isNull(_cursorIndexOfImageFile)) {
          _tmpImageFile = null;
        } else {
          _tmpImageFile = _cursor.getString(_cursorIndexOfImageFile);
        }
        _item.setImageFile(_tmpImageFile);
        final String _tmpGeometryType;
        if (_cursor.isNull(_cursorIndexOfGeometryType)) {
          _tmpGeometryType = null;
        } else {
          _tmpGeometryType = _cursor.getString(_cursorIndexOfGeometryType);
        }
        _item.setGeometryType(_tmpGeometryType);
        final String _tmpGeometryCoordinates;
        if (_cursor.isNull(_cursorIndexOfGeometryCoordinates)) {
          _tmpGeometryCoordinates = null;
        } else {
          _tmpGeometryCoordinates = _cursor.getString(_cursorIndexOfGeometryCoordinates);
        }
        _item.setGeometryCoordinates(_tmpGeometryCoordinates);
        final String _tmpCenterPoint;
        if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
          _tmpCenterPoint = null;
        } else {
          _tmpCenterPoint = _cursor.getString(_cursorIndexOfCenterPoint);
        }
        _item.setCenterPoint(_tmpCenterPoint);
        final String _tmpStartPoint;
        if (_cursor.isNull(_cursorIndexOfStartPoint)) {
          _tmpStartPoint = null;
        } else {
          _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
        }
        _item.setStartPoint(_tmpStartPoint);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpPointType;
        if (_cursor.isNull(_cursorIndexOfPointType)) {
          _tmpPointType = null;
        } else {
          _tmpPointType = _cursor.getString(_cursorIndexOfPointType);
        }
        _item.setPointType(_tmpPointType);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSuperCategories);
        }
        _item.setSuperCategories(Converters.fromString(_tmp));
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final Long _tmpUniqueId1;
        if (_cursor.isNull(_cursorIndexOfUniqueId1)) {
          _tmpUniqueId1 = null;
        } else {
          _tmpUniqueId1 = _cursor.getLong(_cursorIndexOfUniqueId1);
        }
        // Second setUniqueId; the later value remains.
        _item.setUniqueId(_tmpUniqueId1);
        final Double _tmpDistance1;
        if (_cursor.isNull(_cursorIndexOfDistance1)) {
          _tmpDistance1 = null;
        } else {
          _tmpDistance1 = _cursor.getDouble(_cursorIndexOfDistance1);
        }
        // Second setDistance; the later value remains.
        _item.setDistance(_tmpDistance1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages through features, reading only the id, type and three location columns. The read runs
  // inside a transaction. With limit 50 and offset 100, it returns rows 101 to 150 in SQLite's
  // scan order; there is no ORDER BY. Hidden features are included.
  @Override
  public List<OSLocation> getFeatureLocationsBetweenRows(final int limit, final int offset) {
    // Only five columns are selected. Reading just these keeps each page lighter than a full
    // feature row.
    final String _sql = "SELECT unique_id, feature_type, center_point, start_point, location FROM community_features LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // limit fills LIMIT at index 1. A negative value makes SQLite return every row from the offset
    // on.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    // offset fills OFFSET at index 2. A negative offset is treated by SQLite as zero.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // The transaction opens before the cursor, and the outer finally ends it.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
        final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
        final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
        final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
        // An offset at or past the row count gives an empty list, which callers can use to stop
        // paging.
        final List<OSLocation> _result = new ArrayList<OSLocation>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final OSLocation _item;
          final Long _tmpUnique_id;
          if (_cursor.isNull(_cursorIndexOfUniqueId)) {
            _tmpUnique_id = null;
          } else {
            _tmpUnique_id = _cursor.getLong(_cursorIndexOfUniqueId);
          }
          final int _tmpFeature_type;
          _tmpFeature_type = _cursor.getInt(_cursorIndexOfFeatureType);
          final String _tmpCenter_point;
          if (_cursor.isNull(_cursorIndexOfCenterPoint)) {
            _tmpCenter_point = null;
          } else {
            _tmpCenter_point = _cursor.getString(_cursorIndexOfCenterPoint);
          }
          final String _tmpStart_point;
          if (_cursor.isNull(_cursorIndexOfStartPoint)) {
            _tmpStart_point = null;
          } else {
            _tmpStart_point = _cursor.getString(_cursorIndexOfStartPoint);
          }
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          // OSLocation is built through its constructor with the five values in the order unique
          // id, feature type, center point, start point, location; the reads above must match that
          // order.
          _item = new OSLocation(_tmpUnique_id,_tmpFeature_type,_tmpCenter_point,_tmpStart_point,_tmpLocation);
          _result.add(_item);
        }
        // Commit is marked only after the whole page has been mapped.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction on both the normal and the exception path.
      __db.endTransaction();
    }
  }

  // Returns every id currently in features_intersection, in scan order. An empty list means no
  // filter result is stored.
  @Override
  public List<OSFeatureFilterIntersection> getFeaturesIntersection() {
    // SELECT * on the single-column filter table.
    final String _sql = "SELECT * FROM features_intersection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final List<OSFeatureFilterIntersection> _result = new ArrayList<OSFeatureFilterIntersection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OSFeatureFilterIntersection _item;
        final Long _tmpUnique_id;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUnique_id = null;
        } else {
          _tmpUnique_id = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        // Each id is wrapped in a new OSFeatureFilterIntersection; a NULL id stays null.
        _item = new OSFeatureFilterIntersection(_tmpUnique_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns id triples for visible features listed in features_intersection, reading only three
  // columns instead of whole features. An empty intersection table gives an empty list.
  @Override
  public List<OSFeatureId> getAllFilteredFeatureIdsForMap() {
    // Columns are qualified with community_features, but there is no join, so the table-name form
    // of IN applies to the bare unique_id here.
    final String _sql = "SELECT community_features.unique_id, community_features.feature_id, community_features.feature_type FROM community_features WHERE unique_id IN features_intersection AND is_visible = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      // The list is sized from the count of visible, filtered features.
      final List<OSFeatureId> _result = new ArrayList<OSFeatureId>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OSFeatureId _item;
        final Long _tmpUnique_id;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUnique_id = null;
        } else {
          _tmpUnique_id = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        final int _tmpFeature_id;
        _tmpFeature_id = _cursor.getInt(_cursorIndexOfFeatureId);
        final int _tmpFeature_type;
        _tmpFeature_type = _cursor.getInt(_cursorIndexOfFeatureType);
        // OSFeatureId takes unique id, feature id and feature type in that order.
        _item = new OSFeatureId(_tmpUnique_id,_tmpFeature_id,_tmpFeature_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as getAllFilteredFeatureIdsForMap, narrowed to one feature type.
  @Override
  public List<OSFeatureId> getAllFilteredFeatureIdsByTypeForMap(final int featureType) {
    // Three conditions: listed in features_intersection, of the given type, and visible.
    final String _sql = "SELECT community_features.unique_id, community_features.feature_id, community_features.feature_type FROM community_features WHERE unique_id IN features_intersection AND feature_type = ? AND is_visible = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // featureType fills the single placeholder.
    _statement.bindLong(_argIndex, featureType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      final List<OSFeatureId> _result = new ArrayList<OSFeatureId>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OSFeatureId _item;
        final Long _tmpUnique_id;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUnique_id = null;
        } else {
          _tmpUnique_id = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        final int _tmpFeature_id;
        _tmpFeature_id = _cursor.getInt(_cursorIndexOfFeatureId);
        final int _tmpFeature_type;
        _tmpFeature_type = _cursor.getInt(_cursorIndexOfFeatureType);
        _item = new OSFeatureId(_tmpUnique_id,_tmpFeature_id,_tmpFeature_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns id triples for every visible feature of one type, with no filter table involved.
  @Override
  public List<OSFeatureId> getAllFeatureIdsByTypeForMap(final int type) {
    // Unlike the filtered map queries, this one does not consult features_intersection, so
    // clearing that table does not affect it.
    final String _sql = "SELECT community_features.unique_id, community_features.feature_id, community_features.feature_type FROM community_features WHERE feature_type = ? AND is_visible = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      final List<OSFeatureId> _result = new ArrayList<OSFeatureId>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OSFeatureId _item;
        final Long _tmpUnique_id;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUnique_id = null;
        } else {
          _tmpUnique_id = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        final int _tmpFeature_id;
        _tmpFeature_id = _cursor.getInt(_cursorIndexOfFeatureId);
        final int _tmpFeature_type;
        _tmpFeature_type = _cursor.getInt(_cursorIndexOfFeatureType);
        // Each row becomes one OSFeatureId; there is no ORDER BY.
        _item = new OSFeatureId(_tmpUnique_id,_tmpFeature_id,_tmpFeature_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list. Converters is used here only through static calls, so no converter
  // instance has to be provided for this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as it
    // is. The declared RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}

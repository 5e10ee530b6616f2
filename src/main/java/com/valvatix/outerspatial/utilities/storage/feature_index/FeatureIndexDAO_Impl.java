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

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeatureIndexDAO_Impl implements FeatureIndexDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OSCommunityFeature> __insertionAdapterOfOSCommunityFeature;

  private final EntityInsertionAdapter<OSFeatureIndexId> __insertionAdapterOfOSFeatureIndexId;

  private final EntityInsertionAdapter<OSFeatureSuperCategoryIndex> __insertionAdapterOfOSFeatureSuperCategoryIndex;

  private final EntityInsertionAdapter<OSParentArea> __insertionAdapterOfOSParentArea;

  private final EntityInsertionAdapter<OSFeatureDistance> __insertionAdapterOfOSFeatureDistance;

  private final EntityInsertionAdapter<OSFeatureFilterIntersection> __insertionAdapterOfOSFeatureFilterIntersection;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldFeatures;

  private final SharedSQLiteStatement __preparedStmtOfNukeFeaturesTable;

  private final SharedSQLiteStatement __preparedStmtOfNukeIdsTable;

  private final SharedSQLiteStatement __preparedStmtOfSetDistance;

  private final SharedSQLiteStatement __preparedStmtOfNukeIntersectionTable;

  public FeatureIndexDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOSCommunityFeature = new EntityInsertionAdapter<OSCommunityFeature>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row whose unique_id already exists is deleted and rewritten, so
        // every column, distance included, takes the new value. A NULL distance on the incoming
        // object wipes one set earlier through setDistance.
        return "INSERT OR REPLACE INTO `community_features` (`unique_id`,`community_id`,`feature_id`,`feature_type`,`feature_name`,`organization_id`,`area_id`,`parent_area_name`,`is_closed`,`is_visible`,`image_id`,`image_file`,`geometry_type`,`geometry_coordinates`,`center_point`,`start_point`,`location`,`point_type`,`super_categories`,`distance`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OSCommunityFeature value) {
        // A null unique_id binds NULL. If unique_id is the table's integer primary key, SQLite
        // then assigns the next rowid instead of replacing an existing row.
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueId());
        }
        stmt.bindLong(2, value.getCommunityId());
        stmt.bindLong(3, value.getFeatureId());
        if (value.getFeatureType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFeatureType());
        }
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
        final int _tmp;
        // Booleans are stored as 0 or 1. getAllFeatures filters on is_visible = 1, so this mapping
        // must stay in step with that query.
        _tmp = value.isClosed() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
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
        // The category list is kept as one text column. It must round-trip through
        // Converters.fromString when read back in getAllFeatures.
        _tmp_2 = Converters.listToString(value.getSuperCategories());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        if (value.getDistance() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getDistance());
        }
      }
    };
    this.__insertionAdapterOfOSFeatureIndexId = new EntityInsertionAdapter<OSFeatureIndexId>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE: inserting an id that is already stored is a silent no-op, so inserting
        // the same id list twice leaves one row per id.
        return "INSERT OR IGNORE INTO `community_feature_ids` (`_id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OSFeatureIndexId value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__insertionAdapterOfOSFeatureSuperCategoryIndex = new EntityInsertionAdapter<OSFeatureSuperCategoryIndex>(__db) {
      @Override
      public String createQuery() {
        // Duplicates by _id are skipped, not updated, so changed feature_type, super_category_id
        // or group_id values for an existing _id never reach the table until it is cleared.
        return "INSERT OR IGNORE INTO `community_super_category_index` (`_id`,`feature_id`,`feature_type`,`super_category_id`,`group_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OSFeatureSuperCategoryIndex value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        stmt.bindLong(2, value.getFeatureId());
        stmt.bindLong(3, value.getFeatureType());
        stmt.bindLong(4, value.getSuperCategoryId());
        stmt.bindLong(5, value.getGroupId());
      }
    };
    this.__insertionAdapterOfOSParentArea = new EntityInsertionAdapter<OSParentArea>(__db) {
      @Override
      public String createQuery() {
        // A parent area whose _id already exists keeps its old name; a renamed area is ignored
        // here.
        return "INSERT OR IGNORE INTO `parent_areas` (`_id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OSParentArea value) {
        stmt.bindLong(1, value.get_id());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfOSFeatureDistance = new EntityInsertionAdapter<OSFeatureDistance>(__db) {
      @Override
      public String createQuery() {
        // Replace, not ignore: a newer distance for the same unique_id overwrites the older one.
        return "INSERT OR REPLACE INTO `feature_distances` (`unique_id`,`distance`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OSFeatureDistance value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueId());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getDistance());
        }
      }
    };
    this.__insertionAdapterOfOSFeatureFilterIntersection = new EntityInsertionAdapter<OSFeatureFilterIntersection>(__db) {
      @Override
      public String createQuery() {
        // features_intersection keeps one row per unique_id. Clear it with nukeIntersectionTable
        // before building a new intersection, or earlier ids stay mixed in.
        return "INSERT OR IGNORE INTO `features_intersection` (`unique_id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OSFeatureFilterIntersection value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteOldFeatures = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Drops every feature whose unique_id was not written into community_feature_ids, so the
        // ids table has to be filled with the full current set before this runs. If the ids table
        // is empty, this deletes every feature. A feature with a NULL unique_id is never removed
        // by it, because NOT IN gives no match for NULL.
        final String _query = "DELETE FROM community_features WHERE unique_id NOT IN (SELECT _id FROM community_feature_ids)";
        return _query;
      }
    };
    this.__preparedStmtOfNukeFeaturesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM community_features";
        return _query;
      }
    };
    this.__preparedStmtOfNukeIdsTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM community_feature_ids";
        return _query;
      }
    };
    this.__preparedStmtOfSetDistance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE community_features SET distance = ? WHERE unique_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeIntersectionTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM features_intersection";
        return _query;
      }
    };
  }

  @Override
  public void insertAllFeatures(final List<OSCommunityFeature> list) {
    // Blocks calling this blocking method from inside a coroutine-suspending transaction, where it
    // could deadlock on the connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each list element runs as its own bound execution of the same statement. The surrounding
      // transaction makes the whole list land together, or not at all if one row fails.
      __insertionAdapterOfOSCommunityFeature.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllIds(final List<OSFeatureIndexId> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOSFeatureIndexId.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllIndices(final List<OSFeatureSuperCategoryIndex> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOSFeatureSuperCategoryIndex.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllParentAreas(final List<OSParentArea> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOSParentArea.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDistances(final List<OSFeatureDistance> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOSFeatureDistance.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIntersection(final List<OSFeatureFilterIntersection> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOSFeatureFilterIntersection.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteOldFeatures() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in finally,
    // after endTransaction. Skipping the release would keep later callers from reusing the cached
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldFeatures.acquire();
    __db.beginTransaction();
    try {
      // Returns how many feature rows were removed, and 0 when every feature is still listed in
      // the ids table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldFeatures.release(_stmt);
    }
  }

  @Override
  public void nukeFeaturesTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeFeaturesTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeFeaturesTable.release(_stmt);
    }
  }

  @Override
  public void nukeIdsTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeIdsTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeIdsTable.release(_stmt);
    }
  }

  // Changes only the distance column of an existing feature. An unknown uniqueId updates no rows
  // and throws nothing.
  @Override
  public void setDistance(final long uniqueId, final double distance) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDistance.acquire();
    int _argIndex = 1;
    // Parameter 1 is the SET value and parameter 2 is the WHERE key, matching the order of the
    // placeholders in the UPDATE.
    _stmt.bindDouble(_argIndex, distance);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uniqueId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDistance.release(_stmt);
    }
  }

  @Override
  public void nukeIntersectionTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeIntersectionTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeIntersectionTable.release(_stmt);
    }
  }

  @Override
  public int getCountOfCommunityFeatures() {
    final String _sql = "SELECT COUNT(*) FROM community_features";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns a row. The 0 fallback only applies if the cursor comes back empty
      // anyway.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OSCommunityFeature> getAllFeatures() {
    try {
      final String _sql = "SELECT * FROM community_features WHERE is_visible = 1";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      __db.assertNotSuspendingTransaction();
      // The read runs in a transaction so that all rows come from one consistent snapshot, even if
      // the cursor fills in windows.
      __db.beginTransaction();
      Cursor _cursor = null;
      try {
        _cursor = DBUtil.query(__db, _statement, false, null);
        // Column positions are looked up by name once, before the loop. A renamed or missing
        // column fails fast with an exception rather than reading the wrong field.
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
        // getCount sizes the list up front to the number of matching rows; an empty table returns
        // an empty list, never null.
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
          // Non-null int columns read a stored NULL as 0, so the object cannot tell a missing
          // value from a real zero.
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
          // Any non-zero stored value reads back as true, not just 1.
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
          // A NULL column is passed on to Converters.fromString, which decides what the feature
          // gets for its categories.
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
        // The transaction is marked successful only after every row has been mapped. A mapping
        // exception ends it without that mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor can still be null if DBUtil.query threw. The statement is released and the
        // transaction ended in every case.
        if (_cursor != null) {
          _cursor.close();
        }
        _statement.release();
        __db.endTransaction();
      }
    } catch (Throwable undeclared$) {
      // Rethrows any checked throwable without wrapping it, so the caller sees the original
      // exception type.
      throw rethrow$(undeclared$);
    }
  }
}

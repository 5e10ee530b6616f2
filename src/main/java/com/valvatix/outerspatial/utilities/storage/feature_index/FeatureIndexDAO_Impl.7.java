package com.valvatix.outerspatial.utilities.storage.feature_index;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.models.community_features.OSFeatureSuperCategoryIndex;
import com.valvatix.outerspatial.models.explore_filters.OSFeatureDistance;
import com.valvatix.outerspatial.utilities.storage.Converters;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over the feature index tables. Every query method opens a cursor and
 * releases both the cursor and the pooled statement in a finally block, so a throw while mapping
 * rows cannot leak them.
 */
public final class FeatureIndexDAO_Impl implements FeatureIndexDAO {
  private final RoomDatabase __db;

  @Override
  public List<OSFeatureSuperCategoryIndex> getAllIdsForType(final int featureType) {
    final String _sql = "SELECT * FROM community_super_category_index WHERE feature_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument widens to long for binding. SQLite compares it numerically against the
    // integer feature_type column.
    _statement.bindLong(_argIndex, featureType);
    // Room throws here if the call is made inside a suspending transaction, because this blocking
    // query would run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      final int _cursorIndexOfSuperCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "super_category_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      // getCount gives the exact row count, so the list is presized and never grows inside the
      // loop.
      final List<OSFeatureSuperCategoryIndex> _result = new ArrayList<OSFeatureSuperCategoryIndex>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OSFeatureSuperCategoryIndex _item;
        final String _tmpIndexId;
        // A NULL _id maps to a null string rather than an empty one. The other index columns are
        // read with getInt without a null check.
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
        // The constructor takes four of the five columns; group_id is set afterwards through its
        // setter. A new column added to the table needs its own read here too.
        _item = new OSFeatureSuperCategoryIndex(_tmpIndexId,_tmpFeatureId,_tmpFeatureType,_tmpSuperCategoryId);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to Room's pool. Both happen
      // even when column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OSFeatureSuperCategoryIndex> getAllIdsForSuperCategoryId(final int superCategoryId) {
    final String _sql = "SELECT * FROM community_super_category_index WHERE super_category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // This uses the same row mapping as getAllIdsForType; only the filter column differs. Mapping
    // changes must be copied into all three list queries.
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

  @Override
  public List<OSFeatureSuperCategoryIndex> getAllIdsByTypeForSuperCategoryId(final int type,
      final int superCategoryId) {
    final String _sql = "SELECT * FROM community_super_category_index WHERE feature_type = ? AND super_category_id = ?";
    // The argument count passed to acquire must equal the number of placeholders in the SQL: 2
    // here, matching the two bindLong calls below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are bound from index 1 in the order they appear in the SQL. Index 1 is
    // feature_type and index 2 is super_category_id, so reordering the WHERE clause requires
    // swapping these binds.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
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

  @Override
  public String getParentAreaNameById(final Long uniqueIndexId) {
    final String _sql = "SELECT feature_name FROM features_fts WHERE features_fts.unique_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "unique_id = NULL" never matches. A null argument therefore
    // always returns null.
    if (uniqueIndexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, uniqueIndexId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // This returns null both when no row matches and when the matched feature_name is NULL.
      // Callers cannot tell the two cases apart.
      if(_cursor.moveToFirst()) {
        // The query selects a single column, so index 0 is feature_name. Changing the SELECT list
        // changes what this index reads.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OSFeatureDistance queryForFirstDistance() {
    // LIMIT 1 has no ORDER BY, so SQL does not fix which distance row is returned when the table
    // holds several. Callers can rely on this only to check whether any distance row exists.
    final String _sql = "SELECT * FROM feature_distances LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved before moveToFirst. A renamed column therefore throws even
      // when the table is empty, rather than returning null.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final OSFeatureDistance _result;
      // An empty table yields null rather than an object with null fields. Callers must check for
      // null.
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
        _result = new OSFeatureDistance(_tmpUnique_id,_tmpDistance);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OSCommunityFeature> getAllFeaturesSortedByDistance() {
    // The WHERE test on feature_distances.distance drops every community feature that has no
    // distance row. The LEFT JOIN therefore returns the same rows as an inner join, and only
    // features with a distance come back.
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
      // Both tables have a unique_id and a distance column, so this name lookup hits a column that
      // has already been looked up. Whichever index comes back, the join condition makes the two
      // unique_id values equal on every returned row.
      final int _cursorIndexOfUniqueId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfDistance1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      // The list is presized to the cursor count. Rows arrive in ascending distance, and the ORDER
      // BY does not fix the order between equal distances.
      final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OSCommunityFeature _item;
        // Every field is filled through setters on a default-constructed object. A column missing
        // from the result throws at lookup time, before any row is built.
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
        // feature_type is read as a nullable Integer here, while community_id, feature_id,
        // organization_id, area_id and image_id are read with getInt and no null check.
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
        // Any non-zero stored value reads as true, so 1 and 2 both give true and only 0 gives
        // false.
        _tmpIsClosed = _tmp != 0;
        _item.setClosed(_tmpIsClosed);
        final boolean _tmpIsVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisible);
        // The same integer-to-boolean rule applies to is_visible: only 0 maps to false.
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
        final List<Integer> _tmpSuperCategories;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSuperCategories);
        }
        // The super_categories column holds a serialised string, and Converters turns it into the
        // integer list. A NULL column passes null straight to the converter.
        _tmpSuperCategories = Converters.fromString(_tmp_2);
        _item.setSuperCategories(_tmpSuperCategories);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        // This overwrites the unique id set earlier from the same row. On joined rows both values
        // match, so the second write only changes the result if the join condition is changed.
        final Long _tmpUnique_id1;
        if (_cursor.isNull(_cursorIndexOfUniqueId1)) {
          _tmpUnique_id1 = null;
        } else {
          _tmpUnique_id1 = _cursor.getLong(_cursorIndexOfUniqueId1);
        }
        _item.setUniqueId(_tmpUnique_id1);
        // This overwrites the distance set just above. The WHERE clause keeps only non-null
        // distances, so on returned rows this value is never null.
        final Double _tmpDistance1;
        if (_cursor.isNull(_cursorIndexOfDistance1)) {
          _tmpDistance1 = null;
        } else {
          _tmpDistance1 = _cursor.getDouble(_cursorIndexOfDistance1);
        }
        _item.setDistance(_tmpDistance1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OSCommunityFeature> getAllFeaturesSortedByDistanceLimited(final int limit) {
    // Rows with a null or empty feature_name are dropped before LIMIT applies, so fewer than limit
    // rows come back when too few named features have a distance. A limit of 0 returns an empty
    // list. A negative limit means no upper bound in SQLite.
    final String _sql = "SELECT * FROM community_features LEFT JOIN feature_distances ON feature_distances.unique_id = community_features.unique_id WHERE feature_distances.distance IS NOT NULL AND feature_name != '' AND feature_name IS NOT NULL ORDER BY feature_distances.distance ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      // As in the unlimited query, unique_id and distance occur in both joined tables. The values
      // read through these indices replace the ones set earlier for the same row.
      final int _cursorIndexOfUniqueId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfDistance1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      // The list is presized to the cursor count, which is at most limit.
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
        final List<Integer> _tmpSuperCategories;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSuperCategories);
        }
        // The integer list is decoded from the stored string by the same converter used in the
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
        // This replaces the unique id set at the start of the row. Keep it consistent with the
        // join condition, or the feature may end up with the distance row's id.
        final Long _tmpUnique_id1;
        if (_cursor.isNull(_cursorIndexOfUniqueId1)) {
          _tmpUnique_id1 = null;
        } else {
          _tmpUnique_id1 = _cursor.getLong(_cursorIndexOfUniqueId1);
        }
        _item.setUniqueId(_tmpUnique_id1);
        final Double _tmpDistance1;
        if (_cursor.isNull(_cursorIndexOfDistance1)) {
          _tmpDistance1 = null;
        } else {
          _tmpDistance1 = _cursor.getDouble(_cursorIndexOfDistance1);
        }
        _item.setDistance(_tmpDistance1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

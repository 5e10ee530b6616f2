package com.valvatix.outerspatial.utilities.storage.feature_index;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.models.community_features.OSFeatureId;
import com.valvatix.outerspatial.models.explore_filters.OSFeatureFilterIntersection;
import com.valvatix.outerspatial.models.explore_filters.OSLocation;
import com.valvatix.outerspatial.utilities.storage.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeatureIndexDAO_Impl implements FeatureIndexDAO {
  private final RoomDatabase __db;

  @Override
  public List<OSCommunityFeature> getAllFeaturesWithFiltersDistanceSort() {
    // The LEFT JOIN is narrowed by "distance IS NOT NULL", so features with no matching
    // feature_distances row are dropped. The method returns only features that have a distance,
    // are named (neither NULL nor empty) and are listed in features_intersection, nearest first.
    final String _sql = "SELECT * FROM community_features LEFT JOIN feature_distances ON feature_distances.unique_id = community_features.unique_id WHERE feature_distances.distance IS NOT NULL AND feature_name != '' AND feature_name IS NOT NULL AND community_features.unique_id IN features_intersection ORDER BY feature_distances.distance ASC";
    // No bind arguments: the filter set is whatever features_intersection holds when the query
    // runs, so that table must be filled before calling.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects this blocking call when the current thread holds a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Closing the cursor and releasing the statement in the finally block below return the pooled
    // statement even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // "SELECT *" over the join yields unique_id and distance twice, once from each table. Both
      // names are looked up again at the end of the row mapping, and those later reads overwrite
      // the earlier values.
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
      final int _cursorIndexOfUniqueId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfDistance1 = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      // Presized from the row count. An empty result gives an empty list, never null.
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
        // The integer columns read directly (community, feature, organization, area and image ids)
        // come back as 0 when they hold NULL, not null.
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
        // The flags are stored as integers. Any nonzero value is true, and NULL reads as 0, so it
        // is false.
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
        // The stored super_categories text is turned back into its field type by
        // Converters.fromString, and NULL is passed through to it as is.
        _item.setSuperCategories(Converters.fromString(_tmp));
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        // The join matches on unique_id, so this value agrees with the one set earlier for every
        // returned row.
        final Long _tmpUniqueId1;
        if (_cursor.isNull(_cursorIndexOfUniqueId1)) {
          _tmpUniqueId1 = null;
        } else {
          _tmpUniqueId1 = _cursor.getLong(_cursorIndexOfUniqueId1);
        }
        _item.setUniqueId(_tmpUniqueId1);
        // feature_distances.distance, which the WHERE clause already guarantees is not NULL for
        // every row returned.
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
  public List<OSCommunityFeature> getAllFeaturesWithFiltersByTypeDistanceSort(final int featureType) {
    // Same filtering and ordering as getAllFeaturesWithFiltersDistanceSort, further limited to a
    // single feature_type bound as the only argument.
    final String _sql = "SELECT * FROM community_features LEFT JOIN feature_distances ON feature_distances.unique_id = community_features.unique_id WHERE feature_distances.distance IS NOT NULL AND feature_name != '' AND feature_name IS NOT NULL AND community_features.unique_id IN features_intersection AND feature_type = ? ORDER BY feature_distances.distance ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to a long for binding, and SQLite compares it with the integer
    // feature_type column.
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
      // As in the unfiltered variant, the duplicated join columns are read a second time and
      // overwrite the first values.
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
        // Stored text is restored through the shared converter; NULL goes in unchanged.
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
        _item.setUniqueId(_tmpUniqueId1);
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

  // Pages through community_features with LIMIT and OFFSET. There is no ORDER BY, so the order of
  // rows, and which rows fall into each page, is left to SQLite. Callers paging through the whole
  // table should not assume the pages stay consistent if rows change between calls.
  @Override
  public List<OSLocation> getFeatureLocationsBetweenRows(final int limit, final int offset) {
    final String _sql = "SELECT unique_id, feature_type, center_point, start_point, location FROM community_features LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // limit is bound first and offset second, matching the order of the placeholders. A negative
    // limit in SQLite means no upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // The read is wrapped in a transaction. If anything throws while rows are mapped, success is
    // never marked and endTransaction rolls back.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
        final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
        final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "center_point");
        final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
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
          // feature_type is read as a primitive int, so NULL becomes 0 here instead of null.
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
          _item = new OSLocation(_tmpUnique_id,_tmpFeature_type,_tmpCenter_point,_tmpStart_point,_tmpLocation);
          _result.add(_item);
        }
        // Success is marked only after every row has been mapped, and before the cursor is closed
        // and the transaction ended.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Runs after the inner finally has closed the cursor, so the cursor never outlives the
      // transaction.
      __db.endTransaction();
    }
  }

  @Override
  public List<OSFeatureFilterIntersection> getFeaturesIntersection() {
    // Returns the current contents of the filter table, one entry per row, including a null id if
    // a row holds NULL.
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
        _item = new OSFeatureFilterIntersection(_tmpUnique_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OSFeatureId> getAllFilteredFeatureIdsForMap() {
    // Only visible features (is_visible = 1) whose unique_id is in features_intersection are
    // returned. Unlike the distance queries, features without a name or distance are kept.
    final String _sql = "SELECT community_features.unique_id, community_features.feature_id, community_features.feature_type FROM community_features WHERE unique_id IN features_intersection AND is_visible = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
        // feature_id and feature_type are primitive ints, so NULL values become 0.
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

  @Override
  public List<OSFeatureId> getAllFilteredFeatureIdsByTypeForMap(final int featureType) {
    // Same as getAllFilteredFeatureIdsForMap, restricted to one bound feature_type.
    final String _sql = "SELECT community_features.unique_id, community_features.feature_id, community_features.feature_type FROM community_features WHERE unique_id IN features_intersection AND feature_type = ? AND is_visible = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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

  @Override
  public List<OSFeatureId> getAllFeatureIdsByTypeForMap(final int type) {
    // Ignores features_intersection. It returns every visible feature of the given type, whatever
    // filter is active.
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
        _item = new OSFeatureId(_tmpUnique_id,_tmpFeature_id,_tmpFeature_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

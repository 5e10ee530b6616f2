package com.valvatix.outerspatial.utilities.storage.feature_index;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.utilities.storage.Converters;

import java.util.ArrayList;
import java.util.List;

/**
 * Each query method binds its arguments, looks up every column index once, maps each row into a
 * new OSCommunityFeature and closes its resources in a finally block. The three methods map rows
 * the same way, so a column change has to be made in all three.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeatureIndexDAO_Impl implements FeatureIndexDAO {
  // Every query runs against this database on the calling thread.
  private final RoomDatabase __db;

  @Override
  public List<OSCommunityFeature> getAllFeaturesByTypeSortedAlphabetical(final int featureType) {
    // Only visible rows with a non-empty name are returned, so callers never get hidden features
    // or blank names. Sorting is by SQLite's default BINARY collation, which is case-sensitive:
    // "Zion" sorts before "arch".
    final String _sql = "SELECT * FROM community_features WHERE feature_type = ? AND is_visible = 1 AND feature_name != '' AND feature_name IS NOT NULL ORDER BY feature_name ASC";
    // The second argument is the number of '?' placeholders. It must match the SQL, because
    // acquire may hand back a pooled statement sized to that count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indices start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, featureType);
    // Throws if called from inside a suspending (coroutine) transaction, where a blocking query on
    // this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query cannot be cancelled once started and runs to
    // completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. A missing column throws here,
      // not partway through reading rows.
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
      // The cursor count only sizes the list ahead of time and does not limit it.
      final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OSCommunityFeature _item;
        _item = new OSCommunityFeature();
        // Nullable columns are checked with isNull first. getLong or getInt on a NULL would
        // silently return 0.
        final Long _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        // community_id, feature_id, organization_id, area_id and image_id are read with getInt and
        // no null check. A NULL in these columns therefore becomes 0.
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
        // SQLite has no boolean type. Any non-zero integer reads as true, and NULL reads as 0,
        // which gives false.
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
        // The raw text, or null, is handed to Converters.fromString to rebuild the super-category
        // value. Stored text must follow the format that converter expects.
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSuperCategories);
        }
        _item.setSuperCategories(Converters.fromString(_tmp_2));
        // Distance keeps NULL as a null Double rather than 0.0, so "unknown" can be told apart
        // from "zero metres".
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

  @Override
  public List<OSCommunityFeature> getAllFeaturesByTypeSortedAlphabeticalWithLimit(final int featureType,
      final int limit) {
    // The LIMIT is bound as a parameter. In SQLite a negative limit means no upper bound, and 0
    // returns an empty list. The limit applies after sorting, so the rows returned are the first N
    // names alphabetically.
    final String _sql = "SELECT * FROM community_features WHERE feature_type = ? AND is_visible = 1 AND feature_name != '' AND feature_name IS NOT NULL ORDER BY feature_name ASC LIMIT ?";
    // There are two placeholders: the feature type at index 1 and the limit at index 2, in the
    // order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, featureType);
    // The index must follow the order of '?' in the SQL. Swapping these would filter by the limit
    // and limit by the type.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // The same rule as the unlimited query applies: this blocking call must not run inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and row mapping match getAllFeaturesByTypeSortedAlphabetical exactly. Only
      // the LIMIT differs.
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

  @Override
  public List<OSCommunityFeature> searchAllFeaturesWithFiltersSorted() {
    // "features_intersection" is used here as a table name, so SQLite reads every unique_id in
    // that table as the IN set. That table must exist when this runs, or the query fails. Its
    // contents decide the result, so it has to be filled before the call.
    final String _sql = "SELECT * FROM community_features WHERE unique_id IN features_intersection AND is_visible = 1 AND feature_name != '' AND feature_name IS NOT NULL ORDER BY feature_name ASC";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The columns come from SELECT * on community_features. Adding a column to the table does
      // not break these lookups, but removing or renaming one makes them throw.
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
}

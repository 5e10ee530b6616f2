package com.valvatix.outerspatial.utilities.storage.feature_index;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.models.community_features.OSFeatureIndexId;
import com.valvatix.outerspatial.utilities.storage.Converters;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation: each query method acquires a pooled RoomSQLiteQuery and must release it
 * in a finally block, after closing the cursor, so the statement returns to the pool even when
 * reading a row throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeatureIndexDAO_Impl implements FeatureIndexDAO {
  private final RoomDatabase __db;

  @Override
  public List<OSCommunityFeature> searchAllFeaturesWithFiltersByType(final int featureType,
      final List<Long> uniqueIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM community_features WHERE feature_type = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND unique_id IN (");
    final int _inputSize = uniqueIds.size();
    // One "?" is written per id, so the SQL text changes with the list length. An empty list gives
    // "IN ()", which SQLite accepts as matching nothing, so the method returns an empty list. A
    // very long list can exceed SQLite's host-parameter limit and fail when the statement is
    // prepared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The name filter keeps both empty strings and NULL names out of the result; the IS NOT NULL
    // test is the one that drops NULL rows, because a NULL name makes the != comparison unknown
    // rather than true.
    _stringBuilder.append(") AND is_visible = 1 AND feature_name != '' AND feature_name IS NOT NULL");
    final String _sql = _stringBuilder.toString();
    // The bind count must equal the placeholders in the SQL: one for feature_type plus one per id.
    // For example, three ids give 1 + 3 = 4 arguments, bound at positions 1 through 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, featureType);
    // Ids start at position 2 because position 1 already holds feature_type; bind positions are
    // 1-based.
    _argIndex = 2;
    for (Long _item : uniqueIds) {
      // A null element is bound as SQL NULL. Inside IN, a NULL never equals any unique_id, so a
      // null id matches no row rather than throwing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Throws if called from inside a suspending (coroutine) transaction, where a blocking query on
    // this thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for a cursor that is not copied into memory first; the null argument
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, not per row, and throw if the table no longer
      // has a column. Renaming a column in the entity therefore breaks here at runtime, not at
      // compile time.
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
      // getCount() only presizes the list. Rows are still read one at a time with moveToNext, so
      // an empty result gives an empty list, never null.
      final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OSCommunityFeature _item_1;
        _item_1 = new OSCommunityFeature();
        final Long _tmpUniqueId;
        // unique_id is read into a boxed Long so that a NULL in the table reaches the model as
        // null rather than 0.
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        _item_1.setUniqueId(_tmpUniqueId);
        final int _tmpCommunityId;
        // community_id, feature_id, organization_id, area_id and image_id are read with getInt
        // without a NULL check, so a NULL stored in any of them arrives as 0 and cannot be told
        // apart from a real 0.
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
        // SQLite has no boolean type. is_closed is stored as an integer, and any non-zero value
        // reads as true, for example 2 becomes true.
        _tmpClosed = _tmp != 0;
        _item_1.setClosed(_tmpClosed);
        final boolean _tmpVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
        // This is always true for rows from this query, because the WHERE clause admits only
        // is_visible = 1.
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
        // super_categories is stored as a single string and turned back into a list by the shared
        // converter. A NULL column is passed through as null, so the converter decides what a
        // missing value becomes.
        final List<String> _tmpSuperCategories_1 = Converters.fromString(_tmpSuperCategories);
        _item_1.setSuperCategories(_tmpSuperCategories_1);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          // distance is boxed so that a NULL in the column stays null instead of reading as 0.0.
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item_1.setDistance(_tmpDistance);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released so the pooled query is not reused
      // while a cursor still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OSCommunityFeature> getAllFeaturesSortedAlphabetical() {
    // The sort follows SQLite's default BINARY collation, which orders by byte value. Uppercase
    // letters therefore sort before lowercase ones, for example "Zion" comes before "apple".
    final String _sql = "SELECT * FROM community_features WHERE is_visible = 1 AND feature_name != '' AND feature_name IS NOT NULL ORDER BY feature_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction so the rows are read from one consistent state of the
    // table.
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
          final List<String> _tmpSuperCategories_1 = Converters.fromString(_tmpSuperCategories);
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
        // Marks the transaction successful only after every row has been mapped. If an exception
        // is thrown before this line, endTransaction rolls the transaction back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // endTransaction runs in the outer finally, after the cursor is closed in the inner finally,
      // so the transaction stays open for as long as the cursor is read.
      __db.endTransaction();
    }
  }

  @Override
  public List<OSCommunityFeature> getAllFeaturesSortedAlphabeticalWithLimit(final int limit) {
    // The LIMIT is applied after ORDER BY, so the result is the first names alphabetically. A
    // negative limit means no limit in SQLite, and a limit of 0 returns an empty list.
    final String _sql = "SELECT * FROM community_features WHERE is_visible = 1 AND feature_name != '' AND feature_name IS NOT NULL ORDER BY feature_name ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int limit is widened to a long for binding; its value is unchanged.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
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
          final List<String> _tmpSuperCategories_1 = Converters.fromString(_tmpSuperCategories);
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

  @Override
  public List<OSFeatureIndexId> getAllIds() {
    // SELECT * is matched to the model by column name, not position, so only "_id" has to exist.
    // Any other columns in the table are ignored.
    final String _sql = "SELECT * FROM community_feature_ids";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final List<OSFeatureIndexId> _result = new ArrayList<OSFeatureIndexId>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OSFeatureIndexId _item;
        _item = new OSFeatureIndexId();
        final Long _tmpId;
        // A NULL _id becomes a null Long in the model rather than 0.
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
}

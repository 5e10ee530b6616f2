package com.valvatix.outerspatial.utilities.storage.feature_index;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.utilities.storage.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps rows of community_features to OSCommunityFeature objects. The same column-to-setter mapping
 * appears in all three queries, so a column change must be made in all three places.
 */
public final class FeatureIndexDAO_Impl implements FeatureIndexDAO {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<OSCommunityFeature>> getAllFeaturesLimited() {
    // In SQL, "feature_name != ''" is never true for a NULL name, so rows with a NULL name are
    // dropped as well as rows with an empty name. Results are sorted by name, and at most 100 rows
    // are returned.
    final String _sql = "SELECT * FROM community_features WHERE is_visible = 1 AND feature_name != '' ORDER BY feature_name ASC LIMIT 100 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is kept as a LiveData on the community_features table, so this callable runs again
    // after every change to that table. The true flag runs the query inside a transaction, and
    // each emission is a complete new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"community_features"}, true, new Callable<List<OSCommunityFeature>>() {
      @Override
      public List<OSCommunityFeature> call() throws Exception {
        // The column lookups and the row reads all come from one transaction. A run therefore sees
        // a single, consistent state of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Each column is looked up by name, once per run. If a column is missing from the
            // table, an exception is thrown before any row is read.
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
            // The list is sized from the row count, which here is at most 100 because of LIMIT.
            final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final OSCommunityFeature _item;
              _item = new OSCommunityFeature();
              final Long _tmpUniqueId;
              // unique_id is a nullable Long, so a NULL stays null instead of becoming 0.
              if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                _tmpUniqueId = null;
              } else {
                _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
              }
              _item.setUniqueId(_tmpUniqueId);
              // These are primitive reads: a NULL community_id or feature_id becomes 0.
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
              // The same applies here: a NULL organization_id or area_id is read as 0.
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
              // Any non-zero value counts as closed. For example, 1 or 2 gives true and 0 gives
              // false. A NULL is read as 0 and gives false.
              _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
              _tmpIsClosed = _tmp != 0;
              _item.setClosed(_tmpIsClosed);
              final boolean _tmpIsVisible;
              final int _tmp_1;
              // is_visible follows the same rule. The WHERE clause has already kept only rows
              // where it is 1, so here it is always true.
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisible);
              _tmpIsVisible = _tmp_1 != 0;
              _item.setVisible(_tmpIsVisible);
              // image_id is a primitive int, so a NULL image is read as 0 and cannot be told apart
              // from an id of 0.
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
              // super_categories is stored as one text value and turned into the model's type by
              // Converters.fromString. A NULL column is passed to the converter as null.
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfSuperCategories)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfSuperCategories);
              }
              _item.setSuperCategories(Converters.fromString(_tmp_2));
              final Double _tmpDistance;
              // distance is a nullable Double, so a NULL stays null instead of becoming 0.0.
              if (_cursor.isNull(_cursorIndexOfDistance)) {
                _tmpDistance = null;
              } else {
                _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
              }
              _item.setDistance(_tmpDistance);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been mapped. If a
            // getter or the converter throws, the transaction ends without this mark and the
            // exception reaches the LiveData.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is used again on every re-run of the callable. So it is released only when
      // the callable itself is collected, never after a single query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public OSCommunityFeature getFeatureAtRow(final int row) {
    // OFFSET is zero-based, so row 0 gives the first row the query returns. If row is at or past
    // the row count, no row comes back and the method returns null.
    final String _sql = "SELECT * FROM community_features LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to a long for binding. A negative offset is passed to SQLite unchanged.
    _statement.bindLong(_argIndex, row);
    // This throws if called from inside a suspending transaction. The query runs on the calling
    // thread and blocks it.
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
      // An empty result gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = new OSCommunityFeature();
        final Long _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        _result.setUniqueId(_tmpUniqueId);
        // Primitive reads: a NULL community_id or feature_id becomes 0.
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
        // Non-zero means closed. A NULL is read as 0, so it means not closed.
        _tmpIsClosed = _tmp != 0;
        _result.setClosed(_tmpIsClosed);
        final boolean _tmpIsVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVisible);
        _tmpIsVisible = _tmp_1 != 0;
        _result.setVisible(_tmpIsVisible);
        // A NULL image_id is read as 0.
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
        // The text value goes through Converters.fromString, the same as in the list query. It may
        // be null.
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OSCommunityFeature queryForFeature(final int featureID, final int featureTypeID) {
    // This query tests for an empty name and a NULL name separately. Only visible rows that match
    // both feature_id and feature_type can be returned.
    final String _sql = "SELECT * FROM community_features WHERE feature_id = ? AND feature_type = ? AND feature_name != '' AND feature_name IS NOT NULL AND is_visible = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, featureID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, featureTypeID);
    // Same threading rule as in getFeatureAtRow: the query blocks the calling thread.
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
      // If the query returns several rows, only the first is mapped and the others are ignored. If
      // no row matches, the result is null, so callers must handle null.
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
        // feature_id here always equals the bound featureID, because the WHERE clause matches on
        // it.
        _result.setFeatureId(_cursor.getInt(_cursorIndexOfFeatureId));
        final Integer _tmpFeatureType;
        if (_cursor.isNull(_cursorIndexOfFeatureType)) {
          _tmpFeatureType = null;
        } else {
          _tmpFeatureType = _cursor.getInt(_cursorIndexOfFeatureType);
        }
        // feature_type is never NULL here, because the WHERE clause compares it with the bound
        // value.
        _result.setFeatureType(_tmpFeatureType);
        final String _tmpFeature_name;
        if (_cursor.isNull(_cursorIndexOfFeatureName)) {
          _tmpFeature_name = null;
        } else {
          _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
        }
        // The WHERE clause makes this name always non-null and non-empty.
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
        // This is always true, because the WHERE clause requires is_visible = 1.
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
        // The text value goes through Converters.fromString, as in the other queries.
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
      _cursor.close();
      _statement.release();
    }
  }
}

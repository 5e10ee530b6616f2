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
 * Each query binds its arguments once into a pooled statement and reads every column of
 * community_features by name into an OSCommunityFeature.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeatureIndexDAO_Impl implements FeatureIndexDAO {
  private final RoomDatabase __db;

  @Override
  public LiveData<OSCommunityFeature> queryForFeatureLD(final int featureId, final int featureType) {
    // Rows with an empty or NULL feature_name, or with is_visible other than exactly 1, never
    // reach the mapping below. Because of this, a feature that exists but is hidden or unnamed
    // looks the same to observers as a missing one.
    final String _sql = "SELECT * FROM community_features WHERE feature_id = ? AND feature_type = ? AND feature_name != '' AND feature_name IS NOT NULL AND is_visible = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, featureId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, featureType);
    // The statement is bound once here and reused by every re-run of call(), so the bindings must
    // not change after this point. Passing false means the query runs outside a transaction, and
    // listing community_features means any write to that table triggers a re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"community_features"}, false, new Callable<OSCommunityFeature>() {
      // The LiveData can re-run the query at any time while it is observed, so the statement
      // cannot be released after the first run. It goes back to the pool only when this Callable
      // is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public OSCommunityFeature call() throws Exception {
        // The query runs again on each invalidation and opens a new cursor each time. Only the
        // cursor is closed below, while the statement stays bound for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name, so a renamed or dropped column throws here before
          // any row is read, not partway through mapping.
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
          // Only the first row is used. If feature_id and feature_type match several visible rows,
          // the rest are ignored, and if nothing matches the LiveData emits null rather than an
          // empty object.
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
            // The null check stays even though the WHERE clause already excludes NULL names,
            // because the mapping treats this column as nullable.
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
            // Booleans are stored as integers. Any nonzero value reads as true, so 1 and 2 both
            // map to true, and only 0 maps to false.
            final boolean _tmpClosed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClosed);
            _tmpClosed = _tmp != 0;
            _result.setClosed(_tmpClosed);
            // The WHERE clause keeps only is_visible = 1, so every row mapped here reads as
            // visible.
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
            // super_categories is stored as a single string, and Converters.fromString turns it
            // back into the collection, so it receives NULL whenever the column is NULL.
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
        }
      }
    });
  }

  @Override
  public List<OSCommunityFeature> searchForFeaturesLimited(final String searchFor, final int limit) {
    // The caller supplies any LIKE wildcards in searchFor. For example, "%lake%" matches names
    // that contain lake, while "lake" matches only the whole name, ignoring ASCII case. LIMIT 0
    // yields an empty list, and in SQLite a negative limit means no limit.
    final String _sql = "SELECT * FROM community_features WHERE feature_name LIKE ? AND feature_name != '' AND feature_name IS NOT NULL AND is_visible = 1 LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null searchFor binds SQL NULL, and since feature_name LIKE NULL is never true, the result
    // is an empty list rather than an error.
    if (searchFor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchFor);
    }
    _argIndex = 2;
    // Argument positions are 1-based and follow the order of the placeholders, so the pattern is 1
    // and the limit is 2.
    _statement.bindLong(_argIndex, limit);
    // This blocking query runs on the calling thread and fails fast if a suspending transaction is
    // active. Call it off the main thread and outside coroutine transactions.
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
      // The list is pre-sized to the number of matching rows, which never exceeds limit when limit
      // is nonnegative.
      final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty cursor skips the loop and an empty
      // list is returned, never null.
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<OSCommunityFeature>> searchForFeaturesLimitedLD(final String searchFor,
      final int limit) {
    // This uses the same filter and bindings as searchForFeaturesLimited, but it re-runs whenever
    // community_features changes, so keep the two SQL strings in sync.
    final String _sql = "SELECT * FROM community_features WHERE feature_name LIKE ? AND feature_name != '' AND feature_name IS NOT NULL AND is_visible = 1 LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null searchFor binds NULL, so every emission is an empty list until the query is observed
    // again with a pattern.
    if (searchFor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchFor);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // The search arguments are fixed when the LiveData is created. To search for a different term,
    // create a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"community_features"}, false, new Callable<List<OSCommunityFeature>>() {
      // The statement has to outlive every re-query of this LiveData, so it is released only when
      // the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<OSCommunityFeature> call() throws Exception {
        // Each invalidation builds a new list from a new cursor, so observers get a fresh list
        // rather than one that changes in place.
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
          // An empty result produces an empty list, never null, so observers can iterate it
          // without a null check.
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
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}

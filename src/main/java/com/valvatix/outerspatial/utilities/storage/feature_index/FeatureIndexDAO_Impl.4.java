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
 * Room-style implementation of FeatureIndexDAO. Each query method maps every result row onto a
 * fresh OSCommunityFeature, field by field, reading columns by name rather than by position.
 */
@SuppressWarnings("unchecked")
public final class FeatureIndexDAO_Impl implements FeatureIndexDAO {
  /**
   * Handle used for every query here. The synchronous methods assert they are not inside a
   * suspending transaction before they read from it.
   */
  private final RoomDatabase __db;


  /**
   * Runs a full-text search against features_fts and returns the matching visible rows of
   * community_features. It blocks until the cursor is fully read, so it must not run where
   * blocking is disallowed.
   */
  @Override
  public List<OSCommunityFeature> searchForFeaturesWithFTS(String searchFor) {
    // The JOIN puts two unique_id columns and two feature_name columns in each row. Visibility is
    // filtered on is_visible = 1, and the FTS side must also have a non-null feature_name.
    final String _sql = "SELECT * FROM community_features JOIN features_fts ON community_features.unique_id = features_fts.unique_id WHERE features_fts.feature_name MATCH ? AND is_visible = 1 AND features_fts.feature_name IS NOT NULL ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search term is bound as SQL NULL instead of throwing, so callers can pass null
    // straight through.
    if (searchFor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchFor);
    }
    // Room throws here if this is called from inside a suspending transaction, so callers have to
    // leave it before using this blocking query.
    __db.assertNotSuspendingTransaction();
    // The second argument, false, requests no cancellation signal. The query runs to completion
    // once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once per query, not once per row. A missing column throws
      // here, before any row is read.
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
      // unique_id is looked up a second time because the JOIN returns it twice. Which copy this
      // index points to is left to CursorUtil.
      final int _cursorIndexOfUniqueId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
      // The list is presized to the row count. An empty match gives an empty list, never null.
      final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OSCommunityFeature _item;
        _item = new OSCommunityFeature();
        final Long _tmpUniqueId;
        // unique_id maps to a Long, so SQL NULL is kept as null instead of turning into 0.
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        final int _tmpCommunityId;
        // community_id, feature_id, organization_id, area_id and image_id map to primitive ints
        // with no null check. A NULL in any of these columns is read as 0.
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
        // is_closed is stored as an integer. Any nonzero value reads as true, and 0 or NULL reads
        // as false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClosed);
        _tmpClosed = _tmp != 0;
        _item.setClosed(_tmpClosed);
        final boolean _tmpVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
        // Rows only reach this point through is_visible = 1, so this value is always true for this
        // query.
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
        // super_categories is stored as one string and converted by Converters.fromString. A NULL
        // column passes null into the converter.
        _item.setSuperCategories(Converters.fromString(_tmpSuperCategories));
        final Double _tmpDistance;
        // distance is nullable. A row with no stored distance keeps null instead of 0.0.
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final Long _tmpUniqueId1;
        // This second read replaces the uniqueId set earlier. The JOIN condition makes both
        // unique_id values equal for every returned row, so the item ends up with the same id
        // either way.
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
        // feature_name is also set twice. The value read last is the one the item keeps. The WHERE
        // clause guarantees that the FTS copy is non-null.
        _item.setFeature_name(_tmpFeature_name1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This is the LiveData form of the same FTS search. It re-runs the query whenever
   * community_features or features_fts is invalidated. The query runs when the LiveData is
   * observed, not when this method is called.
   */
  @Override
  public LiveData<List<OSCommunityFeature>> searchForFeaturesWithFTSLD(String searchFor) {
    // This query text matches the synchronous version except that it has no trailing space.
    final String _sql = "SELECT * FROM community_features JOIN features_fts ON community_features.unique_id = features_fts.unique_id WHERE features_fts.feature_name MATCH ? AND is_visible = 1 AND features_fts.feature_name IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, here, and the same bound statement is reused on every re-run.
    if (searchFor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchFor);
    }
    // Both joined tables are listed so that writes to either one refresh the result. The false
    // flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"community_features","features_fts"}, false, new Callable<List<OSCommunityFeature>>() {
      @Override
      public List<OSCommunityFeature> call() throws Exception {
        // There is no assertNotSuspendingTransaction here, because the InvalidationTracker runs
        // this callable off the caller's thread.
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
            _item.setFeature_name(_tmpFeature_name1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement has to survive for later
          // re-runs, so it is not released here.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is garbage-collected, because any
        // invalidation may need it again until then.
        _statement.release();
      }
    });
  }

  /**
   * Returns visible features of one type whose unique_id is listed in features_intersection,
   * sorted by name. It blocks the calling thread.
   */
  @Override
  public List<OSCommunityFeature> searchFeaturesByTypeWithFiltersSorted(int type) {
    // Rows with an empty or NULL feature_name are excluded, so every returned item has a non-empty
    // name to sort and display. The IN clause limits results to ids currently held in
    // features_intersection. If that table is empty, the result is an empty list.
    final String _sql = "SELECT * FROM community_features WHERE feature_type = ? AND unique_id IN features_intersection AND is_visible = 1 AND feature_name != ''"
            + " AND feature_name IS NOT NULL ORDER BY feature_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // type is bound as a long. The int is widened, so any int value binds without loss.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
      final int _cursorIndexOfFeatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_id");
      final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_type");
      // This query has no JOIN, so each column appears once and no second unique_id or
      // feature_name read is needed.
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
      // Rows arrive already sorted by feature_name ascending, and the list keeps that order
      // because items are appended in cursor order.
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
        // A closed flag stored as 0 or NULL gives false. Any other integer gives true.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}

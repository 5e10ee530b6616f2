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
 * Room data access object for community features joined with their precomputed distances. Each
 * query returns rows ordered nearest first and skips features that have no distance row.
 */
public final class FeatureIndexDAO_Impl implements FeatureIndexDAO {

    private final RoomDatabase __db;

    @Override
    public LiveData<List<OSCommunityFeature>> getAllFeaturesSortedByDistanceLimitedLD(final int limit) {
        // The WHERE test on distance turns the LEFT JOIN into an inner join in effect, because
        // features without a feature_distances row get a NULL distance and are dropped. Rows with
        // a NULL or empty name are also left out.
        final String _sql = "SELECT * FROM community_features LEFT JOIN feature_distances ON feature_distances.unique_id = community_features.unique_id WHERE feature_distances.distance IS NOT NULL AND feature_name != '' AND feature_name IS NOT NULL ORDER BY feature_distances.distance ASC LIMIT ?";
        // The statement holds one bind slot, for the LIMIT value. The number passed here must
        // match the count of ? marks in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) limit);
        // Both joined tables are watched, so writing new distances re-runs the query just as a
        // change to the features does. The false argument means the query does not run inside a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"community_features", "feature_distances"}, false, new Callable<List<OSCommunityFeature>>() {
            @Override
            public List<OSCommunityFeature> call() throws Exception {
                // This runs again on every invalidation while the LiveData is active. That is why
                // the statement is bound once outside the callable and reused here, not released
                // after each run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up once per run rather than once per row. A
                    // missing column throws here, before any row is read.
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
                    // The list is sized from the cursor row count, so it never has to grow. With
                    // no matching rows it stays empty and is returned as is; it is never null.
                    final List<OSCommunityFeature> _result = new ArrayList<OSCommunityFeature>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final OSCommunityFeature _item;
                        final Long _tmpUniqueId;
                        // unique_id is boxed, so SQL NULL becomes a Java null rather than 0.
                        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                            _tmpUniqueId = null;
                        } else {
                            _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
                        }
                        _item = new OSCommunityFeature();
                        _item.setUniqueId(_tmpUniqueId);
                        final int _tmpCommunityId;
                        // Primitive int columns are read without a NULL check. On an Android
                        // cursor a NULL reads as 0, so a missing id cannot be told apart from id
                        // 0.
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
                        // SQLite has no boolean type. Any nonzero stored value counts as closed,
                        // and 0 or NULL counts as open.
                        _tmpClosed = _tmp != 0;
                        _item.setClosed(_tmpClosed);
                        final boolean _tmpVisible;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
                        // Visibility follows the same rule: nonzero means visible.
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
                        // super_categories is stored as a single string column. Converters turns
                        // it back into the model's type, and a NULL column is handed to the
                        // converter as null.
                        _item.setSuperCategories(Converters.fromString(_tmp_2));
                        final Double _tmpDistance;
                        if (_cursor.isNull(_cursorIndexOfDistance)) {
                            _tmpDistance = null;
                        } else {
                            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                        }
                        // Distance is a boxed Double. The WHERE clause excludes NULL distances, so
                        // this is non-null for every row returned.
                        _item.setDistance(_tmpDistance);
                        final Long _tmpUniqueId1;
                        if (_cursor.isNull(_cursorIndexOfUniqueId1)) {
                            _tmpUniqueId1 = null;
                        } else {
                            _tmpUniqueId1 = _cursor.getLong(_cursorIndexOfUniqueId1);
                        }
                        // This overwrites the unique id set earlier. Whatever this second lookup
                        // resolves to is the value the item keeps.
                        _item.setUniqueId(_tmpUniqueId1);
                        final Double _tmpDistance1;
                        if (_cursor.isNull(_cursorIndexOfDistance1)) {
                            _tmpDistance1 = null;
                        } else {
                            _tmpDistance1 = _cursor.getDouble(_cursorIndexOfDistance1);
                        }
                        // Likewise, this overwrites the distance set just above, so the second
                        // lookup decides the stored distance.
                        _item.setDistance(_tmpDistance1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement is returned to Room only when this callable is garbage
                // collected, because the LiveData may re-run the query at any time until then.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<OSCommunityFeature>> queryFeaturesSortedByDistanceLimitedLD(final String search) {
        // The search string is used directly as the LIKE pattern, so the caller must supply any %
        // or _ wildcards. For example, "%lake%" matches any name containing "lake". SQLite's LIKE
        // ignores ASCII case by default.
        final String _sql = "SELECT * FROM community_features LEFT JOIN feature_distances ON feature_distances.unique_id = community_features.unique_id WHERE feature_distances.distance IS NOT NULL AND feature_name LIKE ? AND feature_name IS NOT NULL ORDER BY feature_distances.distance ASC LIMIT 100";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null search binds SQL NULL. "feature_name LIKE NULL" is never true, so the LiveData
        // then emits an empty list rather than failing.
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        // Both tables are observed, so the search results update when distances are recomputed as
        // well as when features change.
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
                        // Same conversion as in the unfiltered query: the stored string is turned
                        // back into the model's super category value.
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
                        // This overrides the unique id assigned at the top of the row.
                        _item.setUniqueId(_tmpUniqueId1);
                        final Double _tmpDistance1;
                        if (_cursor.isNull(_cursorIndexOfDistance1)) {
                            _tmpDistance1 = null;
                        } else {
                            _tmpDistance1 = _cursor.getDouble(_cursorIndexOfDistance1);
                        }
                        // This overrides the distance assigned just above.
                        _item.setDistance(_tmpDistance1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released only when the callable is collected, because each
                // invalidation reuses the same bound statement.
                _statement.release();
            }
        });
    }

    @Override
    public List<OSCommunityFeature> getAllFeaturesByTypeSortedByDistanceLimited(final int featureType, final int limit) {
        // feature_type = ? never matches rows whose type is NULL, so untyped features never
        // appear, whatever value is passed.
        final String _sql = "SELECT * FROM community_features LEFT JOIN feature_distances ON feature_distances.unique_id = community_features.unique_id WHERE feature_distances.distance IS NOT NULL AND feature_name != '' AND feature_name IS NOT NULL AND feature_type = ? ORDER BY feature_distances.distance ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Bind slots are 1-based and follow the order of the ? marks: 1 is the feature type and 2
        // is the limit. Reordering the SQL placeholders requires reordering these binds.
        _statement.bindLong(_argIndex, (long) featureType);
        _argIndex = 2;
        _statement.bindLong(_argIndex, (long) limit);
        // Room checks here that this blocking call is not made from inside a suspending
        // transaction, where it would run on the wrong thread.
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
            // As in the LiveData queries, the duplicate join columns are looked up again and their
            // values are written last.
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
                // This replaces the unique id set at the start of the row.
                _item.setUniqueId(_tmpUniqueId1);
                final Double _tmpDistance1;
                if (_cursor.isNull(_cursorIndexOfDistance1)) {
                    _tmpDistance1 = null;
                } else {
                    _tmpDistance1 = _cursor.getDouble(_cursorIndexOfDistance1);
                }
                // This replaces the distance set just above.
                _item.setDistance(_tmpDistance1);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both happen even if
            // reading a row throws. This is a one-shot query, so the statement can go back to the
            // pool right away.
            _cursor.close();
            _statement.release();
        }
    }

}

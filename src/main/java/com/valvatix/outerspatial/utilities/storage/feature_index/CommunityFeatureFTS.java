/*
 * Room entity for an FTS4 full-text index over OSCommunityFeature, stored as features_fts; its
 * rowid points back to the content row, so search queries can join it to community_features.
 */
package com.valvatix.outerspatial.utilities.storage.feature_index;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Fts4;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;

@Fts4(contentEntity = OSCommunityFeature.class)
@Entity(tableName = "features_fts")
public class CommunityFeatureFTS {

    @PrimaryKey
    @ColumnInfo(name = "rowid")
    private Long rowId;

    @ColumnInfo(name = "feature_name")
    private String featureName;

    @Ignore
    private int uniqueId;

    public CommunityFeatureFTS(){}

    @Ignore
    public CommunityFeatureFTS(Long rowId, String featureName) {
        this.rowId = rowId;
        this.featureName = featureName;
    }

    //------------------------ Get and Set Methods ------------------------

    public Long getRowId() {
        return rowId;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public int getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(int id) {
        uniqueId = id;
    }
}

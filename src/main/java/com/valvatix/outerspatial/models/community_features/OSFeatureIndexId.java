package com.valvatix.outerspatial.models.community_features;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

/**
 * Room entity that holds one row per unique feature id in id_table.
 */
@Entity(tableName = "id_table")
public class OSFeatureIndexId {

    // each feature has a unique id that is the accumulation of feature id, community id, and feature type

    @PrimaryKey
    @NotNull
    private Long _id;

    public OSFeatureIndexId(){
    }

    /**
     * The unique id combines the feature id, the type code and the community id.
     */
    public OSFeatureIndexId(Long uniqueId) {
        this._id = uniqueId;
    }

    public Long getId() {
        return _id;
    }

    public void setId(@NotNull Long _id) {
        this._id = _id;
    }

}

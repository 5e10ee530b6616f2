/*
 * A one-column Room table of feature ids. The id is the primary key, so each feature appears at
 * most once, and the table as a whole is the set of matching features.
 */
package com.valvatix.outerspatial.models.explore_filters;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

/**
 * Room entity in features_intersection: the unique id of one feature that matches every filter
 * applied.
 */
@Entity(tableName = "features_intersection")
public class OSFeatureFilterIntersection {

    @PrimaryKey
    @NotNull
    @ColumnInfo(name = "unique_id")
    private final Long uniqueId;

    public OSFeatureFilterIntersection(@NotNull Long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public Long getUniqueId() {
        return uniqueId;
    }
}

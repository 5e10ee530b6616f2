/*
 * Caches one computed distance per feature in Room, keyed by the feature's unique id, so each
 * feature has at most one row. The distance is a boxed Double rather than a double, so the column
 * can store null.
 */
package com.valvatix.outerspatial.models.explore_filters;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

/**
 * Room entity in feature_distances: the distance from the user to one feature, by the feature's
 * unique id. A null distance means it could not be worked out.
 */
@Entity(tableName = "feature_distances")
public class OSFeatureDistance {

    @PrimaryKey
    @NotNull
    @ColumnInfo(name = "unique_id")
    private final Long uniqueId;

    @ColumnInfo(name = "distance")
    private final Double distance;

    public OSFeatureDistance(@NotNull Long uniqueId, Double distance) {
        this.uniqueId = uniqueId;
        this.distance = distance;
    }

    public Long getUniqueId() {
        return uniqueId;
    }

    public Double getDistance() {
        return distance;
    }
}

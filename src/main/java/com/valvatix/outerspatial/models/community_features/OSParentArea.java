/*
 * Maps an area's feature id to its name in a Room table, so a feature's parent area can be named
 * by looking up its id. The id is the primary key, so each area has one name.
 */
package com.valvatix.outerspatial.models.community_features;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity in parent_areas: the name of an area that other features lie in, by the area's
 * feature id.
 */
@Entity(tableName = "parent_areas")
public class OSParentArea {

    @PrimaryKey
    @ColumnInfo(name = "_id")
    private final int _id;

    @ColumnInfo(name = "name")
    private final String name;

    public OSParentArea(int _id, String name) {
        this._id = _id;
        this.name = name;
    }

    public int get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }
}

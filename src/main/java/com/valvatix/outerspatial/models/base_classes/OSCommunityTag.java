/*
 * An immutable pair of a community id and its display name; the name is not checked and may be
 * null.
 */
package com.valvatix.outerspatial.models.base_classes;

/**
 * A community as offered in a selection list: its id and the name shown for it.
 */
public class OSCommunityTag {

    private final int id;
    private final String name;

    public OSCommunityTag(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

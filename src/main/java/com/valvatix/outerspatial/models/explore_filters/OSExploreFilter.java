/*
 * Builds the pills of the explore filter bar in one of two ways. A pill has either a fixed title
 * with a count of applied filters, or a super-category's name and id. The category form always
 * starts its count at zero, so only the fixed form can carry a nonzero count.
 */
package com.valvatix.outerspatial.models.explore_filters;

/**
 * One pill of the explore filter bar. A super-category group carries the group's id; the fixed
 * pills ("Filters", "Location Type") carry NO_ID, so they never match a selected group.
 */
public class OSExploreFilter {

    public static final int NO_ID = -1;

    private final String title;
    private final int id;
    private final int numberOfFiltersApplied;

    public OSExploreFilter(String title, int numberOfFiltersApplied) {
        this.title = title;
        this.id = NO_ID;
        this.numberOfFiltersApplied = numberOfFiltersApplied;
    }

    public OSExploreFilter(OSSuperCategory superCategory) {
        this.title = superCategory.getName();
        this.id = superCategory.getId();
        this.numberOfFiltersApplied = 0;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public int getNumberOfFiltersApplied() {
        return numberOfFiltersApplied;
    }
}

/*
 * Models a quick filter built from category details: a name, an id, a position, an optional image
 * and an optional parent group. Identity is the id alone for equals, hashCode and both
 * comparators. Two filters with the same id therefore count as equal and sort together, even when
 * their other fields differ.
 */
package com.valvatix.outerspatial.models.home;

import com.valvatix.outerspatial.fragment.SuperCategoryDetails;
import com.valvatix.outerspatial.models.base_classes.OSImage;
import com.valvatix.outerspatial.models.explore_filters.OSSuperCategory;

import java.util.Comparator;
import java.util.Objects;

public class OSQuickFilter implements Comparator<OSQuickFilter> {
    private String name;
    private int id;
    private OSImage image;
    private OSSuperCategory group;
    private int position;

    public OSQuickFilter(SuperCategoryDetails superCategoryDetails) {
        this.name = superCategoryDetails.name();
        this.id = superCategoryDetails.id();
        // Image and group are set only when the details contain them, and stay null otherwise.
        if (superCategoryDetails.image() != null) {
            this.image = new OSImage(superCategoryDetails.image().fragments().imageDetails().id(),
                    superCategoryDetails.image().fragments().imageDetails().uploaded_file());
        }
        this.position = superCategoryDetails.position();
        if (superCategoryDetails.group() != null) {
            this.group = new OSSuperCategory(superCategoryDetails.group());
        }
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public OSImage getImage() {
        return image;
    }

    public OSSuperCategory getGroup() {
        return group;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Any instance can serve as a comparator; the sign of the id difference sets the order, so ids
     * 3 and 7 give -4 and 3 comes first.
     */
    @Override
    public int compare(OSQuickFilter qF1, OSQuickFilter qF2) {
        return qF1.id - qF2.id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OSQuickFilter that = (OSQuickFilter) o;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    /**
     * Orders filters by id the same way compare does, without needing a filter instance to sort
     * with.
     */
    public static class OSQuickFilterComparator implements Comparator<OSQuickFilter> {
        @Override
        public int compare(OSQuickFilter qF1, OSQuickFilter qF2) {
            return qF1.getId() - qF2.getId(); // ascending order by id
        }
    }
}

/*
 * Callbacks fired when the user selects a home screen item; most carry only an id, map items add a
 * type string, and hero and related items pass the whole object.
 */
package com.valvatix.outerspatial.home;

import com.valvatix.outerspatial.models.base_classes.OSHeroItem;
import com.valvatix.outerspatial.models.base_classes.OSRelatedItem;

public interface UserInteractionListener {
    void onEventSelected(int id);

    void onMapItemSelected(String itemType, int id);

    void onContentBundleSelected(int id);

    void onRelatedItemSelected(OSRelatedItem relatedItem);

    void onHeroItemSelected(OSHeroItem heroItem);

    void onOrganizationSelected(int id);

    void onOutingSelected(int id);
}

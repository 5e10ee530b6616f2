/*
 * Callback contract the host implements so an organization screen can report which outing,
 * featured content bundle or hero item the user picked.
 */
package com.valvatix.outerspatial.organization;

import com.valvatix.outerspatial.models.base_classes.OSContentBundle;
import com.valvatix.outerspatial.models.base_classes.OSHeroItem;
import com.valvatix.outerspatial.models.base_classes.OSOuting;

interface OrganizationActivityListener {
    void onOutingSelected(OSOuting outing);

    void onFeaturedContentSelected(OSContentBundle contentBundle);

    void onHeroItemSelected(OSHeroItem heroItem);
}

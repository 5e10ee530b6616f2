/*
 * Callback the host implements to receive a tapped related item.
 */
package com.valvatix.outerspatial.event;

import com.valvatix.outerspatial.models.base_classes.OSRelatedItem;

public interface RelatedItemsListener {
    void onRelatedItemSelected(OSRelatedItem relatedItem);
}

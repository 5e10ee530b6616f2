/*
 * Callbacks for the two "see more" actions: documents and paper maps.
 */
package com.valvatix.outerspatial.detail;

public interface SeeMoreContentListener {

    void onSeeMoreDocumentsSelected();

    void onSeeMorePaperMapsSelected();
}

/*
 * Callback through which a list reports the document the user picked.
 */
package com.valvatix.outerspatial.detail;

import com.valvatix.outerspatial.models.base_classes.OSMediaFile;

public interface DocumentListener {

    void onDocumentSelected(OSMediaFile mediaFile);
}

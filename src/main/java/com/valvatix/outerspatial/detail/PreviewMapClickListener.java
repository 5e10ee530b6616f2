/*
 * Callback fired when the user taps a preview map.
 */
package com.valvatix.outerspatial.detail;

public interface PreviewMapClickListener {

    void onPreviewMapClicked();
}

/*
 * Callback that receives the paper map the user selected.
 */
package com.valvatix.outerspatial.detail;

import com.valvatix.outerspatial.models.base_classes.OSPaperMap;

public interface PaperMapListener {

    void onPaperMapSelected(OSPaperMap selectedMap);
}

/*
 * Callbacks for share actions and for the share fab opening or closing.
 */
package com.valvatix.outerspatial.social;

public interface ShareListener {
    void onAddPostClicked();
    void onAddPhotoClicked();
    void onCheckInClicked();
    void onShareFabOpened();
    void onShareFabClosed();
}

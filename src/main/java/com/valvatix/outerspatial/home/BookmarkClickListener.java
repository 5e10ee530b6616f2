/*
 * Callback contract with one method that receives the tapped bookmark; the implementer decides how
 * to open it.
 */
package com.valvatix.outerspatial.home;

import com.valvatix.outerspatial.models.base_classes.OSBookmark;

/**
 * Implemented by the host activity to open the feature behind a bookmark tapped in the profile.
 */
public interface BookmarkClickListener {
    void onBookmarkClicked(OSBookmark bookmark);
}

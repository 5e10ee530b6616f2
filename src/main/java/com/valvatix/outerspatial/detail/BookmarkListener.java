/*
 * Callbacks for adding and removing a bookmark: a "being" notice when the work starts, then
 * exactly one success or failure call. A successful removal reports an index, not the object.
 */
package com.valvatix.outerspatial.detail;

import com.valvatix.outerspatial.models.base_classes.OSBookmark;

public interface BookmarkListener {

    void onBookmarkBeingAdded();

    void onBookmarkBeingRemoved();

    void onAddBookmarkSuccess(OSBookmark bookmark);

    void onAddBookmarkFailed();

    void onRemoveBookmarkSuccess(int bookmarkIndex);

    void onRemoveBookmarkFailed();
}

/*
 * Binds a list of bookmarks to profile_preview_item rows, each showing the bookmark's image and
 * name. A tap gives haptic feedback and then passes the bookmark to the listener. The last row
 * gets 12 dp left and right margins.
 */
package com.valvatix.outerspatial.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.home.BookmarkClickListener;
import com.valvatix.outerspatial.models.base_classes.OSBookmark;
import com.valvatix.outerspatial.utilities.display.DisplayHelper;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

import java.util.List;

public class BookmarksAdapter extends RecyclerView.Adapter<BookmarksAdapter.ViewHolder> {

    /**
     * Held by reference, not copied. The item count and binding read it directly, so any change to
     * the list needs the usual RecyclerView notify call.
     */
    private final List<OSBookmark> mBookmarks;
    private final BookmarkClickListener mListener;

    public BookmarksAdapter(List<OSBookmark> bookmarks,
                            BookmarkClickListener listener) {
        this.mBookmarks = bookmarks;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.profile_preview_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        OSBookmark bookmark = mBookmarks.get(position);
        // A bookmark without detail gets nothing bound: no image, title, click listener or margin.
        if (bookmark.getBookmarkDetail() != null) {

            // Load the image
            if (bookmark.getBookmarkDetail().getImage() != null) {
                // Loads the image center-cropped from its id and uploaded file. When there is no
                // image, no load is started.
                ImageHelper.loadImageWithUriCenterCrop(
                        holder.itemView.getContext(),
                        bookmark.getBookmarkDetail().getImage().getId(),
                        bookmark.getBookmarkDetail().getImage().getUploadedFile(),
                        holder.bookmarkImage,
                        R.drawable.placeholder_square);
            }

            // Set the title
            holder.bookmarkTitle.setText(bookmark.getBookmarkDetail().getName());
            holder.bookmarkTitle.setVisibility(View.VISIBLE);

            // Set the OnClickListener for the View
            holder.itemView.setOnClickListener(v -> {
                // Trigger the haptic feedback for item click
                HapticsHelper.provideFeedback(holder.itemView);
                // The whole bookmark is passed to the listener, not just its id.
                mListener.onBookmarkClicked(bookmark);
            });

            // Only the final position matches. With 4 bookmarks, only position 3 gets the margins,
            // converted from 12 dp to pixels for the device.
            if (position == (mBookmarks.size() - 1)) {

                // The last view gets horizontal margins
                ViewGroup.MarginLayoutParams itemViewParams = new RelativeLayout.LayoutParams(
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                itemViewParams.setMargins(
                        DisplayHelper.convertDpToPixel(12,
                                holder.itemView.getContext()),
                        0,
                        DisplayHelper.convertDpToPixel(12,
                                holder.itemView.getContext()),
                        0);
                holder.itemView.setLayoutParams(itemViewParams);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mBookmarks.size();
    }

    /**
     * Caches the image view and the on-image title view, which are found once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatImageView bookmarkImage;
        private final AppCompatTextView bookmarkTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bookmarkImage = itemView.findViewById(R.id.preview_image_view);
            bookmarkTitle = itemView.findViewById(R.id.on_image_text);
        }
    }
}

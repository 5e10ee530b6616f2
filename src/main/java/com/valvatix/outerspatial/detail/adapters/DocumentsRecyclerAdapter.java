/*
 * Binds a list of OSMediaFile items to single-title rows in a RecyclerView, optionally capped at
 * five rows, and forwards a tapped row's file to a DocumentListener. onCreateViewHolder inflates
 * the row layout and wraps it in a ViewHolder that caches the title and separator views,
 * onBindViewHolder fills those views for each position, and getItemCount decides how many
 * positions exist.
 */
package com.valvatix.outerspatial.detail.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.SimpleRecyclerItemNoSubtitleBinding;
import com.valvatix.outerspatial.detail.DocumentListener;
import com.valvatix.outerspatial.models.base_classes.OSMediaFile;

import java.util.List;

public class DocumentsRecyclerAdapter extends RecyclerView.Adapter<DocumentsRecyclerAdapter.ViewHolder> {

    private final List<OSMediaFile> mMediaFiles;
    private final boolean isSummarized;
    private final DocumentListener mListener;

    public DocumentsRecyclerAdapter(List<OSMediaFile> mediaFiles, boolean summarize, DocumentListener listener) {
        mMediaFiles = mediaFiles;
        isSummarized = summarize;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the parent so the row gets its layout params, but with attachToParent
        // false, because RecyclerView attaches the row itself.
        @NonNull SimpleRecyclerItemNoSubtitleBinding binding =
                SimpleRecyclerItemNoSubtitleBinding.inflate(
                        (LayoutInflater) parent.getContext()
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                        parent,
                        false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.titleTv.setText(mMediaFiles.get(position).getName());

        // The lambda captures this bind's position and reads the list only when the row is tapped,
        // so it hands over whatever file sits at that index at that moment.
        holder.itemView.setOnClickListener(view -> mListener.onDocumentSelected(mMediaFiles.get(position)));

        // Compares with the full list size, not the shown count: with eight files summarized, the
        // last shown row is position 4, so its separator stays visible.
        if (position == mMediaFiles.size() - 1)
            holder.viewSeparator.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        if (isSummarized)
            return Math.min(mMediaFiles.size(), 5); // if summarized only show 5 items max, otherwise show all
        else
            return mMediaFiles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView titleTv;
        final View viewSeparator;

        public ViewHolder(View itemView) {
            super(itemView);

            titleTv = itemView.findViewById(R.id.title_tv);
            viewSeparator = itemView.findViewById(R.id.view_separator);

        }
    }
}

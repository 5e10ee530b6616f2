/*
 * Shows a list of OSPaperMap items as rows with a thumbnail and a name, optionally limited to the
 * first five, and reports a tapped map to a PaperMapListener. Each bind looks up the map's
 * thumbnail URL, hands it to ImageHelper to load into the row's image view, sets the name and
 * wires the click. The ViewHolder keeps the three views found by id, so binds avoid repeated
 * lookups.
 */
package com.valvatix.outerspatial.detail.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.PaperMapItemBinding;
import com.valvatix.outerspatial.detail.PaperMapListener;
import com.valvatix.outerspatial.models.base_classes.OSPaperMap;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

import java.util.List;

public class PaperMapsAdapter extends RecyclerView.Adapter<PaperMapsAdapter.ViewHolder> {

    private final List<OSPaperMap> mPaperMaps;
    private final boolean isSummarized;
    private final PaperMapListener mListener;

    public PaperMapsAdapter(List<OSPaperMap> paperMaps, boolean summarize, PaperMapListener listener) {
        mPaperMaps = paperMaps;
        isSummarized = summarize;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        @NonNull PaperMapItemBinding binding =
                PaperMapItemBinding.inflate(
                        (LayoutInflater) parent.getContext()
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                        parent,
                        false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The thumbnail URL is resolved with the item view's Context, since the model method takes
        // one.
        String paperMapThumbnailImageUrlString =
                mPaperMaps.get(position).getPaperMapThumbnailImageUrlString(holder.itemView.getContext());

        // Loads the thumbnail scaled with fit-center into the row's image view, passing the square
        // placeholder drawable as the last argument.
        ImageHelper.loadImageWithUriFitCenter(holder.itemView.getContext(),
                paperMapThumbnailImageUrlString,
                holder.paperMapThumbnailImage,
                R.drawable.placeholder_square);

        holder.paperMapTv.setText(mPaperMaps.get(position).getName());

        holder.itemView.setOnClickListener(view -> mListener.onPaperMapSelected(mPaperMaps.get(position)));

        // Only the row at the list's final index loses its separator; when summarized with more
        // than five maps, no shown row reaches that index.
        if (position == mPaperMaps.size() - 1)
            holder.separator.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Example: 12 maps summarized gives min(12, 5) = 5 rows, while 3 maps gives 3.
        if (isSummarized)
            return Math.min(mPaperMaps.size(), 5); // if summarized only show 5 items max, otherwise show all
        else
            return mPaperMaps.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView paperMapThumbnailImage;
        final TextView paperMapTv;
        final View separator;

        public ViewHolder(View itemView) {
            super(itemView);

            paperMapThumbnailImage = itemView.findViewById(R.id.paper_map_thumbnail_image);
            paperMapTv = itemView.findViewById(R.id.paper_map_tv);
            separator = itemView.findViewById(R.id.view_separator);

        }
    }
}

/*
 * Fills a RecyclerView with community previews, one row for each list entry, showing the
 * community's name and image. Rows are inflated from the community selection item binding. Binding
 * fills each row by position and falls back to a square placeholder when the preview has no image.
 * A tap gives haptic feedback and hands the community's id to the listener supplied at
 * construction.
 */
package com.valvatix.outerspatial.community_gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.CommunitySelectionItemBinding;
import com.valvatix.outerspatial.models.onboading.OSCommunityPreview;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

import java.util.ArrayList;

public class CommunityGalleryListAdapter extends RecyclerView.Adapter<CommunityGalleryListAdapter.ViewHolder> {


    /**
     * Kept as the reference passed in; getItemCount and each bind read it directly, so it must not
     * be null.
     */
    private final ArrayList<OSCommunityPreview> mCommunities;
    private final CommunityGalleryListener mListener;

    public CommunityGalleryListAdapter(ArrayList<OSCommunityPreview> communities, CommunityGalleryListener listener) {
        this.mCommunities = communities;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context; passing false leaves attaching the row to
        // the RecyclerView.
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CommunitySelectionItemBinding binding = CommunitySelectionItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {


        TextView textView = holder.itemView.findViewById(R.id.community_name_text_view);
        textView.setText(mCommunities.get(position).getName());

        ImageView imageView = holder.itemView.findViewById(R.id.community_image_view);
        // With no image the ImageView shows the placeholder, so a recycled row does not keep the
        // previous community's picture.
        if (mCommunities.get(position).getImage() != null) {
            ImageHelper.loadImageWithUriFitCenter(holder.itemView.getContext(), mCommunities.get(position).getImage().getId(), mCommunities.get(position).getImage().getUploadedFile(), imageView, R.drawable.placeholder_square);
        } else {
            // Clearing first cancels any Glide load still pending for this recycled view, so a
            // late result cannot replace the placeholder.
            Glide.with(holder.itemView.getContext().getApplicationContext()).clear(imageView);
            imageView.setImageResource(R.drawable.placeholder_square);
        }

        // Notifies the listener which community was selected
        holder.itemView.setOnClickListener(view -> {

            HapticsHelper.provideFeedback(holder.itemView);

            // Reports the id of the entry bound at this position, not the preview object itself.
            mListener.onCommunitySelected(mCommunities.get(position).getId());

        });
    }


    @Override
    public int getItemCount() {
        return mCommunities.size();
    }



    /**
     * Holds only the root view; each bind looks up the row's children by id.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}

/*
 * Binds outings into a RecyclerView, one community_outing_item row per outing, showing its feature
 * name and banner image. A tap on the row's image passes the outing's feature id to the
 * UserInteractionListener. Banner images load center-cropped through ImageHelper, and an outing
 * without a banner gets no image set at all. As in the organizations list, the last row gets new
 * wrap-content layout params with 12dp left and right margins.
 */
package com.valvatix.outerspatial.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.home.UserInteractionListener;
import com.valvatix.outerspatial.models.base_classes.OSBannerImage;
import com.valvatix.outerspatial.models.base_classes.OSOuting;
import com.valvatix.outerspatial.utilities.display.DisplayHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

import java.util.List;

public class OutingsRecyclerViewAdapter extends RecyclerView.Adapter<OutingsRecyclerViewAdapter.ViewHolder> {

    private final List<OSOuting> mOutings;
    private final UserInteractionListener mUserInteractionListener;

    public OutingsRecyclerViewAdapter(List<OSOuting> outings, UserInteractionListener listener) {
        mOutings = outings;
        mUserInteractionListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_outing_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Every entry must be non-null, since the outing at this position is read here, before the
        // null check below.
        holder.outingTextView.setText(mOutings.get(position).getFeatureName());
        OSBannerImage bannerImage = mOutings.get(position).getBannerImage();
        Context context = holder.itemView.getContext();
        // Without a banner nothing is set, so the image view keeps whatever it held before.
        if (mOutings.get(position) != null && bannerImage != null) {
            ImageHelper.loadImageWithUriCenterCrop(context,
                    bannerImage.getId(), bannerImage.getUploadedFile(), holder.outingImageView, R.drawable.placeholder_landscape
            );
        }

        //Set margins for last item on list
        if (position == mOutings.size() -1) {

            // Only the last position gets these params: with five outings, position 4 matches size
            // - 1 = 4. They replace the inflated params entirely, leaving no top or bottom margin.
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );

            relativeParams.setMargins(
                    DisplayHelper.convertDpToPixel(12.0F,
                            holder.itemView.getContext()),0,
                    DisplayHelper.convertDpToPixel(12.0F,
                            holder.itemView.getContext()),0
            );

            holder.itemView.setLayoutParams(relativeParams);
        }

        // Only the image view takes taps, not the whole row. The position captured at bind time
        // chooses which feature id is reported, and the listener must be non-null.
        holder.outingImageView.setOnClickListener(view -> {
            mUserInteractionListener.onOutingSelected(mOutings.get(position).getFeatureId());
        });
    }

    @Override
    public int getItemCount() {
        return mOutings.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView outingImageView;
        private final TextView outingTextView;

        private ViewHolder(View itemView) {
            super(itemView);

            outingImageView = itemView.findViewById(R.id.community_outing_image_view);
            outingTextView = itemView.findViewById(R.id.community_outing_text_view);
        }
    }
}

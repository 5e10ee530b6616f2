/*
 * Pages through a feature's images, each page showing an "n/total" counter. Outings and daycations
 * read the outing's image list that includes stop images; other features read their own image
 * list. The feature type string decides which list each method uses. A tap on an image reports its
 * page position to ImageClickListener.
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
import com.valvatix.outerspatial.databinding.DetailViewPagerItemBinding;
import com.valvatix.outerspatial.models.base_classes.OSFeature;
import com.valvatix.outerspatial.models.base_classes.OSOuting;
import com.valvatix.outerspatial.utilities.images.ImageClickListener;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

public class DetailViewPagerAdapter extends RecyclerView.Adapter<DetailViewPagerAdapter.ViewHolder> {

    /**
     * The total shown in the counter. It is filled in onCreateViewHolder, which runs before any
     * bind, and stays 0 for a non-outing with no image list.
     */
    private int mPagerCount;

    private final OSFeature mFeature;
    private final ImageClickListener mListener;

    public DetailViewPagerAdapter(OSFeature feature, ImageClickListener listener) {
        mFeature = feature;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DetailViewPagerItemBinding binding = DetailViewPagerItemBinding.inflate(inflater, parent, false);

        // "Outing" and "Daycation" are matched exactly, case included, and only those types are
        // cast to OSOuting.
        if (mFeature.getFeatureType().equals("Outing") || mFeature.getFeatureType().equals("Daycation")) {
            mPagerCount = ((OSOuting) mFeature).getOutingImagesWithStops().size();
        } else {
            if (mFeature.getImages() != null) {
                mPagerCount = mFeature.getImages().size();
            }
        }

        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (mFeature.getFeatureType().equals("Outing") || mFeature.getFeatureType().equals("Daycation")) {
            bindFromOuting(holder, position);
        } else {
            bindFromFeature(holder, position);
        }
        // The listener receives the position captured at bind time.
        holder.imageView.setOnClickListener(v -> mListener.onImageClicked(position));
    }

    @Override
    public int getItemCount() {

        if (mFeature.getFeatureType().equals("Outing") || mFeature.getFeatureType().equals("Daycation")) {
            OSOuting outing = (OSOuting) mFeature;
            // A null list gives zero pages, so no holder is created or bound.
            if (outing.getOutingImagesWithStops() != null) {
                return outing.getOutingImagesWithStops().size();
            }
            return 0;

        } else {
            if (mFeature.getImages() != null) {
                return mFeature.getImages().size();
            }
            return 0;
        }
    }

    private void bindFromFeature(ViewHolder holder, final int position) {
        if (mFeature != null) {
            // Made visible first, because a recycled holder may have had it hidden.
            holder.numberOfPhotosTv.setVisibility(View.VISIBLE);
            ImageHelper.loadImageWithUriCenterCrop(holder.itemView.getContext(), mFeature.getImages().get(position).getId(), mFeature.getImages().get(position).getUploadedFile(), holder.imageView, R.drawable.placeholder_landscape);

            // The counter appears only for more than one image, for example the first of three
            // pages shows "1/3". A single image shows no counter.
            if (mFeature.getImages().size() > 1) {
                String text = (position + 1) + "/" + mPagerCount;
                holder.numberOfPhotosTv.setText(text);
            } else {
                holder.numberOfPhotosTv.setVisibility(View.GONE);
            }
        }
    }

    private void bindFromOuting(ViewHolder holder, final int position) {
        if (mFeature != null) {
            OSOuting outing = (OSOuting) mFeature;
            holder.numberOfPhotosTv.setVisibility(View.VISIBLE);
            // Loads by image id and uploaded file, showing the landscape placeholder until the
            // image arrives.
            ImageHelper.loadImageWithUriCenterCrop(holder.itemView.getContext(), outing.getOutingImagesWithStops().get(position).getId(), outing.getOutingImagesWithStops().get(position).getUploadedFile(), holder.imageView, R.drawable.placeholder_landscape);

            if (outing.getOutingImagesWithStops().size() > 1) {
                String text = (position + 1) + "/" + mPagerCount;
                holder.numberOfPhotosTv.setText(text);
            } else {
                holder.numberOfPhotosTv.setVisibility(View.GONE);
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView imageView;
        final TextView numberOfPhotosTv;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.images_view);
            numberOfPhotosTv = itemView.findViewById(R.id.number_of_photos_tv);
        }
    }
}

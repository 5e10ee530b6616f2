/*
 * Binds content bundles into a RecyclerView, one organization_location_item row per bundle showing
 * its name and banner image. A bundle with a banner image has it loaded center-cropped through
 * ImageHelper, using the image id and the uploaded file. Without a banner, the row gets the
 * landscape placeholder. Rows have no click handling.
 */
package com.valvatix.outerspatial.home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.models.base_classes.OSBannerImage;
import com.valvatix.outerspatial.models.base_classes.OSContentBundle;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

import java.util.List;

public class OrganizationLocationsAdapter extends RecyclerView.Adapter<OrganizationLocationsAdapter.ViewHolder> {

    private final List<OSContentBundle> mContentBundles;

    public OrganizationLocationsAdapter(List<OSContentBundle> contentBundles) {
        mContentBundles = contentBundles;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.organization_location_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every position needs a non-null bundle, since its name is read here before any check.
        holder.locationTextView.setText(mContentBundles.get(position).getName());

        // The banner is fetched once and reused for both the check and the load.
        OSBannerImage bannerImage = mContentBundles.get(position).getBannerImage();
        if (mContentBundles.get(position) != null && bannerImage != null) {

            ImageHelper.loadImageWithUriCenterCrop(holder.itemView.getContext(), bannerImage.getId(), bannerImage.getUploadedFile(), holder.locationImageView, R.drawable.placeholder_landscape);
        } else {
            // Setting the placeholder explicitly also replaces any image a recycled holder kept
            // from an earlier row.
            holder.locationImageView.setImageResource(R.drawable.placeholder_landscape);
        }
    }

    @Override
    public int getItemCount() {
        return mContentBundles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView locationImageView;
        private final TextView locationTextView;

        public ViewHolder(View itemView) {
            super(itemView);

            locationImageView = itemView.findViewById(R.id.location_image_view);
            locationTextView = itemView.findViewById(R.id.location_text_view);
        }
    }
}

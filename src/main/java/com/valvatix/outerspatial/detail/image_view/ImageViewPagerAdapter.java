/*
 * Feeds the full-screen image pager with one page per OSImage in the given list. Each page holds a
 * single image view that ImageHelper fills from the image's id and uploaded file.
 */
package com.valvatix.outerspatial.detail.image_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.FullImageViewPagerItemBinding;
import com.valvatix.outerspatial.models.base_classes.OSImage;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

import java.util.ArrayList;

public class ImageViewPagerAdapter extends RecyclerView.Adapter<ImageViewPagerAdapter.ViewHolder> {

    private final ArrayList<OSImage> mImages;

    public ImageViewPagerAdapter(ArrayList<OSImage> images) {
        this.mImages = images;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because ViewPager2's inner RecyclerView adds the page view
        // itself.
        @NonNull FullImageViewPagerItemBinding binding =
                FullImageViewPagerItemBinding.inflate(
                        (LayoutInflater) parent.getContext()
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                        parent,
                        false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Load Image
        ImageHelper.loadImageWithUriFitCenter(holder.itemView.getContext(),
                mImages.get(position).getId(),
                mImages.get(position).getUploadedFile(),
                holder.imageView,
                null);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages instead of throwing, so the pager can still be built when
        // the helper returned no list.
        return (mImages != null) ? mImages.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.images_view);
        }
    }
}

/*
 * Shows related items as cards, each with a name and an image or a square placeholder, and reports
 * the tapped item to a RelatedItemsListener. Margins are set on every bind. Each card except the
 * last gets a copy of the end-margin params built in onCreateViewHolder; the last card gets equal
 * start and end margins. The holder keeps no view references, so child views are looked up on each
 * bind.
 */
package com.valvatix.outerspatial.event;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.CommunityFeaturedContentItemBinding;
import com.valvatix.outerspatial.models.base_classes.OSRelatedItem;
import com.valvatix.outerspatial.utilities.display.DisplayHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

import java.util.ArrayList;

public class RelatedItemsAdapter extends RecyclerView.Adapter<RelatedItemsAdapter.ViewHolder> {
    private final ArrayList<OSRelatedItem> mRelatedItems;
    /**
     * Overwritten by every onCreateViewHolder call. Binds copy it, so no two holders share one
     * params instance.
     */
    private RecyclerView.LayoutParams lp;
    private final RelatedItemsListener mRelatedItemsListener;

    public RelatedItemsAdapter(ArrayList<OSRelatedItem> relatedItems,
                               RelatedItemsListener relatedItemsListener) {
        mRelatedItems = relatedItems;
        this.mRelatedItemsListener = relatedItemsListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the item's layout params come only from what
        // onBindViewHolder sets.
        CommunityFeaturedContentItemBinding binding = CommunityFeaturedContentItemBinding.inflate(
                LayoutInflater.from(parent.getContext()));
        lp = new RecyclerView.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // This gives 12dp on the end side only. The last item gets its own params below instead.
        lp.setMarginEnd(DisplayHelper.convertDpToPixel(12, parent.getContext()));
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TextView text = holder.itemView.findViewById(R.id.featured_content_text_view);
        text.setText(mRelatedItems.get(position).getName());
        ImageView imageView = holder.itemView.findViewById(R.id.featured_content_image_view);
        // A missing image gets the square placeholder explicitly, so a recycled card doesn't keep
        // an earlier item's picture.
        if (mRelatedItems.get(position).getImage() != null) {
            ImageHelper.loadImageWithUriFitCenter(holder.itemView.getContext(),
                    String.valueOf(mRelatedItems.get(position).getImage().getId()),
                    mRelatedItems.get(position).getImage().getUploadedFile(),
                    imageView,
                    R.drawable.placeholder_square);
        } else {
            imageView.setImageResource(R.drawable.placeholder_square);
        }

        // end margin on every item except the last
        if (position != mRelatedItems.size()-1 && lp != null) {
            // Copying through the MarginLayoutParams constructor keeps the 12dp end margin while
            // giving this view its own instance.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams((ViewGroup.MarginLayoutParams) lp));
        }

        // For a list of 3, position 2 lands here with 12dp on both sides, while positions 0 and 1
        // take the copied end-only params.
        if (position == mRelatedItems.size()-1) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                    (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(DisplayHelper.convertDpToPixel(12, holder.itemView.getContext()),0,
                    DisplayHelper.convertDpToPixel(12, holder.itemView.getContext()),0);
            holder.itemView.setLayoutParams(params);
        }

        // Captures the position at bind time; the item itself is looked up in the list only when
        // the card is clicked.
        holder.itemView.setOnClickListener(view -> handleFeaturedItemClick(position));
    }

    @Override
    public int getItemCount() {
        return mRelatedItems.size();
    }

    /**
     * Reads the list at click time, so the reported item is whatever sits at that index then.
     */
    private void handleFeaturedItemClick(int position) {
        mRelatedItemsListener.onRelatedItemSelected(mRelatedItems.get(position));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

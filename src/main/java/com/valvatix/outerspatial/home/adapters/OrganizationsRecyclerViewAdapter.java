/*
 * Binds organizations into a RecyclerView, one organization_item row per entry, showing its name
 * and banner image. A tap on a row passes the organization's id to the UserInteractionListener.
 * Banner images load fit-center through ImageHelper, and a missing banner falls back to the
 * landscape placeholder. The last row also gets 12dp left and right margins. A null entry is
 * skipped during binding, so its row keeps whatever it showed before.
 */
package com.valvatix.outerspatial.home.adapters;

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
import com.valvatix.outerspatial.models.base_classes.OSOrganization;
import com.valvatix.outerspatial.utilities.display.DisplayHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

import java.util.List;

public class OrganizationsRecyclerViewAdapter extends RecyclerView.Adapter<OrganizationsRecyclerViewAdapter.ViewHolder> {

    private final List<OSOrganization> mOrgs;

    private final UserInteractionListener mUserInteractionListener;

    public OrganizationsRecyclerViewAdapter(List<OSOrganization> orgs, UserInteractionListener listener) {
        mOrgs = orgs;
        mUserInteractionListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.organization_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // All binding below, the click handler included, happens only for a non-null organization
        // at this position.
        if (mOrgs.get(position) != null) {

            holder.organizationTextView.setText(mOrgs.get(position).getName());
            if (mOrgs.get(position).getBannerImage() != null) {

                ImageHelper.loadImageWithUriFitCenter(
                        holder.itemView.getContext(),
                        String.valueOf(mOrgs.get(position).getBannerImage().getId()),
                        mOrgs.get(position).getBannerImage().getUploadedFile(),
                        holder.organizationImageView,
                        R.drawable.placeholder_landscape
                );
            } else {
                holder.organizationImageView.setImageResource(R.drawable.placeholder_landscape);
            }

            //If last item in list then set side margins
            if (position == mOrgs.size() -1) {
                // New WRAP_CONTENT params replace the params the row was inflated with, so the
                // last row also becomes wrap-content in both directions. It gets 12dp left and
                // right margins and no top or bottom margin.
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

            holder.itemView.setOnClickListener(view -> {
                // The listener is called without a null check, so this adapter needs a non-null
                // listener. The position captured at bind time chooses which organization's id is
                // reported.
                mUserInteractionListener.onOrganizationSelected(mOrgs.get(position).getId());
            });
        }
    }

    @Override
    public int getItemCount() {
        return mOrgs.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView organizationImageView;
        private final TextView organizationTextView;

        private ViewHolder (View itemView) {
            super(itemView);

            organizationImageView = itemView.findViewById(R.id.organization_image_view);
            organizationTextView = itemView.findViewById(R.id.organization_title_text_view);
        }
    }
}

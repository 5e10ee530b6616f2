/*
 * Turns a list of organizations into RecyclerView rows. Each row shows the organization's name, a
 * banner image and a verified label with a badge. The list comes in through the constructor or
 * setData and is held by reference, not copied, so every bind reads the caller's list. Tapping a
 * row passes that organization's id to the UserInteractionListener given at construction.
 */
package com.valvatix.outerspatial.home.new_home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.home.UserInteractionListener;
import com.valvatix.outerspatial.models.base_classes.OSBannerImage;
import com.valvatix.outerspatial.models.base_classes.OSOrganization;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

import java.util.List;

public class OrganizationsAdapter extends RecyclerView.Adapter<OrganizationsAdapter.ViewHolder> {

    private final UserInteractionListener mInteractionListener;
    private List<OSOrganization> mOrgs;

    public OrganizationsAdapter(List<OSOrganization> orgs, UserInteractionListener listener) {
        mOrgs = orgs;
        mInteractionListener = listener;
    }

    /**
     * Looks up the four child views once per inflated row, so binding a recycled row only sets
     * values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView orgImage;
        private final ImageView badgeImage;
        private final TextView orgName;
        private final TextView label;

        private ViewHolder(View itemView) {
            super(itemView);

            orgImage = itemView.findViewById(R.id.organization_image);
            badgeImage = itemView.findViewById(R.id.label_badge);
            orgName = itemView.findViewById(R.id.org_name_tv);
            label = itemView.findViewById(R.id.label_tv);
        }
    }

    @Override
    public @NonNull OrganizationsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's params be resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_organization_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.orgName.setText(mOrgs.get(position).getName());
        OSBannerImage bannerImage = mOrgs.get(position).getBannerImage();
        // With no banner the placeholder is shown, so a recycled row does not keep the previous
        // organization's banner.
        if (bannerImage != null) {
            ImageHelper.loadImageWithUriCenterCrop(holder.itemView.getContext(),
                                                   bannerImage.getId(),
                                                   bannerImage.getUploadedFile(),
                                                   holder.orgImage, R.drawable.placeholder_landscape);
        }
        else {
            holder.orgImage.setImageResource(R.drawable.placeholder_landscape);
        }
        // Both branches set the label and the badge, since a recycled row could otherwise keep the
        // last organization's verified state; GONE also removes the badge's space from the layout.
        if (mOrgs.get(position).isVerified()) {
            holder.label.setText(holder.itemView.getContext().getResources().getString(R.string.verified));
            holder.badgeImage.setVisibility(View.VISIBLE);
        }
        else {
            holder.label.setText("");
            holder.badgeImage.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind, so a reused row reports the id of the
        // organization now bound to it.
        holder.itemView.setOnClickListener(view -> mInteractionListener.onOrganizationSelected(mOrgs.get(position).getId()));
    }

    @Override
    public int getItemCount() {
        return mOrgs.size();
    }

    /**
     * notifyDataSetChanged makes every visible row rebind against the new list; without it the
     * RecyclerView would keep showing stale rows.
     */
    public void setData(List<OSOrganization> orgs) {
        mOrgs = orgs;
        notifyDataSetChanged();
    }
}

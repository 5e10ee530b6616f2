/*
 * Binds each web link to a row showing its name and URL, and forwards a tap on that row to the
 * OrganizationConnectListener together with the link.
 */
package com.valvatix.outerspatial.organization;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.models.base_classes.OSWeblink;

import java.util.List;

public class OrganizationConnectAdapter extends RecyclerView.Adapter<OrganizationConnectAdapter.ViewHolder> {

    private final List<OSWeblink> mWebLinks;
    private final OrganizationConnectListener mClickListener;

    public OrganizationConnectAdapter(List<OSWeblink> weblinks, OrganizationConnectListener clickListener) {
        mWebLinks = weblinks;
        mClickListener = clickListener;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
           LayoutInflater inflater = LayoutInflater.from(parent.getContext());
           // Inflates against the parent with attachToRoot false, so the row gets the parent's
           // layout params while RecyclerView does the attaching.
           View view = inflater.inflate(R.layout.connect_item, parent, false);

           return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrganizationConnectAdapter.ViewHolder holder, int position) {
        holder.titleTextView.setText(mWebLinks.get(position).getName());
        holder.urlTextView.setText(mWebLinks.get(position).getUrl());

        // The lambda captures the position from this bind, and the listener receives the link
        // stored at that index when the row is tapped.
        holder.itemView.setOnClickListener(view -> mClickListener.onConnectItemClicked(mWebLinks.get(position)));
    }

    @Override
    public int getItemCount() {
        return mWebLinks.size();
    }

    /**
     * Caches the title and URL views, found once at creation, so binding does not search the row
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleTextView;
        private final TextView urlTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.weblink_title);
            urlTextView = itemView.findViewById(R.id.weblink_url);
        }
    }
}

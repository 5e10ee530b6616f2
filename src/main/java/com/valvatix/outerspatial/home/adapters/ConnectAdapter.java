/*
 * Binds a list of web links into a RecyclerView, one connect_item row per link showing its name
 * and URL. A tap on a row passes that row's link to the supplied OrganizationFragmentListener. The
 * list is held by reference, so the row count and the row contents follow whatever that list holds
 * when the RecyclerView asks.
 */
package com.valvatix.outerspatial.home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.models.base_classes.OSWeblink;
import com.valvatix.outerspatial.organization.OrganizationFragmentListener;

import java.util.List;

public class ConnectAdapter extends RecyclerView.Adapter<ConnectAdapter.ViewHolder> {

    /**
     * getItemCount and each bind read the caller's list directly, so changes to it only show up
     * after the adapter is notified.
     */
    private final List<OSWeblink> mWebLinks;
    private final OrganizationFragmentListener mClickListener;

    public ConnectAdapter(List<OSWeblink> webLinks, OrganizationFragmentListener listener) {
        mWebLinks = webLinks;
        mClickListener = listener;
    }

    @NonNull
    @Override
    public ConnectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.connect_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.titleTextView.setText(mWebLinks.get(position).getName());
        holder.urlTextView.setText(mWebLinks.get(position).getUrl());

        // The handler captures the bound position, so a tap reports whichever link sits at that
        // index when the tap happens.
        holder.itemView.setOnClickListener(view -> {
            mClickListener.onConnectItemClicked(mWebLinks.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return mWebLinks.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleTextView;
        private final TextView urlTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both views are looked up once per holder and reused on every later bind of that
            // holder.
            titleTextView =  itemView.findViewById(R.id.weblink_title);
            urlTextView =  itemView.findViewById(R.id.weblink_url);
        }
    }
}

/*
 * Shows content blocks as rows, each with a plain-text title and an HTML-rendered body, one row
 * per list entry. The list is held by reference, and its size gives the row count.
 */
package com.valvatix.outerspatial.detail.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.TextBlockItemBinding;
import com.valvatix.outerspatial.models.base_classes.OSContentBlock;

import java.util.ArrayList;

public class ContentBlocksAdapter extends RecyclerView.Adapter<ContentBlocksAdapter.ViewHolder> {

    private final ArrayList<OSContentBlock> mContentBlocks;

    public ContentBlocksAdapter(ArrayList<OSContentBlock> blocks) {
        mContentBlocks = blocks;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TextBlockItemBinding binding = TextBlockItemBinding.inflate(inflater, parent, false);

        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry in the list is tolerated; its row simply gets no text set.
        if (mContentBlocks.get(position) != null) {
            holder.titleTv.setText(mContentBlocks.get(position).getTitle());
            // Html.fromHtml turns the body's markup into styled text for the TextView.
            holder.subtextTv.setText(Html.fromHtml(mContentBlocks.get(position).getBody()));
        }
    }

    @Override
    public int getItemCount() {
        // Null entries are counted too, so each one still takes a row.
        return mContentBlocks.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView titleTv;
        final TextView subtextTv;

        ViewHolder(View itemView) {
            super(itemView);

            titleTv = itemView.findViewById(R.id.title_tv);
            subtextTv = itemView.findViewById(R.id.subtext_tv);
        }
    }

}

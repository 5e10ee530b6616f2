/*
 * Draws the home view selector as a row of labeled options and highlights the one whose index
 * matches the selection stored in the community manager. The option labels are read from the
 * manager when the adapter is created. The selected index is read again on every bind. A tap on a
 * different option stores its index, redraws all rows and then reports the position to the toolbar
 * listener.
 */
package com.valvatix.outerspatial.home.new_home;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.utilities.community.sCommunityManager;

import java.util.List;

public class HomeViewSelectionAdapter extends RecyclerView.Adapter<HomeViewSelectionAdapter.ViewHolder> {

    /**
     * Fetched once, when the adapter is built.
     */
    private List<String> mOptions = sCommunityManager.getInstance().getHomeViewSelections();
    private HomeToolbarListener mListener;

    public HomeViewSelectionAdapter(HomeToolbarListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public HomeViewSelectionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_view_selector_item, parent, false);
        return new HomeViewSelectionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewSelectionAdapter.ViewHolder holder, int position) {

        holder.selectionText.setText(mOptions.get(position));
        // The selected option gets the grass color, a visible underline and the bold font. Every
        // other option gets the input-text color, no underline and the regular font, so a recycled
        // row never keeps an old highlight.
        if (position == sCommunityManager.getInstance().getHomeScreenViewSelection())
        {
            holder.selectionText.setTextColor(ResourcesCompat.getColor(holder.itemView.getResources(), R.color.os_primary_grass, null));
            holder.selectionUnderline.setVisibility(View.VISIBLE);
            Typeface font = ResourcesCompat.getFont(holder.itemView.getContext(), R.font.pt_sans_narrow_bold);
            holder.selectionText.setTypeface(font);
        }
        else {
            holder.selectionText.setTextColor(ResourcesCompat.getColor(holder.itemView.getResources(), R.color.mobile_input_text, null));
            holder.selectionUnderline.setVisibility(View.GONE);
            Typeface font = ResourcesCompat.getFont(holder.itemView.getContext(), R.font.pt_sans_narrow);
            holder.selectionText.setTypeface(font);
        }

        holder.itemView.setOnClickListener(view -> {

            // Example: the selection is 0 and row 2 is tapped, so index 2 is stored, all rows
            // redraw with row 2 highlighted and the listener receives 2. Tapping row 2 again does
            // nothing. The index is stored before notifyDataSetChanged so that the redraw reads
            // the new selection.
            if (sCommunityManager.getInstance().getHomeScreenViewSelection() != position)
            {
                sCommunityManager.getInstance().setHomeScreenViewSelection(position);
                notifyDataSetChanged();

                mListener.onSegmentedControlSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mOptions.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView selectionText;
        View selectionUnderline;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            selectionText = itemView.findViewById(R.id.selector_title);
            selectionUnderline = itemView.findViewById(R.id.selection_underline);
        }
    }
}

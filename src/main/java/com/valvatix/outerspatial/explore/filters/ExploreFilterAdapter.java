/*
 * Binds a list of OSExploreFilter items as pill buttons whose look comes from shared state in
 * sMapFilterManager.INSTANCE: the selected group ids, the applied-filter count and the custom
 * filters. Taps do nothing until setSearchEnabled turns on listener binding and rebinds.
 * setButtonsEnabled can later mute taps without a rebind. A tap is routed to MapFilterListener by
 * position, and the tapped holder is kept in mSelectedViewHolder so that unHighlightFilterView can
 * reset it once the listener is done with that group.
 */
package com.valvatix.outerspatial.explore.filters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.models.explore_filters.OSExploreFilter;
import com.valvatix.outerspatial.models.explore_filters.OSSuperCategory;
import com.valvatix.outerspatial.utilities.display.DisplayHelper;

import java.util.List;

public class ExploreFilterAdapter extends RecyclerView.Adapter<ExploreFilterAdapter.ViewHolder> {

    /**
     * Replaced wholesale by updateDataSet and may be null, which getItemCount treats as an empty
     * list.
     */
    private List<OSExploreFilter> mFilters;
    private MapFilterListener mListener;
    /**
     * isSearchEnabled decides whether onBindViewHolder attaches click listeners at all.
     * isButtonsEnabled is read at tap time, so it can block taps on items that are already bound.
     */
    private boolean isSearchEnabled, isButtonsEnabled;
    /**
     * Only the most recently tapped item past index 0 is remembered; a second tap overwrites it,
     * so only that one can be reset by unHighlightFilterView.
     */
    private ViewHolder mSelectedViewHolder;

    public ExploreFilterAdapter(MapFilterListener listener) {
        mFilters = sMapFilterManager.INSTANCE.getSelectedFilters();
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.explore_filter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.filterTitle.setText(mFilters.get(position).getTitle());


        /** if it's not the first item and its group is selected, highlight it. Otherwise, set it to the
         * non-highlighted state */

        if (position != 0 && sMapFilterManager.INSTANCE.getGroupSelectedSet().contains(mFilters.get(position).getId())) {
            // The test above skips position 0 even if its id is in the selected set, so the first
            // pill never gets the group highlight here and can only show the count badge.
            holder.itemView.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.shape_pill_sky, null));
            holder.filterTitle.setTextColor(ResourcesCompat.getColor(holder.itemView.getResources(), R.color.white, null));
            holder.filterCounterLayout.setVisibility(View.GONE);
            holder.itemView.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.shape_pill, null));
            holder.filterTitle.setTextColor(ResourcesCompat.getColor(holder.itemView.getResources(), R.color.os_primary_stone, null));
            // The badge appears only on the first pill and only when the count is above zero; for
            // example, 3 applied filters shows "3", and 0 hides the badge.
            if (position == 0 && sMapFilterManager.INSTANCE.getNumberOfFiltersApplied() > 0) {
                holder.filterCounterTextView.setText(String.valueOf(sMapFilterManager.INSTANCE.getNumberOfFiltersApplied()));
                holder.filterCounterLayout.setVisibility(View.VISIBLE);
            } else {
                holder.filterCounterLayout.setVisibility(View.GONE);
            }

        }

        /** if it's the last one in the list, we need to provide a margin for padding */
        if (position == mFilters.size() - 1) {
            // Every pill gets an 8dp left, top and bottom margin, so neighbours sit 8dp apart.
            // Only the last pill also gets an 8dp right margin. Fresh params are set on each bind
            // because a recycled holder may carry either variant.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            int padding = DisplayHelper.convertDpToPixel(8, holder.itemView.getContext());
            layoutParams.setMargins(padding, padding, padding, padding);
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            int padding = DisplayHelper.convertDpToPixel(8, holder.itemView.getContext());
            layoutParams.setMargins(padding, padding, 0, padding);
            holder.itemView.setLayoutParams(layoutParams);
        }

        /** set the highlight for the custom filter */
        if (sMapFilterManager.INSTANCE.getCustomFilters() != null) {
            // Runs after the group highlight and can override it, including at position 0: a
            // custom filter whose group id equals this item's id turns the pill sky with white
            // text. Null entries and null groups are skipped.
            for (OSSuperCategory customFilter : sMapFilterManager.INSTANCE.getCustomFilters()) {
                if (customFilter != null && customFilter.getGroup() != null && customFilter.getGroup().getId() == mFilters.get(position).getId()) {
                    holder.itemView.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.shape_pill_sky, null));
                    holder.filterTitle.setTextColor(ResourcesCompat.getColor(holder.itemView.getResources(), R.color.white, null));
                }
            }
        }

        // Listeners are attached only on binds after setSearchEnabled, which calls
        // notifyDataSetChanged so that visible items get them too.
        if (isSearchEnabled) {
            /** set a click listener */
            setClickListener(holder, position);
        }

    }

    @Override
    public int getItemCount() {
        if (mFilters != null) {
            return mFilters.size();
        } else {
            return 0;
        }
    }

    /**
     * The position is captured at bind time, so the routing below uses the index this item had
     * when it was last bound.
     */
    private void setClickListener(ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked on every tap, so setButtonsEnabled(false) silences pills without a
                // rebind.
                if (isButtonsEnabled) {
                    /** determine if the list starts with the "Filters" button
                     * or holds only the other category filters.
                     */

                    if (mFilters.get(0).getTitle().equalsIgnoreCase("Filters")) {
                        /** first item opens the filters, second the location types, the rest are categories */
                        switch (position) {
                            case 0:
                                mListener.onFiltersSelected();
                                break;

                            case 1:
                                mListener.onLocationTypeSelected();
                                break;

                            // From index 2 up, the item's own id is passed rather than its
                            // position.
                            default:
                                mListener.onOtherCategoryFilterSelected((mFilters.get(position).getId()));
                        }
                    } else {
                        /** first item opens the location types, the rest are categories */
                        switch (position) {
                            // Without the "Filters" pill everything shifts down by one: index 0
                            // opens location types and index 1 onward are categories.
                            case 0:
                                mListener.onLocationTypeSelected();
                                break;

                            default:
                                mListener.onOtherCategoryFilterSelected((mFilters.get(position).getId()));
                        }


                    }


                    /**
                     * highlight the pressed button and remember it so it can be unhighlighted later
                     */

                    if (position != 0) {
                        // Every tapped pill except index 0 is highlighted, which in the "Filters"
                        // layout includes the location type pill at index 1.
                        view.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.shape_pill_sky, null));
                        holder.filterTitle.setTextColor(ResourcesCompat.getColor(holder.itemView.getResources(), R.color.white, null));
                        mSelectedViewHolder = holder;
                    }
                }


            }
        });
    }

    /**
     * This method sets the item background back to non-selected state
     */
    public void unHighlightFilterView(int groupId) {
        // Does nothing if no pill was tapped since the last reset. Colours are restored only when
        // groupId is not in the selected group set, but the remembered holder is cleared either
        // way.
        if (mSelectedViewHolder != null) {
            if (!sMapFilterManager.INSTANCE.getGroupSelectedSet().contains(groupId)) {
                mSelectedViewHolder.itemView.setBackground(ResourcesCompat.getDrawable(mSelectedViewHolder.itemView.getResources(), R.drawable.shape_pill, null));
                mSelectedViewHolder.filterTitle.setTextColor(ResourcesCompat.getColor(mSelectedViewHolder.itemView.getResources(), R.color.os_primary_stone, null));
            }
            mSelectedViewHolder = null;
        }
    }


    /**
     * Looks up the pill's child views once per inflated item, so binding does not repeat
     * findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView filterTitle;
        ConstraintLayout filterCounterLayout;
        TextView filterCounterTextView;
        RelativeLayout filterRelativeLayout;


        public ViewHolder(View itemView) {
            super(itemView);
            filterTitle = itemView.findViewById(R.id.filter_title);
            filterCounterLayout = itemView.findViewById(R.id.counter_layout);
            filterCounterTextView = itemView.findViewById(R.id.filter_counter_text);
            filterRelativeLayout = itemView.findViewById(R.id.filter_item_relative_layout);


        }
    }

    /** update the list */
    public void updateDataSet(List<OSExploreFilter> filters) {
        // Stores the given list itself and rebinds every item; passing null makes the adapter show
        // nothing.
        mFilters = filters;
        this.notifyDataSetChanged();

    }

    public void setSearchEnabled() {
        // One-way switch, since nothing in the adapter turns isSearchEnabled off again. It also
        // overrides an earlier setButtonsEnabled(false).
        isSearchEnabled = true;
        isButtonsEnabled = true;

        // Forces a rebind so that items already on screen receive click listeners.
        this.notifyDataSetChanged();
    }

    public void setButtonsEnabled(boolean isEnabled) {
        // No rebind is needed because the click handler reads this flag.
        isButtonsEnabled = isEnabled;
    }

}

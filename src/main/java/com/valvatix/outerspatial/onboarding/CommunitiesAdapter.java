/*
 * Shows a list of community previews as cards, each with the community name, an organization count
 * and a sponsored badge. When the adapter is not the initial instance, a check mark also marks the
 * community whose id matches the one saved in shared preferences. Pressing a card raises it and
 * gives haptic feedback. Releasing the press saves that community's id and then notifies the
 * OnboardingListener. setCommunities only swaps the list reference, and no change notification is
 * sent from this class.
 */
package com.valvatix.outerspatial.onboarding;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.models.onboading.OSCommunityPreview;
import com.valvatix.outerspatial.utilities.display.DisplayHelper;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import java.util.List;

public class CommunitiesAdapter extends RecyclerView.Adapter<CommunitiesAdapter.ViewHolder> {

    private final OnboardingListener mListener;
    /**
     * When true, onBindViewHolder never touches the check mark, so it keeps the visibility set in
     * the layout.
     */
    private final boolean isInitialInstance;
    /**
     * Not final because setCommunities replaces it; getItemCount, onBindViewHolder and
     * setViewParams all read the current list.
     */
    private List<OSCommunityPreview> mCommunities;

    public CommunitiesAdapter(List<OSCommunityPreview> communities,
                              OnboardingListener listener,
                              boolean isInitialInstance) {
        mCommunities = communities;
        mListener = listener;
        this.isInitialInstance = isInitialInstance;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.simple_card_view_with_subtitile, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OSCommunityPreview item = mCommunities.get(position);

        holder.titleText.setText(item.getName());
        // For an organization count of 3 this yields "3 Organizations"; the same suffix is used
        // for every count.
        String communityUnits = mCommunities.get(position).getOrgCount() + " Organizations";
        holder.subtitleText.setText(communityUnits);

        holder.cockade.setVisibility(item.isSponsored() ? View.VISIBLE : View.GONE);

        if (!isInitialInstance) {
            // Display the checkmark on the currently selected Community.
            if (item.getId() == SharedPreferencesManager.getCommunityId(holder.itemView.getContext())) {
                holder.check.setVisibility(View.VISIBLE);
            }
            else {
                holder.check.setVisibility(View.GONE);
            }
        }

        // The listener is replaced on each bind, so it always captures the item at the current
        // position of a recycled holder.
        holder.itemView.setOnTouchListener((view, event) -> {

            switch (event.getAction()) {
                // Returning true on ACTION_DOWN claims the gesture, so the later ACTION_UP or
                // ACTION_CANCEL reaches this listener.
                case MotionEvent.ACTION_DOWN -> {
                    holder.itemView.setElevation(16);
                    HapticsHelper.provideFeedback(holder.itemView);
                    return true;
                }
                // A cancelled touch, such as one taken over by list scrolling, only restores
                // elevation and selects nothing.
                case MotionEvent.ACTION_CANCEL -> {
                    holder.itemView.setElevation(8);
                    return true;
                }
                case MotionEvent.ACTION_UP -> {
                    holder.itemView.setElevation(8);
                    // The id is stored before the listener is called, so the handler can already
                    // read the new selection from preferences.
                    SharedPreferencesManager.setCommunityId(holder.itemView.getContext(),
                            item.getId());
                    mListener.onCommunitySelected();

                    return true;
                }
            }

            // Any other action, such as ACTION_MOVE, is not consumed.
            return false;
        });

        // Margins are reset on every bind because a recycled holder may move between the last
        // position and the others.
        setViewParams(position, holder);
    }

    @Override
    public int getItemCount() {
        return mCommunities.size();
    }

    public void setCommunities(List<OSCommunityPreview> communities) {
        mCommunities = communities;
    }

    /**
     * Side margins are 16dp in both branches. Non-last cards use 12dp on top and 4dp below, so two
     * neighbouring cards end up 16dp apart.
     */
    private void setViewParams(int position, ViewHolder holder) {

        // The last item gets the same bottom margin as its top margin.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // With a single community, that card counts as the last one and gets the 12dp bottom
        // margin.
        if (position == mCommunities.size() - 1) {
            int leftRightMargin = DisplayHelper.convertDpToPixel(16, holder.itemView.getContext());
            int topBottomMargin = DisplayHelper.convertDpToPixel(12, holder.itemView.getContext());
            lp.setMargins(leftRightMargin, topBottomMargin, leftRightMargin, topBottomMargin );
        }
        else {
            int leftRightMargin = DisplayHelper.convertDpToPixel(16, holder.itemView.getContext());
            int topMargin = DisplayHelper.convertDpToPixel(12, holder.itemView.getContext());
            int bottomMargin = DisplayHelper.convertDpToPixel(4, holder.itemView.getContext());
            lp.setMargins(leftRightMargin, topMargin, leftRightMargin, bottomMargin );
        }

        holder.itemView.setLayoutParams(lp);
    }

    /**
     * Looks up the card's four child views once per inflated card, so each bind reuses them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleText;
        private final TextView subtitleText;
        private final AppCompatImageView cockade;
        private final AppCompatImageView check;

        ViewHolder(View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.simple_card_title_tv);
            subtitleText = itemView.findViewById(R.id.simple_card_subtitle_tv);
            cockade = itemView.findViewById(R.id.sponsorship_cockade);
            check = itemView.findViewById(R.id.check_mark);
        }
    }
}

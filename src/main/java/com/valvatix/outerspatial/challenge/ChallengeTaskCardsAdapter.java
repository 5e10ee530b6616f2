/*
 * Binds challenge task cards into a RecyclerView, each row showing title, a subtitle built from
 * the shared response list, description, completion time and a status badge. Badge colour, text
 * and tap action are decided in order: an expired challenge locks every row, then a non-enrolled
 * user (read from sChallengeHandler.INSTANCE) locks every row, then the card's label selects
 * Pending, Ready, Done or Locked. Only Pending and Ready taps reach ChallengeTasksListener.
 * updateTaskCards replaces all data and rebinds every row.
 */
package com.valvatix.outerspatial.challenge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.ChallengeTaskItemBinding;
import com.valvatix.outerspatial.models.challenge.OSChallengeTaskCard;
import com.valvatix.outerspatial.models.challenge.OSChallengeTaskResponse;
import com.valvatix.outerspatial.utilities.date_time.DateTimeHelper;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.TextStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChallengeTaskCardsAdapter extends RecyclerView.Adapter<ChallengeTaskCardsAdapter.ViewHolder> {

    private final ChallengeTasksListener mListener;
    /**
     * May be null, in which case getItemCount reports 0.
     */
    private ArrayList<OSChallengeTaskCard> mTaskCards;
    /**
     * Passed to each card's getSubtitle when binding.
     */
    private List<OSChallengeTaskResponse> mResponses;
    private boolean isExpired;

    public ChallengeTaskCardsAdapter(List<OSChallengeTaskResponse> responses, ArrayList<OSChallengeTaskCard> taskCards, ChallengeTasksListener listener, boolean isExpired) {
        mListener = listener;
        mTaskCards = taskCards;
        mResponses = responses;
        this.isExpired = isExpired;
    }

    public void updateTaskCards(ArrayList<OSChallengeTaskCard> taskCards, List<OSChallengeTaskResponse> responses, boolean isExpired) {
        mTaskCards = taskCards;
        mResponses = responses;
        this.isExpired = isExpired;

        // Whole lists are swapped with no diff, so every row is rebound.
        notifyDataSetChanged();
    }



    @Override
    public @NonNull
    ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ChallengeTaskItemBinding binding = ChallengeTaskItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding.getRoot());
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OSChallengeTaskCard taskCard = mTaskCards.get(position);

        // Null entries are skipped and bind nothing.
        if (taskCard != null) {

            holder.locationTv.setText(taskCard.getSubtitle(mResponses));
            setStatus(holder, taskCard);
            holder.descriptionTv.setText(taskCard.getDescription());
            // Reset to fully opaque on each bind since holders are recycled.
            holder.statusBadge.setAlpha(1f);
            holder.titleTv.setText(taskCard.getTitle());

            // Titles equal to "check-in", in any case, get a fixed location text that overrides
            // the description set above.
            if(taskCard.getTitle() != null && taskCard.getTitle().equalsIgnoreCase("check-in")){
                holder.descriptionTv.setText(R.string.challenge_location_text);
            }

            if(isExpired){
                // An empty listener replaces any listener left from a recycled row, so locked rows
                // do nothing on tap.
                holder.itemView.setOnClickListener(view -> {

                });
                holder.statusBadge.setBackgroundTintList(AppCompatResources.getColorStateList(holder.itemView.getContext(), R.color.os_primary_coral));
                holder.statusBadge.setText("Locked");
            }else {

                // Enrollment comes from a global singleton at bind time, not from updateTaskCards,
                // so a change in enrollment shows only after a rebind.
                if (!sChallengeHandler.INSTANCE.getChallenge().isEnrolled()) {
                    holder.itemView.setOnClickListener(view -> {

                    });

                    holder.statusBadge.setBackgroundTintList(AppCompatResources.getColorStateList(holder.itemView.getContext(), R.color.os_primary_coral));
                    holder.statusBadge.setText("Locked");
                } else {


                    // A label outside these four cases changes neither badge nor listener.
                    switch (taskCard.getLabel()) {
                        case "Pending":
                            holder.itemView.setOnClickListener(view -> {
                                // Haptic feedback is given before the callback on each tappable
                                // row.
                                HapticsHelper.provideFeedback(holder.itemView);
                                mListener.onPendingTaskCardSelected(taskCard);
                            });

                            holder.statusBadge.setBackgroundTintList(AppCompatResources.getColorStateList(holder.itemView.getContext(), R.color.os_primary_coral_light));
                            holder.statusBadge.setText("Pending");
                            break;
                        case "Ready":
                            holder.itemView.setOnClickListener(view -> {
                                HapticsHelper.provideFeedback(holder.itemView);
                                mListener.onTaskCardSelected(taskCard);
                            });

                            holder.statusBadge.setBackgroundTintList(AppCompatResources.getColorStateList(holder.itemView.getContext(), R.color.os_primary_grass_light));
                            holder.statusBadge.setText("Ready");
                            break;
                        case "Done":
                            holder.itemView.setOnClickListener(view -> {
                            });

                            holder.statusBadge.setBackgroundTintList(AppCompatResources.getColorStateList(holder.itemView.getContext(), R.color.os_primary_grass));
                            holder.statusBadge.setText("Done");
                            break;
                        case "Locked":
                            holder.itemView.setOnClickListener(view -> {
                            });
                            holder.statusBadge.setBackgroundTintList(AppCompatResources.getColorStateList(holder.itemView.getContext(), R.color.os_primary_coral));
                            holder.statusBadge.setText("Locked");
                            break;
                    }
                }


            }
        }
    }


    /**
     * Builds the completion line from submittedAt; the empty-text branch clears text a recycled
     * row may still hold.
     */
    private void setStatus(@NonNull ViewHolder holder, OSChallengeTaskCard taskCard) {

        LocalDateTime submittedAt = taskCard.getSubmittedAt();
        if (submittedAt != null) {
            // The date part reads as an English short month, day and year, for example "Completed
            // <Mon> <d>, <yyyy> at <time>", with the time formatted by DateTimeHelper.
            String statusText = "\u2022 Completed " + getDate(submittedAt) + " at " + DateTimeHelper.getTimeInUserLocationWithAmOrPm(submittedAt);
            holder.statusTv.setText(statusText);

        } else {
            holder.statusTv.setText("");

        }
    }


    @Override
    public int getItemCount() {
        if (mTaskCards != null) {
            return mTaskCards.size();
        } else {
            return 0;
        }
    }


    /**
     * atZone attaches the system zone without shifting local fields, so month, day and year are
     * those of the given LocalDateTime; the month name is always English regardless of device
     * locale.
     */
    public String getDate(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " + time.atZone(ZoneId.systemDefault()).getDayOfMonth() + ", " + time.atZone(ZoneId.systemDefault()).getYear();
    }


    /**
     * Caches the row's text views once per holder so binding avoids repeated lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final AppCompatTextView locationTv;
        final AppCompatTextView statusTv;
        final AppCompatTextView descriptionTv;
        final AppCompatTextView statusBadge;
        final AppCompatTextView featureNameTv;
        final AppCompatTextView titleTv;

        public ViewHolder(View itemView) {
            super(itemView);

            locationTv = itemView.findViewById(R.id.location_text_view);
            statusTv = itemView.findViewById(R.id.status_text_view);
            descriptionTv = itemView.findViewById(R.id.description_tv);
            statusBadge = itemView.findViewById(R.id.task_status_badge);
            featureNameTv = itemView.findViewById(R.id.feature_name_tv);
            titleTv = itemView.findViewById(R.id.title_tv);
        }
    }
}

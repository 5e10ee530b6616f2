/*
 * Lists challenges as cards, each with a title, a date range, a badge image and a preview button.
 * The list starts as the community manager's challenges at construction and can be replaced with
 * setData. After that the caller must notify the adapter for the rows to redraw, as
 * ChallengesFragment does. Pressing preview stores the challenge in the shared challenge handler
 * and then passes the challenge's id to the listener.
 */
package com.valvatix.outerspatial.home.new_home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.challenge.sChallengeHandler;
import com.valvatix.outerspatial.home.ChallengePreviewClickListener;
import com.valvatix.outerspatial.models.challenge.OSChallenge;
import com.valvatix.outerspatial.utilities.community.sCommunityManager;
import com.valvatix.outerspatial.utilities.date_time.DateTimeHelper;
import com.valvatix.outerspatial.utilities.display.DisplayHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

import java.util.List;

public class ChallengesAdapter extends RecyclerView.Adapter<ChallengesAdapter.ViewHolder> {

    private ChallengePreviewClickListener mListener;
    private List<OSChallenge> mChallengeList;

    public ChallengesAdapter(ChallengePreviewClickListener listener)
    {
        mListener = listener;
        // The list is taken once here. Later updates in the manager reach this adapter only
        // through setData.
        mChallengeList = sCommunityManager.getInstance().getChallenges();
    }

    /**
     * Only replaces the list reference. No notify call is made here.
     */
    public void setData(List<OSChallenge> challenges)
    {
        mChallengeList = challenges;
    }

    @NonNull
    @Override
    public ChallengesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_challenge_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChallengesAdapter.ViewHolder holder, int position) {

        final OSChallenge challenge = mChallengeList.get(position);

        holder.challengeTitle.setText(challenge.getName());
        holder.challengeDates.setText(getStartAndEndDates(challenge));
        // The badge is loaded only when there is one. A challenge without a badge makes no image
        // call.
        if (challenge.getBadgeImage() != null) {
            ImageHelper.loadImageWithUriCenterCrop(holder.itemView.getContext(), challenge.getBadgeImage().getId(), challenge.getBadgeImage().getUploadedFile(), holder.challengeImage, R.drawable.placeholder_square);
        }

        // The handler is set first, so it already holds this challenge when
        // onChallengePreviewClicked runs.
        holder.challengePreviewButton.setOnClickListener(view -> {
            sChallengeHandler.INSTANCE.setChallenge(challenge);
            mListener.onChallengePreviewClicked(challenge.getId());
        });

        // Only the last card gets explicit params: full width, 4 dp side margins and 24 dp top and
        // bottom margins, converted to pixels.
        if (position == mChallengeList.size() - 1) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(DisplayHelper.convertDpToPixel(4, holder.itemView.getContext()), DisplayHelper.convertDpToPixel(24, holder.itemView.getContext()),
                    DisplayHelper.convertDpToPixel(4, holder.itemView.getContext()), DisplayHelper.convertDpToPixel(24, holder.itemView.getContext()));
            holder.itemView.setLayoutParams(params);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter reports zero rows and does not fail here.
        return mChallengeList != null ? mChallengeList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView challengeImage;
        AppCompatTextView challengeTitle;
        AppCompatTextView challengeDates;
        MaterialButton challengePreviewButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            challengeImage = itemView.findViewById(R.id.challenge_image);
            challengeTitle = itemView.findViewById(R.id.challenge_title);
            challengeDates = itemView.findViewById(R.id.dates_text);
            challengePreviewButton = itemView.findViewById(R.id.challenge_preview_button);
        }
    }

    /**
     * Returns the helper's formatted range in the organization's time zone only when both dates
     * exist. If either date is null the dates line is blank.
     */
    private String getStartAndEndDates(OSChallenge ch)
    {
        if (ch.getStartDate() != null && ch.getEndDate() != null) {
            return DateTimeHelper.getChallengeDateString(ch.getStartDate(), ch.getEndDate(), ch.getOrgTimeZone());
        }
        return "";
    }
}

/*
 * Binds challenge previews to profile_preview_item rows, with the image on top and the name in the
 * text view under it. A tap gives haptic feedback and then passes the challenge id to the listener
 * as an int. The last row gets 12 dp left and right margins whether or not its details are
 * present.
 */
package com.valvatix.outerspatial.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.home.ChallengePreviewClickListener;
import com.valvatix.outerspatial.models.challenge.OSChallengePreview;
import com.valvatix.outerspatial.utilities.display.DisplayHelper;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

import java.util.List;

public class ChallengePreviewAdapter extends RecyclerView.Adapter<ChallengePreviewAdapter.ViewHolder> {

    /**
     * Held by reference, so changes to the list need the usual RecyclerView notify call before
     * they show.
     */
    private final List<OSChallengePreview> mCommunityChallenges;
    private final ChallengePreviewClickListener mChallengeClickListener;

    public ChallengePreviewAdapter(List<OSChallengePreview> communityChallenges,
                                   ChallengePreviewClickListener challengeClickListener) {
        this.mCommunityChallenges = communityChallenges;
        this.mChallengeClickListener = challengeClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_preview_item,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OSChallengePreview challengePreview = mCommunityChallenges.get(position);
        // Without details, the row gets no image, text or click listener, but the last-row margin
        // below still applies.
        if (challengePreview.getDetails() != null) {

            // Set the image on top
            if (challengePreview.getDetails().getImage() != null) {

                // Use the image helper to load the image
                ImageHelper.loadImageWithUriCenterCrop(holder.itemView.getContext(),
                        challengePreview.getDetails().getImage().getId(),
                        challengePreview.getDetails().getImage().getUploadedFile(),
                        holder.challengeImage,
                        R.drawable.placeholder_square);
            }

            // Set the text under image
            holder.underImageText.setText(challengePreview.getDetails().getName());
            // The name goes in under_image_text, the view under the image, not in the on-image one
            // that the bookmarks list uses.
            holder.underImageText.setVisibility(View.VISIBLE);

            // Set the OnClickListener for the entire View
            holder.itemView.setOnClickListener(v -> {
                // Trigger the haptic feedback
                HapticsHelper.provideFeedback(holder.itemView);
                // The id string is parsed only when the row is tapped, so it must hold a decimal
                // integer, or Integer.parseInt throws NumberFormatException at that point.
                mChallengeClickListener.onChallengePreviewClicked(
                        Integer.parseInt(challengePreview.getDetails().getId()));
            });
        }

        // Checked outside the details block. With 3 challenges, position 2 gets 12 dp margins on
        // each side even if its details are null.
        if (position == (mCommunityChallenges.size() - 1)) {

            // The last view gets horizontal margins
            ViewGroup.MarginLayoutParams itemViewParams = new RelativeLayout.LayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            // Margins are left, top, right and bottom, so only the horizontal sides get space and
            // the top and bottom stay at 0.
            itemViewParams.setMargins(
                    DisplayHelper.convertDpToPixel(12,
                            holder.itemView.getContext()),
                    0,
                    DisplayHelper.convertDpToPixel(12,
                            holder.itemView.getContext()),
                    0);
            holder.itemView.setLayoutParams(itemViewParams);
        }
    }

    @Override
    public int getItemCount() {
        return mCommunityChallenges.size();
    }

    /**
     * Caches the image view and the under-image text view found in the inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatImageView challengeImage;
        private final AppCompatTextView underImageText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            challengeImage = itemView.findViewById(R.id.preview_image_view);
            underImageText = itemView.findViewById(R.id.under_image_text);
        }
    }
}

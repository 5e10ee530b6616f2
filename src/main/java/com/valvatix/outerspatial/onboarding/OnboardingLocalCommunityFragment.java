/*
 * Page that shows the nearest community held by the sCommunityManager singleton, reusing the
 * welcome layout. bindViews runs during onCreateView: it blanks the title and sets the fixed
 * texts. onResume reads the nearest community again, fills in the title and badge image, then asks
 * the host to hide loading after one second. The main button saves the nearest community's id to
 * preferences before calling goToCommunityButtonPressed, and the secondary text calls
 * viewAllCommunitiesPressed. onAttach casts the host to OnboardingListener, and onDetach clears
 * it.
 */
package com.valvatix.outerspatial.onboarding;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.FragmentOnboardingWelcomeBinding;
import com.valvatix.outerspatial.models.onboading.OSCommunityPreview;
import com.valvatix.outerspatial.utilities.community.sCommunityManager;
import com.valvatix.outerspatial.utilities.display.DisplayHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

public class OnboardingLocalCommunityFragment extends Fragment {

    private FragmentOnboardingWelcomeBinding mBinding;
    private OnboardingListener mListener;

    /**
     * Written in both bindViews and onResume; the click handler uses whichever value was stored
     * last.
     */
    private OSCommunityPreview mNearestCommunity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = FragmentOnboardingWelcomeBinding.inflate(inflater);
        bindViews();

        return mBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mListener = (OnboardingListener)context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reading again on every resume lets a nearest community computed after the view was
        // created appear on screen.
        mNearestCommunity = sCommunityManager.getInstance().getNearestCommunity();

        // The nearest Community may not be known yet.
        if (mNearestCommunity != null) {
            mBinding.welcomeTitle.setText(mNearestCommunity.getName());
            // The image loads only when the preview has one and the fragment still has a context;
            // otherwise the image view keeps its layout content.
            if (mNearestCommunity.getImage() != null && getContext() != null) {

                // Sponsorship only chooses the placeholder badge; both branches pass the image id
                // as a string and the same uploaded file.
                if (mNearestCommunity.isSponsored()) {
                    ImageHelper.loadImageWithUriFitCenter(getContext(),
                            String.valueOf(mNearestCommunity.getImage().getId()),
                            mNearestCommunity.getImage().getUploadedFile(),
                            mBinding.communityImageView,
                            R.drawable.placeholder_community_badge_sponsored);
                }
                else {
                    ImageHelper.loadImageWithUriFitCenter(getContext(),
                            String.valueOf(mNearestCommunity.getImage().getId()),
                            mNearestCommunity.getImage().getUploadedFile(),
                            mBinding.communityImageView,
                            R.drawable.placeholder_community_badge);
                }
            }
        }

        // The overlay is hidden one second later whether or not a nearest community was found.
        mListener.showLoading(false, 1000);
    }

    private void bindViews() {

        adjustImageParams();

        mNearestCommunity = sCommunityManager.getInstance().getNearestCommunity();

        // The title starts empty, so no stale text shows before onResume fills it in.
        mBinding.welcomeTitle.setText("");
        mBinding.welcomeText.setText(R.string.nearest_community_text);
        mBinding.onboardingButton.setText(R.string.go_to_community);
        mBinding.subOptionText.setText(R.string.view_all_communities);

        mBinding.subOptionText.setVisibility(View.VISIBLE);

        bindButtons();
    }

    /**
     * Uses the same geometry as on the location page: a 175dp centred square placed the action-bar
     * height plus 36dp from the top.
     */
    private void adjustImageParams() {

        TypedArray styledAttributes = getContext().getTheme().obtainStyledAttributes(
                new int[] { android.R.attr.actionBarSize }
        );

        int actionBarTopMargin = (int) styledAttributes.getDimension(0, 0);
        styledAttributes.recycle();

        int widthHeight = DisplayHelper.convertDpToPixel(175, getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(widthHeight, widthHeight);

        int gap = DisplayHelper.convertDpToPixel(36, getContext());
        params.setMargins(0, (actionBarTopMargin + gap), 0, 0);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);

        mBinding.communityImageView.setLayoutParams(params);
    }

    private void bindButtons() {
        // With no context at this point, neither click listener is set.
        if (getContext() != null) {
            mBinding.onboardingButton.setOnClickListener(v -> {
                // The nearest Community may not be known yet; ignore the click until it is.
                if (mNearestCommunity == null) {
                    return;
                }
                // The id is saved before the host is notified, so the host can read the chosen
                // community from preferences.
                SharedPreferencesManager.setCommunityId(getContext(), mNearestCommunity.getId());
                mListener.goToCommunityButtonPressed();
            });
            mBinding.subOptionText.setOnClickListener(v -> mListener.viewAllCommunitiesPressed());
        }
    }
}

/*
 * Second onboarding page, which reuses the welcome layout with location-access texts, a resized
 * image and a visible skip option. onAttach casts the host to OnboardingListener, and onDetach
 * clears the reference again. The button and the skip text forward their clicks to the host. Each
 * start of the page asks the host to hide its loading overlay straight away.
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
import com.valvatix.outerspatial.utilities.display.DisplayHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

public class OnboardingEnableLocationFragment extends Fragment {

    private FragmentOnboardingWelcomeBinding mBinding;
    private OnboardingListener mListener;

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
        // Throws ClassCastException if the hosting context does not implement OnboardingListener.
        mListener = (OnboardingListener)context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A delay of 0 hides the host's loading overlay as soon as the page starts.
        mListener.showLoading(false, 0);
    }

    private void bindViews() {

        // Without a context nothing is bound, including the click listeners.
        if (getContext() == null) {
            return;
        }

        adjustImageParams();

        ImageHelper.loadImageWithIdFitCenter(getContext(), R.drawable.onboarding_find_community,
                mBinding.communityImageView, R.drawable.placeholder_square);

        mBinding.welcomeTitle.setText(R.string.access_location);
        mBinding.welcomeText.setText(R.string.enable_location_text);
        mBinding.onboardingButton.setText(R.string.enable_location);

        mBinding.subOptionText.setVisibility(View.VISIBLE);

        bindButtons();
    }

    /**
     * Sizes the image to a 175dp square, horizontally centred, with a top margin of the theme's
     * action-bar height plus 36dp. With a 56dp action bar at density 2, that is 112px + 72px =
     * 184px.
     */
    private void adjustImageParams() {

        TypedArray styledAttributes = getContext().getTheme().obtainStyledAttributes(
                new int[] { android.R.attr.actionBarSize }
        );

        // Falls back to 0 when the theme defines no action-bar size. recycle returns the
        // TypedArray once the value is read.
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
        // The lambdas read mListener when clicked, so they go to whichever host is attached at
        // that moment.
        mBinding.onboardingButton.setOnClickListener(v -> mListener.onEnableLocationAccessPressed());
        mBinding.subOptionText.setOnClickListener(v -> mListener.onSkipLocationAccessPressed());
    }
}

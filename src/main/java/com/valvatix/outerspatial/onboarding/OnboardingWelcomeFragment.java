/*
 * Shows the first onboarding page: an image, a title, body text and a button. onAttach casts the
 * host activity to OnboardingListener and onDetach clears it. onStart tells the host to hide its
 * loading state, and the button calls getStartedButtonPressed on it. onCreateView inflates the
 * binding and fills the views before returning the root.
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

/**
 * First pager page, greeting the user; its button moves the pager on to the location page.
 */
public class OnboardingWelcomeFragment extends Fragment {

    private FragmentOnboardingWelcomeBinding mBinding;
    private OnboardingListener mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent; the binding is kept so that bindViews and adjustImageParams can
        // reach the views.
        mBinding = FragmentOnboardingWelcomeBinding.inflate(inflater);

        bindViews();

        return mBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement OnboardingListener, or this cast throws
        // ClassCastException.
        mListener = (OnboardingListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onAttach runs before onStart and onDetach after it, so the listener is set here.
        mListener.showLoading(false, 0);
    }

    private void bindViews() {

        // Without a context the image can be neither sized nor loaded, so the views are left
        // unbound; this check also covers the getContext calls in adjustImageParams.
        if (getContext() == null) {
            return;
        }

        // The image view gets its size and position before the image is loaded into it with
        // fit-centre.
        adjustImageParams();

        ImageHelper.loadImageWithIdFitCenter(getContext(), R.drawable.onboarding_welcome,
                mBinding.communityImageView, R.drawable.placeholder_square);

        mBinding.welcomeTitle.setText(R.string.onboarding_welcome_title);
        mBinding.welcomeText.setText(R.string.onboarding_welcome_text);
        mBinding.onboardingButton.setText(R.string.get_started);

        // The welcome page has no second choice; only the location page offers to skip.
        mBinding.subOptionText.setVisibility(View.GONE);

        mBinding.onboardingButton.setOnClickListener(v -> mListener.getStartedButtonPressed());
    }

    /**
     * Same placement as on the location page: a square 175 dp image, centred, 36 dp below the
     * theme's action bar height.
     */
    private void adjustImageParams() {

        // Reads the theme's action bar height so the image sits below the bar. The TypedArray is
        // recycled right after. If the attribute is missing, getDimension returns the default of
        // 0.
        TypedArray styledAttributes = getContext().getTheme().obtainStyledAttributes(
                new int[] { android.R.attr.actionBarSize }
        );

        int actionBarTopMargin = (int) styledAttributes.getDimension(0, 0);
        styledAttributes.recycle();

        int widthHeight = DisplayHelper.convertDpToPixel(175, getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(widthHeight, widthHeight);

        int gap = DisplayHelper.convertDpToPixel(36, getContext());
        // Only the top margin is set; with a 56 dp bar, for example, the image starts 56 + 36 = 92
        // dp from the top, in pixels.
        params.setMargins(0, (actionBarTopMargin + gap), 0, 0);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);

        mBinding.communityImageView.setLayoutParams(params);
    }
}

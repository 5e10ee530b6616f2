/*
 * Runs onboarding as a two-page ViewPager2 whose swiping is disabled. getStartedButtonPressed
 * moves it from page 0 to 1, and onBackPressed moves it back or finishes the activity;
 * mCurrentStep mirrors the current page. From the location page, skipping, enabling with
 * permission already held, or the permission result each start sQueryHelper.queryForBrandedData
 * and show the loading overlay. The query reports back through OnboardingCommunitiesListener. A
 * branded-community result opens MainActivity and finishes onboarding, while failure or no
 * connection hides the overlay. The activity implements both listener interfaces, and its
 * fragments reach it by casting their context.
 */
package com.valvatix.outerspatial.onboarding;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.mapbox.android.core.permissions.PermissionsListener;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.valvatix.outerspatial.MainActivity;
import com.valvatix.outerspatial.databinding.ActivityOnboardingBinding;
import com.valvatix.outerspatial.models.onboading.OSCommunityPreview;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;
import com.valvatix.outerspatial.utilities.network.sQueryHelper;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import java.util.List;

public class OnboardingActivity extends FragmentActivity implements OnboardingCommunitiesListener, OnboardingListener {

    private static final String TAG = "OnboardingActivity";
    public static final String IGNORE_COMMUNITY_SELECTION = "ignore_selection";
    public boolean isLocationEnabled = false;

    private ActivityOnboardingBinding mBinding;

    private ViewPager2 mOnboardingVP;

    /**
     * Back navigation reads this field rather than the pager, so every setCurrentItem call here
     * updates it at the same time.
     */
    private int mCurrentStep = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each onCreate, including recreation, overwrites the stored community id with 12 before
        // any view is shown.
        SharedPreferencesManager.setCommunityId(this, Integer.parseInt("12"));

        mBinding = ActivityOnboardingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        showToolbar(false);

        setViewPager();
    }

    @Override
    public void getStartedButtonPressed() {
        HapticsHelper.provideFeedback(mBinding.onboardingViewPager);
        mCurrentStep = 1;
        mOnboardingVP.setCurrentItem(1);
    }

    @Override
    public void onEnableLocationAccessPressed() {
        HapticsHelper.provideFeedback(mBinding.onboardingViewPager);

        boolean areLocationPermissionsGranted = PermissionsManager.areLocationPermissionsGranted(this);

        if (areLocationPermissionsGranted) {
            sQueryHelper.queryForBrandedData(this, this, Integer.parseInt("12"));
            // The overlay stays visible until onFailure or onNoConnection hides it, or until
            // onBrandedCommunityRetrieved finishes the activity.
            showLoading(true, 0);
        } else {
            // In this branch the query is started from onRequestPermissionsResult; the
            // PermissionsListener only logs.
            PermissionsManager permissionsManager = new PermissionsManager(getLocationPermissionsListener());
            permissionsManager.requestLocationPermissions(this);
        }
    }

    @Override
    public void onSkipLocationAccessPressed() {
        HapticsHelper.provideFeedback(mBinding.onboardingViewPager);
        sQueryHelper.queryForBrandedData(this, this, Integer.parseInt("12"));
        showLoading(true, 0);
    }

    @Override
    public void onCommunitySelected() {}

    @Override
    public void showToolbar(boolean isShown) {}

    @Override
    public void showLoading(boolean show, int delay) {
        // Showing ignores the delay and happens at once. Hiding is posted after the delay in
        // milliseconds, so a delay of 1000 hides the overlay one second later.
        if (show) {
            mBinding.loadingLayout.setVisibility(View.VISIBLE);
        }
        else {
            // new Handler() binds to the calling thread's Looper; onFailure goes through
            // runOnUiThread so the handler is created on the main thread.
            new Handler().postDelayed(() ->
                    mBinding.loadingLayout.setVisibility(View.GONE), delay);
        }
    }

    @Override
    public void goToCommunityButtonPressed() {}

    @Override
    public void viewAllCommunitiesPressed() {}

    @Override
    public void onNearestCommunityCalculated(OSCommunityPreview nearestCommunity) {}

    @Override
    public void onCommunitiesRetrieved() {}

    @Override
    public void onBrandedCommunityRetrieved() {
        // startActivity and finish run on the main thread. finish removes onboarding from the back
        // stack, so Back in MainActivity does not return here.
        runOnUiThread(() -> {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public void onFailure() {
        runOnUiThread(() -> showLoading(false, 0));
    }

    @Override
    public void onNoConnection() {
        showLoading(false, 0);
    }

    private void setViewPager() {
        mOnboardingVP = mBinding.onboardingViewPager;
        // With swiping off, pages change only through the step handlers, which keeps mCurrentStep
        // in sync with the pager.
        mOnboardingVP.setUserInputEnabled(false);
        mOnboardingVP.setAdapter(new WelcomeAdapter(this));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // On the location page, Back returns to the welcome page; on the welcome page, it closes
        // onboarding.
        if (mCurrentStep == 1) {
            mCurrentStep = 0;
            mOnboardingVP.setCurrentItem(0);
        }
        else {
            finish();
        }
    }

    /**
     * Used only by the PermissionsManager request in onEnableLocationAccessPressed; it logs the
     * explanation request and a grant.
     */
    private PermissionsListener getLocationPermissionsListener() {
        return new PermissionsListener() {
            @Override
            public void onExplanationNeeded(List<String> permissionsToExplain) {
                for (String permission : permissionsToExplain) {
                    Log.d(TAG, "onExplanationNeeded: " + permission);
                }
            }

            @Override
            public void onPermissionResult(boolean granted) {
                if (granted) {
                    Log.i(TAG, "onPermissionResult: location permission granted");
                }
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the name of the first requested permission is compared, and grantResults is not
        // read. The query therefore starts after the request completes, whatever the user's
        // answer.
        if (permissions.length > 0 && permissions[0] != null
                && permissions[0].equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Query for the branded Community data
            sQueryHelper.queryForBrandedData(this, this, Integer.parseInt("12"));
            showLoading(true, 0);
        }
    }
}

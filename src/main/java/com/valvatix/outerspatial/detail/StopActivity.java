/*
 * Shows one waypoint stop: its name in the toolbar with a fixed "Stop" subtitle, an optional
 * featured image and an optional HTML description with tappable links. The OSWaypoint is read from
 * saved state or the intent before any view is bound, and it is saved again for recreation.
 */
package com.valvatix.outerspatial.detail;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.ActivityStopBinding;
import com.valvatix.outerspatial.models.base_classes.OSWaypoint;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

public class StopActivity extends AppCompatActivity {

    public static final String WAY_POINT = "way_point";

    private OSWaypoint mWayPoint;

    private ActivityStopBinding mBinding;

    // **************************
    // ACTIVITY LIFECYCLE METHODS
    // **************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the bind steps below, because each of them reads mWayPoint.
        getIntentData(savedInstanceState);
        mBinding = ActivityStopBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        bindToolbar();
        bindImage();
        bindText();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(WAY_POINT, mWayPoint);
    }

    @Override
    public void onBackPressed() {
        // Back and the toolbar's navigation button both simply finish the activity.
        finish();
    }

    // ****************************
    // SETUP METHODS
    // ****************************

    private void getIntentData(Bundle savedInstanceState) {
        // Saved state takes precedence over the intent extra.
        if (savedInstanceState != null) {
            mWayPoint = savedInstanceState.getParcelable(WAY_POINT);
        } else if (getIntent().getExtras() != null) {
            mWayPoint = getIntent().getParcelableExtra(WAY_POINT);
        }
    }

    private void bindToolbar() {
        mBinding.toolbar.setTitle(mWayPoint.getName());
        mBinding.toolbar.setSubtitle("Stop");
        mBinding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void bindImage() {
        // The image view is hidden unless the featured image, its id and its uploaded file are all
        // present, because the loader takes both the id and the file.
        if (mWayPoint.getFeaturedImage() == null || mWayPoint.getFeaturedImage().getId() == null || mWayPoint.getFeaturedImage().getUploadedFile() == null) {
            mBinding.stopImageView.setVisibility(View.GONE);
        } else {
            ImageHelper.loadImageWithUriCenterCrop(StopActivity.this, mWayPoint.getFeaturedImage().getId(), mWayPoint.getFeaturedImage().getUploadedFile(), mBinding.stopImageView, R.drawable.placeholder_landscape);
        }
    }

    private void bindText() {
        // A missing or empty description hides the whole details layout rather than leaving an
        // empty text view.
        if (mWayPoint.getDescription() == null || mWayPoint.getDescription().equalsIgnoreCase("")) {
            mBinding.stopDetailsLayout.setVisibility(View.GONE);
        } else {
            mBinding.stopDescriptionTextView.setText(Html.fromHtml(mWayPoint.getDescription()));
            // Makes links in the HTML description respond to taps.
            mBinding.stopDescriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}

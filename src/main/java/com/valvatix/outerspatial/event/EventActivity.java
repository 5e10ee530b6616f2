/*
 * Loads a single event by id through sQueryHelper, wraps the first result in an OSEvent and shows
 * it in an EventFragment placed in the activity's container. The activity then acts as the
 * fragment's callback hub. Organization and related-item taps become analytics events plus intents
 * for other screens, and the call and website buttons become dialer or browser intents. An image
 * tap hands the banner to ImageViewActivity through sImageHelper, and refresh requests go through
 * sRefreshHelper. A full-screen loading layout is shown while calls run and is hidden on
 * responses, on failures and in onStart.
 */
package com.valvatix.outerspatial.event;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.apollographql.apollo.api.Response;
import com.valvatix.outerspatial.AreaQuery;
import com.valvatix.outerspatial.ContentBundleQuery;
import com.valvatix.outerspatial.EventQuery;
import com.valvatix.outerspatial.OrganizationQuery;
import com.valvatix.outerspatial.OutingQuery;
import com.valvatix.outerspatial.PointsOfInterestQuery;
import com.valvatix.outerspatial.TrailQuery;
import com.valvatix.outerspatial.databinding.ActivityEventBinding;
import com.valvatix.outerspatial.detail.DetailActivity;
import com.valvatix.outerspatial.detail.image_view.ImageViewActivity;
import com.valvatix.outerspatial.home.QueriesListener;
import com.valvatix.outerspatial.models.base_classes.OSEvent;
import com.valvatix.outerspatial.models.base_classes.OSImage;
import com.valvatix.outerspatial.models.base_classes.OSRelatedItem;
import com.valvatix.outerspatial.organization.OrganizationActivity;
import com.valvatix.outerspatial.organization.OrganizationListener;
import com.valvatix.outerspatial.utilities.Constants;
import com.valvatix.outerspatial.utilities.analytics.AnalyticsHelper;
import com.valvatix.outerspatial.utilities.images.ImageClickListener;
import com.valvatix.outerspatial.utilities.images.sImageHelper;
import com.valvatix.outerspatial.utilities.network.APIListener;
import com.valvatix.outerspatial.utilities.network.ConnectionChecker;
import com.valvatix.outerspatial.utilities.network.sQueryHelper;
import com.valvatix.outerspatial.utilities.refresh.EventActivityRefreshListener;
import com.valvatix.outerspatial.utilities.refresh.sRefreshHelper;

import java.util.ArrayList;

/**
 * Implementing each listener lets the fragment and the query helpers call straight back into this
 * activity, which owns navigation and the loading overlay.
 */
public class EventActivity extends AppCompatActivity implements APIListener, OrganizationListener, RelatedItemsListener, QueriesListener,
        EventConnectListener, ImageClickListener, EventActivityRefreshListener {

    /**
     * The key "id" is used for the intent extra, for the saved state and, as a literal, for the
     * bundles built for other screens.
     */
    public static final String EVENT_ID = "id";
    /**
     * setUpFragments adds the fragment with the literal "0", so that tag must stay equal to this
     * constant for the lookup to find it.
     */
    private static final String EVENT_FRAG_ID = "0"; // use to find fragment in fragment manager, currently only holds one event fragment
    private ActivityEventBinding mBinding;
    private OSEvent mEvent;
    private int mEventId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityEventBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Saved state takes precedence over the intent; if neither supplies an id, mEventId stays
        // 0.
        if (savedInstanceState != null) {
            mEventId = savedInstanceState.getInt(EVENT_ID);

        } else if (getIntent().getExtras() != null) {
            mEventId = getIntent().getExtras().getInt(EVENT_ID);
        }

        // An id of 0 counts as no event: the query is skipped, the activity finishes and a toast
        // is shown.
        if (mEventId != 0)
            sQueryHelper.getInstance(this).queryForEvent(this, mEventId, this);
        else {
            finish();
            Toast.makeText(EventActivity.this, "Unable to find event", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Cancels loading spinner
        if (mEvent != null) showLoading(false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Clear images left over from an earlier image view
        sImageHelper.getInstance().clearImages();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

        finish();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // The loaded event's id is saved; before the event has loaded, the requested id is saved.
        if (mEvent != null) {
            savedInstanceState.putInt(EVENT_ID, mEvent.getId());
        } else {
            savedInstanceState.putInt(EVENT_ID, mEventId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setUpFragments() {
        // Transactions are skipped once the activity is finishing or destroyed, so a result that
        // arrives after closing does not touch the fragment manager.
        if (!isDestroyed() && !isFinishing()) {

            // Any fragment from an earlier load or refresh is removed before the new one is added,
            // so a refresh replaces the content instead of stacking fragments; both commits are
            // queued in this order.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(EVENT_FRAG_ID);
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }

            EventFragment frag = EventFragment.getInstance(mEvent);
            getSupportFragmentManager().beginTransaction().add(mBinding.eventContainerView.getId(), frag, "0").commit();
        }
    }

    //*********************************************************
    // Activity Startup functions
    //*********************************************************

    private Intent getOrganizationActivityIntent(final int orgId) {

        // The organization id is sent as an int under the key "id".
        Bundle bundle = new Bundle();
        bundle.putInt("id", orgId);
        Intent intent = new Intent(this, OrganizationActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    //*********************************************************
    // Connects Fragment Callbacks
    //*********************************************************
    @Override
    public void onOrganizationClicked(int orgId) {

        // Show loading spinner
        // see onStart() for Cancelling Spinner
        showLoading(true);

        // Logs the tap as a content view of an Organization coming from the event fragment before
        // leaving this screen.
        AnalyticsHelper.logContentView(this,
                String.valueOf(orgId),
                "Organization",
                "EventFragment");

        // The spinner shown above stays until onStart runs on return, or until
        // onOrganizationFailed hides it.
        startActivityOnUIThread(getOrganizationActivityIntent(orgId));
    }

    @Override
    public void onOrganizationFailed() {
        // Posted to the UI thread because it touches views and shows a toast.
        runOnUiThread(() -> {
            showLoading(false);
            Toast.makeText(this, "Unable to retrieve organization", Toast.LENGTH_SHORT).show();
        });
    }

    private void startActivityOnUIThread(final Intent intent) {
        // A null intent is ignored; startActivity itself is posted to the UI thread.
        if (intent != null) {
            runOnUiThread(() -> {
                startActivity(intent);
            });
        }
    }

    //*********************************************************
    // Event query listeners
    //*********************************************************
    @Override
    public void onEventReceived(Response<EventQuery.Data> response) {
        runOnUiThread(() -> {
            // Every level of the response is null-checked and only the first event is used; any
            // gap shows an error toast, and the spinner is hidden in both cases.
            if (response.getData() != null && response.getData().events() != null &&
                    !response.getData().events().isEmpty() &&
                    response.getData().events().get(0) != null && response.getData().events().get(0).fragments() != null) {

                mEvent = new OSEvent(response.getData().events().get(0).fragments().eventDetails());
                setUpFragments();
            } else {
                Toast.makeText(this, "Error retrieving event", Toast.LENGTH_SHORT).show();
            }
            showLoading(false);
        });
    }

    @Override
    public void onCallBeingMade() {
        showLoading(true);
    }

    @Override
    public void onFailure(String error) {
        // Once the activity is finishing, neither the dialog nor the spinner change is posted,
        // unlike onRefreshFailure, which still hides the spinner.
        if (!isFinishing())
            runOnUiThread(() -> {
                sQueryHelper.getRefreshErrorDialog(this).show();
                showLoading(false);
            });
    }

    /**
     * Left empty: this activity only issues the event query, so the other result callbacks have
     * nothing to do.
     */
    @Override
    public void onAreaReceived(Response<AreaQuery.Data> response) {
    }

    @Override
    public void onOutingReceived(Response<OutingQuery.Data> response) {
    }

    @Override
    public void onTrailReceived(Response<TrailQuery.Data> response) {
    }

    @Override
    public void onPOIReceived(Response<PointsOfInterestQuery.Data> response) {
    }

    @Override
    public void onContentBundleReceived(Response<ContentBundleQuery.Data> response) {
    }

    @Override
    public void onOrganizationReceived(@NonNull Response<OrganizationQuery.Data> response) {
    }

    @Override
    public void onNoConnection() {
    }

    //*********************************************************
    // Featured Content Connect Listeners
    //*********************************************************
    private Intent getOutingActivityIntent(final int id) {
        // Each related-item intent opens DetailActivity with the id and a type string naming the
        // kind of content; the four builders differ only in that string.
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("type", "Outing");
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    private Intent getAreaActivityIntent(final int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("type", "Area");
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    private Intent getPOIActivityIntent(final int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("type", "Point Of Interest");
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    private Intent getTrailActivityIntent(final int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("type", "Trail");
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Each case logs a content view tagged with the source "FeaturedContentFragment" and then
     * starts the matching DetailActivity, and a type outside 0 to 3 does nothing. The
     * point-of-interest case logs "PointOfInterest" but sends "Point Of Interest" as the intent
     * type.
     */
    @Override
    public void onRelatedItemSelected(OSRelatedItem item) {
        // 0 = area, 1 = outing, 2 = point of interest, 3 = trail
        switch (item.getType()) {
            case 0: {
                AnalyticsHelper.logContentView(this,
                        String.valueOf(item.getId()),
                        "Area",
                        "FeaturedContentFragment");

                startActivityOnUIThread(getAreaActivityIntent(item.getId()));
                break;
            }
            case 1: {
                AnalyticsHelper.logContentView(this,
                        String.valueOf(item.getId()),
                        "Outing",
                        "FeaturedContentFragment");

                startActivityOnUIThread(getOutingActivityIntent(item.getId()));
                break;
            }
            case 3: {
                AnalyticsHelper.logContentView(this,
                        String.valueOf(item.getId()),
                        "Trail",
                        "FeaturedContentFragment");

                startActivityOnUIThread(getTrailActivityIntent(item.getId()));
                break;
            }
            case 2:
                AnalyticsHelper.logContentView(this,
                        String.valueOf(item.getId()),
                        "PointOfInterest",
                        "FeaturedContentFragment");

                startActivityOnUIThread(getPOIActivityIntent(item.getId()));
                break;
        }
    }

    //*********************************************************
    // Helper functions
    //*********************************************************
    private void showLoading(final boolean isLoading) {
        // Posts the visibility change to the UI thread, so query callbacks can call it from any
        // thread.
        runOnUiThread(() -> {
            int vis = (isLoading ? View.VISIBLE : View.GONE);
            mBinding.loadingLayout.setVisibility(vis);
        });
    }

    //*********************************************************
    // Event connect listeners
    //*********************************************************
    @Override
    public void call(OSEvent event) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user places the call,
        // so no call permission is needed.
        Intent callIntent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + event.getPhoneNumber()));

        startActivityOnUIThread(callIntent);
    }

    @Override
    public void showWebsite(OSEvent event) {
        Uri website = Uri.parse(event.getWebsite());
        Intent intent = new Intent(Intent.ACTION_VIEW, website);
        // Starts the browser only if some app can handle the URI, so a device without one does not
        // throw ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) {

            startActivityOnUIThread(intent);
        }
    }

    //*********************************************************
    // Image Click Listeners
    //*********************************************************
    @Override
    public void onImageClicked(int position) {
        showFullImageActivity(position);
    }

    //*********************************************************
    // Helper functions to start ImageViewActivity if user clicks on the image view
    //*********************************************************
    private void showFullImageActivity(final int position) {
        // Launched for a result with REQUEST_IMAGE_VIEW; ImageViewActivity sets the viewed index
        // as its result code.
        startActivityForResult(getImageViewActivityIntent(position), Constants.REQUEST_IMAGE_VIEW);
    }

    private Intent getImageViewActivityIntent(final int position) {
        // Save images to the image helper
        sImageHelper.getInstance().setImages(getImages());

        Bundle bundle = new Bundle();
        bundle.putInt(ImageViewActivity.POSITION, position);
        Intent intent = new Intent(this, ImageViewActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    private ArrayList<OSImage> getImages() {
        // Only the banner is passed, so the viewer gets a one-item list and hides its counter.
        ArrayList<OSImage> images = new ArrayList<>(1);
        images.add(new OSImage(mEvent.getBannerImage()));
        return images;
    }

    //*********************************************************
    // Refresh Listeners
    //*********************************************************
    @Override
    public void onRefreshedEventRequested() {
        // Without a connection a dialog is shown and no query runs; otherwise the loaded event's
        // id is queried again, which needs mEvent to be set.
        if (!ConnectionChecker.isConnected(this)) {
            ConnectionChecker.getNoConnectionDialog(this).show();
        } else {
            sRefreshHelper.getInstance().queryForEvent(this, this, mEvent.getId());
        }
    }

    @Override
    public void onRefreshedEventReceived(Response<EventQuery.Data> response) {
        runOnUiThread(() -> {
            // Unlike onEventReceived, this also checks for a null response or a destroyed
            // activity, and a failed refresh shows no toast; the spinner is hidden either way.
            if (response != null && response.getData() != null && !isDestroyed() &&
                    response.getData().events() != null && !response.getData().events().isEmpty() &&
                    response.getData().events().get(0) != null && response.getData().events().get(0).fragments() != null) {
                // As in onEventReceived, every level is checked and only the first event is used.
                mEvent = new OSEvent(response.getData().events().get(0).fragments().eventDetails());
                setUpFragments();
            }
            showLoading(false);
        });
    }

    @Override
    public void onRefreshCallBeingMade() {
        showLoading(true);
    }

    @Override
    public void onRefreshFailure(String error) {
        runOnUiThread(() -> {
            // The dialog is skipped when finishing, but the spinner is still hidden.
            if (!isFinishing())
                sQueryHelper.getRefreshErrorDialog(this).show();

            showLoading(false);
        });
    }
}

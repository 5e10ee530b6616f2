/*
 * Loads one organization by id and shows it in a three-page pager, with tab buttons for info, map
 * and social. Start-up runs in a fixed order: onCreate reads the id and queries the organization,
 * onOrganizationReceived stores it and asks for its posts, and then onPostsReceived or
 * onCommunityPostsFailed builds the pager through setUpUI. A refresh follows the same path. Taps
 * from the tab fragments and replies from the network helpers arrive through the many listener
 * interfaces. Most handlers open another activity, log an analytics event, or pass the event on to
 * the map or social fragment, which they reach through the pager's adapter. UI work in callbacks
 * goes through runOnUiThread, which runs at once when already on the main thread.
 */
package com.valvatix.outerspatial.organization;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.apollographql.apollo.api.Response;
import com.valvatix.outerspatial.AreaQuery;
import com.valvatix.outerspatial.ContentBundleQuery;
import com.valvatix.outerspatial.EventQuery;
import com.valvatix.outerspatial.OrganizationQuery;
import com.valvatix.outerspatial.OutingQuery;
import com.valvatix.outerspatial.PointsOfInterestQuery;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.TrailQuery;
import com.valvatix.outerspatial.databinding.ActivityOrganizationBinding;
import com.valvatix.outerspatial.detail.AllDocumentsActivity;
import com.valvatix.outerspatial.detail.AllPaperMapsActivity;
import com.valvatix.outerspatial.detail.DetailActivity;
import com.valvatix.outerspatial.detail.DocumentListener;
import com.valvatix.outerspatial.detail.MapStyleListener;
import com.valvatix.outerspatial.detail.PaperMapActivity;
import com.valvatix.outerspatial.detail.PaperMapListener;
import com.valvatix.outerspatial.detail.PreviewMapClickListener;
import com.valvatix.outerspatial.detail.SeeMoreContentListener;
import com.valvatix.outerspatial.detail.StopActivity;
import com.valvatix.outerspatial.detail.StopListener;
import com.valvatix.outerspatial.event.EventActivity;
import com.valvatix.outerspatial.explore.MapBottomSheetListener;
import com.valvatix.outerspatial.explore.MapStyleActivity;
import com.valvatix.outerspatial.featured_content.FeaturedContentActivity;
import com.valvatix.outerspatial.home.QueriesListener;
import com.valvatix.outerspatial.home.UserInteractionListener;
import com.valvatix.outerspatial.models.base_classes.OSContentBundle;
import com.valvatix.outerspatial.models.base_classes.OSFeature;
import com.valvatix.outerspatial.models.base_classes.OSHeroItem;
import com.valvatix.outerspatial.models.base_classes.OSMediaFile;
import com.valvatix.outerspatial.models.base_classes.OSOrganization;
import com.valvatix.outerspatial.models.base_classes.OSOuting;
import com.valvatix.outerspatial.models.base_classes.OSPaperMap;
import com.valvatix.outerspatial.models.base_classes.OSRelatedItem;
import com.valvatix.outerspatial.models.base_classes.OSWaypoint;
import com.valvatix.outerspatial.models.base_classes.OSWeblink;
import com.valvatix.outerspatial.models.social.OSSocialPostDetails;
import com.valvatix.outerspatial.profile.EditProfileActivity;
import com.valvatix.outerspatial.profile.ProfileListener;
import com.valvatix.outerspatial.profile.UpdateProfileDialog;
import com.valvatix.outerspatial.utilities.network.APIListener;
import com.valvatix.outerspatial.social.SocialAPIListener;
import com.valvatix.outerspatial.social.SocialFeedListener;
import com.valvatix.outerspatial.social.SocialFragment;
import com.valvatix.outerspatial.social.detail.SocialPostActivity;
import com.valvatix.outerspatial.utilities.Constants;
import com.valvatix.outerspatial.utilities.StringHelper;
import com.valvatix.outerspatial.utilities.analytics.AnalyticsHelper;
import com.valvatix.outerspatial.utilities.deeplink.sDeepLinkHelper;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;
import com.valvatix.outerspatial.utilities.map.MapManager;
import com.valvatix.outerspatial.utilities.network.APIListener;
import com.valvatix.outerspatial.utilities.network.Auth0Helper;
import com.valvatix.outerspatial.utilities.network.ConnectionChecker;
import com.valvatix.outerspatial.utilities.network.SocialQueryHelper;
import com.valvatix.outerspatial.utilities.network.sQueryHelper;
import com.valvatix.outerspatial.utilities.permissions.LocationRequestListener;
import com.valvatix.outerspatial.utilities.refresh.MainActivityRefreshListener;
import com.valvatix.outerspatial.utilities.refresh.OrganizationActivityRefreshListener;
import com.valvatix.outerspatial.utilities.refresh.sRefreshHelper;
import com.valvatix.outerspatial.utilities.sUserManager;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Shows a single organization fetched by id, in three tabs: information, map and social posts.
 * The tab fragments report their taps here, and this activity opens the matching screens.
 */
public class OrganizationActivity extends AppCompatActivity implements APIListener, QueriesListener, OrganizationListener,
        OrganizationActivityListener, OrganizationFragmentListener, OrganizationActivityRefreshListener,
        UserInteractionListener, PreviewMapClickListener, SeeMoreContentListener, PaperMapListener, DocumentListener,
        MapStyleListener, LocationRequestListener, MapBottomSheetListener, StopListener, SocialAPIListener,
        SocialFeedListener, MainActivityRefreshListener, ProfileListener, Auth0Helper.Auth0Listener {

    /**
     * Extra key for the organization id, used in the start intent, in saved state and by
     * getOrganizationActivityIntent when it opens another organization.
     */
    public static final String ORGANIZATION_ID = "id";
    private static final String SELECTED_TAB = "selected_tab";

    /**
     * These values are used both as pager positions and to pick which tab is coloured, so each
     * value must name the page the adapter holds at that position.
     */
    public static final int INFO_FRAG_INDEX = 0,
            MAP_FRAG_INDEX = 1,
            SOCIAL_FRAG_INDEX = 2;

    private ActivityOrganizationBinding mBinding;
    /**
     * Null until onOrganizationReceived fills it; setUpUI, onShareClicked and onConnectClicked
     * return early while it is null.
     */
    private OSOrganization mOrganization;
    /**
     * The first page of posts, handed to the adapter when the pager is built;
     * onCommunityPostsFailed sets it to an empty list so the pager can still be built.
     */
    private ArrayList<OSSocialPostDetails> mPosts;
    /**
     * 0 means no id was supplied, since getInt returns 0 for a missing key.
     */
    private int mOrganizationId;
    /**
     * Kept in saved state so that a recreated activity opens on the same tab; selectMenuTab
     * updates it on every change.
     */
    private int mSelectedTab = INFO_FRAG_INDEX;

    /**
     * Launchers are registered as field initialisers, because the result API needs them registered
     * before the activity is started.
     */
    private final ActivityResultLauncher<Intent> mSelectMapStyleLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            // If the style extra is missing, the landscape style is stored.
            int newMapStyle = result.getData().getIntExtra(Constants.MAP_STYLE, Constants.LANDSCAPE_STYLE_INDEX);
            // The map fragment applies the stored style when it starts again.
            SharedPreferencesManager.setCurrentMapStyle(getApplicationContext(), newMapStyle);
        }
    });

    /**
     * A deleted or updated post in the post screen is applied to the social tab on return.
     */
    private final ActivityResultLauncher<Intent> mViewPostLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            Intent data = result.getData();
            SocialFragment socialFragment = getSocialFragment();
            // The social page may not exist yet, for example when the pager has not been built;
            // the result is then dropped.
            if (socialFragment == null || socialFragment.getAdapter() == null) {
                return;
            }
            if (data.getBooleanExtra("social_post_delete", false)) {
                // The position is read as a string. A null or empty value removes nothing; for
                // "4", the fifth post is removed and the list is redrawn.
                String pos = data.getStringExtra("post_position");
                if (pos != null && !pos.equalsIgnoreCase("")) {
                    socialFragment.getAdapter().getPosts().remove(Integer.parseInt(pos));
                    socialFragment.getAdapter().notifyDataSetChanged();
                }
            } else if (data.getBooleanExtra("update_post", false)) {
                // Passes the edited text, like state, comments and visibility to the post at the
                // given position, which is 0 when the extra is missing.
                socialFragment.updatePost(data.getStringExtra("updated_post_text"),
                        data.getBooleanExtra("social_post_like", false),
                        data.getParcelableArrayListExtra("post_comments"),
                        data.getIntExtra("post_position", 0),
                        data.getIntExtra("updated_post_visibility", 0));
            }
        }
    });

    private final ActivityResultLauncher<String[]> mLocationPermissionRequest = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
        // Only the fine-location answer is checked; a denial, a null answer or a missing map page
        // leaves the map as it is.
        Boolean fineGranted = result.get(Manifest.permission.ACCESS_FINE_LOCATION);
        OrganizationMapFragment mapFragment = getMapFragment();
        if (fineGranted != null && fineGranted && mapFragment != null) {
            mapFragment.onLocationPermissionGranted();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tabs hold a map view, which needs the Mapbox instance before inflation.
        MapManager.setMapInstance(getApplicationContext());

        mBinding = ActivityOrganizationBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Saved state takes priority over the intent, so a recreated activity keeps its id and
        // tab; a fresh start always opens on the info tab.
        if (savedInstanceState != null) {
            mOrganizationId = savedInstanceState.getInt(ORGANIZATION_ID);
            mSelectedTab = savedInstanceState.getInt(SELECTED_TAB, INFO_FRAG_INDEX);
        } else if (getIntent().getExtras() != null) {
            mOrganizationId = getIntent().getExtras().getInt(ORGANIZATION_ID);
        }

        // An id of 0 means none was supplied, so there is nothing to show.
        if (mOrganizationId != 0) {
            // The loading layout covers the screen until setUpUI or a failure handler hides it.
            showLoading(true);
            // The activity is passed as both context and listener, so the reply comes back through
            // this class's listener methods, starting with onOrganizationReceived.
            sQueryHelper.getInstance(this).queryForOrganization(this, mOrganizationId, this);
        } else {
            Toast.makeText(this, "Unable to find organization", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the id and tab are saved; after recreation, the organization and posts are queried
        // again in onCreate.
        outState.putInt(ORGANIZATION_ID, mOrganizationId);
        outState.putInt(SELECTED_TAB, mSelectedTab);
    }

    //*********************************************************
    // UI set up
    //*********************************************************

    private void setUpUI() {
        // Posted to the main thread, and skipped if the activity is going away or no organization
        // was loaded, so a late posts reply cannot build views for a closing screen.
        runOnUiThread(() -> {
            if (isDestroyed() || isFinishing() || mOrganization == null) {
                return;
            }
            // The pager is built, and its tab selected, before the tab listeners are set and
            // before loading is hidden, so the content appears with the right tab already
            // coloured.
            bindToolbar();
            setUpViewPager();
            setTabListeners();
            showLoading(false);
        });
    }

    private void bindToolbar() {
        mBinding.toolbar.setTitle(mOrganization.getName());
        mBinding.toolbar.setNavigationOnClickListener(view -> {
            HapticsHelper.provideFeedback(mBinding.toolbar);
            finish();
        });
        mBinding.shareButton.setOnClickListener(view -> {
            HapticsHelper.provideFeedback(mBinding.shareButton);
            onShareClicked();
        });
    }

    private void setUpViewPager() {
        // Pages change only through the tabs.
        mBinding.detailViewPager.setUserInputEnabled(false);
        // A new adapter is made on each call, so a refresh rebuilds all three pages with the new
        // organization and posts.
        mBinding.detailViewPager.setAdapter(new OrganizationAdapter(this, mOrganization, mPosts));
        // Switching without smooth scrolling shows a restored tab at once; selectMenuTab then
        // colours the tabs to match.
        mBinding.detailViewPager.setCurrentItem(mSelectedTab, false);
        selectMenuTab(mSelectedTab);
    }

    private void setTabListeners() {
        mBinding.informationLayout.setOnClickListener(v -> {
            HapticsHelper.provideFeedback(mBinding.informationLayout);
            showTab(INFO_FRAG_INDEX);
        });
        mBinding.mapLayout.setOnClickListener(v -> {
            HapticsHelper.provideFeedback(mBinding.mapLayout);
            showTab(MAP_FRAG_INDEX);
        });
        mBinding.socialLayout.setOnClickListener(v -> {
            HapticsHelper.provideFeedback(mBinding.socialLayout);
            showTab(SOCIAL_FRAG_INDEX);
        });
    }

    private void showTab(int index) {
        // Skips the pager call when that page is already showing, but still recolours the tabs.
        if (mBinding.detailViewPager.getCurrentItem() != index) {
            mBinding.detailViewPager.setCurrentItem(index);
        }
        selectMenuTab(index);
    }

    /**
     * Colours the selected tab's text and underline and greys the other two.
     */
    private void selectMenuTab(int index) {
        setTabColor(mBinding.informationTextView, mBinding.informationUnderline, index == INFO_FRAG_INDEX);
        setTabColor(mBinding.mapTextView, mBinding.mapUnderline, index == MAP_FRAG_INDEX);
        setTabColor(mBinding.socialTextView, mBinding.socialUnderline, index == SOCIAL_FRAG_INDEX);
        // Recording the index here keeps mSelectedTab in step with every tab change, including the
        // first one from setUpViewPager.
        mSelectedTab = index;
    }

    private void setTabColor(TextView tabText, View tabUnderline, boolean selected) {
        // The grass colour marks the selected tab and the stone colour the others. A hidden
        // underline is INVISIBLE rather than GONE, so it still takes up its space.
        int color = getResources().getColor(selected ? R.color.os_primary_grass : R.color.os_primary_stone);
        tabText.setTextColor(color);
        tabUnderline.setBackgroundColor(color);
        tabUnderline.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * While loading, the toolbar, tabs and pager are hidden behind the loading layout.
     */
    private void showLoading(final boolean isLoading) {
        runOnUiThread(() -> {
            // While loading, the toolbar and tabs are removed from the layout. The pager is only
            // made INVISIBLE, so it keeps its laid-out size behind the loading layout.
            int contentVisibility = isLoading ? View.GONE : View.VISIBLE;
            mBinding.loadingLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            mBinding.toolbar.setVisibility(contentVisibility);
            mBinding.tabLayout.setVisibility(contentVisibility);
            mBinding.detailViewPager.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        });
    }

    private OrganizationAdapter getOrganizationAdapter() {
        // Null before setUpViewPager has run; the cast holds because an OrganizationAdapter is the
        // only adapter ever set on this pager.
        return mBinding.detailViewPager.getAdapter() != null ? (OrganizationAdapter) mBinding.detailViewPager.getAdapter() : null;
    }

    private OrganizationMapFragment getMapFragment() {
        OrganizationAdapter adapter = getOrganizationAdapter();
        return adapter != null ? adapter.getMapFragment() : null;
    }

    private SocialFragment getSocialFragment() {
        OrganizationAdapter adapter = getOrganizationAdapter();
        return adapter != null ? adapter.getSocialFragment() : null;
    }

    //*********************************************************
    // Activity start up functions
    //*********************************************************

    private void startActivityOnUIThread(final Intent intent) {
        // A null intent is ignored; the start is posted to the main thread, so callers on any
        // thread can use this helper.
        if (intent != null) {
            runOnUiThread(() -> startActivity(intent));
        }
    }

    private Intent getFeatureDetailActivityIntent(final int id, final String type) {
        Bundle bundle = new Bundle();
        // The type string is one of those chosen in onHeroItemSelected and
        // onFeaturePreviewClicked, such as "Outing" or "Point Of Interest".
        bundle.putInt(DetailActivity.FEATURE_ID, id);
        bundle.putString(DetailActivity.FEATURE_TYPE, type);
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    private Intent getEventActivityIntent(final int id) {
        Bundle bundle = new Bundle();
        // The event screen and the featured content screen both take the id under the plain key
        // "id".
        bundle.putInt("id", id);
        Intent intent = new Intent(this, EventActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    private Intent getFeaturedContentActivityIntent(final int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        Intent intent = new Intent(this, FeaturedContentActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    private Intent getOrganizationActivityIntent(final int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(ORGANIZATION_ID, id);
        Intent intent = new Intent(this, OrganizationActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    private void openUrl(String url) {
        // Null or empty links are ignored. The view intent starts only when resolveActivity finds
        // an app for it, so a link that no app handles is dropped silently.
        if (url == null || url.equals("")) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityOnUIThread(intent);
        }
    }

    //*********************************************************
    // Organization query listeners
    //*********************************************************

    @Override
    public void onOrganizationReceived(Response<OrganizationQuery.Data> response) {
        // The first organization in the list is used only if the response, its data, the list and
        // that first entry are all present; anything else ends the screen with a toast.
        if (response != null && response.getData() != null && response.getData().organizations() != null &&
                !response.getData().organizations().isEmpty() && response.getData().organizations().get(0) != null) {
            mOrganization = new OSOrganization(response.getData().organizations().get(0));
            // The pager is built once the posts for the social tab are in.
            SocialQueryHelper.queryForOrganizationPosts(this, this, mOrganization.getId(), null);
        } else {
            runOnUiThread(() -> Toast.makeText(this, "Unable to load Organization", Toast.LENGTH_SHORT).show());
            finish();
        }
    }

    @Override
    public void onOrganizationFailed() {
        // Unlike onFailure, this keeps the screen open: it shows the refresh error dialog and
        // drops the loading layout, so whatever is already shown stays usable.
        runOnUiThread(() -> {
            if (!isFinishing()) {
                sQueryHelper.getRefreshErrorDialog(this).show();
            }
            showLoading(false);
        });
    }

    @Override
    public void onOrganizationClicked(int organizationId) {
        // Another organization (a partner, for example) opens in its own screen.
        if (organizationId != mOrganizationId) {
            AnalyticsHelper.logContentView(this, String.valueOf(organizationId), "Organization", "OrganizationFragment");
            startActivityOnUIThread(getOrganizationActivityIntent(organizationId));
        }
    }

    @Override
    public void onCallBeingMade() {
        showLoading(true);
    }

    @Override
    public void onFailure(String error) {
        // Any failure reported here closes the screen; the toast is skipped if the activity is
        // already finishing.
        runOnUiThread(() -> {
            if (!isFinishing()) {
                Toast.makeText(getApplicationContext(), "Unable to retrieve organization", Toast.LENGTH_SHORT).show();
            }
            finish();
        });
    }

    @Override
    public void onNoConnection() {
        // The dialog appears only when the device really is offline and the activity is still
        // alive.
        if (!ConnectionChecker.isConnected(this) && !isFinishing() && !isDestroyed()) {
            runOnUiThread(() -> ConnectionChecker.getNoConnectionDialog(this).show());
        }
    }

    /**
     * This screen asks only for organizations, so the other feature callbacks are left empty.
     */
    @Override
    public void onOutingReceived(Response<OutingQuery.Data> dataResponse) {
    }

    @Override
    public void onPOIReceived(Response<PointsOfInterestQuery.Data> dataResponse) {
    }

    @Override
    public void onEventReceived(Response<EventQuery.Data> dataResponse) {
    }

    @Override
    public void onContentBundleReceived(Response<ContentBundleQuery.Data> dataResponse) {
    }

    @Override
    public void onAreaReceived(Response<AreaQuery.Data> dataResponse) {
    }

    @Override
    public void onTrailReceived(Response<TrailQuery.Data> dataResponse) {
    }

    //*********************************************************
    // Refresh listeners
    //*********************************************************

    @Override
    public void onRefreshedOrganizationRequested() {
        // With no connection, a dialog is shown and nothing is queried. Otherwise the refresh
        // helper reports back through this class's refresh callbacks.
        if (!ConnectionChecker.isConnected(this)) {
            ConnectionChecker.getNoConnectionDialog(this).show();
        } else {
            sRefreshHelper.getInstance().queryForOrganization(this, this, mOrganizationId);
        }
    }

    @Override
    public void onRefreshedOrganizationReceived(Response<OrganizationQuery.Data> response) {
        runOnUiThread(() -> {
            // Unlike the first load, a failed refresh keeps the organization already shown and
            // only hides the loading layout.
            if (response != null && response.getData() != null && response.getData().organizations() != null &&
                    !response.getData().organizations().isEmpty() && !isDestroyed()) {
                // Replaces the organization, then reloads the posts, so that setUpUI rebuilds the
                // pager with both.
                mOrganization = new OSOrganization(response.getData().organizations().get(0));
                SocialQueryHelper.queryForOrganizationPosts(this, this, mOrganization.getId(), null);
            } else {
                showLoading(false);
            }
        });
    }

    @Override
    public void onRefreshCallBeingMade() {
        showLoading(true);
    }

    @Override
    public void onRefreshFailure(String message) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                sQueryHelper.getRefreshErrorDialog(this).show();
            }
            showLoading(false);
        });
    }

    //*********************************************************
    // Organization fragment listeners
    //*********************************************************

    @Override
    public void onShareClicked() {
        if (mOrganization == null) {
            return;
        }
        AnalyticsHelper.logCallToActionTapped(this, "Share", mOrganization.getId(), "organization", "OrganizationFragment");
        // The banner image is optional: without it the share carries no image file or id, and a
        // missing description is sent as an empty string.
        String imageFile = mOrganization.getBannerImage() != null ? mOrganization.getBannerImage().getUploadedFile() : null;
        String imageId = mOrganization.getBannerImage() != null ? String.valueOf(mOrganization.getBannerImage().getId()) : null;
        // The share also carries the current community id from preferences and the organization's
        // slug.
        sDeepLinkHelper.shareDeepLink(this, mOrganization.getName(),
                mOrganization.getDescription() != null ? mOrganization.getDescription() : "",
                imageFile, imageId, String.valueOf(SharedPreferencesManager.getCommunityId(this)),
                String.valueOf(mOrganization.getId()), "organization", mOrganization.getSlug());
    }

    @Override
    public void onOrganizationItemClicked(boolean goToExploreMap) {
        // A false flag leaves the current tab as it is.
        if (goToExploreMap) {
            showTab(MAP_FRAG_INDEX);
        }
    }

    @Override
    public void onFailedQuery() {
        runOnUiThread(() -> {
            showLoading(false);
            if (!isFinishing()) {
                sQueryHelper.getRefreshErrorDialog(this).show();
            }
        });
    }

    @Override
    public void onConnectClicked() {
        if (mOrganization == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The whole organization goes into the bundle as a Parcelable, under the connect screen's
        // own key.
        bundle.putParcelable(OrganizationConnectActivity.ORGANIZATION, mOrganization);
        Intent intent = new Intent(this, OrganizationConnectActivity.class);
        intent.putExtras(bundle);
        startActivityOnUIThread(intent);
    }

    @Override
    public void onDonateClicked(OSWeblink donateWebLink) {
        // Null links are ignored here, and openUrl also drops a link whose URL is null or empty;
        // the newsletter and connect handlers below follow the same pattern.
        if (donateWebLink != null) {
            AnalyticsHelper.logCallToActionTapped(this, "Donate", mOrganizationId, "organization", "OrganizationFragment");
            openUrl(donateWebLink.getUrl());
        }
    }

    @Override
    public void onNewsletterClicked(OSWeblink newsletterWebLink) {
        if (newsletterWebLink != null) {
            AnalyticsHelper.logCallToActionTapped(this, "Newsletter", mOrganizationId, "organization", "OrganizationFragment");
            openUrl(newsletterWebLink.getUrl());
        }
    }

    @Override
    public void onConnectItemClicked(OSWeblink connectItemClicked) {
        if (connectItemClicked != null) {
            AnalyticsHelper.logCallToActionTapped(this, "Connect", mOrganizationId, "organization", "OrganizationFragment");
            openUrl(connectItemClicked.getUrl());
        }
    }

    @Override
    public void onConnectBackPressed() {
        // Going back from the connect view always lands on the info tab.
        showTab(INFO_FRAG_INDEX);
    }

    //*********************************************************
    // User interaction listeners
    //*********************************************************

    @Override
    public void onEventSelected(int id) {
        AnalyticsHelper.logContentView(this, String.valueOf(id), "Event", "OrganizationFragment");
        startActivityOnUIThread(getEventActivityIntent(id));
    }

    @Override
    public void onMapItemSelected(String itemType, int id) {
        // The map gives the type first, so the arguments are swapped into the order
        // onFeaturePreviewClicked takes.
        onFeaturePreviewClicked(id, itemType);
    }

    @Override
    public void onContentBundleSelected(int id) {
        AnalyticsHelper.logContentView(this, String.valueOf(id), "ContentBundle", "OrganizationFragment");
        startActivityOnUIThread(getFeaturedContentActivityIntent(id));
    }

    @Override
    public void onRelatedItemSelected(OSRelatedItem relatedItem) {
    }

    /**
     * Hero items link to a feature, an article, an event, another organization or a web page.
     */
    @Override
    public void onHeroItemSelected(OSHeroItem heroItem) {
        // A null link type goes straight to the web link, and so does any type not listed below.
        if (heroItem.getLinkType() != null) {
            switch (heroItem.getLinkType()) {
                // Both spellings of point of interest open the detail screen with the same "Point
                // Of Interest" type.
                case "PointOfInterest":
                case "POI":
                    startActivityOnUIThread(getFeatureDetailActivityIntent(heroItem.getLinkId(), "Point Of Interest"));
                    break;
                case "Area":
                case "Trail":
                case "Outing":
                    startActivityOnUIThread(getFeatureDetailActivityIntent(heroItem.getLinkId(), heroItem.getLinkType()));
                    break;
                // A Daycation opens as an Outing.
                case "Daycation":
                    startActivityOnUIThread(getFeatureDetailActivityIntent(heroItem.getLinkId(), "Outing"));
                    break;
                case "ContentBundle":
                    startActivityOnUIThread(getFeaturedContentActivityIntent(heroItem.getLinkId()));
                    break;
                case "Event":
                    startActivityOnUIThread(getEventActivityIntent(heroItem.getLinkId()));
                    break;
                case "Organization":
                    // Goes through onOrganizationClicked, so a link back to this same organization
                    // does nothing.
                    onOrganizationClicked(heroItem.getLinkId());
                    break;
                default:
                    openUrl(heroItem.getLinkUrl());
                    break;
            }
        } else {
            openUrl(heroItem.getLinkUrl());
        }

        // The tap is logged whatever the link type, except for items whose id is 0.
        if (heroItem.getId() != 0) {
            AnalyticsHelper.logHeroItemTapped(this, heroItem.getId(), "OrganizationFragment");
        }
    }

    @Override
    public void onOrganizationSelected(int id) {
        onOrganizationClicked(id);
    }

    @Override
    public void onOutingSelected(int id) {
        AnalyticsHelper.logContentView(this, String.valueOf(id), "Outing", "OrganizationFragment");
        startActivityOnUIThread(getFeatureDetailActivityIntent(id, "Outing"));
    }

    //*********************************************************
    // Organization activity listeners
    //*********************************************************

    @Override
    public void onOutingSelected(OSOuting outing) {
        // Outings without a feature id are ignored, because the detail screen is opened by feature
        // id.
        if (outing != null && outing.getFeatureId() != null) {
            onOutingSelected(outing.getFeatureId());
        }
    }

    @Override
    public void onFeaturedContentSelected(OSContentBundle contentBundle) {
        if (contentBundle != null) {
            onContentBundleSelected(contentBundle.getId());
        }
    }

    //*********************************************************
    // Map, paper map and document listeners
    //*********************************************************

    @Override
    public void onPreviewMapClicked() {
        showTab(MAP_FRAG_INDEX);
    }

    @Override
    public void onSeeMoreDocumentsSelected() {
        Bundle bundle = new Bundle();
        // This relies on mOrganization being set; that holds once the pages exist, because setUpUI
        // builds them only after the organization has loaded.
        bundle.putParcelableArrayList("all_documents", mOrganization.getMediaFiles());
        Intent intent = new Intent(this, AllDocumentsActivity.class);
        intent.putExtras(bundle);
        startActivityOnUIThread(intent);
    }

    @Override
    public void onSeeMorePaperMapsSelected() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(AllPaperMapsActivity.ALL_PAPER_MAPS, mOrganization.getPaperMaps());
        bundle.putParcelable("bounds", mOrganization.getBounds());
        Intent intent = new Intent(this, AllPaperMapsActivity.class);
        intent.putExtras(bundle);
        startActivityOnUIThread(intent);
    }

    @Override
    public void onPaperMapSelected(OSPaperMap selectedMap) {
        AnalyticsHelper.logContentView(this, String.valueOf(selectedMap.getId()), "PaperMap", "OrganizationFragment");
        Bundle bundle = new Bundle();
        bundle.putParcelable(PaperMapActivity.PAPER_MAP, selectedMap);
        Intent intent = new Intent(this, PaperMapActivity.class);
        intent.putExtras(bundle);
        startActivityOnUIThread(intent);
    }

    @Override
    public void onDocumentSelected(OSMediaFile mediaFile) {
        AnalyticsHelper.logContentView(this, Integer.toString(mediaFile.getId()), "MediaFile", "OrganizationFragment");
        // The PDF link is built from the file's id and uploaded name, and opened with a plain view
        // intent.
        startActivityOnUIThread(new Intent(Intent.ACTION_VIEW,
                Uri.parse(StringHelper.getPDFUrl(String.valueOf(mediaFile.getId()), mediaFile.getUploadedFileName()))));
    }

    @Override
    public void onMapFabClicked() {
        // The chosen style comes back to mSelectMapStyleLauncher, which stores it.
        mSelectMapStyleLauncher.launch(new Intent(this, MapStyleActivity.class));
    }

    @Override
    public void onLocationAccessRequested() {
        // Only fine location is requested; the answer reaches mLocationPermissionRequest, which
        // tells the map fragment when it is granted.
        mLocationPermissionRequest.launch(new String[] {Manifest.permission.ACCESS_FINE_LOCATION});
    }

    @Override
    public void onLocationComponentStarted() {
        Timber.d("onLocationComponentStarted: ");
    }

    @Override
    public void onFeaturePreviewClicked(int featureId, String featureType) {
        // Null and unknown types are ignored, and three spellings of point of interest all map to
        // the one type string the detail screen is given.
        if (featureType == null) {
            return;
        }
        switch (featureType) {
            case "Area":
            case "Trail":
            case "Outing":
                startActivityOnUIThread(getFeatureDetailActivityIntent(featureId, featureType));
                break;
            case "POI":
            case "Point of Interest":
            case "Point Of Interest":
                startActivityOnUIThread(getFeatureDetailActivityIntent(featureId, "Point Of Interest"));
                break;
            default:
                break;
        }
    }

    @Override
    public void onFeaturePreviewClosed() {
        // Passed on to the map fragment, if the pager has been built.
        OrganizationMapFragment mapFragment = getMapFragment();
        if (mapFragment != null) {
            mapFragment.onFeaturePreviewClosed();
        }
    }

    @Override
    public void onStopClicked(OSWaypoint stop) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("way_point", stop);
        Intent intent = new Intent(this, StopActivity.class);
        intent.putExtras(bundle);
        startActivityOnUIThread(intent);
    }

    //*********************************************************
    // Social listeners
    //*********************************************************

    @Override
    public void onRetrievingPosts() {
    }

    @Override
    public void onPostsReceived(ArrayList<OSSocialPostDetails> posts) {
        // Each delivery replaces the stored posts and runs setUpUI, which builds a fresh adapter
        // with them.
        mPosts = posts;
        setUpUI();
    }

    @Override
    public void onAdditionalPostsReceived(List<OSSocialPostDetails> posts) {
        // Later pages are added to the social fragment's list directly; an empty or null page
        // changes nothing.
        if (posts != null && !posts.isEmpty()) {
            runOnUiThread(() -> {
                SocialFragment socialFragment = getSocialFragment();
                if (socialFragment != null) {
                    socialFragment.addAdditionalPosts(posts);
                }
            });
        }
    }

    /**
     * Without its posts the organization is still shown, with an empty social tab.
     */
    @Override
    public void onCommunityPostsFailed() {
        // Posts from an earlier load are kept, so a refresh whose posts fail still shows the old
        // ones.
        if (mPosts == null) {
            mPosts = new ArrayList<>();
        }
        // setUpUI runs either way, so the pager is built once the posts query ends, whether or not
        // it succeeded.
        setUpUI();
    }

    @Override
    public void onPostClicked(OSSocialPostDetails post, int position) {
        showPostDetail(post, position);
    }

    @Override
    public void onLikeClicked(OSSocialPostDetails post, int position) {
        // Liking requires the user's names to be set; without them, the dialog asks for them and
        // no like is sent.
        if (!sUserManager.getInstance().isUserNamesSet()) {
            new UpdateProfileDialog(this, "like posts").show(getSupportFragmentManager(), "UpdateProfileDialog");
        } else {
            SocialQueryHelper.likePost(this, this, post);
        }
    }

    @Override
    public void onRemoveLikeClicked(OSSocialPostDetails post, int position) {
        // Unliking needs the post's feature class name, the feature's id and the post id, all
        // taken from the post itself.
        SocialQueryHelper.unlikePost(this, this,
                StringHelper.getFeatureTypeClassName(post.getFeatureType()),
                OSFeature.getFeatureId(post.getFeatureType(), post.getPost().getFeature()), post.getId());
    }

    @Override
    public void onCommentClicked(OSSocialPostDetails post, int position) {
        showPostDetail(post, position);
    }

    @Override
    public void onPaginationLimitReached(int lastId) {
        // Passes the id of the last post shown to ask for the page after it; the start-up and
        // refresh calls pass null instead.
        SocialQueryHelper.queryForOrganizationPosts(this, this, mOrganizationId, lastId);
    }

    @Override
    public void onPostComment(int commentId, String comment) {
    }

    @Override
    public void onLoginRequiredForLike(OSSocialPostDetails post) {
        // This activity is passed as the Auth0 listener, so a successful login ends in
        // onAuthorizationSuccess.
        Auth0Helper.INSTANCE.logIn(this, this);
    }

    private void showPostDetail(OSSocialPostDetails post, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("post", post);
        bundle.putInt("position", position);
        Intent intent = new Intent(this, SocialPostActivity.class);
        intent.putExtras(bundle);
        // Launched for a result, so that edits and deletions come back to mViewPostLauncher, where
        // the position matches them to the list.
        mViewPostLauncher.launch(intent);
    }

    @Override
    public void onHomeScreenRefreshRequested() {
        // A home refresh reloads the whole organization, not just the posts.
        onRefreshedOrganizationRequested();
    }

    @Override
    public void onSocialRefreshRequested() {
        // Reloads only the posts, with no last id.
        SocialQueryHelper.queryForOrganizationPosts(this, this, mOrganizationId, null);
    }

    @Override
    public void onProfileRefreshRequested() {
    }

    /**
     * Reached from the dialog that asks for a name before liking a post.
     */
    @Override
    public void onEditProfilePressed() {
        startActivityOnUIThread(new Intent(this, EditProfileActivity.class));
    }

    @Override
    public void onPostItemPressed(String type) {
    }

    //*********************************************************
    // Auth0 listeners
    //*********************************************************

    @Override
    public void onAuthorizationSuccess() {
        // A fresh login changes the like state of the posts, so the feed is loaded again.
        onSocialRefreshRequested();
    }

    @Override
    public void onAuthorizationFailed() {
    }

    @Override
    public void onLogoutSuccess() {
    }

    @Override
    public void onLogoutFailed() {
    }
}

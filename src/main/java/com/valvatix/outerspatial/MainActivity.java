/*
 * Runs the app's bottom-navigation shell: one activity adds the home, explore, social and profile
 * fragments once, hidden, under tags equal to their index constants, and switches tabs by hiding
 * the active fragment and showing the target while the view model records the active index. It
 * implements the callback interfaces of its fragments, query helpers, dialogs and launched
 * screens, so network and database results come back here and are pushed to the right fragment,
 * mostly through runOnUiThread. onCreate parks geofence and push-notification intents, onStart
 * starts GPS updates, queries the home screen and replays deep links, onResume restores the active
 * tab and opens a tapped geofence's challenge, and onPause removes the GPS listener. The view
 * model's calling flag holds back deep-link handling and tab restoration until the home-screen
 * query returns.
 */
package com.valvatix.outerspatial;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteException;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.mapbox.android.core.permissions.PermissionsListener;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.valvatix.outerspatial.challenge.ChallengeActivity;
import com.valvatix.outerspatial.challenge.HawaiiListener;
import com.valvatix.outerspatial.challenge.challenge_task.GetChallengeListener;
import com.valvatix.outerspatial.challenge.sChallengeHandler;
import com.valvatix.outerspatial.community_gallery.CommunityGalleryActivity;
import com.valvatix.outerspatial.databinding.ActivityMainBinding;
import com.valvatix.outerspatial.detail.DetailActivity;
import com.valvatix.outerspatial.event.EventActivity;
import com.valvatix.outerspatial.explore.ExploreFragment;
import com.valvatix.outerspatial.explore.ExploreListFragment;
import com.valvatix.outerspatial.explore.ExploreMapFragment;
import com.valvatix.outerspatial.explore.LocationComponentListener;
import com.valvatix.outerspatial.explore.SearchListener;
import com.valvatix.outerspatial.explore.filters.ExploreListListener;
import com.valvatix.outerspatial.explore.filters.MapFilterListener;
import com.valvatix.outerspatial.explore.filters.sMapFilterManager;
import com.valvatix.outerspatial.featured_content.FeaturedContentActivity;
import com.valvatix.outerspatial.home.BookmarkClickListener;
import com.valvatix.outerspatial.home.ChallengePreviewClickListener;
import com.valvatix.outerspatial.home.CommunityMenuListener;
import com.valvatix.outerspatial.home.ConnectFragment;
import com.valvatix.outerspatial.home.HomeScreenQueryListener;
import com.valvatix.outerspatial.home.ShareBottomSheet;
import com.valvatix.outerspatial.home.ShareBottomSheetListener;
import com.valvatix.outerspatial.home.UserInteractionListener;
import com.valvatix.outerspatial.home.new_home.HomeScreenViewPagerAdapter;
import com.valvatix.outerspatial.home.new_home.HomeToolbarListener;
import com.valvatix.outerspatial.home.new_home.NewHomeFragment;
import com.valvatix.outerspatial.login.LoginListener;
import com.valvatix.outerspatial.login.LogoutListener;
import com.valvatix.outerspatial.models.base_classes.OSBookmark;
import com.valvatix.outerspatial.models.base_classes.OSFeature;
import com.valvatix.outerspatial.models.base_classes.OSHeroItem;
import com.valvatix.outerspatial.models.base_classes.OSOrganization;
import com.valvatix.outerspatial.models.base_classes.OSRelatedItem;
import com.valvatix.outerspatial.models.base_classes.OSTokenedUser;
import com.valvatix.outerspatial.models.base_classes.OSWeblink;
import com.valvatix.outerspatial.models.challenge.OSChallenge;
import com.valvatix.outerspatial.models.challenge.OSChallengeGeofence;
import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.models.explore_filters.OSFeatureDistance;
import com.valvatix.outerspatial.models.helper_models.OSDeeplink;
import com.valvatix.outerspatial.models.home.OSQuickFilter;
import com.valvatix.outerspatial.models.onboading.OSCommunityPreview;
import com.valvatix.outerspatial.models.social.OSSocialPostDetails;
import com.valvatix.outerspatial.organization.OrganizationActivity;
import com.valvatix.outerspatial.organization.OrganizationFragmentListener;
import com.valvatix.outerspatial.profile.EditProfileActivity;
import com.valvatix.outerspatial.profile.ProfileFragment;
import com.valvatix.outerspatial.profile.ProfileListener;
import com.valvatix.outerspatial.profile.TokenedUserListener;
import com.valvatix.outerspatial.profile.UpdateProfileDialog;
import com.valvatix.outerspatial.search.ExploreSearchDialogFragment;
import com.valvatix.outerspatial.search.ExploreSearchListener;
import com.valvatix.outerspatial.social.SocialAPIListener;
import com.valvatix.outerspatial.social.SocialCommentListener;
import com.valvatix.outerspatial.social.SocialFeedListener;
import com.valvatix.outerspatial.social.SocialFragment;
import com.valvatix.outerspatial.social.SocialPostsActivity;
import com.valvatix.outerspatial.social.create.CreatePostActivity;
import com.valvatix.outerspatial.social.detail.SocialPostActivity;
import com.valvatix.outerspatial.social.detail.SocialPostCallbacks;
import com.valvatix.outerspatial.utilities.StringHelper;
import com.valvatix.outerspatial.utilities.analytics.AnalyticsHelper;
import com.valvatix.outerspatial.utilities.classes.OSActivity;
import com.valvatix.outerspatial.utilities.community.sCommunityManager;
import com.valvatix.outerspatial.utilities.deeplink.sDeepLinkHelper;
import com.valvatix.outerspatial.utilities.display.DisplayHelper;
import com.valvatix.outerspatial.utilities.display.OSToast;
import com.valvatix.outerspatial.utilities.email.MailHelper;
import com.valvatix.outerspatial.utilities.geofence.GeofenceHelper;
import com.valvatix.outerspatial.utilities.map.MapManager;
import com.valvatix.outerspatial.utilities.map.sLocationHelper;
import com.valvatix.outerspatial.utilities.network.APIListener;
import com.valvatix.outerspatial.utilities.network.Auth0Helper;
import com.valvatix.outerspatial.utilities.network.CommunityFeatureIndexAPI;
import com.valvatix.outerspatial.utilities.network.ConnectionChecker;
import com.valvatix.outerspatial.utilities.network.ConnectionListener;
import com.valvatix.outerspatial.utilities.network.NoConnectionFragment;
import com.valvatix.outerspatial.utilities.network.SocialQueryHelper;
import com.valvatix.outerspatial.utilities.network.sQueryHelper;
import com.valvatix.outerspatial.utilities.organization.sOrganizationHelper;
import com.valvatix.outerspatial.utilities.permissions.LocationRequestListener;
import com.valvatix.outerspatial.utilities.refresh.MainActivityRefreshListener;
import com.valvatix.outerspatial.utilities.sUserManager;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.storage.challenge.ChallengeTaskGeofenceDBClient;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureDistanceLoadListener;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDAO;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDBClient;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexHelper;
import com.valvatix.outerspatial.utilities.storage.feature_index.MainActivityFeatureIndexListener;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Deprecation warnings are silenced for the whole class, which relies on AsyncTask, onBackPressed,
 * the Bundle getParcelable calls and the LocationListener onStatusChanged callback. The class
 * serves as one shared callback target: every helper query, fragment event and launched screen is
 * handed this instance as its listener, so a single activity routes each result.
 */
@SuppressWarnings("deprecation")
public class MainActivity extends OSActivity implements APIListener, ConnectionListener, CommunityMenuListener, UserInteractionListener, HomeScreenQueryListener,
    GetChallengeListener, OrganizationFragmentListener, TokenedUserListener, BookmarkClickListener, ChallengePreviewClickListener, HawaiiListener,
    MainActivityRefreshListener, SocialAPIListener, SocialFeedListener, SocialCommentListener, SocialPostCallbacks, ExploreSearchListener,
    MapFilterListener, ExploreListListener, FeatureDistanceLoadListener, MainActivityFeatureIndexListener, SearchListener, HomeToolbarListener,
    LogoutListener, ProfileListener, ShareBottomSheetListener, NavigationBarView.OnItemSelectedListener, LocationRequestListener,
    Auth0Helper.Auth0Listener, LoginListener {

    // view binding object and main activity view model
    private ActivityMainBinding mBinding;
    /**
     * Obtained from ViewModelProvider, so the active fragment index, the calling flag, the current
     * community, cached posts and the deep-link flag it keeps outlive a configuration change,
     * while the plain fields of the activity are rebuilt.
     */
    private MainActivityViewModel mViewModel;

    //fragment indexes, also used as the fragment tags
    private static final int CONNECT_FRAGMENT_INDEX = 0;
    /**
     * These values are stored as the view model's active index and turned into strings for the
     * fragment tags, so String.valueOf(HOME_FRAG_INDEX) finds the home fragment after a rotation
     * too.
     */
    private static final int HOME_FRAG_INDEX = 1;
    private static final int EXPLORE_FRAG_INDEX = 2;
    private static final int SOCIAL_FRAG_INDEX = 3;
    private static final int PROFILE_FRAG_INDEX = 4;
    /**
     * Not tied to a nav menu item; while it is the active index, onBackPressed falls into its last
     * branch and selects the home item.
     */
    private static final int NO_CONNECTION_FRAG_INDEX = 5;

    /**
     * Request code passed to ActivityCompat.requestPermissions when a phone weblink is tapped
     * without the CALL_PHONE permission.
     */
    private static final int CALL_PHONE_PERMISSION = 10;

    //manager for handling location change
    private LocationManager locationManager;

    //listener registered for gps updates, kept so it can be removed again
    private LocationListener mLocationListener;

    //object that alerts the Explore MapFragment when the map is in or out of view
    private LocationComponentListener mLocationComponentListener;

    // ActivityResult contracts to launch activities
    private final ActivityResultLauncher<String[]> locationPermissionRequest = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {

                // Only ACCESS_FINE_LOCATION is requested by onLocationAccessRequested, so the map
                // holds at most that entry; getOrDefault gives false when the key is absent, and
                // the null check covers the boxed Boolean.
                Boolean fineLocationGranted = result.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false);
                if (fineLocationGranted != null && fineLocationGranted) {
                    // The lambda is created while the activity is constructed, before onCreate
                    // assigns mViewModel, so the field and the map manager are checked when the
                    // result actually arrives.
                    if (mViewModel != null && mViewModel.getMapManager() != null) {
                        // Passes this activity as the callback target of the map manager's
                        // location component.
                        mViewModel.getMapManager().enableLocationComponent(getApplicationContext(), true, this);
                    }

                } else {
                    // A denial only shows a toast; the permission is not requested again from
                    // here.
                    OSToast.Companion.toast(getApplicationContext(),
                            "Location permission is required for map features");
                }
            }
    );

    /**
     * Started by onEditProfilePressed; only RESULT_OK triggers a new user query through
     * onProfileRefreshRequested, so a cancelled edit leaves the profile tab as it was.
     */
    private final ActivityResultLauncher<Intent> mEditProfileLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                onProfileRefreshRequested();
            }
        }
    );

    /**
     * Receives the result of CreatePostActivity started by startCreatePostActivity. Without
     * RESULT_OK, data, or a true social_post_refresh extra nothing happens.
     */
    private final ActivityResultLauncher<Intent> mCreatePostLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        // The extra defaults to false, so a screen that never sets it causes no
                        // tab switch.
                        boolean updatePosts = result.getData().getBooleanExtra("social_post_refresh", false);
                        if (updatePosts) {
                            //navigate to social fragment and update tab manually
                            switchToSocialFragment();
                            // Showing the social tab first means the refreshed feed appears in the
                            // tab the user now sees.
                            onSocialRefreshRequested();
                        }
                    }
                }
            }
    );

    /**
     * Receives the result of SocialPostActivity started by showPost. A delete removes the post at
     * post_position from the social adapter's list; an update pushes text, like state, comments
     * and visibility into SocialFragment at that position. The delete branch is checked first, so
     * it wins when both flags are set.
     */
    private final ActivityResultLauncher<Intent> mEditPostLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    Intent intent = result.getData();
                    boolean deletePost = intent.getBooleanExtra("social_post_delete", false);
                    boolean updatePost = intent.getBooleanExtra("update_post", false);
                    if (deletePost) {
                        // For a delete the position is read as a String; null or empty skips the
                        // removal, otherwise it is parsed as a list index, e.g. "2" removes the
                        // third post. A non-numeric string would make Integer.parseInt throw
                        // NumberFormatException.
                        String index = intent.getStringExtra("post_position");
                        if (index != null && !index.equalsIgnoreCase("")) {
                            getSocialFrag().getAdapter().getPosts().remove(Integer.parseInt(index));
                            // notifyDataSetChanged redraws the whole list, since the removed row's
                            // index is not reported to the adapter.
                            getSocialFrag().getAdapter().notifyDataSetChanged();
                        }
                    } else if (updatePost) {
                        boolean liked = intent.getBooleanExtra("social_post_like", false);
                        // Raw ArrayList of parcelables as returned by getParcelableArrayListExtra;
                        // it is passed to SocialFragment unchanged and may be null when the extra
                        // is missing.
                        ArrayList comments = intent.getParcelableArrayListExtra("post_comments");
                        String text = intent.getStringExtra("updated_post_text");

                        // Read as an int for updates and defaulting to 0, so an update without a
                        // position targets the first post.
                        int position = intent.getIntExtra("post_position", 0);
                        int visibility = intent.getIntExtra("updated_post_visibility", 0);

                        SocialFragment socialFrag = getSocialFrag();
                        // The social fragment can be missing if the fragments were never set up;
                        // the update is then dropped.
                        if (socialFrag != null) {
                            socialFrag.updatePost(text, liked, comments, position, visibility);
                        }
                    }
                }
            }
    }
    );

    /**
     * Receives the result of SocialPostsActivity started by onPostItemPressed; a true update_post
     * extra reloads the community feed with the loading overlay shown.
     */
    private final ActivityResultLauncher<Intent> mShowPostsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        boolean updatePosts = result.getData().getBooleanExtra("update_post", false);
                        if (updatePosts) {
                            //update social tab manually
                            onSocialRefreshRequested();
                        }
                    }
                }
            }
    );

    /**
     * Every detail screen opened through startDetailActivityOnUIThread returns here. A true
     * refresh_profile extra reloads the logged-in user; onTokenedUserRetrieved then updates the
     * profile tab and requests challenges.
     */
    private final ActivityResultLauncher<Intent> mDetailActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        if (result.getData().getBooleanExtra("refresh_profile", false)) {
                            sQueryHelper.getTokenedUser(this, this, null, false);
                        }
                    }
                }
            }
    );
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so a restored activity already has its fragments back before
        // setUpFragmentsIfNecessary looks them up by tag.
        super.onCreate(savedInstanceState);

        SharedPreferencesManager.setInitialInstance(this, false);

        //inflate binding, main activity view model, set content view and set listeners
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        // Returns the same view model instance after a rotation, keeping the active tab index.
        mViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        // The content view must be set before setUpFragmentsIfNecessary, because the fragments are
        // added into mBinding.fragmentContainerView.
        setContentView(mBinding.getRoot());
        setUpFragmentsIfNecessary();
        // The activity is the nav bar's listener, so taps arrive at onNavigationItemSelected.
        mBinding.navView.setOnItemSelectedListener(this);
        bindShareButton();

        //set location manager
        locationManager = ((LocationManager) getSystemService(Context.LOCATION_SERVICE));

        // a geofence notification tapped while the app was closed starts this activity: onResume opens its challenge
        OSChallengeGeofence geofence = getIntent().getParcelableExtra("geofence");
        // The savedInstanceState check keeps a recreated activity from handling the same launch
        // intent twice. A geofence without a challenge id is ignored; a valid one is stored in the
        // challenge handler and the clicked flag in preferences, which is all onResume reads.
        if (savedInstanceState == null && geofence != null && geofence.getChallengeId() != null) {
            sChallengeHandler.INSTANCE.setConsumedGeofence(geofence);
            SharedPreferencesManager.setGeofenceNotificationClicked(this, true);
        }
        // so does a push notification: its link is saved as the launcher saves it, and onStart opens it
        if (savedInstanceState == null && getIntent().getExtras() != null) {
            // Runs for any launch intent with extras; the helper decides whether the extras form a
            // link, and onStart replays it once the home query is idle.
            sDeepLinkHelper.setSavedDeeplinkFromIntent(this, getIntent().getExtras());
        }
    }
    //================ LIFE CYCLE ====================================================
    @Override
    public void onStart() {
        // onStart runs on every return to the foreground, so everything below runs again each
        // time, not only at first launch.
        super.onStart();

        // Paired with removeUpdates in onPause, so GPS updates are only requested while the
        // activity is in the foreground.
        startLocationListener();

        //query for home screen data if neeeded
        queryForHomeScreenIfNecessary();
        // Re-fetches challenges only after a login change, then clears that flag.
        refreshChallengesIfNecessary();

        //handle any deeplinks
        if (!mViewModel.isCalling()) {
            // Deep links wait while the home-screen query is in flight; onHomeScreenQueryReceived
            // calls handleDeepLink itself once data arrives. With no link waiting, the loading
            // overlay is dismissed.
            if (sDeepLinkHelper.getInstance().getDeepLink() != null || sDeepLinkHelper.isSavedDeeplinkAvailable(this)) {
                handleDeepLink();
            } else {
                showLoading(false, 0);
            }
        }

        //check to see if there are any new posts to get
        if (SharedPreferencesManager.getSocialUpdateNeeded(this)) {
            // The preference flag is set elsewhere when the feed is stale;
            // onSocialRefreshRequested clears it as it reloads.
            onSocialRefreshRequested();
        }

        // Starts a background check that computes feature distances when none are stored yet.
        setFeatureLocationsIfNecessary();
        ExploreFragment exploreFrag = getExploreFrag();
        if (exploreFrag != null) {
            // The filter recycler needs home-screen data, so it is filled here only after that
            // data exists; otherwise onHomeScreenQueryReceived fills it.
            if (sCommunityManager.getInstance().isHomeScreenRetrieved()) {
                exploreFrag.setMapFilterRecycler();
            }
        }
    }

    @Override
    public void onResume() {
        // Each resume recomputes whether the explore map is in view, because returning from
        // another screen does not go through a tab switch.
        super.onResume();
        setLocationComponentActivity();
        // While the home query runs, the loading overlay covers the screen and the active tab is
        // not re-shown here.
        if (!mViewModel.isCalling()) {
            switchToActiveFragment();
        }

        //needed to update profile screen if the user has joined a challenge
        if (sUserManager.getInstance().isChallengeParticipationChange()) {
           // The user manager flags a challenge join or leave, and the profile tab redraws from
           // the current user.
           updateProfileScreen();
        }

        // The flag is set by onCreate for a tapped geofence notification, and the geofence is read
        // back from the challenge handler.
        if (SharedPreferencesManager.getGeofenceNotificationClicked(this)) {
            // The flag stays set until consumeGeofenceNotification finds a geofence with community
            // and challenge ids, so a geofence that lacks either is tried again on every resume.
            consumeGeofenceNotification(sChallengeHandler.INSTANCE.getConsumedGeofence());
        }

        // A geofence notification asked for the fences to be registered again: the stored rows are
        // read after a tapped fence's row is removed (both on AsyncTask's serial executor).
        if (sChallengeHandler.INSTANCE.getReloadGeofences()) {
            AsyncTask.execute(() -> {
                // The database read cannot run on the main thread; the list is posted back to the
                // UI thread before the helper registers the fences.
                List<OSChallengeGeofence> geofences = ChallengeTaskGeofenceDBClient.Companion
                        .getDBInstanceForGeofences(getApplicationContext()).challengeTaskGeofenceDAO().getAllGeofences();
                runOnUiThread(() -> GeofenceHelper.INSTANCE.setGeofencesActive(getApplicationContext(), geofences));
            });
        }
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Only informs the user; nothing is released here.
        OSToast.Companion.toast(getApplicationContext(), "Low device memory");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Handles intents delivered to the running instance; getIntent() is not replaced here, so
        // onCreate's launch intent stays the one it returns.
        super.onNewIntent(intent);

        //if there is a new geofence notification clicked
        if (intent != null && intent.getExtras() != null) {
            // A geofence with a challenge id is checked before link extras, so an intent carrying
            // both opens the challenge.
            OSChallengeGeofence geofence = intent.getExtras().getParcelable("geofence");
            if (geofence != null && geofence.getChallengeId() != null) {
                // The activity is already running, so the geofence is consumed at once instead of
                // being parked for onResume.
                consumeGeofenceNotification(geofence);
            } else if (!(intent.getExtras().getString("community_id") == null)
                    && (!(intent.getExtras().getString("entity_type") == null)
                    && !(intent.getExtras().getString("entity_id") == null))) {

                //there is a new link clicked, so save it to be handled
                sDeepLinkHelper.setSavedDeeplinkFromIntent(this, intent.getExtras());
                // A push link needs all three of community_id, entity_type and entity_id. It is
                // saved and handled right away, even if the home query is still running.
                handleDeepLink();
            }
        } else {
            //handle saved deeplink
            if (!mViewModel.isCalling() && sDeepLinkHelper.getInstance().getDeepLink() != null) {
                // An intent without extras replays only the in-memory link and only when no home
                // query is running.
                handleDeepLink();
            }
        }
    }

    private void showLogin() {
        // The activity is the listener for the login result.
        Auth0Helper.INSTANCE.logIn(this, this);
    }

    @Override
    public void onLoginPressed() {
        showLogin();
    }

    //================= BACK PRESSED FUNCTIONALITY ========================================
    @Override
    public void onBackPressed() {

        // Checked in order: the connect screen returns to home, an open search dialog closes, the
        // home tab exits the activity, and any other tab returns to the home tab.
        if (mViewModel.getActiveFragment() == CONNECT_FRAGMENT_INDEX) {
            switchToHomeFragment();

        } else if (getSupportFragmentManager().findFragmentByTag(ExploreSearchDialogFragment.class.getSimpleName()) != null) {
            // The search dialog is found by its class-name tag, the same tag
            // showExploreSearchDialog adds it with.
            showExploreSearchDialog(false);

        } else if (mViewModel.getActiveFragment() == HOME_FRAG_INDEX) {
            // finish() ends the activity from the home tab.
            finish();

        } else {
            //menu position of the home tab
            selectNavItem(0);

        }
    }

    //================ FRAGMENT LIFE CYCLE =====================================================
     private void queryForHomeScreenIfNecessary() {
        // && binds tighter than ||, so the first branch reads (not calling and community changed)
        // or needsUpdate: needsUpdate forces a query even while one runs, while a changed id only
        // triggers when idle. E.g. stored id 7, view model 5, not calling gives a query. The later
        // branches cover a challenge participation change and home data never retrieved; otherwise
        // the home fragment is told the existing data is ready.
        if (!(mViewModel.isCalling())
                && SharedPreferencesManager.getCommunityId(this) != mViewModel.getCurrentCommunity() || sCommunityManager.getInstance().getNeedsUpdate()) {
            // The flag is cleared before querying, so a failed query does not repeat on the next
            // onStart.
            sCommunityManager.getInstance().setNeedsUpdate(false);
            queryForHomeScreen();
        } else if (sChallengeHandler.INSTANCE.isParticipationChange()) {
            // Here the query is sent first and the participation flag cleared after.
            queryForHomeScreen();
            sChallengeHandler.INSTANCE.setParticipationChange(false);
        } else if (!sCommunityManager.getInstance().isHomeScreenRetrieved()){
            queryForHomeScreen();
        } else {
            ((NewHomeFragment) getHomeFrag()).onHomeScreenQueryComplete();
        }
    }

    private void queryForHomeScreen() {
        // Setting the flag before the request makes onStart, onResume and onNewIntent hold back
        // links and tab restoration; onHomeScreenQueryReceived, onFailure and
        // onChallengeCallFailed clear it.
        mViewModel.setCalling(true);
        // The activity is both the context and the listener; the result comes back through
        // onHomeScreenQueryReceived or a failure callback.
        sQueryHelper.getInstance(this).queryForHomeScreenData(this, this);
    }

    private void setUpFragmentsIfNecessary() {
        FragmentManager fm = getSupportFragmentManager();
        // The indexes are used as tags, not view ids, so the fragments are looked up by their
        // tags.
        if (fm.findFragmentByTag(String.valueOf(HOME_FRAG_INDEX)) == null) {
            // With the home fragment present, the fragment manager has restored the tabs and none
            // are re-added.
            setUpFragments();
        }
    }

    /**
     * Each tab fragment is added hidden to the same container, so switching tabs only hides and
     * shows and each keeps its views and state. A tag already present is skipped, so a fragment is
     * never added twice under one tag.
     */
    private void setUpFragments() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentByTag(String.valueOf(HOME_FRAG_INDEX)) == null) {
            NewHomeFragment homeFragment = new NewHomeFragment();
            fm.beginTransaction()
                    .add(mBinding.fragmentContainerView.getId(), homeFragment, String.valueOf(HOME_FRAG_INDEX))
                    .hide(homeFragment)
                    .commit();
        }

        if (fm.findFragmentByTag(String.valueOf(EXPLORE_FRAG_INDEX)) == null) {
            ExploreFragment exploreFrag = new ExploreFragment();
            fm.beginTransaction()
                    .add(mBinding.fragmentContainerView.getId(), exploreFrag, String.valueOf(EXPLORE_FRAG_INDEX))
                    .hide(exploreFrag)
                    .commit();
        }

        if (fm.findFragmentByTag(String.valueOf(SOCIAL_FRAG_INDEX)) == null) {
            SocialFragment socialFrag = new SocialFragment();
            fm.beginTransaction()
                    .add(mBinding.fragmentContainerView.getId(), socialFrag, String.valueOf(SOCIAL_FRAG_INDEX))
                    .hide(socialFrag)
                    .commit();
        }

        if (fm.findFragmentByTag(String.valueOf(PROFILE_FRAG_INDEX)) == null) {
            ProfileFragment profileFrag = new ProfileFragment();
            fm.beginTransaction()
                    .add(mBinding.fragmentContainerView.getId(), profileFrag, String.valueOf(PROFILE_FRAG_INDEX))
                    .hide(profileFrag)
                    .commit();
        }

        // Offline, the no-connection fragment replaces the tab area.
        if (ConnectionChecker.isConnected(this)) {
            //don't make user interact with the screen during a network call
            if (sQueryHelper.getInstance(this).isMakingNetworkCall()) {
                // While the query helper is busy, the loading overlay covers the screen and the
                // active tab is left hidden.
                showLoading(true, 0);
            } else {
                // Shows the fragment whose index the view model holds, e.g. the home tab.
                switchToActiveFragment();
            }
        } else {
            showNoConnectionFragment();
        }
    }

    //============= BOTTOM NAV BAR NAVIGATION FUNCTIONALITY ====================

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Taps are ignored while the query helper reports a network call, and reselecting the
        // active tab also falls through; returning false tells the nav view not to mark the item
        // selected.
        if (!sQueryHelper.getInstance(this).isMakingNetworkCall()) {
            if (item.getItemId() == R.id.navigation_home) {
                if (mViewModel.getActiveFragment() != HOME_FRAG_INDEX) {
                    // The other items get their unselected icons back before the tapped item
                    // receives its selected icon.
                    clearNavMenuSelection(new int[]{HOME_FRAG_INDEX, SOCIAL_FRAG_INDEX, PROFILE_FRAG_INDEX}, mBinding.navView);
                    item.setIcon(R.drawable.ic_tab_home_selected);
                    // The switch result is the return value, so the item is marked selected only
                    // when both the active and target fragments were found.
                    return switchToHomeFragment();
                }
            } else if (item.getItemId() == R.id.navigation_explore) {
                if (mViewModel.getActiveFragment() != EXPLORE_FRAG_INDEX) {
                    clearNavMenuSelection(new int[]{CONNECT_FRAGMENT_INDEX, SOCIAL_FRAG_INDEX, PROFILE_FRAG_INDEX}, mBinding.navView);
                    item.setIcon(R.drawable.ic_tab_explore_selected);
                    return switchToExploreFragment();
                }
            } else if (item.getItemId() == R.id.navigation_social) {
                if (mViewModel.getActiveFragment() != SOCIAL_FRAG_INDEX) {
                    clearNavMenuSelection(new int[]{CONNECT_FRAGMENT_INDEX, HOME_FRAG_INDEX, PROFILE_FRAG_INDEX}, mBinding.navView);
                    item.setIcon(R.drawable.ic_tab_social_selected);
                    return switchToSocialFragment();
                }
            } else if (item.getItemId() == R.id.navigation_profile) {
                if (mViewModel.getActiveFragment() != PROFILE_FRAG_INDEX) {
                    clearNavMenuSelection(new int[]{CONNECT_FRAGMENT_INDEX, HOME_FRAG_INDEX, SOCIAL_FRAG_INDEX}, mBinding.navView);
                    item.setIcon(R.drawable.ic_tab_me_selected);
                    return switchToProfileFragment();
                }
            }
        }

        return false;
    }

    //items are menu positions: 0 home, 1 explore, 3 social, 4 profile
    private void clearNavMenuSelection(int[] exceptItems, BottomNavigationView navView) {
        // Each number is matched to a menu position with its unselected icon; values without a
        // case, such as 2, change nothing.
        for (int item : exceptItems) {
            switch(item) {
                case 0:
                    navView.getMenu().getItem(item).setIcon(R.drawable.ic_tab_home);
                    break;
                case 1:
                    navView.getMenu().getItem(item).setIcon(R.drawable.ic_tab_explore);
                    break;
                case 3:
                    navView.getMenu().getItem(item).setIcon(R.drawable.ic_tab_social);
                    break;
                case 4:
                    navView.getMenu().getItem(item).setIcon(R.drawable.ic_tab_me);
                    break;
            }
        }
    }
    private void selectNavItem(int index) {
        // setChecked alone does not fire the selection listener, so the handler is called directly
        // to switch fragments and icons.
        mBinding.navView.getMenu().getItem(index).setChecked(true);
        onNavigationItemSelected(mBinding.navView.getMenu().getItem(index));
    }
    private boolean switchToHomeFragment() {
        // Looks up the outgoing fragment by the view model's index and the home fragment by its
        // tag.
        FragmentManager fm = getSupportFragmentManager();
        Fragment activefragment = fm.findFragmentByTag(String.valueOf(mViewModel.getActiveFragment()));
        Fragment homeFragment = fm.findFragmentByTag(String.valueOf(HOME_FRAG_INDEX));
        // Both fragments must exist; otherwise nothing changes and false is returned, leaving the
        // nav item unselected.
        if (activefragment != null && homeFragment != null) {
            // commitAllowingStateLoss does not throw if the state has already been saved, unlike
            // the plain commit in the other switch methods.
            fm.beginTransaction().hide(activefragment).show(homeFragment).commitAllowingStateLoss();
            // The index changes before setLocationComponentActivity, which reads it to tell the
            // map it has left view.
            mViewModel.setActiveFragment(HOME_FRAG_INDEX);
            setLocationComponentActivity();
            return true;
        }
        return false;
    }

    private boolean switchToExploreFragment() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment activefragment = fm.findFragmentByTag(String.valueOf(mViewModel.getActiveFragment()));
        Fragment exploreFragment = fm.findFragmentByTag(String.valueOf(EXPLORE_FRAG_INDEX));

        if (activefragment != null && exploreFragment != null) {
            // Hides the current tab and shows explore in one transaction, so both changes apply
            // together.
            fm.beginTransaction().hide(activefragment).show(exploreFragment).commit();
            mViewModel.setActiveFragment(EXPLORE_FRAG_INDEX);
            // hide and show leave a fragment's lifecycle state untouched, so this direct call is
            // what runs the explore fragment's resume logic on each switch.
            exploreFragment.onResume();
            // With explore now active, the map is told it is in view.
            setLocationComponentActivity();
            return true;
        }
        return false;
    }

    private boolean switchToSocialFragment() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment activefragment = fm.findFragmentByTag(String.valueOf(mViewModel.getActiveFragment()));
        Fragment socialFragment = fm.findFragmentByTag(String.valueOf(SOCIAL_FRAG_INDEX));
        // Returns false without changing the tab when either fragment is missing;
        // mCreatePostLauncher calls this and ignores the result.
        if (activefragment != null && socialFragment != null) {
            fm.beginTransaction().hide(activefragment).show(socialFragment).commit();
            mViewModel.setActiveFragment(SOCIAL_FRAG_INDEX);
            setLocationComponentActivity();
            return true;
        }
        return false;
    }

    private boolean switchToProfileFragment() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment activefragment = fm.findFragmentByTag(String.valueOf(mViewModel.getActiveFragment()));
        Fragment profileFragment = fm.findFragmentByTag(String.valueOf(PROFILE_FRAG_INDEX));
        if (activefragment != null && profileFragment != null) {
            // Hides the current tab and shows the profile fragment; the profile content is
            // refreshed by updateProfileScreen, not here.
            fm.beginTransaction().hide(activefragment).show(profileFragment).commit();
            mViewModel.setActiveFragment(PROFILE_FRAG_INDEX);
            setLocationComponentActivity();
            return true;
        }
        return false;
    }

    private void switchToActiveFragment() {
        // Shows the fragment for the stored index without hiding the others, relying on them being
        // hidden by setUpFragments and earlier switches.
        FragmentManager fm = getSupportFragmentManager();
        Fragment activefragment = fm.findFragmentByTag(String.valueOf(mViewModel.getActiveFragment()));

        // If no fragment carries the stored tag, e.g. the connect index before ConnectFragment
        // exists, nothing is shown, but the map state is still recomputed.
        if (activefragment != null) {
            fm.beginTransaction().show(activefragment).commitAllowingStateLoss();
        }

        setLocationComponentActivity();
    }

    //================ SHARE BUTTON FEATURE ======================================
    private void bindShareButton() {
        // The share button and the nav bar are shown and hidden together by showNavView.
        mBinding.shareButton.setOnClickListener(view -> showShareButtonBottomSheet());
    }

    private void showShareButtonBottomSheet() {
        ShareBottomSheet shareBottomSheet = new ShareBottomSheet();
        // The tag lets startCreatePostActivity find and dismiss this sheet before opening the post
        // editor.
        shareBottomSheet.show(getSupportFragmentManager(), "share_bottom_sheet");
    }
    //============ SHOW LOADING FUNCTIONALITY =====================================
    public void showLoading(boolean show, int delay) {
        // Callable from any thread: the view work is posted to the UI thread. Showing is immediate
        // and hides the nav bar and share button; hiding waits delay ms, e.g. 500 after posts
        // arrive or 2000 after a failed user fetch, then restores them. A later show call does not
        // cancel a hide still waiting.
        if (!isFinishing()) {
            runOnUiThread(() -> {
                if (show) {
                    showNavView(false);
                    mBinding.loadingLayout.setVisibility(View.VISIBLE);
                } else {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        showNavView(true);
                        mBinding.loadingLayout.setVisibility(View.GONE);
                    }, delay);
                }
            });
            // The map's in-view state is updated whether the overlay opens or closes, on the UI
            // thread: the callers include network callbacks, and the location component animates.
            runOnUiThread(this::setLocationComponentActivity);
        }
    }
    private void showNoConnectionFragment() {
        // The no-connection fragment is added once with a back-stack entry, then the current tab
        // is hidden and it is shown; it becomes the active index, so the next tab switch hides it.
        FragmentManager fm = getSupportFragmentManager();
        Fragment activeFrag = fm.findFragmentByTag(String.valueOf(mViewModel.getActiveFragment()));
        Fragment noConnectionFrag = fm.findFragmentByTag(String.valueOf(NO_CONNECTION_FRAG_INDEX));
        if (noConnectionFrag == null) {
            noConnectionFrag = new NoConnectionFragment();
            fm.beginTransaction()
                    .add(mBinding.fragmentContainerView.getId(), noConnectionFrag, String.valueOf(NO_CONNECTION_FRAG_INDEX))
                    .addToBackStack(null)
                    .commit();
        }
        if (activeFrag != null) {
            fm.beginTransaction().hide(activeFrag).show(noConnectionFrag).commit();
        }
        setLocationComponentActivity();
        mViewModel.setActiveFragment(NO_CONNECTION_FRAG_INDEX);
    }

    private void showNavView(boolean show) {
        // The nav bar and share button always change together, so a screen never shows one without
        // the other.
        if (show) {
            mBinding.navView.setVisibility(View.VISIBLE);
            mBinding.shareButton.setVisibility(View.VISIBLE);
        } else {
            mBinding.navView.setVisibility(View.GONE);
            mBinding.shareButton.setVisibility(View.GONE);
        }
    }

    //================ RETURN TO ACTIVE FRAGMENT LOGIC ================================
    private void updateHomeScreen() {
        // Skipped once the activity is finishing, because the posted work would touch views being
        // torn down.
        if (!isFinishing()) {
            runOnUiThread(() -> {
                // setSelectedItemId fires onNavigationItemSelected, which may already switch to
                // home; the checks below then see home as active and just re-show it.
                mBinding.navView.setSelectedItemId(R.id.navigation_home);

                if (mViewModel.getActiveFragment() == HOME_FRAG_INDEX) {
                    switchToActiveFragment();
                } else {
                    switchToHomeFragment();
                }

                // After the switch the home fragment reloads its communities and redraws from the
                // newly retrieved data.
                Fragment homeFragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(HOME_FRAG_INDEX));
                if (homeFragment != null) {
                    ((NewHomeFragment) homeFragment).queryForCommunities();
                    ((NewHomeFragment) homeFragment).onHomeScreenQueryComplete();
                }
            });
        }
    }

    //======================= ACTIVITY INTENTS =========================================================
    private void startDetailActivityOnUIThread(final Intent in) {
        // Launches through mDetailActivityLauncher so the detail screen's refresh_profile result
        // reaches this activity.
        runOnUiThread(() -> mDetailActivityLauncher.launch(in));
    }

    private void startActivityOnUIThread(final Intent in) {
        // A null intent, as the community switcher builder returns without a list, is ignored, as
        // is any launch while finishing.
        if (in != null && !(isFinishing())) {
            runOnUiThread(() -> startActivity(in));
        }
    }

    /**
     * The overlay is removed before the error dialog opens, so the dialog is not hidden behind it.
     */
    private void returnToActiveFragOnUIThread() {
        if (!(isFinishing())) {
            runOnUiThread(() -> {
                showLoading(false, 0);
                sQueryHelper.getRefreshErrorDialog(this)
                        .show();
            });
        }
    }
    
    /**
     * The type string must be one of the spellings the detail screen is given elsewhere in this
     * class: "Area", "Trail", "Outing" or "Point Of Interest".
     */
    private Intent getFeatureDetailActivityIntent(final int id, final String type) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("type", type);
        Intent intent = new Intent(this, DetailActivity.class);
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

    private Intent getEventActivityIntent(final int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        Intent intent = new Intent(this, EventActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    private Intent getOrganizationActivityIntent(final int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        Intent intent = new Intent(this, OrganizationActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    private Intent getChallengeActivityIntent(OSChallenge challenge) {
        // The challenge is handed over through the handler singleton; the returned intent carries
        // no extras.
        sChallengeHandler.INSTANCE.setChallenge(challenge);
        return new Intent(this, ChallengeActivity.class);
    }

    private Intent getCommunitySwitcherActivityIntent(final ArrayList<OSCommunityPreview> communities) {
        // A null list gives a null intent, which startActivityOnUIThread ignores.
        if (communities != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("communities", communities);
            Intent intent = new Intent(this, CommunityGalleryActivity.class);
            intent.putExtras(bundle);
            return intent;
        }
        return null;

    }

    //================== LOCATION COMPONENT LOGIC ==========================================
    public void setLocationComponentActivity() {
        // The map's listener is fetched lazily because the map fragment sits inside
        // ExploreFragment and may not be added yet; until then this does nothing. Once found, the
        // map is told it is in view only when explore is the active tab. It runs after each tab
        // switch and each loading change.
        if (mLocationComponentListener == null) {
            setExploreMapFragLocationComponentListener();
        }
        if (mLocationComponentListener != null && getExploreMapFrag() != null) {
            if (getExploreMapFrag().isAdded()) {
                if(mViewModel.getActiveFragment() == EXPLORE_FRAG_INDEX) {
                    mLocationComponentListener.onMapInView();
                } else {
                    mLocationComponentListener.onMapNotItView();
                }
            }
        }
    }
    private void setExploreMapFragLocationComponentListener() {
        // The reference is stored only when the map fragment is added, so an unattached fragment's
        // listener is never kept.
        ExploreMapFragment exploreMapFrag = getExploreMapFrag();
        if (exploreMapFrag != null) {
            if (exploreMapFrag.isAdded()) {
                mLocationComponentListener = exploreMapFrag.getLocationComponentListener();
            }
        }
    }

    //Fragment getters so they can easily be grabbed from the fragment manager
    private Fragment getHomeFrag() {
        return getSupportFragmentManager().findFragmentByTag(String.valueOf(HOME_FRAG_INDEX));
    }

     private ExploreFragment getExploreFrag() {
        return (ExploreFragment) getSupportFragmentManager().findFragmentByTag(String.valueOf(EXPLORE_FRAG_INDEX));
    }

    private ExploreMapFragment getExploreMapFrag() {
        // The map fragment is nested inside the explore tab, so a missing explore fragment means
        // no map either.
        ExploreFragment exploreFragment = (ExploreFragment) getSupportFragmentManager().findFragmentByTag(String.valueOf(EXPLORE_FRAG_INDEX));
        if (exploreFragment != null) {
            return exploreFragment.getExploreMapFragment();
        } else {
            return null;
        }
    }

    private SocialFragment getSocialFrag () {
        return (SocialFragment) getSupportFragmentManager().findFragmentByTag(String.valueOf(SOCIAL_FRAG_INDEX));
    }

    private ProfileFragment getProfileFrag() {
        return (ProfileFragment) getSupportFragmentManager().findFragmentByTag(String.valueOf(PROFILE_FRAG_INDEX));
    }

    private void showUrlInBrowser(final String url) {
        // A late callback does not start a browser from an activity that is finishing or
        // destroyed.
        if(!(isFinishing() || isDestroyed())) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }
    }

    //================= PERMISSION CALLBACK ================================================
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A location result moves the map camera to the user when the whole chain of explore
        // fragment, map fragment and map manager exists, then starts GPS updates;
        // startLocationListener checks the permission again, so a denial leaves updates off.
        if (requestCode == getResources().getInteger(R.integer.LOCATION_PERMISSION)) {
            ExploreFragment exploreFragment = getExploreFrag();
            if (exploreFragment != null) {
                ExploreMapFragment exploreMapFragment = exploreFragment.getExploreMapFragment();
                if (exploreMapFragment != null) {
                    MapManager mapManager = exploreMapFragment.getMapManager();
                    if (mapManager != null) {
                        mapManager.moveCameraToUserLocation(10, getApplicationContext());
                    }
                }
            }
            startLocationListener();
        } else if (requestCode == getResources().getInteger(R.integer.CALL_PHONE_PERMISSION)) {
            // An empty grantResults array, as an interrupted request returns, is treated like a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // On grant, the phone weblink read from resources goes back through
                // onConnectItemClicked, which now has the permission and places the call.
                onConnectItemClicked(sOrganizationHelper.getPhoneWebLinkFromResources(this));
            } else {
                OSToast.Companion.toast(getApplicationContext(), "Phone permission required");
            }
        }
    }

    //======================= CALLBACK FUNCTIONS ================================================
    @Override
    public void onCommunityMenuClicked(List<OSCommunityPreview> communities) {

        // A null or empty list shows the refresh error instead of an empty switcher.
        if(communities != null && communities.size() > 0) {
           // The cast needs the list to really be an ArrayList; any other List type throws
           // ClassCastException.
           startActivityOnUIThread(getCommunitySwitcherActivityIntent((ArrayList<OSCommunityPreview>)communities));
        } else {
            returnToActiveFragOnUIThread();
        }

    }

    @Override
    public void onCommunitySelected(int communityId) {
        //Query server for home screen data (again) based off newly updated community id
        sQueryHelper.getInstance(this).queryForHomeScreenData(this, this);

        //clear filters in map and filter menu
        sMapFilterManager.INSTANCE.clearMapFilterManager(this);
        // Filters are cleared both in the filter manager and in the explore fragment, which has to
        // exist here.
        getExploreFrag().clearAllFilters();
    }

    @Override
    public void onHeroItemSelected(OSHeroItem heroItem) {

        // linkType picks the destination: "PointOfInterest" and "POI" open the "Point Of Interest"
        // detail and "Daycation" opens as "Outing". Challenge and Post first fetch their data and
        // their callbacks open the screen. An unknown type, or no type, falls back to the link URL
        // when it is not empty.
        if (heroItem.getLinkType() != null) {
            switch(heroItem.getLinkType()) {
                case "PointOfInterest":
                case "POI":
                    startDetailActivityOnUIThread(getFeatureDetailActivityIntent(heroItem.getLinkId(),
                            "Point Of Interest"));
                    AnalyticsHelper.logContentView(this, String.valueOf(heroItem.getId()),
                            heroItem.getLinkType(), "HomeFragment");
                    break;
                case "Area":
                    startDetailActivityOnUIThread(getFeatureDetailActivityIntent(heroItem.getLinkId(),
                            "Area"));
                    AnalyticsHelper.logContentView(this, String.valueOf(heroItem.getId()),
                            heroItem.getLinkType(), "HomeFragment");
                    break;
                case "Trail":
                    startDetailActivityOnUIThread(getFeatureDetailActivityIntent(heroItem.getLinkId(),
                            "Trail"));
                    AnalyticsHelper.logContentView(this, String.valueOf(heroItem.getId()),
                            heroItem.getLinkType(), "HomeFragment");
                    break;
                case "Outing":
                    startDetailActivityOnUIThread(getFeatureDetailActivityIntent(heroItem.getLinkId(),
                            "Outing"));
                    AnalyticsHelper.logContentView(this, String.valueOf(heroItem.getId()),
                            heroItem.getLinkType(), "HomeFragment");
                    break;
                case "Daycation":
                    startDetailActivityOnUIThread(getFeatureDetailActivityIntent(heroItem.getLinkId(),
                            "Outing"));
                    AnalyticsHelper.logContentView(this, String.valueOf(heroItem.getId()),
                            heroItem.getLinkType(), "HomeFragment");
                    break;
                case "ContentBundle":
                    startActivityOnUIThread(getFeaturedContentActivityIntent(heroItem.getLinkId()));
                    AnalyticsHelper.logContentView(this, String.valueOf(heroItem.getId()),
                            heroItem.getLinkType(), "HomeFragment");
                    break;
                case "Event":
                    startActivityOnUIThread(getEventActivityIntent(heroItem.getLinkId()));
                    AnalyticsHelper.logContentView(this, String.valueOf(heroItem.getId()),
                            heroItem.getLinkType(), "HomeFragment");
                    break;
                case "Organization":
                    startActivityOnUIThread(getOrganizationActivityIntent(heroItem.getLinkId()));
                    AnalyticsHelper.logContentView(this, String.valueOf(heroItem.getId()),
                            heroItem.getLinkType(), "HomeFragment");
                    break;
                case "Challenge":
                    sQueryHelper.queryForChallenge(this, heroItem.getLinkId(), this);
                    AnalyticsHelper.logContentView(this, String.valueOf(heroItem.getId()),
                            heroItem.getLinkType(), "HomeFragment");
                    break;
                case "Post":
                    SocialQueryHelper.queryForPost(this, heroItem.getLinkId(), this);
                    AnalyticsHelper.logContentView(this, String.valueOf(heroItem.getId()),
                            heroItem.getLinkType(), "HomeFragment");
                    break;
                default:
                    if(heroItem.getLinkUrl() != null && !heroItem.getLinkUrl().equals("")) {
                        showUrlInBrowser(heroItem.getLinkUrl());
                    }
                    break;
            }
        } else if (heroItem.getLinkUrl() != null && !heroItem.getLinkUrl().equals("")) {
            showUrlInBrowser(heroItem.getLinkUrl());
        }

        // Items whose id is 0 skip the tap event; the content view above is still logged for a
        // known type.
        if (heroItem.getId() != 0) {
            AnalyticsHelper.logHeroItemTapped(this, heroItem.getId(), "HomeFragment");
        }

    }

    @Override
    public void onMapItemSelected(String featureType, int id) {
        // Several spellings of the POI type are accepted; an unmatched type opens nothing but is
        // still logged below.
        switch (featureType) {
            case "Area":
                startDetailActivityOnUIThread(getFeatureDetailActivityIntent(id, "Area"));
                break;
            case "POI":
            case "Point of Interest":
            case "Point Of Interest":
                startDetailActivityOnUIThread(getFeatureDetailActivityIntent(id, "Point Of Interest"));
                break;
            case "Trail":
                startDetailActivityOnUIThread(getFeatureDetailActivityIntent(id, "Trail"));
                break;
            case "Outing":
            case "Daycation":
                startDetailActivityOnUIThread(getFeatureDetailActivityIntent(id, "Outing"));
                break;
            case "ContentBundle":
                startActivityOnUIThread(getFeaturedContentActivityIntent(id));
                break;
            case "Event":
                startActivityOnUIThread(getEventActivityIntent(id));
                break;
        }

        // Both POI spellings become "PointOfInterest" for analytics; equalsIgnoreCase also matches
        // "Point Of Interest", e.g. "POI" gives "PointOfInterest" while "Trail" stays "Trail".
        String eventFeature = featureType.equalsIgnoreCase("POI") || featureType.equalsIgnoreCase("Point of Interest") ?
                "PointOfInterest" : featureType;

        AnalyticsHelper.logContentView(this, String.valueOf(id), eventFeature, "ExploreFragment");

    }

    @Override
    public void onOutingSelected(int id) {
        // Analytics runs before the detail launch, so the view is logged even if the activity is
        // finishing.
        AnalyticsHelper.logContentView(this, String.valueOf(id),
                "Outing", "HomeFragment");
        startDetailActivityOnUIThread(getFeatureDetailActivityIntent(id,
                "Outing"));
    }

    @Override
    public void onContentBundleSelected(int id) {
        AnalyticsHelper.logContentView(this, String.valueOf(id),
                "ContentBundle", "HomeFragment");
        startActivityOnUIThread(getFeaturedContentActivityIntent(id));
    }

    @Override
    public void onEventSelected(int id) {
        AnalyticsHelper.logContentView(this, String.valueOf(id),
                "Event", "HomeFragment");
        startActivityOnUIThread(getEventActivityIntent(id));
    }

    @Override
    public void onOrganizationSelected(int id) {
        AnalyticsHelper.logContentView(this, String.valueOf(id),
                "Organization", "HomeFragment");
        startActivityOnUIThread(getOrganizationActivityIntent(id));
    }

    @Override
    public void onExploreListItemSelected(int featureType, int featureId) {
        // The OSFeature integer ids map to the same detail types as the string cases; any other id
        // opens nothing.
        switch (featureType) {
            case OSFeature.AREA_ID:
                startDetailActivityOnUIThread(getFeatureDetailActivityIntent(featureId, "Area"));
                break;
            case OSFeature.OUTING_ID:
                startDetailActivityOnUIThread(getFeatureDetailActivityIntent(featureId, "Outing"));
                break;
            case OSFeature.POI_ID:
                startDetailActivityOnUIThread(getFeatureDetailActivityIntent(featureId, "Point Of Interest"));
                break;
            case OSFeature.TRAIL_ID:
                startDetailActivityOnUIThread(getFeatureDetailActivityIntent(featureId, "Trail"));
                break;
        }
    }

    //handle the results of the home screen query
    @Override
    public void onHomeScreenQueryReceived() {
        // Runs on the UI thread, since the query helper may call back from a network thread.
        // Clearing the flag and recording the community first means the next onStart sees an idle
        // call and a current community id.
        runOnUiThread(() -> {
            mViewModel.setCalling(false);
            mViewModel.setCurrentCommunity(SharedPreferencesManager.getCommunityId(this));

            //update home screen
            Fragment homeFragId = getSupportFragmentManager().findFragmentByTag(String.valueOf(HOME_FRAG_INDEX));
            if (homeFragId != null) {
                // If the home fragment is not attached, a switch to home is attempted before
                // updateHomeScreen.
                if (!homeFragId.isAdded()) {
                    switchToHomeFragment();
                }
                updateHomeScreen();
            }


            // Links deferred by onStart or onNewIntent during the query are handled now.
            handleDeepLink();

            ExploreFragment exploreFrag = getExploreFrag();
            ExploreMapFragment exploreMapFrag = getExploreMapFrag();
            // The explore fragment and its nested map fragment must both exist; then the filter
            // recycler is filled, stored feature data is checked, and the map is told the
            // community changed.
            if (exploreFrag != null && exploreMapFrag != null) {

                exploreFrag.setMapFilterRecycler();
                checkIfFeatureIndexDataAvailable();
                exploreMapFrag.onCommunityChanged();
            }

            if (SharedPreferencesManager.isUserLoggedIn(this)) {
                // Only a logged-in user is reloaded, through onTokenedUserRetrieved or
                // onTokenedUserFailed.
                sQueryHelper.getTokenedUser(this, this, null, false);
            }

            // Filters from the previous community are dropped.
            sMapFilterManager.INSTANCE.clearAllFilters(this);
            updateSocialTab();
            // Requests the community's feature index with the stored credentials.
            getCommunityFeatures();

        });
    }

    public void getCommunityFeatures() {
        // Credentials arrive asynchronously; on failure onSuccess(null) runs, so the feature
        // request is still sent, built with null credentials.
        Auth0Helper.INSTANCE.getManager(this).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {
                CommunityFeatureIndexAPI api = new CommunityFeatureIndexAPI(credentials);
                // Uses the view model's community, which onHomeScreenQueryReceived set just
                // before.
                api.getCommunityFeatures(MainActivity.this, mViewModel.getCurrentCommunity(), MainActivity.this);

            }

            @Override
            public void onFailure(@NonNull CredentialsManagerException error) {
                onSuccess(null);
            }
        });
    }

    private void checkIfFeatureIndexDataAvailable() {
        ExploreFragment exploreFrag = getExploreFrag();
        ExploreListFragment exploreListFrag = exploreFrag.getExploreListFragment();

        if (exploreFrag != null && exploreListFrag != null) {
            //show loading screen
            exploreListFrag.showLoading(true, 0);
            // Search stays off until stored or fresh features are loaded;
            // onFeatureIndexUpdatedInRoom and onDistancesLoaded turn it back on.
            exploreFrag.setSearchEnabled(false);
        }

        // The database is opened for the community id in preferences, so the count reflects the
        // current community.
        FeatureIndexDAO featureIndexDAO = FeatureIndexDBClient.getInstance(getApplicationContext(),
                SharedPreferencesManager.getCommunityId(this)).getAppDatabase().featureIndexDAO();

        AsyncTask.execute(() -> {
            int count = featureIndexDAO.getCountOfCommunityFeatures();

            // A count of 0 leaves the list loading until the feature index arrives; with stored
            // rows the explore fragment loads them on the UI thread.
            if (count != 0) {
                runOnUiThread(() -> {
                    if (exploreFrag != null) {
                        //load the existing community features
                        exploreFrag.getExistingCommunityFeatures();
                    }
                });
            }
        });

    }

    /**
     * A link saved in preferences wins over the in-memory one.
     */
    private void handleDeepLink() {
        OSDeeplink deeplink = null;
        if (sDeepLinkHelper.isSavedDeeplinkAvailable(this)) {
            Timber.d("saved deeplink available");
            deeplink = sDeepLinkHelper.getSavedDeeplinkFromSharedPreferences(this);
        } else  if (sDeepLinkHelper.getInstance().getDeepLink() != null) {
            deeplink = sDeepLinkHelper.getInstance().getDeepLink();
            Timber.d("deeplink retrieved from singleton");
        }
        // With a null entity type nothing is opened and nothing is cleared, so the link stays
        // waiting.
        if (deeplink != null && deeplink.getEntityType() != null) {
            Timber.d("deeplink not null");
            switch(deeplink.getEntityType()) {
                case "outing":
                    // Entity ids go through Integer.parseInt, so a non-numeric id throws
                    // NumberFormatException before any screen opens.
                    AnalyticsHelper.logDeepLinkHandled(this, deeplink.getReferringLink(),
                            Integer.parseInt(deeplink.getEntityId()), "Outing");
                    startDetailActivityOnUIThread(getFeatureDetailActivityIntent(
                            Integer.parseInt(deeplink.getEntityId()), "Outing"));
                    break;
                case "featuredcontent":
                    AnalyticsHelper.logDeepLinkHandled(this, deeplink.getReferringLink(),
                            Integer.parseInt(deeplink.getEntityId()), "FeaturedContent");
                    startActivityOnUIThread(getFeaturedContentActivityIntent(Integer.parseInt(deeplink.getEntityId())));
                    break;
                case "pointofinterest":
                    AnalyticsHelper.logDeepLinkHandled(this, deeplink.getReferringLink(),
                            Integer.parseInt(deeplink.getEntityId()), "Outing");
                    startDetailActivityOnUIThread(getFeatureDetailActivityIntent(
                            Integer.parseInt(deeplink.getEntityId()), "Point Of Interest"));
                    break;
                case "area":
                    AnalyticsHelper.logDeepLinkHandled(this, deeplink.getReferringLink(),
                            Integer.parseInt(deeplink.getEntityId()), "Area");
                    startDetailActivityOnUIThread(getFeatureDetailActivityIntent(
                            Integer.parseInt(deeplink.getEntityId()), "Area"));
                    break;
                case "trail":
                    AnalyticsHelper.logDeepLinkHandled(this, deeplink.getReferringLink(),
                            Integer.parseInt(deeplink.getEntityId()), "Trail");
                    startDetailActivityOnUIThread(getFeatureDetailActivityIntent(
                            Integer.parseInt(deeplink.getEntityId()), "Trail"));
                    break;
                case "event":
                    AnalyticsHelper.logDeepLinkHandled(this, deeplink.getReferringLink(),
                            Integer.parseInt(deeplink.getEntityId()), "Event");
                    startActivityOnUIThread(getEventActivityIntent(Integer.parseInt(deeplink.getEntityId())));
                    break;
                case "organization":
                    AnalyticsHelper.logDeepLinkHandled(this, deeplink.getReferringLink(),
                            Integer.parseInt(deeplink.getEntityId()), "Organization");
                    startActivityOnUIThread(getOrganizationActivityIntent(Integer.parseInt(deeplink.getEntityId())));
                    break;
                case "challenge":
                    AnalyticsHelper.logDeepLinkHandled(this, deeplink.getReferringLink(),
                            Integer.parseInt(deeplink.getEntityId()), "Challenge");
                    // Challenge and post links only start a query; onChallengeReceived and
                    // onPostReceived open the screen later.
                    sQueryHelper.queryForChallenge(this, Integer.parseInt(deeplink.getEntityId()), this);
                    break;
                case "post":
                    AnalyticsHelper.logDeepLinkHandled(this, deeplink.getReferringLink(),
                            Integer.parseInt(deeplink.getEntityId()), "Post");
                    SocialQueryHelper.queryForPost(this, Integer.parseInt(deeplink.getEntityId()), this);
                    // Set after the post query starts; showPost copies it into is_from_deep_link
                    // and then resets it.
                    mViewModel.setHandlingDeepLink(true);
                    break;
                default:
                    // Unknown types are still cleared below, so they are not retried on the next
                    // onStart.
                    Timber.d("handleDeepLink: default hit - %s", deeplink.getEntityType());
            }

            //clear deeplink, so that it doesn't run again
            sDeepLinkHelper.getInstance().removeDeepLink();
            // Both stores are cleared, so neither onStart nor onNewIntent replays the same link.
            sDeepLinkHelper.clearSavedDeeplinkFromSharedPreferences(this);

            //update the community
            if (deeplink.getCommunityId() != null && !deeplink.getCommunityId().equals("")) {
                // The link's community becomes the stored community, e.g. community_id "42" stores
                // 42; the next queryForHomeScreenIfNecessary sees an id that differs from the view
                // model's and queries home data for it.
                SharedPreferencesManager.setCommunityId(this,
                        Integer.parseInt(deeplink.getCommunityId()));
            }
            Timber.d("Deeplink cleared");
        } else {
            Timber.d("deeplink null");
        }
    }

    @Override
    public void onChallengeCallBeingMade() {
        // The overlay covers the screen while a challenge loads.
        showLoading(true, 0);
    }

    @Override
    public void onChallengeReceived(OSChallenge challenge) {
        // getChallengeActivityIntent stores the challenge in the handler before the activity
        // starts.
        startActivityOnUIThread(getChallengeActivityIntent(challenge));
    }

    @Override
    public void onChallengeCallFailed(String errorMsg) {
        // Clearing the flag lets onStart and onResume handle links and tabs again after the
        // failure.
        mViewModel.setCalling(false);
        returnToActiveFragOnUIThread();
    }

    @Override
    public void onChallengesReceived(ArrayList<OSChallenge> challenges) {
        // Challenges are stored in the community manager first, and the challenges page of the
        // home pager reads them there when it redraws.
        runOnUiThread(() -> {
            sCommunityManager.getInstance().setChallenges(challenges);
            if (getHomeFrag() != null) {
                HomeScreenViewPagerAdapter pagerAdapter = ((NewHomeFragment) getHomeFrag()).getHomeScreenViewPagerAdapter();
                // The pager or its challenges page may not exist yet; the stored list is then
                // simply kept.
                if (pagerAdapter != null && pagerAdapter.getChallengesFrag() != null) {
                    pagerAdapter.getChallengesFrag().updateDataSet();
                }
            }
        });
    }

    @Override
    public void onCallBeingMade() {
        showLoading(true, 0);

    }

    @Override
    public void onFailure(String message) {
        // Any failed query from the helper clears the calling flag and shows the refresh error.
        mViewModel.setCalling(false);
        returnToActiveFragOnUIThread();
    }

    @Override
    public void onGettingTokenedUser() {
        showLoading(true, 0);
    }

    @Override
    public void onTokenedUserRetrieved(OSTokenedUser tokenedUser) {
        // The profile tab redraws from the user manager; the overlay stays while another call is
        // running.
        runOnUiThread(() -> {
            updateProfileScreen();
            if(!sQueryHelper.getInstance(this).isMakingNetworkCall()) {
                showLoading(false, 0);
            }

            // Challenges are requested after each user fetch, and the result lands in
            // onChallengesReceived.
            sQueryHelper.queryForChallenges(this, this);
        });
    }

    @Override
    public void onTokenedUserFailed() {
        runOnUiThread(() -> {
            // The overlay lifts after 2000 ms while the profile tab is redrawn without the new
            // user.
            showLoading(false, 2000);
            if (!isFinishing()) {
                updateProfileScreen();
            }

        });
    }

    @Override
    public void onRetrievingPost() {
        runOnUiThread(() -> showLoading(true, 0));
    }

    @Override
    public void onPostReceived(OSSocialPostDetails postDetails) {
        runOnUiThread(() -> {
            // No list position is passed, since the post did not come from the feed list.
            showLoading(false, 0);
            showPost(postDetails, null);
        });

    }

    @Override
    public void onPostCallFailed() {
        runOnUiThread(()-> showLoading(false, 0));
    }

    @Override
    public void onNoConnection() {
        runOnUiThread(() -> {
            showLoading(false, 0);
            if (!isFinishing()) {
                // The dialog is not shown once the activity is finishing.
                sQueryHelper.getRefreshErrorDialog(this).show();
            }
        });
    }

    @Override
    public void onPostsReceived(ArrayList<OSSocialPostDetails> posts) {
        runOnUiThread(() -> {
            SocialFragment socialFrag = getSocialFrag();
            if (socialFrag != null) {
                // Posts are cached in the view model before the social fragment updates its
                // adapter; without a social fragment they are dropped.
                mViewModel.setPosts(posts);
                socialFrag.updateAdapter();
            }
            // A 500 ms delay before the overlay lifts.
            showLoading(false, 500);
        });

    }

    @Override
    public void onAdditionalPostsReceived(List<OSSocialPostDetails> posts) {
        runOnUiThread(() -> {
            SocialFragment socialFrag = getSocialFrag();
            if (socialFrag != null) {
                // Appends the next page requested by onPaginationLimitReached.
                socialFrag.addAdditionalPosts(posts);
            }
        });

    }

    @Override
    public void onCommunityPostsFailed() {
        // No runOnUiThread wrapper is needed because showLoading posts its own view work.
        showLoading(false, 500);
    }

    @Override
    public void onPause() {
        super.onPause();
        // getLocationListener returns the same instance that startLocationListener registered, so
        // removeUpdates matches it.
        locationManager.removeUpdates(getLocationListener());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onConnectionRestored() {
        // Refetches only when the home data never arrived; otherwise the restored connection
        // changes nothing here.
        if (!sCommunityManager.getInstance().isHomeScreenRetrieved()) {
            queryForHomeScreen();
        }
    }
    //================ HOME SCREEN FUNCTIONALITY ================
    @Override
    public void onRefreshAttempted() {
        queryForHomeScreen();
    }

    @Override
    public void onConnectClicked() {
        // The connect screen is not a nav tab: it is added once under its index tag and only the
        // home fragment is hidden for it. onBackPressed and onConnectBackPressed leave it through
        // switchToHomeFragment, which hides it again.
        Fragment homeFragId = getSupportFragmentManager().findFragmentByTag(String.valueOf(HOME_FRAG_INDEX));
        if (homeFragId != null) {
            ConnectFragment connectFragment = (ConnectFragment) getSupportFragmentManager().findFragmentByTag(String.valueOf(CONNECT_FRAGMENT_INDEX));
            if (connectFragment == null) {
                // Its weblinks come from string resources, and the true flag is passed to its
                // constructor unchanged.
                connectFragment = new ConnectFragment(sOrganizationHelper.getConnectWebLinksFromStringResources(this), true);
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment_container_view, connectFragment, String.valueOf(CONNECT_FRAGMENT_INDEX))
                        .hide(homeFragId)
                        .commit();
            } else {
                getSupportFragmentManager().beginTransaction()
                        .show(connectFragment)
                        .hide(homeFragId)
                        .commit();
            }
            mViewModel.setActiveFragment(CONNECT_FRAGMENT_INDEX);

        }

    }

    @Override
    public void onConnectItemClicked(OSWeblink weblink) {
        AnalyticsHelper.logCallToActionTapped(this, "Connect", Integer.parseInt("12"),
                "Community", "HomeFragment");

        // The platform checks are separate ifs, but each compares against a different string, so
        // one weblink runs at most one branch.
        if (weblink.getPlatform().equalsIgnoreCase("url")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(weblink.getUrl()));
            // resolveActivity returns null when no app handles the URL, and the tap then does
            // nothing instead of throwing ActivityNotFoundException.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }

        if (weblink.getPlatform().equalsIgnoreCase("email")) {
            MailHelper.fireMailIntent(this, null, weblink.getUrl(), false);
        }

        if (weblink.getPlatform().equalsIgnoreCase("phone")) {
            // Without CALL_PHONE, the permission is requested and onRequestPermissionsResult
            // retries; ACTION_CALL dials without a confirmation screen, which is why it needs that
            // permission.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, CALL_PHONE_PERMISSION);
            } else {
                // The weblink URL is used as the phone number after "tel:".
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" +
                        weblink.getUrl()));
                startActivity(intent);
            }

        }

    }

    @Override
    public void onDonateClicked(OSWeblink weblink) {
        AnalyticsHelper.logCallToActionTapped(this, "Donate", Integer.parseInt("12"),
                "Community", "HomeFragment");

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(weblink.getUrl()));
        // Same resolveActivity check as the url case, so a URL no app handles is ignored.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }

    }

    @Override
    public void onNewsletterClicked(OSWeblink weblink) {
        AnalyticsHelper.logCallToActionTapped(this, "Newsletter", Integer.parseInt("12"),
                "Community", "HomeFragment");

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(weblink.getUrl()));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }

    }

    @Override
    public void onShareClicked() {

        AnalyticsHelper.logCallToActionTapped(this, "Share", Integer.parseInt("12"),
                "Community", "HomeFragment");
        // Sharing goes through the deep-link helper with this activity as context.
        sDeepLinkHelper.shareApp(this);

    }

    @Override
    public void onConnectBackPressed() {
        // switchToHomeFragment hides the connect screen because it is the active index.
        switchToHomeFragment();
    }

    @Override
    public void onFailedQuery() {
       // Hides the overlay first, then shows the refresh error if the activity is still alive.
       runOnUiThread(() -> {
           showLoading(false, 0);
           if (!isFinishing()) {
               sQueryHelper.getRefreshErrorDialog(this)
                       .show();
           }
       });
    }

    @Override
    public void onBookmarkClicked(OSBookmark bookmark) {
        // The view is logged before the switch, so a bookmark of an unmatched type is logged but
        // opens nothing.
        AnalyticsHelper.logContentView(this, String.valueOf(bookmark.getBookmarkDetail().getId())
                , bookmark.getType(), "ProfileFragment");

        // Bookmarks use "PointOfInterest" as their type, which opens the "Point Of Interest"
        // detail.
        switch(bookmark.getType()) {
            case "Outing":
                startDetailActivityOnUIThread(getFeatureDetailActivityIntent(bookmark.getBookmarkDetail().getId(),
                        "Outing"));
                break;
            case "Trail":
                startDetailActivityOnUIThread(getFeatureDetailActivityIntent(bookmark.getBookmarkDetail().getId(),
                        "Trail"));
                break;
            case "PointOfInterest":
                startDetailActivityOnUIThread(getFeatureDetailActivityIntent(bookmark.getBookmarkDetail().getId(),
                        "Point Of Interest"));
                break;
            case "Area":
                startDetailActivityOnUIThread(getFeatureDetailActivityIntent(bookmark.getBookmarkDetail().getId(),
                        "Area"));
                break;
        }
    }
    //===================== CHALLENGES FEATURE ====================================================
    @Override
    public void onChallengePreviewClicked(int index) {
        ((NewHomeFragment) getHomeFrag()).showBottomSheet(true);

    }

    @Override
    public void onViewChallengeClicked(int id) {
        // The result opens through onChallengeReceived; the view is logged when the query starts.
        sQueryHelper.queryForChallenge(this, id, this);
        AnalyticsHelper.logContentView(this, String.valueOf(id), "Challenge",
                "HomeFragment");
    }

    //update the profile fragment with the latest user data
    public void updateProfileScreen() {
        // Missing profile fragment means nothing to update.
        ProfileFragment profileFrag = (ProfileFragment) getSupportFragmentManager().findFragmentByTag(String.valueOf(PROFILE_FRAG_INDEX));
        if (profileFrag != null) {
            profileFrag.onUpdatedUserReceived();
        }
    }

    //==================== HAWAII FUNCTIONALITY
    @Override
    public void onHawaiiButtonPressed() {
        // Queries a fixed challenge id, which then opens through onChallengeReceived.
        sQueryHelper.queryForChallenge(this, 3, this );
    }

    @Override
    public void onHomeScreenRefreshRequested() {
        // Sets the calling flag like every home refresh through queryForHomeScreen.
        queryForHomeScreen();
    }

    @Override
    public void onProfileRefreshRequested() {
            // The false flag is passed as in onStart-driven reloads; the result arrives at
            // onTokenedUserRetrieved.
            sQueryHelper.getTokenedUser(this, this, null, false);
    }

    @Override
    public void onSocialRefreshRequested() {
        // The overlay stays up until onPostsReceived or onCommunityPostsFailed; the preference
        // flag is cleared right away, so a failed fetch is not retried by onStart unless something
        // sets the flag again.
        showLoading(true, 0);
        SocialQueryHelper.queryForCommunityPosts(this, this, null);
        SharedPreferencesManager.setSocialUpdateNeeded(this, false);
    }

    @Override
    public void onPostClicked(OSSocialPostDetails posts, int postPosition) {
        // Opens the post with its feed position, so the edit result can update that row.
        showPost(posts, postPosition);
    }

    @Override
    public void onLikeClicked(OSSocialPostDetails feature, int position) {
        // Users without names get the profile dialog instead of the like request.
        if (!sUserManager.getInstance().isUserNamesSet()) {
            onUserNamesNeeded("like posts"); //see isUserNamesSet for details
        } else {
            SocialQueryHelper.likePost(this, this, feature);
        }
    }

    @Override
    public void onRemoveLikeClicked(OSSocialPostDetails feature, int position) {
        // The unlike request names the linked feature by its type class name and feature id, plus
        // the post id.
        SocialQueryHelper.unlikePost(this, this, StringHelper.getFeatureTypeClassName(feature.getFeatureType()),
                OSFeature.getFeatureId(feature.getFeatureType(), feature.getPost().getFeature()), feature.getId());
    }

    @Override
    public void onCommentClicked(OSSocialPostDetails feature, int position) {
        showPost(feature, position);
    }

    @Override
    public void onPaginationLimitReached(int id) {
        // Passes the given id where the first page passes null; onAdditionalPostsReceived appends
        // the results.
        SocialQueryHelper.queryForCommunityPosts(this, this, id);
    }

    @Override
    public void onLoginRequiredForLike(OSSocialPostDetails post) {
        showLogin();
    }

    @Override
    public void onPostComment(int id, String comment) {
        //Pass
    }

    @Override
    public void onPostingComment() {
        //Pass
    }

    @Override
    public void onPostCommentFailed() {
        //Pass
    }

    @Override
    public void onPostCommentSuccess() {
    //Pass
    }


    private void updateSocialTab() {
        // Same query as onSocialRefreshRequested, but without the overlay or clearing the update
        // flag.
        SocialQueryHelper.queryForCommunityPosts(this, this, null);
    }

    private void showPost(final OSSocialPostDetails posts, final Integer position) {
       // The post travels as a parcelable; the deep-link flag is copied and then cleared, so only
       // the first post opened after a link is marked.
       Bundle bundle = new Bundle();
       bundle.putParcelable("post", posts);
       bundle.putBoolean("is_from_deep_link", mViewModel.isHandlingDeepLink());
       // A null position, as from onPostReceived, leaves the extra out.
       if (position != null) {
           bundle.putInt("position", position);
       }
       Intent intent = new Intent(this, SocialPostActivity.class);
       intent.putExtras(bundle);
       mEditPostLauncher.launch(intent);
       mViewModel.setHandlingDeepLink(false);
    }

    //============= NEW EXPLORE MENU =======================================================
    @Override
    public void onSearchClicked(boolean isSearchActive) {
        // true opens the search dialog; false closes it and clears the search bar.
        showExploreSearchDialog(isSearchActive);
    }

    @Override
    public void onSearch(String searchString) {
        //get dao and retrieve features from strings
        FeatureIndexDAO featureIndexDAO = FeatureIndexDBClient.getInstance(getApplicationContext(),
                SharedPreferencesManager.getCommunityId(getApplicationContext())).getAppDatabase().featureIndexDAO();
        // Under 4 characters the term goes to the limited query as a LIKE pattern with the value
        // 70, e.g. "lak" gives "%lak%"; longer terms use the FTS query, e.g. "lake" gives
        // "*lake*". A malformed FTS query throws SQLiteException, which is logged and leaves the
        // results null. Null or empty input also gives null, and the dialog is updated either way.
        AsyncTask.execute(() -> {

            List<OSCommunityFeature> searchResults = null;

            if (searchString != null && !searchString.equalsIgnoreCase("")) {
                if (searchString.length() < 4) {
                    searchResults = featureIndexDAO.searchForFeaturesLimited("%" + searchString + "%", 70);
                } else {
                    try {
                        searchResults = featureIndexDAO.searchForFeaturesWithFTS("*" + searchString + "*");
                    } catch (SQLiteException e) {
                        Timber.e(e, "onSearch: malformed search");
                    }
                    Timber.d("onSearch: ");
                }
            }


            // The lambda needs an effectively final variable, and searchResults is reassigned
            // above.
            List<OSCommunityFeature> finalSearchResults = searchResults;
            runOnUiThread(() -> showSearchResults(searchString, finalSearchResults));
        });

    }

    @Override
    public void onFeatureSelected(String searchString, OSCommunityFeature feature) {
        //clear search dialog and update map
        AnalyticsHelper.logSearchResultSelected(getApplicationContext(), searchString,
                feature.getFeatureId(), feature.getFeatureTypeString());

        // The keyboard is closed through the view that holds focus before the dialog is removed.
        DisplayHelper.closeKeyboard(getCurrentFocus(), this);
        showExploreSearchDialog(false);

        //clear search bar in main fragment
        getExploreFrag().clearSearchBar();

        //center on the selected location and show bottom sheet
        selectMapFeature(feature);
    }

    /**
     * Shows the map view, highlights and frames the feature without animation, then opens its
     * bottom sheet after 1000 ms on the main looper. Integer.valueOf parses the feature id string,
     * so a non-numeric id throws. Nothing happens when the map manager is not ready.
     */
    private void selectMapFeature(OSCommunityFeature feature) {
        ExploreFragment frag = (ExploreFragment) getSupportFragmentManager().findFragmentByTag(String.valueOf(EXPLORE_FRAG_INDEX));
        if (frag != null) {
            frag.showMapFragment();
            frag.showExploreListImage(true);

            ExploreMapFragment mapFrag = frag.getExploreMapFragment();
            if (mapFrag != null) {
                if (mapFrag.getMapManager() != null) {
                    //move camera and open bottom sheet
                    mapFrag.getMapManager().highlightFeature(Integer.valueOf(feature.getFeatureId()),
                            feature.getFeatureType());
                    mapFrag.getMapManager().moveCameraToFeatureBoundsWithoutAnimation(feature);
                    new Handler(Looper.getMainLooper()).postDelayed(() -> mapFrag.showBottomSheet(feature), 1000);
                }
            }
        }
    }

    private void showExploreSearchDialog(boolean show) {

        // Added over the root view with a back-stack entry, and only when no dialog with that tag
        // exists, so repeated taps do not stack dialogs.
        if (show && getSupportFragmentManager().findFragmentByTag(ExploreSearchDialogFragment.class.getSimpleName()) == null) { //launch dialog fragment
            ExploreSearchDialogFragment dialogFrag = ExploreSearchDialogFragment.getInstance();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            ft.add(mBinding.getRoot().getId(), dialogFrag, ExploreSearchDialogFragment.class.getSimpleName())
                    .addToBackStack(null).commit();
            showNavView(false);

        } else if (!show) { //remove dialogFragment

            //reset search bar
            if(getSupportFragmentManager().findFragmentByTag(String.valueOf(EXPLORE_FRAG_INDEX)) != null) {
                ((ExploreFragment) getSupportFragmentManager().findFragmentByTag(String.valueOf(EXPLORE_FRAG_INDEX))).clearSearchBar();
            }

            //close dialogFragment
            ExploreSearchDialogFragment searchDialogFrag = (ExploreSearchDialogFragment) getSupportFragmentManager().findFragmentByTag(ExploreSearchDialogFragment.class.getSimpleName());
            // The fragment is removed and a back-stack entry popped; the nav bar only returns when
            // a dialog was actually found.
            if (searchDialogFrag != null) {
                getSupportFragmentManager().beginTransaction().remove(searchDialogFrag).commit();
                getSupportFragmentManager().popBackStack();
                showNavView(true);
            }

        }
    }

    private void showSearchResults(final String searchText, final List<OSCommunityFeature> features) {
        // The submission is logged even when the results are null.
        AnalyticsHelper.logSearchSubmitted(getApplicationContext(), searchText);

        ExploreSearchDialogFragment searchDialogFrag = (ExploreSearchDialogFragment) getSupportFragmentManager().findFragmentByTag(ExploreSearchDialogFragment.class.getSimpleName());
        if (searchDialogFrag != null) {
            searchDialogFrag.updateSearchAdapter(searchText, features);
        }
    }

    //========= NEW EXPLORE Filter Menu ===================================================
    @Override
    public void onFiltersSelected() {
        //clear filters to show full community again
        runOnUiThread(() -> getExploreFrag().clearAllFilters());
    }

    @Override
    public void onSortBySelected() {
        // Assumes the explore fragment exists; the bottom sheet's result returns through
        // onBottomSheetClosed.
        getExploreFrag().showSortByBottomSheet();
    }

    @Override
    public void onLocationTypeSelected() {
        getExploreFrag().showFeatureTypeBottomSheet();
    }

    /**
     * A category group with exactly one super category toggles it in place: if it is already a
     * custom filter it is unselected and removed by id, otherwise selected and added. The explore
     * fragment is then updated as if its sheet had closed. A null list or any other size opens the
     * category bottom sheet.
     */
    @Override
    public void onOtherCategoryFilterSelected(int index) {
        //if one filter in the category, clicking it doesn't need to go to the bottom sheet to select the filter
        if (sCommunityManager.getInstance().getSuperCategoriesByGroupId(index) != null &&
                sCommunityManager.getInstance().getSuperCategoriesByGroupId(index).size() == 1) {

            //if it is already selected, unselect it and update the adapter
            if (sMapFilterManager.INSTANCE.getCustomFilters() != null &&
                    sMapFilterManager.INSTANCE.getCustomFilters().contains(sCommunityManager.getInstance().getSuperCategoriesByGroupId(index).get(0))) {
                sMapFilterManager.INSTANCE.unsetGroupSelected(index);
                sMapFilterManager.INSTANCE.removeCustomFilter(this,
                        sCommunityManager.getInstance().getSuperCategoriesByGroupId(index).get(0).getId());

            } else { //not yet selected, so set this as the selected one
                sMapFilterManager.INSTANCE.setGroupSelected(index);
                sMapFilterManager.INSTANCE.addCustomFilters(sCommunityManager.getInstance().getSuperCategoriesByGroupId(index).get(0), index);
            }
            // Reuses the sheet-closed path so the map and list apply the changed filters.
            onBottomSheetClosed(index);

        } else {
            getExploreFrag().showOtherCategoryBottomSheet(index);
        }
    }

    @Override
    public void onBottomSheetClosed(Integer categoryId) {
        getExploreFrag().onFilterBottomSheetClosed(categoryId);
    }

    @Override
    public void onFeatureIndexUpdatedInRoom(String message) {
       // Undoes the search lock set in checkIfFeatureIndexDataAvailable and reloads the list from
       // the updated index.
       runOnUiThread(() -> {
           ExploreFragment frag = (ExploreFragment) getSupportFragmentManager().findFragmentByTag(String.valueOf(EXPLORE_FRAG_INDEX));
           if (frag != null) {
               frag.setSearchEnabled(true);
               ExploreListFragment listFrag = frag.getExploreListFragment();
               if (listFrag != null) {
                   listFrag.retrieveInitialFeatures();
               }
           }
       });
    }

    @Override
    public void onDistancesLoaded() {
        // Undoes what loadDistances disabled: the loading state, search and filter buttons, then
        // reloads the list with distances and requests the last known location, with this activity
        // as listener.
        runOnUiThread(() -> {
            ExploreFragment exploreFrag = (ExploreFragment) getSupportFragmentManager().findFragmentByTag(String.valueOf(EXPLORE_FRAG_INDEX));
            if (exploreFrag != null) {
                exploreFrag.showLoading(false, 0);
                exploreFrag.setSearchEnabled(true);
                exploreFrag.setFilterButtonsEnabled(true);
                ExploreListFragment listFrag = exploreFrag.getExploreListFragment();
                if (listFrag != null) {
                    listFrag.retrieveInitialFeatures();
                }
            }
            sLocationHelper.INSTANCE.getLastKnownLocation(getApplicationContext(), this);
        });
    }

    @Override
    public void onLocationReceived(Location location) {
        // The location is stored as the base for community distances and used to compute the
        // onboarding community distances.
        SharedPreferencesManager.setCommunityLocationBase(getApplicationContext(), location);
        sCommunityManager.getInstance().setOnboardingCommunityDistances(location);
    }

    private void startLocationListener() {
        // Registers only with GPS on and permission granted; minTime 20000 ms and minDistance 250
        // m limit how often onLocationChanged runs.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && PermissionsManager.areLocationPermissionsGranted(this)) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 20000, 250, getLocationListener());
        }
    }

    private LocationListener getLocationListener() {
       //the same instance is returned so that onPause can remove it again
       if (mLocationListener == null) {
           mLocationListener = new LocationListener() {

                @Override
                public void onLocationChanged(@NonNull Location location) {
                    // Distances are recalculated only when the helper reports that the location
                    // changed enough.
                    if (sLocationHelper.isLocationChange(getApplicationContext(), location)) {
                        sLocationHelper.setDistancesIfPossible(MainActivity.this);
                    }

                }

                @Override
                public void onProviderDisabled(String provider) {
                    //Pass
                }

                @Override
                public void onProviderEnabled(String provider) {
                    //Pass

                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                    //Pass
                }
           };
       }
       // Returns the listener kept in the field.
       return mLocationListener;
    }

    @Override
    public void onSearchClicked() {
        ExploreFragment frag = getExploreFrag();
        // Runs only when the view model reports search ready. setSelectedItemId fires the nav
        // listener, which switches to explore unless a network call blocks it.
        if (frag != null && mViewModel.isSearchReady()) {
            mBinding.navView.setSelectedItemId(R.id.navigation_explore);
            frag.searchClickedFromHomeScreen();
        }
    }


    @Override
    public void onQuickFilterSelected(OSQuickFilter qf) {
        // Switches to explore through the nav listener, then applies the quick filter to the
        // explore fragment, which has to exist.
        mBinding.navView.setSelectedItemId(R.id.navigation_explore);
        getExploreFrag().setQuickFilterSelected(qf);
    }

    @Override
    public void onSegmentedControlSelected(int position) {
        ((NewHomeFragment) getHomeFrag()).setHomeViewPosition(position);
    }

    public AdapterView.OnItemSelectedListener getSpinnerClickListener() {
        // A new listener is built on each call. Picking distance sort without location permission
        // requests it and leaves the sort unchanged; any other pick is stored and the home
        // fragment re-sorts.
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                //if distances needed
                if (position == sCommunityManager.DISTANCE_SORT && !PermissionsManager.areLocationPermissionsGranted(MainActivity.this)) {
                    // The permission manager reports through getLocationPermissionListener.
                    PermissionsManager permissionsManager = new PermissionsManager(getLocationPermissionListener());
                    permissionsManager.requestLocationPermissions(MainActivity.this);
                } else {
                    sCommunityManager.getInstance().setSortSelection(position);
                    ((NewHomeFragment) getHomeFrag()).updateSortSelection();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                //pass
            }
        };
    }

    private PermissionsListener getLocationPermissionListener() {
        // The toast shows for any result, granted or denied, and onExplanationNeeded does nothing.
        return new PermissionsListener() {

            @Override
            public void onExplanationNeeded(List<String> permissionsToExplain) {

            }

            @Override
            public void onPermissionResult(boolean granted) {
                OSToast.Companion.toast(getApplicationContext(), "Location Permission Added");
            }
        };

    }

    //============ NEW PROFILE TAB ==================================================
    @Override
    public void onAuthorizationSuccess() {
        // The user is fetched only when the profile fragment exists, with true as the last
        // argument, unlike the other calls.
        if (getProfileFrag() != null) {
            sQueryHelper.getTokenedUser(this, this, null, true);
        }

    }

    @Override
    public void onAuthorizationFailed() {
        //pass
    }

    @Override
    public void onUserLoggedOut() {
        // Resets the profile view and lifts the overlay after 500 ms; the profile fragment has to
        // exist.
        getProfileFrag().setView(false, false);
        showLoading(false, 500);
    }

    @Override
    public void onEditProfilePressed() {
        // RESULT_OK from the edit screen reloads the user through mEditProfileLauncher.
        mEditProfileLauncher.launch(new Intent(this, EditProfileActivity.class));
    }

    @Override
    public void onAddPhotoSelected() {
        // Opens the post editor starting with images and without the places list.
        startCreatePostActivity(true, false);
    }

    @Override
    public void onAddPostSelected() {
        startCreatePostActivity(false, false);
    }

    private void startCreatePostActivity(final boolean startWithImages, final boolean showPlacesList) {
        //close share bottom sheet if present
        Fragment shareBottomSheet = getSupportFragmentManager().findFragmentByTag("share_bottom_sheet");
        if (shareBottomSheet != null) {
            ((ShareBottomSheet) shareBottomSheet).dismiss();
        }
        // The first argument is 1 when the places list is shown and 0 otherwise; the other
        // arguments are fixed for a new post.
        Bundle args = CreatePostActivity.Companion.getPostArgs(showPlacesList ? 1 : 0, startWithImages, false,
                null, null, 0);

        Intent intent = new Intent(getApplicationContext(), CreatePostActivity.class);
        intent.putExtras(args);
        mCreatePostLauncher.launch(intent);
    }

    @Override
    public void onLoginNeededForPost() {
        showLogin();
    }

    @Override
    public void onCheckInSelected() {
        // Check-ins open the editor with the places list.
        startCreatePostActivity(false, true);
    }

    @Override
    public void onPostItemPressed(String postType) {
        Bundle args = new Bundle();
        args.putString("type", postType);
        // Needs a logged-in user: getTokenedUser() must be non-null or this throws.
        args.putInt("user_id", sUserManager.getInstance().getTokenedUser().getId());
        Intent intent = new Intent(getApplicationContext(), SocialPostsActivity.class);
        intent.putExtras(args);
        // The list screen's result reloads the feed through mShowPostsLauncher.
        mShowPostsLauncher.launch(intent);
    }

    //========== LOCATION FUNCTIONALITY ===========================================
    private void setFeatureLocationsIfNecessary() {
        // On a background thread, distances are computed only when location permission is granted
        // and no distance row exists yet, i.e. queryForFirstDistance returns null; otherwise the
        // stored ones stand. The helper reports back to this activity as its listener.
        FeatureIndexDAO featureIndexDAO = FeatureIndexDBClient.getInstance(this,
                SharedPreferencesManager.getCommunityId(this)).getAppDatabase().featureIndexDAO();
        AsyncTask.execute(()-> {
            OSFeatureDistance featDist = featureIndexDAO.queryForFirstDistance();
            if (PermissionsManager.areLocationPermissionsGranted(this) && featDist == null) {
                FeatureIndexHelper.setAndInsertOrUpdateDistances(this, this);
            }
        });
    }

    private void refreshChallengesIfNecessary() {
        // The login-change flag is cleared after the request is sent, so challenges are refetched
        // once per change.
        if (sUserManager.getInstance().isLogInChange()) {
            sQueryHelper.queryForChallenges(this, this);
            sUserManager.getInstance().setLogInChange(false);
        }
    }

    @Override
    public void onLocationPermissionNeeded() {

    }

    @Override
    public void onLocationAccessRequested() {
        // The result is handled by the locationPermissionRequest field's callback.
        locationPermissionRequest.launch(new String[] {
                Manifest.permission.ACCESS_FINE_LOCATION
        });
    }

    /**
     * Starts distance computation, locks explore search and filters behind the list's loading
     * state until onDistancesLoaded, sets each organization's distance, and refreshes the
     * organizations page when distance sort is selected.
     */
    private void loadDistances() {
        OSToast.Companion.toast(getApplicationContext(), "Calculating distances, please wait");
        // The computation runs in the helper with this activity as its listener.
        FeatureIndexHelper.setAndInsertOrUpdateDistances(getApplicationContext(), this);

        ExploreFragment exploreFrag = getExploreFrag();
        if (exploreFrag != null) {
            //show loading screen
            exploreFrag.setSearchEnabled(false);
            exploreFrag.setFilterButtonsEnabled(false);

            ExploreListFragment exploreListFragment = exploreFrag.getExploreListFragment();
            if (exploreListFragment != null) {
                exploreListFragment.showLoading(true, 0);
            }
        }

        //set distances for organizations
        for (OSOrganization org : sCommunityManager.getInstance().getOrganizations()) {
            // Each organization computes its own distance from this context.
            org.setDistance(this);
        }

        //if distance sort is in place, update adapter
        if (sCommunityManager.getInstance().getSortSelection() == sCommunityManager.DISTANCE_SORT) {
            // Assumes the home fragment and its pager with the organizations page already exist
            // when distance sort is active.
            HomeScreenViewPagerAdapter pagerAdapter = ((NewHomeFragment) getHomeFrag()).getHomeScreenViewPagerAdapter();

            pagerAdapter.getOrganizationsFragment()
                    .updateAdapter(sCommunityManager.getInstance().getOrganizationsSortedDistance());
        }
    }

    @Override
    public void onLocationComponentStarted() {
        // The map's location component has started, so distances are recalculated.
        loadDistances();
    }

    @Override
    public void onOrganizationItemClicked(boolean locationRequested) {

    }

    private void consumeGeofenceNotification(OSChallengeGeofence geofence) {
        // The geofence row is deleted on a background thread before the UI-thread step runs.
        AsyncTask.execute(() -> {
            if (geofence != null) {
                ChallengeTaskGeofenceDBClient.Companion.getDBInstanceForGeofences(getApplicationContext())
                        .challengeTaskGeofenceDAO().removeGeofence(geofence.getGeofenceId());
            }

            runOnUiThread(() -> {
                // The geofence row is removed on the background thread before this check runs,
                // and only when a geofence is present.
                if(geofence != null && geofence.getCommunityId() != null && geofence.getChallengeId() != null) {
                    // The geofence's community becomes the stored community and the clicked flag
                    // is cleared so onResume does not repeat this; the challenge then opens
                    // through onChallengeReceived.
                    SharedPreferencesManager.setCommunityId(getApplicationContext(), geofence.getCommunityId());
                    SharedPreferencesManager.setGeofenceNotificationClicked(this, false);
                    sQueryHelper.queryForChallenge(getApplicationContext(), geofence.getChallengeId(), this);
                }
            });
        });

    }

    /**
     * onChallengePreviewClicked ignores its index and opens the home fragment's bottom sheet.
     */
    @Override
    public void onHuntingCheckInSelected() {
        //show the challenge bottom sheet
        onChallengePreviewClicked(5);
    }

    /**
     * The requested action text is passed to the dialog, e.g. "like posts" from onLikeClicked.
     */
    @Override
    public void onUserNamesNeeded(String actionRequested) {
        //ask the user to update their profile before the requested action

        new UpdateProfileDialog(this, actionRequested)
                .show(getSupportFragmentManager(), "UpdateProfileDialog");
    }

    @Override
    public void onRelatedItemSelected(OSRelatedItem item) {

    }

    @Override
    public void onRetrievingLocation() {
        //not needed
    }

    @Override
    public void onLocationFailed() {
        //not needed
    }

    @Override
    public void onLogoutSuccess() {
        //not needed
    }

    @Override
    public void onLogoutFailed() {
        //not needed
    }

    @Override
    public void onRetrievingPosts() {
        //Pass
    }

    /**
     * Empty here; the home fragment's own onHomeScreenQueryComplete is called directly from
     * updateHomeScreen and queryForHomeScreenIfNecessary.
     */
    @Override
    public void onHomeScreenQueryComplete() {
        //pass
    }
}

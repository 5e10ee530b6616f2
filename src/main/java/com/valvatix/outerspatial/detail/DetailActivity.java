package com.valvatix.outerspatial.detail;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.apollographql.apollo.api.Response;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.valvatix.outerspatial.AreaQuery;
import com.valvatix.outerspatial.ContentBundleQuery;
import com.valvatix.outerspatial.EventQuery;
import com.valvatix.outerspatial.OrganizationQuery;
import com.valvatix.outerspatial.OutingQuery;
import com.valvatix.outerspatial.PointsOfInterestQuery;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.TrailQuery;
import com.valvatix.outerspatial.challenge.ChallengeActivity;
import com.valvatix.outerspatial.challenge.challenge_task.GetChallengeListener;
import com.valvatix.outerspatial.challenge.sChallengeHandler;
import com.valvatix.outerspatial.databinding.ActivityDetailBinding;
import com.valvatix.outerspatial.detail.adapters.ContactInformationListener;
import com.valvatix.outerspatial.detail.adapters.DetailAdapter;
import com.valvatix.outerspatial.detail.image_view.ImageViewActivity;
import com.valvatix.outerspatial.event.EventActivity;
import com.valvatix.outerspatial.explore.MapBottomSheetListener;
import com.valvatix.outerspatial.explore.MapStyleActivity;
import com.valvatix.outerspatial.featured_content.FeaturedContentActivity;
import com.valvatix.outerspatial.home.ChallengePreviewClickListener;
import com.valvatix.outerspatial.home.QueriesListener;
import com.valvatix.outerspatial.home.UserInteractionListener;
import com.valvatix.outerspatial.models.base_classes.OSArea;
import com.valvatix.outerspatial.models.base_classes.OSBookmark;
import com.valvatix.outerspatial.models.base_classes.OSFeature;
import com.valvatix.outerspatial.models.base_classes.OSHeroItem;
import com.valvatix.outerspatial.models.base_classes.OSImage;
import com.valvatix.outerspatial.models.base_classes.OSMediaFile;
import com.valvatix.outerspatial.models.base_classes.OSOuting;
import com.valvatix.outerspatial.models.base_classes.OSPaperMap;
import com.valvatix.outerspatial.models.base_classes.OSPointOfInterest;
import com.valvatix.outerspatial.models.base_classes.OSRelatedItem;
import com.valvatix.outerspatial.models.base_classes.OSTokenedUser;
import com.valvatix.outerspatial.models.base_classes.OSTrail;
import com.valvatix.outerspatial.models.base_classes.OSWaypoint;
import com.valvatix.outerspatial.models.challenge.OSChallenge;
import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.models.social.OSSocialPostDetails;
import com.valvatix.outerspatial.organization.OrganizationActivity;
import com.valvatix.outerspatial.organization.OrganizationListener;
import com.valvatix.outerspatial.profile.EditProfileActivity;
import com.valvatix.outerspatial.profile.ProfileListener;
import com.valvatix.outerspatial.profile.TokenedUserListener;
import com.valvatix.outerspatial.profile.UpdateProfileDialog;
import com.valvatix.outerspatial.social.ShareListener;
import com.valvatix.outerspatial.social.SocialAPIListener;
import com.valvatix.outerspatial.social.SocialCommentListener;
import com.valvatix.outerspatial.social.SocialFeedListener;
import com.valvatix.outerspatial.social.create.CreatePostActivity;
import com.valvatix.outerspatial.social.detail.SocialPostActivity;
import com.valvatix.outerspatial.utilities.Constants;
import com.valvatix.outerspatial.utilities.StringHelper;
import com.valvatix.outerspatial.utilities.analytics.AnalyticsHelper;
import com.valvatix.outerspatial.utilities.deeplink.sDeepLinkHelper;
import com.valvatix.outerspatial.utilities.display.OSToast;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;
import com.valvatix.outerspatial.utilities.images.ImageClickListener;
import com.valvatix.outerspatial.utilities.images.sImageHelper;
import com.valvatix.outerspatial.utilities.map.MapManager;
import com.valvatix.outerspatial.utilities.network.APIListener;
import com.valvatix.outerspatial.utilities.network.Auth0Helper;
import com.valvatix.outerspatial.utilities.network.ConnectionChecker;
import com.valvatix.outerspatial.utilities.network.SocialQueryHelper;
import com.valvatix.outerspatial.utilities.network.sQueryHelper;
import com.valvatix.outerspatial.utilities.refresh.DetailRefreshListener;
import com.valvatix.outerspatial.utilities.refresh.sRefreshHelper;
import com.valvatix.outerspatial.utilities.reviews.ReviewHelperKt;
import com.valvatix.outerspatial.utilities.sUserManager;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDB;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDBClient;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DetailActivity extends FragmentActivity implements APIListener,
        OrganizationListener, PreviewMapClickListener, PaperMapListener, POIListener, ContactInformationListener,
        StopListener, MapStyleListener, BookmarkListener, TokenedUserListener, UserInteractionListener,
        QueriesListener, ImageClickListener, DocumentListener, SeeMoreContentListener, DetailRefreshListener,
        ShareListener, SocialAPIListener, SocialFeedListener, SocialCommentListener, MapBottomSheetListener,
        ChallengePreviewClickListener, GetChallengeListener, ProfileListener, Auth0Helper.Auth0Listener {

    private static final String ADD_PHOTO = "add a photo";
    private static final String ADD_POST = "add a post";
    private static final String CHECK_IN = "check-in";

    public static final String FEATURE_ID = "id";
    public static final String FEATURE_TYPE = "type";

    public static final int INFO_FRAG_INDEX = 0,
            MAP_FRAG_INDEX = 1,
            SOCIAL_FRAG_INDEX = 2;

    private DetailActivityViewModel mViewModel;
    private ActivityDetailBinding mBinding;

    // In-App Review
    private ReviewManager manager;
    private Task<ReviewInfo> request;
    private ReviewInfo reviewInfo;

    /**
     * A successful post reloads the social feed from the first page.
     */
    private final ActivityResultLauncher<Intent> mCreatePostLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            onSocialRefreshRequested();
        }
    });
    private final ActivityResultLauncher<Intent> mViewPostLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if(result.getResultCode() == RESULT_OK && result.getData() != null) {
            Intent data = result.getData();
            // A delete removes the post at the given position from the adapter list. An update
            // applies the like state, comments, text and visibility at that position.
            boolean socialPostDelete = data.getBooleanExtra("social_post_delete",false);
            boolean updatePostDetails = data.getBooleanExtra("update_post",false);
            if (socialPostDelete) {
                String pos = data.getStringExtra("post_position");
                // The position arrives as a string, and an empty or missing value leaves the list
                // as it is.
                if (pos != null && !pos.equalsIgnoreCase("") && getSocialFrag() != null && getSocialFrag().getAdapter() != null) {
                    getSocialFrag().getAdapter().getPosts().remove(Integer.parseInt(pos));
                    getSocialFrag().getAdapter().notifyDataSetChanged();
                }
            } else if (updatePostDetails) {
                boolean isLiked = data.getBooleanExtra("social_post_like",false);
                ArrayList commentList = data.getParcelableArrayListExtra("post_comments");
                String updatedText = data.getStringExtra("updated_post_text");
                int position = data.getIntExtra("post_position",0);
                int visibility = data.getIntExtra("updated_post_visibility",0);

                if (getSocialFrag() != null) {
                    getSocialFrag().updatePost(isLiked, updatedText, commentList, position, visibility);
                }
            }
        }
    });
    private final ActivityResultLauncher<Intent> mSelectMapStyleLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            int newMapStyle = result.getData().getIntExtra(Constants.MAP_STYLE, Constants.LANDSCAPE_STYLE_INDEX);
            //sets the map style in the shared preference manager
            SharedPreferencesManager.setCurrentMapStyle(getApplicationContext(), newMapStyle);
        }
    });
    private final ActivityResultLauncher<Intent> mViewImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // "f0" is the tag the pager gives its first page, the info fragment. The result code
        // carries the last image index viewed.
        DetailInformationFragment infoFrag = (DetailInformationFragment) getSupportFragmentManager().findFragmentByTag("f0");
        if (infoFrag != null) {
            infoFrag.updateViewPagerCounter(result.getResultCode()); }
    });
    /**
     * The result is forwarded so the caller can refresh the profile after an edit.
     */
    private final ActivityResultLauncher<Intent> mEditProfileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("refresh_profile", true);
            setResult(RESULT_OK, intent);
        }
    });
    /**
     * This method is called when the activity is first instantiated
     * @param savedInstanceState the saved instance state
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map instance is set up before the layout is inflated, because the layout contains
        // map views.
        MapManager.setMapInstance(getApplicationContext());

        mBinding = ActivityDetailBinding.inflate(getLayoutInflater());
        mViewModel = new ViewModelProvider(this).get(DetailActivityViewModel.class);
        setContentView(mBinding.getRoot());

        mBinding.shareFab.setListener(this);
        setShadowViewListener();

        // A retained view model still holds the feature after a configuration change, so the
        // feature is not fetched again; only the posts are queried if they were never stored.
        if (mViewModel != null && mViewModel.feature != null) {
            if (mViewModel.getPosts() == null) {
                SocialQueryHelper.queryForFeaturePosts(this, this, mViewModel.feature.getFeatureId(),
                        mViewModel.feature.getFeatureTypeInt(), null);
            } else {
                // The posts kept in the view model are reused, so rotation rebuilds the pager
                // without another network call.
                setUpUI(mViewModel.getPosts());
            }
        } else {
            // With no retained feature, the id and type extras decide which query runs; without
            // any extras there is nothing to show, so the activity closes.
            if (getIntent().getExtras() != null) {
                getFeature(getIntent().getExtras().getInt(FEATURE_ID), getIntent().getExtras().getString(FEATURE_TYPE));
            } else {
                Toast.makeText(this, "Unable to find feature", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Called when the activity is first starting
     */
    @Override public void onStart() {
        super.onStart();
    }

    /**
     * Called when the activity is resumed after being paused
     */
    @Override public void onResume() {
        super.onResume();
        // Images handed to the image viewer through the shared helper are released when the user
        // returns.
        sImageHelper.getInstance().clearImages();
    }

    @Override public void onBackPressed() {
        finish();
    }

    /**
     * Called when the activity is destroyed as a result of {@link #finish()} or the system killing the activity
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        // The pending review request is dropped so it does not keep a reference after destroy.
        request = null;
    }

    /**
     * A method to get the feature from the API, used if a feature was not passed in to the activity
     * @param featureId the id of the feature
     * @param featureType the type of the feature
     */
    private void getFeature(int featureId, String featureType) {
        // An id of 0, a null type or an empty type starts no query, and so does a type string
        // outside the four cases. In those cases no callback ever arrives and the loading state
        // stays on screen.
        if (featureId != 0 && featureType != null && !featureType.equals("")) {
            // These strings must match the FEATURE_TYPE values that callers put in the intent, for
            // example "Point Of Interest" from getPOIActivityIntent.
            switch (featureType) {
                case "Area":
                    sQueryHelper.getInstance(this).queryForArea(getApplicationContext(), featureId, this);
                    break;
                case "Trail":
                    sQueryHelper.getInstance(this).queryForTrail(getApplicationContext(), featureId, this);
                    break;
                case "Outing":
                    sQueryHelper.getInstance(this).queryForOuting(getApplicationContext(), featureId, this);
                    break;
                case "Point Of Interest":
                    sQueryHelper.getInstance(this).queryForPointOfInterest(getApplicationContext(), featureId, this);
                    break;
            }
        }
    }

    /**
     * Sets up the UI on the UI thread
     */
    private void setUpUI(ArrayList<OSSocialPostDetails> posts) {
        // This is reached from network callbacks on background threads, so all view work is posted
        // to the main thread.
        runOnUiThread(() -> {
            //Binding toolbar
            bindToolbar();
            // Setup view pager
            setUpViewPager(posts);
            //Setting menu tab listeners
            setActivityMenuListeners();
            //Initializing review fetching
            initReviews();
            //Setting UI back to normal
            if (!mViewModel.isRefreshingSocial()) {
                showLoading(false,100);
            } else {
                // The flag is cleared before the tab switch, so the next call to setUpUI takes the
                // normal path.
                mViewModel.setRefreshingSocial(false);
                showSocialFragment(false);
                selectMenuTab(mBinding.socialTextView, mBinding.socialUnderline, mViewModel.getSelectedTab());
            }
        });
    }

    /**
     * A method to bind data to the toolbar
     */
    private void bindToolbar() {
        if (mViewModel.feature.getFeatureName() != null) {
            mBinding.toolbar.setTitle(mViewModel.feature.getFeatureName());
            setToolbarSubtitle();
        } else {
            mBinding.toolbar.setTitle("Unnamed");
            // Type 4 is cast to OSTrail and type 3 to OSPointOfInterest. The parent area name is
            // added as a subtitle only when it is known.
            if (mViewModel.feature.getFeatureTypeInt() == OSFeature.TRAIL_ID) {
                OSTrail osTrail = (OSTrail) mViewModel.feature;
                if (osTrail.getParentAreaName() != null) {
                    mBinding.toolbar.setSubtitle(mViewModel.feature.getFeatureType() + " in " + osTrail.getParentAreaName()); }
            } else if (mViewModel.feature.getFeatureTypeInt() == OSFeature.POI_ID) { OSPointOfInterest osPointOfInterest = (OSPointOfInterest) mViewModel.feature;
                if (osPointOfInterest.getParentAreaName() != null) {
                    mBinding.toolbar.setSubtitle(mViewModel.feature.getFeatureType() + " in " + osPointOfInterest.getParentAreaName()); }
            }
        }

        //setting the visibility of the indicator
        int indicatorVisibility = View.GONE;
        if (mViewModel.feature.getFeatureType() != null) {
            // Type 2 is the outing type (see the OSOuting casts) and never shows the closed
            // indicator. Other types show it only when the feature is closed.
            if (mViewModel.feature.getFeatureTypeInt() != OSFeature.OUTING_ID)
                indicatorVisibility = mViewModel.feature.isClosed() ? View.VISIBLE : View.GONE;
        }
        mBinding.closedIndicator.setVisibility(indicatorVisibility);

        //setting the bookmarked icon
        if (sUserManager.getInstance().getTokenedUser() != null) {
            if (sUserManager.getInstance().getTokenedUser().containsBookmark(mViewModel.feature.getFeatureId(),
                    StringHelper.getFeatureTypeClassName(mViewModel.feature.getFeatureTypeInt())))
                mBinding.bookmarkButton.setImageResource(R.drawable.ic_bookmarked);
        }

        setToolbarClickListener();
    }

    /**
     * A method to set the subtitle of the toolbar
     */
    private void setToolbarSubtitle() {
        // The plain type is shown at once as a subtitle. The database lookup below may replace it
        // later with a more specific "X in Area" text.
        mBinding.toolbar.setSubtitle(mViewModel.feature.getFeatureType());

        // The feature index database is opened per community, so the community id stored in
        // preferences picks which database is searched.
        FeatureIndexDB db = FeatureIndexDBClient.getInstance(getApplicationContext(),
                SharedPreferencesManager.getCommunityId(getApplicationContext())).getAppDatabase();

        // The Room query must not run on the main thread, so it runs on the AsyncTask pool, and
        // the result is handed back to the UI thread to set the subtitle.
        AsyncTask.execute(() -> {
            OSCommunityFeature feature = db.featureIndexDAO().queryForFeature(mViewModel.feature.getFeatureId(),
                    StringHelper.getFeatureTypeId(mViewModel.feature.getFeatureType()));

            runOnUiThread( () -> {
                // For trail and POI rows, a cached parent area name is used directly. Otherwise an
                // asynchronous lookup is started and its listener sets the subtitle later.
                if (feature != null && feature.getFeatureType() == OSFeature.TRAIL_ID) {
                    //query for parent area name title
                    if (feature.isParentAreaNameSet()) {
                        String prefix = feature.getParentAreaName() != null ?
                                StringHelper.getFeatureTypeById(feature.getFeatureType()) + " in " +
                                feature.getParentAreaName() : StringHelper.getFeatureTypeById(feature.getFeatureType());
                        mBinding.toolbar.setSubtitle(prefix);
                    } else {
                        feature.lookupParentAreaName(getApplicationContext(),
                                getAreaNameListener(feature.getFeatureType(), feature.getPointType()));
                    }
                } else if (feature != null && feature.getFeatureType() == OSFeature.POI_ID) {
                    // A POI with no point type falls back to the generic "Point of Interest"
                    // label.
                    String poiType = feature.getPointType() == null ? "Point of Interest" : feature.getPointType();

                    if (feature.isParentAreaNameSet()) {
                        String prefix = feature.getParentAreaName() != null ? poiType + " in " +
                                feature.getParentAreaName() : poiType;
                        mBinding.toolbar.setSubtitle(prefix);
                    } else {
                        feature.lookupParentAreaName(getApplicationContext(),
                                getAreaNameListener(feature.getFeatureType(), feature.getPointType()));
                    }
                } else if (feature != null) {
                    // A feature type of -1 gives an empty subtitle instead of a type name.
                    mBinding.toolbar.setSubtitle(feature.getFeatureType() != -1 ?
                            StringHelper.getFeatureTypeById(feature.getFeatureType()) : "");
                }
            });
        });
    }

    /**
     * A method to get an area name listener for the OSCommunity feature
     * @param featureType the feature type int
     * @param pointOfInterestType the point of interest type
     * @return the area name listener for parent area names
     */
    private OSCommunityFeature.ParentAreaNameListener getAreaNameListener(Integer featureType, String pointOfInterestType) {
        // The lookup listener may be called from a background thread, so the subtitle update is
        // moved to the UI thread. A null parent area leaves only the type or POI label.
        return (parentArea, feature) -> runOnUiThread(() -> {
            if (pointOfInterestType != null) {
                mBinding.toolbar.setSubtitle(parentArea != null ? pointOfInterestType + " in " + parentArea
                        : pointOfInterestType);
            } else {
                mBinding.toolbar.setSubtitle(parentArea != null ? StringHelper.getFeatureTypeById(featureType) + " in " +
                        parentArea: StringHelper.getFeatureTypeById(featureType));
            }
        });
    }

    /**
     * Sets up the click listener for the toolbar
     */
    private void setToolbarClickListener() {
        mBinding.toolbar.setNavigationOnClickListener(view -> {
            HapticsHelper.provideFeedback(mBinding.toolbar);
            finish();
        });
    }

    /**
     * A method to set up the view pager
     */
    private void setUpViewPager(ArrayList<OSSocialPostDetails> posts) {
        // Adapter callbacks can arrive after the activity has been destroyed; attaching fragments
        // to a destroyed activity would throw, so the adapter is set only while the activity is
        // alive.
        if (!this.isDestroyed()) {
            // Swiping is turned off, so pages change only through the tab layouts below.
            mBinding.detailViewPager.setUserInputEnabled(false);
            mBinding.detailViewPager.setAdapter(new DetailAdapter(this, mViewModel.feature, posts));
        }
    }

    /**
     * A method to set the listeners for the selectable portions of the menu
     */
    private void setActivityMenuListeners() {
        // This restores the tab kept in the view model, so a rebuilt pager shows the same tab
        // highlighted as before.
        selectMenuTab(getActiveTabText(), getActiveTabUnderline(), mViewModel.getSelectedTab());

        mBinding.informationLayout.setOnClickListener(v -> {
            // check to see if information fragment is visible
            if (mBinding.detailViewPager.getCurrentItem() != 0) {
                HapticsHelper.provideFeedback(mBinding.informationLayout);
                showInfoFragment();
                selectMenuTab(mBinding.informationTextView, mBinding.informationUnderline, INFO_FRAG_INDEX);
            }
        });

        mBinding.mapLayout.setOnClickListener(v -> {
            // check to see if map fragment is visible
            if (mBinding.detailViewPager.getCurrentItem() != 1) {
                HapticsHelper.provideFeedback(mBinding.mapLayout);
                showMapFragment();
                selectMenuTab(mBinding.mapTextView, mBinding.mapUnderline, MAP_FRAG_INDEX);
            }
        });

        mBinding.socialLayout.setOnClickListener(v -> {
            // check to see if social fragment is visible
            if (mBinding.detailViewPager.getCurrentItem() != 2) {
                HapticsHelper.provideFeedback(mBinding.mapLayout);
                showSocialFragment(true);
                selectMenuTab(mBinding.socialTextView, mBinding.socialUnderline, SOCIAL_FRAG_INDEX);
            }
        });

        mBinding.shareButton.setOnClickListener(v -> {
            HapticsHelper.provideFeedback(mBinding.shareButton);
            int communityId = SharedPreferencesManager.getCommunityId(this);

            // Non-outing features share only when they have at least one image, and the first
            // image is used for the preview. Outings use their banner image instead. With no
            // image, tapping share does nothing.
            if (mViewModel.feature.getFeatureTypeInt() != OSFeature.OUTING_ID) {
                if (mViewModel.feature.getImages() != null && !mViewModel.feature.getImages().isEmpty()) {
                    sDeepLinkHelper.shareDeepLink(this, mViewModel.feature.getFeatureName(),
                            mViewModel.feature.getDescription(), mViewModel.feature.getImages().get(0).getUploadedFile(),
                            mViewModel.feature.getImages().get(0).getId(), String.valueOf(communityId),
                            String.valueOf(mViewModel.feature.getFeatureId()),
                            StringHelper.getFeatureTypeById(mViewModel.feature.getFeatureTypeInt()), null);
                }
            } else {
                OSOuting osOuting = (OSOuting) mViewModel.feature;
                if (osOuting.getBannerImage() != null)
                    sDeepLinkHelper.shareDeepLink(this, osOuting.getFeatureName(), osOuting.getDescription(),
                            osOuting.getBannerImage().getUploadedFile(), String.valueOf(osOuting.getBannerImage().getId()),
                            String.valueOf(communityId), String.valueOf(osOuting.getFeatureId()),
                            StringHelper.getFeatureTypeById(osOuting.getFeatureTypeInt()), null);
            }
        });

        mBinding.bookmarkButton.setOnClickListener(view -> handleBookmarkClick());
    }

    /**
     * A method to get the active tab text of the activity
     * @return the appcompat text view of the active tab
     */
    private AppCompatTextView getActiveTabText() {
        // Any index other than 0 or 1 is treated as the social tab.
        switch (mViewModel.getSelectedTab()) {
            case INFO_FRAG_INDEX:
                return mBinding.informationTextView;
            case MAP_FRAG_INDEX:
                return mBinding.mapTextView;
            default:
                return mBinding.socialTextView;
        }
    }

    /**
     * A method to get the active underline view of the activity
     * @return the view of the active underline
     */
    private View getActiveTabUnderline() {
        switch (mViewModel.getSelectedTab()) {
            case INFO_FRAG_INDEX:
                return mBinding.informationUnderline;
            case MAP_FRAG_INDEX:
                return mBinding.mapUnderline;
            default:
                return mBinding.socialUnderline;
        }
    }

    /**
     * Shows the information fragment
     */
    private void showInfoFragment() {
        mBinding.detailViewPager.setCurrentItem(0);
        showLoading(false, 0);
    }

    /**
     * Shows the map fragment
     */
    private void showMapFragment() {
        mBinding.detailViewPager.setCurrentItem(1);
        showLoading(false, 0);
    }

    /**
     * A method to show the social section of the detail view pager
     * @param animate true if the transition should be animated
     */
    private void showSocialFragment(boolean animate) {
        // Only the social tab can switch without animation; this is used when the view returns to
        // it after a refresh.
        mBinding.detailViewPager.setCurrentItem(2, animate);
        showLoading(false, 0);
    }

    /**
     * Handles when the bookmark button is clicked. Adds a bookmark if the feature is not bookmarked already, or removes
     * the bookmark if the feature is already bookmarked
     */
    private void handleBookmarkClick() {
        HapticsHelper.provideFeedback(mBinding.bookmarkButton);
        //setting the current state
        mViewModel.setBookmarking(true);

        // A bookmark needs both the stored login state and a loaded tokened user. If either is
        // missing, Auth0 login starts, and the flow continues in onAuthorizationSuccess.
        if (SharedPreferencesManager.isUserLoggedIn(this) && sUserManager.getInstance().getTokenedUser() != null) {
            // Bookmarks are stored under the class-style type that addBookmark sends.
            String featureType = StringHelper.getFeatureTypeClassName(mViewModel.feature.getFeatureTypeInt());
            if (sUserManager.getInstance().getTokenedUser() != null && sUserManager.getInstance().getTokenedUser().
                    containsBookmark(mViewModel.feature.getFeatureId(), featureType)) {
                // Removing a bookmark needs the bookmark record's own id, so it is looked up on
                // the user by feature id and type.
                sQueryHelper.removeBookmark(this, sUserManager.getInstance().getTokenedUser().getBookmark(
                        mViewModel.feature.getFeatureId(),
                        featureType).getId(), mViewModel.feature.getFeatureId(),
                        mViewModel.feature.getFeatureType(), this);
            } else {
                sQueryHelper.addBookmark(this, featureType,
                        mViewModel.feature.getFeatureId(), this);
                // A review is requested only when a bookmark is added, never when one is removed.
                ReviewHelperKt.attemptToRequestReview(this);
            }
        } else { Auth0Helper.INSTANCE.logIn(this, this); }
    }

    /**
     * Gets the map fragment from the view pager if it exists, or null if it doesn't
     * @return the map fragment from the view pager or null
     */
    private DetailMapFragment getMapFragment() {
        DetailAdapter adapter = (DetailAdapter) mBinding.detailViewPager.getAdapter();
        return adapter != null ? adapter.getMapFragment() : null;
    }

    /**
     * Shows the paper map activity for the given paper map
     * @param paperMap the paper map to open
     */
    private void showPaperMapActivity(OSPaperMap paperMap) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("paper_map", paperMap);

        Intent i = new Intent(this, PaperMapActivity.class);
        i.putExtras(bundle);
        startActivityOnUIThread(i);
    }

    /**
     * Shows or hides the loading layout on the UI thread. While it is shown, the toolbar, tab layout
     * and view pager are hidden
     *
     * @param shouldShow True if the loading layout should be shown, false if not
     * @param time the time of the delay for hiding the loading layout
     */
    private void showLoading(final boolean shouldShow, final int time) {
        // Hiding is delayed by the given milliseconds, while showing happens at once. A show that
        // arrives inside that delay is then overridden when the delayed hide runs.
        runOnUiThread(() -> {
            if (shouldShow) {
                showToolbar(false);
                mBinding.detailViewPager.setVisibility(View.INVISIBLE);
                mBinding.detailLoadingLayout.setVisibility(View.VISIBLE);
            } else {
                // A delay of 0 still posts to the main looper, so the hide runs after the current
                // frame's work.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    mBinding.detailViewPager.setVisibility(View.VISIBLE);
                    showToolbar(true);
                    mBinding.detailLoadingLayout.setVisibility(View.GONE);
                }, time);
            }
        });
    }

    private void showToolbar(boolean shouldShow) {
        int visibility = shouldShow ? View.VISIBLE : View.GONE;
        mBinding.toolbar.setVisibility(visibility);
        mBinding.tabLayout.setVisibility(visibility);
    }

    /**
     * Sets the corresponding text and underline for the particular tab that was selected
     * @param selectedTabText the TextView to set the enabled color on
     * @param selectedTabUnderline the underline View to set the enabled color on
     * @param fragmentIndex the index of the fragment to view
     */
    private void selectMenuTab(TextView selectedTabText, View selectedTabUnderline, int fragmentIndex) {
        // Unselect active tab
        setTabFilterColor(getActiveTabText(), getActiveTabUnderline(), R.color.os_primary_stone);
        // Select new tab
        setTabFilterColor(selectedTabText, selectedTabUnderline, R.color.os_primary_grass);

        setUnderlineVisibility(selectedTabUnderline);
        // The index is stored last, so the helpers above still see the previously active tab.
        mViewModel.setSelectedTab(fragmentIndex);
    }

    /**
     * Sets the color of the filter for the particular tab that is selected
     * @param selectedTabText the TextView to set the enabled color on
     * @param selectedTabUnderline the underline View to set the enabled color on
     * @param color the int resource of the color to set the filter to
     */
    private void setTabFilterColor(TextView selectedTabText, View selectedTabUnderline, int color) {
        // Nothing is recolored when either view is null.
        if (selectedTabText != null && selectedTabUnderline != null) {
            selectedTabText.setTextColor(getResources().getColor(color));
            selectedTabUnderline.setBackgroundColor(getResources().getColor(color));
        }
    }

    /**
     * Sets the visibility of the currently selected tab underline, based on the tab that was
     * selected
     * @param selectedTabUnderline the underline component of the tab that was selected
     */
    private void setUnderlineVisibility(View selectedTabUnderline) {
        // The previously active underline is hidden first; if it is the same view as the selected
        // one, it is shown again on the next line.
        getActiveTabUnderline().setVisibility(View.INVISIBLE);
        if (selectedTabUnderline != null)
            selectedTabUnderline.setVisibility(View.VISIBLE);
    }

    /**
     * Gets the organization activity intent, based on the organization ID
     *
     * @param organizationId the int value of the organization
     * @return the intent that would open {@link OrganizationActivity}
     */
    private Intent getOrganizationActivityIntent(final int organizationId) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", organizationId);

        Intent i = new Intent(this, OrganizationActivity.class);
        i.putExtras(bundle);
        return i;
    }

    /**
     * Starts the given activity with a given bundle of extras on the UI thread.
     *
     * @param intent the intent to start
     */
    private void startActivityOnUIThread(final Intent intent) {
        runOnUiThread(() -> {
            startActivity(intent);
            // The loading layout is hidden one second after the new activity starts, so this
            // screen is visible again when the user comes back.
            showLoading(false,1000);
        });
    }

    /**
     * A method to run auth0 login
     */
    private void showLogin() {
        Auth0Helper.INSTANCE.logIn(this, this);
    }

    //region ----- APIListener methods -----

    @Override public void onOrganizationClicked(int organizationId) {
        AnalyticsHelper.logContentView(this, String.valueOf(organizationId), "Organization",
                "DetailInformationFragment");
        startActivityOnUIThread(getOrganizationActivityIntent(organizationId));
    }

    @Override public void onContentBundleReceived(Response<ContentBundleQuery.Data> response) {
        // Only the first content bundle is used. An empty or missing list shows the refresh error
        // dialog and the activity stays open.
        if (response.getData() != null && response.getData().content_bundles() != null &&
                response.getData().content_bundles().size() > 0) {
            ContentBundleQuery.Content_bundle contentBundle = response.getData().content_bundles().get(0);
            startActivityOnUIThread(getFeaturedContentActivityIntent(contentBundle.fragments().contentBundleDetails().id()));
        } else {
            returnToActiveFragOnUIThread("Content not found");
        }
    }

    @Override
    public void onEventReceived(Response<EventQuery.Data> response) {
        if (response != null && response.getData() != null && response.getData().events() != null && !response.getData().events().isEmpty()) {
            EventQuery.Event events = response.getData().events().get(0);
            startActivityOnUIThread(getEventActivityIntent(events.fragments().eventDetails().id()));
        } else {
            returnToActiveFragOnUIThread("Event not found");
        }
    }

    @Override public void onAreaReceived(Response<AreaQuery.Data> response) {
        if (response != null && response.getData() != null && response.getData().areas() != null
                && response.getData().areas().size() > 0) {
            // A fetched area becomes the view model feature, and the UI is built only after its
            // posts arrive in onPostsReceived.
            mViewModel.setFeature(new OSArea(response.getData().areas().get(0)));
            SocialQueryHelper.queryForFeaturePosts(this, this, mViewModel.feature.getFeatureId(),
                    mViewModel.feature.getFeatureTypeInt(), null);
        } else {
            // The toast is posted to the UI thread, but finish is called directly from the
            // callback thread.
            runOnUiThread(() -> Toast.makeText(this, "Unable to load Area",
                    Toast.LENGTH_SHORT).show());
            finish();
        }
    }

    @Override public void onOutingReceived(Response<OutingQuery.Data> response) {
        if (response != null && response.getData() != null && response.getData().outings() != null
                && response.getData().outings().size() > 0) {
            mViewModel.setFeature(new OSOuting(response.getData().outings().get(0)));
            SocialQueryHelper.queryForFeaturePosts(this, this, mViewModel.feature.getFeatureId(),
                    mViewModel.feature.getFeatureTypeInt(), null);
        } else {
            runOnUiThread(() -> Toast.makeText(this, "Unable to load Outing",
                    Toast.LENGTH_SHORT).show());
            finish();
        }
    }

    @Override public void onPOIReceived(Response<PointsOfInterestQuery.Data> response) {
        if (response != null && response.getData() != null &&
                response.getData().points_of_interest() != null && response.getData().points_of_interest().size() > 0) {
            mViewModel.setFeature(new OSPointOfInterest(response.getData()));
            SocialQueryHelper.queryForFeaturePosts(this, this, mViewModel.feature.getFeatureId(),
                    mViewModel.feature.getFeatureTypeInt(), null);
        } else {
            runOnUiThread(() -> Toast.makeText(this, "Unable to load POI",
                    Toast.LENGTH_SHORT).show());
            finish();
        }
    }

    @Override public void onTrailReceived(Response<TrailQuery.Data> response) {
        if (response != null && response.getData() != null &&
                response.getData().trails() != null && response.getData().trails().size() > 0) {
            mViewModel.setFeature(new OSTrail(response.getData()));
            SocialQueryHelper.queryForFeaturePosts(this, this, mViewModel.feature.getFeatureId(),
                    mViewModel.feature.getFeatureTypeInt(), null);
        } else {
            runOnUiThread(() -> Toast.makeText(this, "Unable to load Trail",
                    Toast.LENGTH_SHORT).show());
            finish();
        }
    }

    @Override public void onOrganizationReceived(Response<OrganizationQuery.Data> response) {
        if (response != null && response.getData() != null && response.getData().organizations() != null &&
                response.getData().organizations().size() > 0) {
            OrganizationQuery.Organization osOrganization = response.getData().organizations().get(0);
            startActivityOnUIThread(getOrganizationActivityIntent(osOrganization.id()));
        } else {
            runOnUiThread(() -> Toast.makeText(this, "Unable to load Organization",
                    Toast.LENGTH_SHORT).show());
            finish();
        }
    }

    @Override public void onOrganizationFailed() {
        runOnUiThread(() -> {
            // The dialog is skipped while finishing, because showing a dialog on a finishing
            // activity can fail. The info tab is still shown.
            if (!isFinishing()) {
                sQueryHelper.getRefreshErrorDialog(this).show();
            }
            showInfoFragment();
        });
    }
    //endregion

    //region ----- PreviewMapClickListener methods -----

    @Override public void onPreviewMapClicked() {
        showMapFragment();
        selectMenuTab(mBinding.mapTextView, mBinding.mapUnderline, 1);
    }
    //endregion

    //region ----- PaperMapListener methods -----

    @Override public void onPaperMapSelected(OSPaperMap paperMap) {
        AnalyticsHelper.logContentView(this, String.valueOf(paperMap.getId()), "PaperMap",
                "DetailInformationFragment");
        showPaperMapActivity(paperMap);
    }
    //endregion

    //region ----- POIListener methods -----

    @Override public void onPOIClicked(int pointOfInterest) {
        AnalyticsHelper.logContentView(this, String.valueOf(pointOfInterest), "PointOfInterest",
                "DetailMapFragment");
        startActivityOnUIThread(getPOIActivityIntent(pointOfInterest));
    }
    //endregion

    //region ----- TokenedUserListener methods -----

    @Override public void onCallBeingMade() {
        showLoading(true,0);
    }

    @Override public void onTokenedUserRetrieved(OSTokenedUser user) {
        // The button disabled in onAuthorizationSuccess is re-enabled here when no bookmark is pending.
        runOnUiThread(() -> {
            //checking to see if the user was logging in to bookmark a feature
            if (mViewModel.isBookmarking()) {
                //add the bookmark if the feature is not bookmarked yet
                if (sUserManager.getInstance().getTokenedUser() != null && !sUserManager.getInstance().
                        getTokenedUser().containsBookmark(mViewModel.feature.getFeatureId(),
                        StringHelper.getFeatureTypeClassName(mViewModel.feature.getFeatureTypeInt()))) {
                    handleBookmarkClick();
                } else {
                    mBinding.bookmarkButton.clearColorFilter();
                    mBinding.bookmarkButton.setImageResource(R.drawable.ic_bookmarked);
                    mBinding.bookmarkButton.setClickable(true);
                }
                //resetting the bookmarking state
                mViewModel.setBookmarking(false);
            } else {
                mBinding.bookmarkButton.clearColorFilter();
                mBinding.bookmarkButton.setClickable(true);
            }
        });
    }

    @Override public void onTokenedUserFailed() {
        runOnUiThread(() -> {
            mBinding.bookmarkButton.clearColorFilter();
            mBinding.bookmarkButton.setClickable(true);
        });
        if (!isFinishing()) {
            runOnUiThread(() -> sQueryHelper.getRefreshErrorDialog(this).show());
        }
    }

    @Override
    public void onGettingTokenedUser() {
    }

    @Override public void onNoConnection() {
        //if the user doesn't have a connection and the activity is not finishing or destroyed
        if (!ConnectionChecker.isConnected(this) && !isFinishing() && !isDestroyed())
            runOnUiThread(() -> ConnectionChecker.getNoConnectionDialog(this).show());
    }
    //endregion

    //region ----- SocialAPIListener methods -----

    @Override
    public void onRetrievingPosts() {
    }

    @Override
    public void onPostsReceived(ArrayList<OSSocialPostDetails> posts) {
        // Posts are stored before the UI is built, so a recreated activity can use them again
        // without another query.
        mViewModel.setPosts(posts);
        setUpUI(posts);
    }

    @Override
    public void onAdditionalPostsReceived(List<OSSocialPostDetails> posts) {
        if (posts != null && !posts.isEmpty()) {
            runOnUiThread(() -> {
                // New pages are added to the view model's list as well, so the retained list
                // matches the adapter after rotation.
                mViewModel.getPosts().addAll(posts);
                DetailSocialFragment frag = getSocialFrag();
                if (frag != null)
                    frag.addAdditionalPosts(posts);
            });
        }
    }

    @Override
    public void onCommunityPostsFailed() {
        Timber.d("onCommunityPostsFailed: ");
        // Without any stored posts the pager was never built, so it is built with an empty feed.
        if (mViewModel.getPosts() == null) {
            setUpUI(new ArrayList<>());
        }
    }

    //endregion

    //region ----- APIListener methods -----

    @Override public void onFailure(String desc) {
        // Any feature fetch failure closes the activity; the toast is skipped while it is already
        // finishing.
        runOnUiThread(() -> {
            if (!isFinishing()) {
                Toast.makeText(getApplicationContext(), "Unable to retrieve feature", Toast.LENGTH_SHORT).show();
            }
            finish();
        });
    }
    //endregion

    /**
     * A method to get the social frag from the view pager adapter
     * @return the social frag
     */
    private DetailSocialFragment getSocialFrag() {
        if (mBinding.detailViewPager != null && mBinding.detailViewPager.getAdapter() != null)
            return ((DetailAdapter) mBinding.detailViewPager.getAdapter()).getSocialFragment();
        return null;
    }

    private Intent getPOIActivityIntent(final int featureId) {
        Bundle bundle = new Bundle();
        bundle.putInt(FEATURE_ID, featureId);
        bundle.putString(FEATURE_TYPE, "Point Of Interest");

        Intent i = new Intent(this, DetailActivity.class);
        i.putExtras(bundle);
        return i;
    }

    //region ----- ContactInformationListener methods -----

    @Override public void onWebsiteClicked(String url) {
        startActivityOnUIThread(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override public void onPhoneClicked(String phoneNumber) {
        // The number is passed to Uri.parse unchanged, so the dial intent carries whatever string
        // the caller gave.
        startActivityOnUIThread(new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber)));
    }

    @Override public void onAddressClicked(String address) {
        Uri.Builder directionsBuilder = new Uri.Builder();
        directionsBuilder
                .scheme("https")
                .authority("www.google.com")
                .appendPath("maps")
                .appendPath("dir")
                .appendPath("")
                .appendQueryParameter("api", "1")
                .appendQueryParameter("destination", address);
        String url = directionsBuilder.build().toString();
        Intent directionsIntent = new Intent(Intent.ACTION_VIEW);
        directionsIntent.setData(Uri.parse(url));
        startActivityOnUIThread(directionsIntent);
    }
    //endregion

    //region ----- StopListener methods -----

    @Override public void onStopClicked(OSWaypoint osWaypoint) {
        showStop(osWaypoint);
    }

    /**
     * Shows the stop activity, based on the way point
     * @param way the osWaypoint object to be parceled into the bundle
     */
    private void showStop(OSWaypoint way) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("way_point", way);

        Intent i = new Intent(this, StopActivity.class);
        i.putExtras(bundle);
        startActivityOnUIThread(i);
    }
    //endregion

    //region ----- MapStyleListener methods -----

    @Override public void onMapFabClicked() {
        mSelectMapStyleLauncher.launch(new Intent(this, MapStyleActivity.class));
    }
    //endregion

    //region ----- BookmarkListener methods -----

    @Override public void onRemoveBookmarkSuccess(int bookmarkId) {
        runOnUiThread(() -> {
            // The bookmark is removed from the cached user only after the server confirms it, so
            // the local list follows the server.
            sUserManager.getInstance().getTokenedUser().removeBookmark(bookmarkId);
            mBinding.bookmarkButton.clearColorFilter();
            mBinding.bookmarkButton.setImageResource(R.drawable.ic_bookmark);
            mBinding.bookmarkButton.setClickable(true);
        });
    }

    @Override
    public void onAddBookmarkFailed() {
        runOnUiThread(() -> {
            mBinding.bookmarkButton.clearColorFilter();
            if (!isFinishing()) {
                sQueryHelper.getRefreshErrorDialog(this).show();
            }
            mBinding.bookmarkButton.setClickable(true);
        });
    }

    @Override
    public void onRemoveBookmarkFailed() {
        runOnUiThread(() -> {
            mBinding.bookmarkButton.clearColorFilter();
            if (!isFinishing()) {
                sQueryHelper.getRefreshErrorDialog(this).show();
            }
            mBinding.bookmarkButton.setClickable(true);
        });
    }

    @Override public void onAddBookmarkSuccess(OSBookmark bookmark) {
        runOnUiThread(() -> {
            mBinding.bookmarkButton.clearColorFilter();
            mBinding.bookmarkButton.setImageResource(R.drawable.ic_bookmarked);
            mBinding.bookmarkButton.setClickable(true);
            // The review flow can launch only if initReviews has already received a ReviewInfo.
            // Otherwise nothing happens.
            launchReviewFlow(manager, reviewInfo);
        });
    }

    @Override
    public void onBookmarkBeingAdded() {

    }

    @Override
    public void onBookmarkBeingRemoved() {
        runOnUiThread(() -> {
            // The button is dimmed and disabled while a removal is in progress, so it cannot be
            // tapped twice. The success and failure callbacks re-enable it.
            mBinding.bookmarkButton.setColorFilter(R.color.os_primary_stone, PorterDuff.Mode.MULTIPLY);
            mBinding.bookmarkButton.setClickable(false);
        });
    }
    //endregion

    //region ----- UserInteractionListener methods -----

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    //endregion

    //region ----- QueriesListener methods -----

    @Override public void onMapItemSelected(String featureType, int featureId) {
        Timber.d("onMapItemSelected: ");
    }

    @Override
    public void onChallengePreviewClicked(int challengeId) {
        sQueryHelper.queryForChallenge(this, challengeId, this);
    }

    @Override
    public void onChallengesReceived(ArrayList<OSChallenge> osChallenges) {
        //not used in this context
    }

    @Override public void onContentBundleSelected(int id) {
        AnalyticsHelper.logContentView(this, String.valueOf(id), "ContentBundle", "HomeFragment");
        startActivityOnUIThread(getFeaturedContentActivityIntent(id));
    }

    @Override public void onEventSelected(int id) {
        AnalyticsHelper.logContentView(this, String.valueOf(id), "Event", "HomeFragment");
        startActivityOnUIThread(getEventActivityIntent(id));
    }

    @Override
    public void onHeroItemSelected(OSHeroItem heroItem) {
    }

    @Override
    public void onPostItemPressed(String itemClass) {
    }

    @Override
    public void onRelatedItemSelected(OSRelatedItem item) {
    }

    @Override public void onOrganizationSelected(int id) {
        Timber.d("onOrganizationSelected: ");
    }

    /**
     * Gets the event activity intent to be launched, via the event id
     * @param eventId the int id of the event
     */
    private Intent getEventActivityIntent(final int eventId) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", eventId);

        Intent i = new Intent(this, EventActivity.class);
        i.putExtras(bundle);
        return i;
    }

    /**
     * Gets the featured content activity to be launched, via the content bundle id
     * @param contentBundleId the int id of the content bundle
     */
    private Intent getFeaturedContentActivityIntent(final int contentBundleId) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", contentBundleId);

        Intent i = new Intent(this, FeaturedContentActivity.class);
        i.putExtras(bundle);
        return i;
    }

    @Override public void onOutingSelected(int id) {
    }

    /**
     * A method to get the intent to show the image view activity
     * @param index the current index of the viewpager
     * @return the intent to launch the image view activity
     */
    private Intent getImageViewActivityIntent(int index) {
        // The images are handed over through the shared helper instead of the intent. onResume
        // clears them when this screen comes back.
        sImageHelper.getInstance().setImages(getImages());
        Bundle bundle = new Bundle();
        bundle.putInt("position", index);

        Intent i = new Intent(this, ImageViewActivity.class);
        i.putExtras(bundle);
        return i;
    }

    /**
     * A method to package and return the images from the detail view fragments
     * @return the array list of os images
     */
    private ArrayList<OSImage> getImages() {
        //outings call the stops images
        if (mViewModel.feature.getFeatureTypeInt() == OSFeature.OUTING_ID) {
            ArrayList<OSImage> images = new ArrayList<>(((OSOuting) mViewModel.feature).
                    getOutingImagesWithStops().size());
            images.addAll(((OSOuting) mViewModel.feature).getOutingImagesWithStops());

            return images;
        } else {
            ArrayList<OSImage> images = new ArrayList<>();

            if (mViewModel.feature.getFeatureTypeInt() == OSFeature.AREA_ID)
                images.addAll(((OSArea) mViewModel.feature).getImages());
            else if (mViewModel.feature.getFeatureTypeInt() == OSFeature.POI_ID)
                images.addAll(((OSPointOfInterest) mViewModel.feature).getImages());
            else if (mViewModel.feature.getFeatureTypeInt() == OSFeature.TRAIL_ID)
                images.addAll(((OSTrail) mViewModel.feature).getImages());

            return images;
        }
    }

    @Override public void onPostCommentFailed() {
    }

    @Override
    public void onChallengeCallFailed(String desc) {
        showLoading(false, 0);
        OSToast.Companion.toast(getApplicationContext(), "Unable to retrieve Challenge. Please try again");
    }

    /**
     * Hides the loading layout and shows the refresh error dialog on the UI thread. Used in the event
     * of an API error.
     *
     * @param errorDesc the String description of the API failure
     */
    private void returnToActiveFragOnUIThread(final String errorDesc) {
        // The finishing check is made on the calling thread before posting, so a finish after this
        // point can still reach the dialog.
        if (!isFinishing()) {
            runOnUiThread(() -> {
                showLoading(false, 0);
                sQueryHelper.getRefreshErrorDialog(this).show();
            });
        }
    }
    //endregion

    //region ----- In App Review methods -----

    /**
     * A method to initialize in app review.
     */
    private void initReviews() {
        // The review info is requested ahead of time, so it is ready when a bookmark succeeds. A
        // failed request leaves reviewInfo null and no review is shown.
        manager = ReviewManagerFactory.create(this);
        request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful())
                reviewInfo = task.getResult();
        });
    }

    /**
     * A method to launch the review flow.
     * @param manager the instance of the ReviewManager
     * @param reviewInfo the ReviewInfo instance
     */
    private void launchReviewFlow(ReviewManager manager, ReviewInfo reviewInfo) {
        if (manager != null && reviewInfo != null) {
            Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
            // The result is ignored; the review flow gives no outcome to act on.
            flow.addOnCompleteListener(task -> {});
        }
    }
    //endregion

    //region ----- ImageClickListener methods -----

    @Override
    public void onImageClicked(int position) {
        mViewImageLauncher.launch(getImageViewActivityIntent(position));
    }
    //endregion

    //region ----- DocumentListener methods -----

    @Override
    public void onDocumentSelected(OSMediaFile mediaFile) {
        AnalyticsHelper.logContentView(this, Integer.toString(mediaFile.getId()), "MediaFile",
                "DetailInformationFragment");
        showDocument(mediaFile);
    }

    /**
     * A method to show the PDF viewer for a given pdf document.
     * @param mediaFile the document
     */
    private void showDocument(OSMediaFile mediaFile) {
        // This opens the document in an external viewer through the URL built from the file id and
        // uploaded name.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(StringHelper.getPDFUrl(String.valueOf(mediaFile.getId()),
                        mediaFile.getUploadedFileName()))));
    }
    //endregion

    //region ----- SeeMoreContentListener methods -----

    @Override
    public void onSeeMoreDocumentsSelected() {
        startActivity(getAllDocumentsIntent());
    }

    @Override
    public void onSeeMorePaperMapsSelected() {
        startActivity(getAllPaperMapsIntent());
    }

    /**
     * A method to get the intent of the all documents view
     * @return the intent to start the view
     */
    private Intent getAllDocumentsIntent() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("all_documents",
                mViewModel.feature.getMediaFiles());

        Intent i = new Intent(this, AllDocumentsActivity.class);
        i.putExtras(bundle);
        return i;
    }

    /**
     * A method to get the intent of the all paper maps view
     * @return the intent to start the view
     */
    private Intent getAllPaperMapsIntent() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("all_paper_maps",
                mViewModel.feature.getPaperMaps());
        bundle.putParcelable("bounds", mViewModel.feature.getBounds());

        Intent i = new Intent(this, AllPaperMapsActivity.class);
        i.putExtras(bundle);
        return i;
    }

    //endregion

    //region ----- Detail Refresh methods -----

    @Override
    public void onRefreshCallBeingMade() {
        showLoading(true,0);
    }

    @Override
    public void onRefreshedOutingReceived(Response<OutingQuery.Data> response) {
        runOnUiThread(() -> {
            if (response != null && response.getData() != null && response.getData().outings() != null
                    && !response.getData().outings().isEmpty()) {
                // Refreshed results replace the feature and then fetch posts again, which rebuilds
                // the pager through onPostsReceived. Only the first item of the result is used.
                mViewModel.feature = new OSOuting(response.getData().outings().get(0));
                SocialQueryHelper.queryForFeaturePosts(this, this, mViewModel.feature.getFeatureId(),
                        mViewModel.feature.getFeatureTypeInt(), null);
            } else {
                onRefreshFailure(null);
            }
        });
    }

    @Override
    public void onRefreshedAreaReceived(Response<AreaQuery.Data> response) {
        runOnUiThread(() -> {
            if (response != null && response.getData() != null && response.getData().areas() != null
                    && !response.getData().areas().isEmpty()) {
                mViewModel.feature = new OSArea(response.getData().areas().get(0));
                SocialQueryHelper.queryForFeaturePosts(this, this, mViewModel.feature.getFeatureId(),
                        mViewModel.feature.getFeatureTypeInt(), null);
            } else {
                onRefreshFailure(null);
            }
        });
    }

    @Override
    public void onRefreshedPOIReceived(Response<PointsOfInterestQuery.Data> response) {
        runOnUiThread(() -> {
            if (response != null && response.getData() != null && response.getData().points_of_interest() != null
                    && !response.getData().points_of_interest().isEmpty()) {
                mViewModel.feature = new OSPointOfInterest(response.getData());
                SocialQueryHelper.queryForFeaturePosts(this, this, mViewModel.feature.getFeatureId(),
                        mViewModel.feature.getFeatureTypeInt(), null);
            } else {
                onRefreshFailure(null);
            }
        });
    }

    @Override
    public void onRefreshedTrailReceived(Response<TrailQuery.Data> response) {
        runOnUiThread(() -> {
            // The trail refresh also checks that the activity is not destroyed before replacing
            // the feature.
            if (response != null && response.getData() != null && response.getData().trails() != null
                    && !response.getData().trails().isEmpty() && !isDestroyed()) {
                mViewModel.feature = new OSTrail(response.getData());
                SocialQueryHelper.queryForFeaturePosts(this, this, mViewModel.feature.getFeatureId(),
                        mViewModel.feature.getFeatureTypeInt(), null);
            } else if (!isDestroyed()) {
                onRefreshFailure(null);
            }
        });
    }

    @Override
    public void onRefreshFailure(String desc) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                sQueryHelper.getRefreshErrorDialog(this).show();
            }
            showLoading(false, 0);
        });
    }

    @Override
    public void onDetailRefreshRequested() {
        // With no connection, no refresh query runs and only the dialog is shown.
        if (!ConnectionChecker.isConnected(this))
            ConnectionChecker.getNoConnectionDialog(this).show();
        else {
            // The numbers follow the casts used elsewhere: 1 area, 2 outing, 3 POI, 4 trail. Any
            // other type does nothing.
            switch (mViewModel.feature.getFeatureTypeInt()) {
                case OSFeature.AREA_ID:
                    sRefreshHelper.getInstance().queryForArea(this, this,
                            mViewModel.feature.getFeatureId());
                    break;
                case OSFeature.POI_ID:
                    sRefreshHelper.getInstance().queryForPointOfInterest(this, this,
                            mViewModel.feature.getFeatureId());
                    break;
                case OSFeature.OUTING_ID:
                    sRefreshHelper.getInstance().queryForOuting(this, this,
                            mViewModel.feature.getFeatureId());
                    break;
                case OSFeature.TRAIL_ID:
                    sRefreshHelper.getInstance().queryForTrail(this, this,
                            mViewModel.feature.getFeatureId());
                    break;
            }
        }
    }


    //endregion

    //region ----- ShareListener methods -----

    @Override
    public void onShareFabOpened() {
        //setting the visibility of the shadow view
        mBinding.shadowView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onShareFabClosed() {
        //removing the visibility of the shadow view
        mBinding.shadowView.setVisibility(View.GONE);
    }
    //endregion

    //region ----- SocialFeedListener methods -----

    @Override
    public void onSocialRefreshRequested() {
        //setting the post refreshing state
        mViewModel.setRefreshingSocial(true);
        //showing loading layout
        showLoading(true,0);
        //querying for feature posts again to reset the data
        SocialQueryHelper.queryForFeaturePosts(this, this, mViewModel.feature.getFeatureId(),
                mViewModel.feature.getFeatureTypeInt(), null);
    }

    @Override
    public void onLoginRequiredForLike(OSSocialPostDetails post) {
        showLogin();
    }

    @Override
    public void onAddPhotoClicked() {
        OSTokenedUser user = sUserManager.getInstance().getTokenedUser();
        if (user != null) {
            //only a user with a first and last name can post, otherwise show update dialog
            if (user.getUser() != null && user.getUser().getProfile() != null &&
                    !user.getUser().getProfile().getFirstName().equals("") && !user.getUser().getProfile().getLastName().equals("")) {
                startCreatePostActivity(true, false);
            } else {
                new UpdateProfileDialog(this, ADD_PHOTO)
                        .show(getSupportFragmentManager(), "UpdateProfileDialog");
            }
        } else {
            showLogin();
        }
    }

    @Override public void onAddPostClicked() {
        OSTokenedUser user = sUserManager.getInstance().getTokenedUser();
        if (user != null) {
            //only a user with a first and last name can post, otherwise show update dialog
            if (user.getUser() != null && user.getUser().getProfile() != null && !user.getUser().getProfile().getFirstName().equals("") && !user.getUser().getProfile().getLastName().equals("")) {
                startCreatePostActivity(false, false);
            } else {
                new UpdateProfileDialog(this, ADD_POST).show(getSupportFragmentManager(), "UpdateProfileDialog");
            }
        } else {
            showLogin();
        }
    }

    @Override
    public void onCheckInClicked() {
        OSTokenedUser user = sUserManager.getInstance().getTokenedUser();
        if (user != null) {
            //only a user with a first and last name can post, otherwise show update dialog
            if (user.getUser() != null && user.getUser().getProfile() != null && !user.getUser().getProfile().getFirstName().equals("") && !user.getUser().getProfile().getLastName().equals("")) {
                startCreatePostActivity(false, true);
            } else {
                new UpdateProfileDialog(this, CHECK_IN).show(getSupportFragmentManager(), "UpdateProfileDialog");
            }
        } else {
            showLogin();
        }
    }

    @Override
    public void onPostClicked(OSSocialPostDetails post, int pos) {
        showPostDetail(post, pos);
    }

    @Override
    public void onLikeClicked(OSSocialPostDetails post, int pos) {
        // Liking requires names to be set, the same as posting.
        if (!sUserManager.getInstance().isUserNamesSet()) {
            new UpdateProfileDialog(this, "like posts")
                    .show(getSupportFragmentManager(), "UpdateProfileDialog");
        } else
            SocialQueryHelper.likePost(this, this, post);
    }

    @Override
    public void onRemoveLikeClicked(OSSocialPostDetails post, int pos) {
        SocialQueryHelper.unlikePost(this, this,
                StringHelper.getFeatureTypeClassName(post.getFeatureType()),
                OSFeature.getFeatureId(post.getFeatureType(), post.getPost().getFeature()), post.getId());
    }

    @Override
    public void onCommentClicked(OSSocialPostDetails post, int pos) {
        showPostDetail(post, pos);
    }

    @Override
    public void onPostComment(int id, String comment) {
    }

    @Override
    public void onPostCommentSuccess() {
    }

    @Override
    public void onPostingComment() {
    }

    @Override
    public void onPaginationLimitReached(int offset) {
        // The offset comes from the social list, and the results arrive in
        // onAdditionalPostsReceived.
        SocialQueryHelper.queryForFeaturePosts(this, this, mViewModel.feature.getFeatureId(),
                mViewModel.feature.getFeatureTypeInt(), offset);
    }

    /**
     * A method to start the social post activity
     * @param post the post to pass up
     * @param position the position in the recycler view
     */
    private void showPostDetail(OSSocialPostDetails post, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("post", post);
        bundle.putInt("position", position);

        Intent intent = new Intent(this, SocialPostActivity.class);
        intent.putExtras(bundle);
        mViewPostLauncher.launch(intent);
    }

    /**
     * A method to start the create post activity
     * @param showGallery a boolean set to true if gallery should be launched
     * @param showCamera a boolean set to true if camera should be launched
     */
    private void startCreatePostActivity(boolean showGallery, boolean showCamera) {
        Intent createPostIntent = new Intent(getApplicationContext(), CreatePostActivity.class);
        // The first argument is the screen's type: 1 (a check-in) when true, 0 (a post) when false.
        Bundle postArgs = CreatePostActivity.Companion.getPostArgs(showCamera ? 1 : 0, showGallery, false,
                null, null, 0);
        // Without a feature, the post is created without feature arguments.
        if (mViewModel.feature == null) {
            createPostIntent.putExtras(postArgs);
        } else {
            createPostIntent.putExtras(CreatePostActivity.Companion.setFeatureArgs(postArgs, mViewModel.feature.getFeatureName(),
                    mViewModel.feature.getFeatureId(), mViewModel.feature.getFeatureType(),
                    mViewModel.feature.getFeatureTypeInt()));
        }

        mCreatePostLauncher.launch(createPostIntent);
    }
    //endregion

    //region ----- MapBottomSheetListener methods -----

    @Override
    public void onFeaturePreviewClicked(int id, String type) {
        Timber.d("onFeaturePreviewClicked: ");
    }

    @Override
    public void onFeaturePreviewClosed() {
        if (getMapFragment() != null)
            getMapFragment().onFeaturePreviewClosed();
    }
    //endregion

    //region ----- Shadow View listener methods -----

    private void setShadowViewListener() {
        // Tapping the dimmed shadow closes the share menu, which also hides the shadow through
        // onShareFabClosed.
        mBinding.shadowView.setOnClickListener(view -> mBinding.shareFab.close());
    }
    //endregion

    //region ----- ChallengePreviewClickListener methods -----

    /**
     * A method to get the intent to view a challenge activity.
     * @param challenge the challenge to look at
     */
    private Intent getChallengeActivityIntent(OSChallenge challenge) {
        //set the challenge in the handler
        sChallengeHandler.INSTANCE.setChallenge(challenge);
        //return a new intent in new activity
        return new Intent(this, ChallengeActivity.class);
    }

    @Override
    public void onViewChallengeClicked(int challengeId) {
    }
    //endregion

    //region ----- GetChallengeListener methods -----

    @Override
    public void onChallengeCallBeingMade() {
        showLoading(true,0);
    }

    @Override
    public void onChallengeReceived(OSChallenge challenge) {
        // The loading layout is hidden after 500 ms, and the challenge screen then opens.
        showLoading(false, 500);
        startActivityOnUIThread(getChallengeActivityIntent(challenge));
    }
    //endregion

    //region ----- ProfileListener & Auth0Listener methods -----

    @Override
    public void onEditProfilePressed() {
        mEditProfileLauncher.launch(new Intent(this, EditProfileActivity.class));
    }

    @Override
    public void onLogoutSuccess() {
        //not used in this context
    }

    @Override
    public void onLogoutFailed() {
        //not used in this context
    }

    @Override
    public void onAuthorizationSuccess() {
        // The button is disabled until the tokened user comes back, so a bookmark tap cannot
        // repeat during that time.
        mBinding.bookmarkButton.setColorFilter(R.color.os_primary_stone, PorterDuff.Mode.MULTIPLY);
        mBinding.bookmarkButton.setClickable(false);
        // The callback goes to onTokenedUserRetrieved, which finishes a bookmark that was pending
        // before login.
        sQueryHelper.getTokenedUser(this, this, null, true);
    }

    @Override
    public void onAuthorizationFailed() {
        //not used in this context
    }
    //endregion
}

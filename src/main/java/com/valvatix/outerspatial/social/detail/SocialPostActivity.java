/*
 * Shows one social post in full with its comments, and lets the signed-in user like it, comment on
 * it, edit or delete their comments, and share, report, edit or delete the post. onCreate takes
 * the post from saved state or the launching intent into mPost, and bindViews fills the header,
 * image, author line, comment list and input from it. Network work goes through SocialQueryHelper
 * with this activity as listener, and the callbacks change mPost, the recycler and the counts on
 * the UI thread. Changes to mPost are reported back either as a RESULT_OK intent carrying
 * mPosition or, when the screen came from a deep link, as a shared-preferences flag.
 */
package com.valvatix.outerspatial.social.detail;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.ActivitySocialPostDetailBinding;
import com.valvatix.outerspatial.detail.DetailActivity;
import com.valvatix.outerspatial.detail.image_view.ImageViewActivity;
import com.valvatix.outerspatial.login.LoginListener;
import com.valvatix.outerspatial.models.base_classes.OSArea;
import com.valvatix.outerspatial.models.base_classes.OSFeature;
import com.valvatix.outerspatial.models.base_classes.OSImage;
import com.valvatix.outerspatial.models.base_classes.OSOuting;
import com.valvatix.outerspatial.models.base_classes.OSPointOfInterest;
import com.valvatix.outerspatial.models.base_classes.OSTokenedUser;
import com.valvatix.outerspatial.models.base_classes.OSTrail;
import com.valvatix.outerspatial.models.social.OSChildPost;
import com.valvatix.outerspatial.models.social.OSSocialPostDetails;
import com.valvatix.outerspatial.models.social.PostRetrievalListener;
import com.valvatix.outerspatial.organization.OrganizationActivity;
import com.valvatix.outerspatial.profile.EditProfileActivity;
import com.valvatix.outerspatial.profile.ProfileListener;
import com.valvatix.outerspatial.profile.TokenedUserListener;
import com.valvatix.outerspatial.profile.UpdateProfileDialog;
import com.valvatix.outerspatial.social.DeletePostListener;
import com.valvatix.outerspatial.social.SocialCommentListener;
import com.valvatix.outerspatial.social.create.CreatePostActivity;
import com.valvatix.outerspatial.social.create.CreatePostListener;
import com.valvatix.outerspatial.utilities.Constants;
import com.valvatix.outerspatial.utilities.StringHelper;
import com.valvatix.outerspatial.utilities.analytics.AnalyticsHelper;
import com.valvatix.outerspatial.utilities.community.LocationCallbacks;
import com.valvatix.outerspatial.utilities.date_time.DateTimeHelper;
import com.valvatix.outerspatial.utilities.deeplink.sDeepLinkHelper;
import com.valvatix.outerspatial.utilities.display.DisplayHelper;
import com.valvatix.outerspatial.utilities.display.OSToast;
import com.valvatix.outerspatial.utilities.email.MailHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;
import com.valvatix.outerspatial.utilities.images.sImageHelper;
import com.valvatix.outerspatial.utilities.map.sLocationHelper;
import com.valvatix.outerspatial.utilities.network.APIListener;
import com.valvatix.outerspatial.utilities.network.Auth0Helper;
import com.valvatix.outerspatial.utilities.network.ConnectionChecker;
import com.valvatix.outerspatial.utilities.network.SocialQueryHelper;
import com.valvatix.outerspatial.utilities.network.sQueryHelper;
import com.valvatix.outerspatial.utilities.sUserManager;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.view.ViewHelper;

import java.util.List;
import java.util.Objects;

/**
 * Serves as the callback target for login, user fetches, post and comment requests, the comments
 * adapter and both bottom sheets, which is why many interface methods below are left empty.
 */
public class SocialPostActivity extends AppCompatActivity implements PostRetrievalListener, LoginListener,
        TokenedUserListener, SocialCommentListener, UserCommentListener,
        SocialPostListener, DeletePostListener,
        CreatePostListener, ProfileListener, APIListener, Auth0Helper.Auth0Listener {

    /**
     * Key for the starting index handed to ImageViewActivity; it has the same value as POSITION
     * but is used in a different intent.
     */
    public static final String IMAGE_POSITION = "position";
    public static final String LIKED = "liked";

    /**
     * Used both as the launching intent extra and as the saved-state key, so either source
     * restores mPost the same way.
     */
    public static final String POST = "post";
    public static final String POSITION = "position";
    /**
     * When true, the result setters raise a shared-preferences flag instead of calling setResult.
     */
    public static final String IS_FROM_DEEPLINK = "is_from_deep_link";
    public static final String POST_ID= "post_id";
    private static final String TAG = "SocialPostActivity";
    /**
     * Fragment tags let closeCommentBottomSheet and closeBottomSheetMenu find the showing sheet
     * again to dismiss it.
     */
    public static final String COMMENT_BOTTOM_SHEET_FRAG = "comment_bottom_sheet";
    public static final String POST_BOTTOM_SHEET_FRAG = "post_bottom_sheet";
    /**
     * Holds the view binding inflated in onCreate; every view access goes through it.
     */
    private ActivitySocialPostDetailBinding mBinding;
    /**
     * The post being shown; likes, comments, text and visibility are changed on this object in
     * place and it is saved in onSaveInstanceState.
     */
    private OSSocialPostDetails mPost;
    /**
     * Index of this post in the caller's list, echoed back as "post_position" so the caller knows
     * which row to refresh.
     */
    private Integer mPosition;
    /**
     * Set together with mPositionToEdit by onEditPressed and cleared together in updateComment;
     * while both are non-null, pressing Enter sends an edit instead of a new comment.
     */
    private OSChildPost mCommentToEdit;
    private Integer mPositionToEdit;
    private boolean isFromDeepLink=false;

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; a RESULT_OK from the profile editor refetches the signed-in
     * user so the name checks see the new profile.
     */
    private final ActivityResultLauncher<Intent> mEditProfileLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // There are no request codes
                if (result.getResultCode() == RESULT_OK) {
                            // if user just made a profile update, then get user again
                            sQueryHelper.getTokenedUser(this, null, null, false);
                }
            });

    /**
     * Receives the result of CreatePostActivity in edit mode; only when "update_post" is true are
     * the new text and visibility (default 0) copied into mPost.
     */
    private final ActivityResultLauncher<Intent> mEditPostLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // There are no request codes
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        Intent data = result.getData();
                        if (data.getBooleanExtra("update_post", false)) {
                            String postText = data.getStringExtra("post_text");
                            int postVisibility = data.getIntExtra("post_visibility", 0);
                            mPost.setPostText(postText);
                            mPost.setVisibility(postVisibility);
                            // Clears the body container before setPostComment fills it again, so
                            // the edited text takes the old text's place instead of sitting beside
                            // it.
                            mBinding.postLayout.bodyTextLayout.removeAllViews();
                            setPostComment();
                            // Passes the edit back to the caller or raises the deep-link flag.
                            setPostUpdateResult();
                        }
                    }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySocialPostDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Saved state wins over the intent, so after recreation the in-memory likes and comments
        // come back rather than the post as first launched.
        if (savedInstanceState != null) {
            mPost = savedInstanceState.getParcelable(POST);
            // getInt yields 0 when the key is absent, so mPosition is never null after either
            // branch.
            mPosition = savedInstanceState.getInt(POSITION);
            isFromDeepLink = savedInstanceState.getBoolean(IS_FROM_DEEPLINK, false);
            bindViews();
        }
        else if (getIntent().getExtras() != null) {
            mPost = getIntent().getExtras().getParcelable(POST);
            mPosition = getIntent().getExtras().getInt(POSITION);
            isFromDeepLink = getIntent().getExtras().getBoolean(IS_FROM_DEEPLINK, false);
            bindViews();
        }
        else {
            // With neither saved state nor extras there is no post to show, so the screen closes.
            OSToast.Companion.toast(getApplicationContext(), "Unable to load posts");
            finish();
        }

        // Runs in every branch, even after finish(), because finish only schedules closing and
        // does not stop this method.
        handleCommentEditText();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writing the mutated mPost here is what carries local edits across rotation and process
        // recreation.
        outState.putParcelable(POST, mPost);
        outState.putInt(POSITION, mPosition);
        outState.putBoolean(IS_FROM_DEEPLINK, isFromDeepLink);
    }

    /**
     * Called from onCreate and again from updatePostText; each call re-registers listeners and,
     * when there are comments, installs a fresh adapter. The guard skips all binding once the
     * activity is finishing or destroyed.
     */
    private void bindViews() {
        if (!this.isFinishing() && !this.isDestroyed()) {
            mBinding.socialPostToolbar.setNavigationOnClickListener(v -> finish());
            // Without a post the header stays empty but the comment list, input, overflow button
            // and check-in banner are still bound below. Counts use the plural string except at
            // exactly one: 3 likes gives number_of_likes with 3, 1 like gives just_one_like.
            if (mPost != null) {
                // Title
                setPostComment();
                // Comments count
                mBinding.postLayout.commentsTextView.setText(
                        mPost.getNumberOfComments() != 1 ? getString(R.string.number_of_comments, mPost.getNumberOfComments()) :
                                getString(R.string.just_one_comment, 1)
                );

                // Likes count
                mBinding.postLayout.likesTextView.setText(
                        mPost.getNumberOfLikes() != 1 ? getString(R.string.number_of_likes, mPost.getNumberOfLikes()) :
                                getString(R.string.just_one_like, 1)
                );

                // Post date and time
                if (mPost.getCreatedAt() != null) {
                    String timeStamp = DateTimeHelper.getPostDateAndTime(mPost.getCreatedAt());
                    mBinding.postLayout.dateTextView.setText(timeStamp);
                }

                // post photos
                if (mPost.getImages() != null && mPost.getImages().size() > 0 && mPost.getImages().get(0) != null) {
                    // Sizes the image to full screen width and a height that ImageHelper derives
                    // from the first image's original width and height, keeping its aspect.
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(DisplayHelper.getScreenWidth(this),
                            ImageHelper.getAdjustedImageHeightDP(this, mPost.getImages().get(0).getOriginalWidth(), mPost.getImages().get(0).getOriginalHeight()));
                    mBinding.postLayout.postImageView.setLayoutParams(params);
                }

                // Resets the image bounds, then clones the layout's constraints and pins the image
                // to both parent edges and 16dp (converted to pixels) below the author avatar;
                // this runs even when the post has no images.
                mBinding.postLayout.postImageView.layout(0, 0, 0, 0);
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(mBinding.postLayout.parentConstraintLayout);
                constraintSet.connect(mBinding.postLayout.postImageView.getId(), ConstraintSet.END, mBinding.postLayout.parentConstraintLayout.getId(), ConstraintSet.END, 0);
                constraintSet.connect(mBinding.postLayout.postImageView.getId(), ConstraintSet.START, mBinding.postLayout.parentConstraintLayout.getId(), ConstraintSet.START, 0);
                constraintSet.connect(mBinding.postLayout.postImageView.getId(), ConstraintSet.TOP, mBinding.postLayout.authorImageView.getId(), ConstraintSet.BOTTOM, DisplayHelper.convertDpToPixel(16f, this));
                constraintSet.applyTo(mBinding.postLayout.parentConstraintLayout);

                // Only the first image is loaded, with a landscape placeholder while it loads.
                if (mPost.getImages() != null && mPost.getImages().size() > 0)
                    ImageHelper.loadImageWithUriFitCenter(this, mPost.getImages().get(0).getId(), mPost.getImages().get(0).getUploadedFile(), mBinding.postLayout.postImageView,
                            R.drawable.placeholder_landscape);

                // liked
                setLikeImage(mPost.isLikedByUser());

                // author
                if (mPost.isAdmin()) {
                    // Admin posts show the organization as author; an alert post also gets the
                    // coral official-alert banner.
                    if (mPost.isAlert()) {
                        mBinding.postLayout.alertBanner.setText(R.string.official_alert);
                        mBinding.postLayout.alertBanner.setBackgroundColor(ResourcesCompat.getColor(
                                getResources(),
                                R.color.os_primary_coral_light,
                                null));
                        mBinding.postLayout.alertBanner.setVisibility(View.VISIBLE);
                    }
                    // The organization's banner image, when present, stands in as the author
                    // avatar.
                    if (mPost.getOrganization() != null) {
                        if (mPost.getOrganization().getBannerImage() != null)
                            ImageHelper.loadImageWithUriFitCenter(this, String.valueOf(mPost.getOrganization().getBannerImage().getId()), mPost.getOrganization().getBannerImage().getUploadedFile(), mBinding.postLayout.authorImageView,
                                    R.drawable.profile_placeholder);
                        mBinding.postLayout.authorTextView.setText(mPost.getOrganization().getName());
                        // The feature sub-text is taken from mPost.getPost() when it is present,
                        // as in the user branch below.
                        if (mPost.getPost() != null) setAuthorSubText(mBinding.postLayout.authorSubTextView, mPost.getFeatureType(), mPost.getPost().getFeature());
                    }
                } else {
                    // User posts always hide the alert banner.
                    mBinding.postLayout.alertBanner.setVisibility(View.GONE);
                    if (mPost.getUser() != null) {
                        // The profile photo and name are each set only when a profile exists.
                        if (mPost.getUser().getProfile() != null)
                            ImageHelper.loadProfileImageWithUriCircular(this, mPost.getUser().getProfile().getId(), mPost.getUser().getProfile().getPhotoFile(), mBinding.postLayout.authorImageView,
                                    R.drawable.placeholder_avatar);
                        if (mPost.getUser().getProfile() != null) mBinding.postLayout.authorTextView.setText(mPost.getUser().getProfile().getName());
                        if (mPost.getPost() != null) setAuthorSubText(mBinding.postLayout.authorSubTextView, mPost.getFeatureType(), mPost.getPost().getFeature());
                    }
                }

                // Like taps go through handleLikeClicked, which checks connection, login and
                // profile names before toggling.
                mBinding.postLayout.likeButton.setOnClickListener(v -> handleLikeClicked());
                // bindCommentEditText, called further down in this method, sets a new listener on
                // the same button and so replaces this one.
                mBinding.postLayout.commentButton.setOnClickListener(v -> commentButtonPressed());
                // Opens the full-screen viewer at index 0; getImageViewActivityIntent also hands
                // the image list to sImageHelper.
                mBinding.postLayout.postImageView.setOnClickListener(v -> startActivityForResult(getImageViewActivityIntent(0), Constants.REQUEST_IMAGE));
            }

            // These bindings run whether or not mPost is set.
            bindCommentsRecycler();
            bindCommentEditText();
            bindOverflowButton();
            bindCheckInBanner();
        }
    }

    /**
     * Hides the plain body TextView and renders the text into bodyTextLayout through ViewHelper;
     * nothing is added when StringHelper's end-trimmed text is null. Callers clear bodyTextLayout
     * first.
     */
    private void setPostComment() {
        mBinding.postLayout.bodyTextView.setVisibility(View.GONE);
        if (StringHelper.trimWhiteSpaceFromEnd(mPost.getPostText()) != null) {
            ViewHelper.addPostComment(
                    this,
                    mBinding.postLayout.bodyTextLayout,
                    mPost.getPostText(),
                    false,
                    false,
                    false
            );
        }
    }

    /**
     * The type string chooses which model class the feature object is cast to, so it must match
     * the object's real class or the cast throws, and it must not be null since a String switch on
     * null throws. Each matching case shows the feature name and, on tap, logs a content view and
     * opens DetailActivity.
     */
    private void setAuthorSubText(TextView authorSubTV, String type, Object post) {
        // Feature names are tinted sky blue to read as links; the default case keeps that tint.
        authorSubTV.setTextColor(getResources().getColor(R.color.os_primary_sky));
        switch (type) {
            case "Area":
                authorSubTV.setText(((OSArea) post).getName());
                authorSubTV.setOnClickListener(v -> {
                    AnalyticsHelper.logContentView(this, String.valueOf(((OSArea) post).getFeatureId()), "Area", "SocialPostActivity");
                    startActivity(getFeatureDetailActivityIntent(((OSArea) post).getFeatureId(), "Area"));
                });
                break;
            case "Outing":
                authorSubTV.setText(((OSOuting) post).getFeatureName());
                authorSubTV.setOnClickListener(v -> {
                    AnalyticsHelper.logContentView(this, String.valueOf(((OSOuting) post).getFeatureId()), "Outing", "SocialPostActivity");
                    startActivity(getFeatureDetailActivityIntent(((OSOuting) post).getFeatureId(), "Outing"));
                });
                break;
            case "Trail":
                authorSubTV.setText(((OSTrail) post).getFeatureName());
                authorSubTV.setOnClickListener(v -> {
                    AnalyticsHelper.logContentView(this, String.valueOf(((OSTrail) post).getFeatureId()), "Trail", "SocialPostActivity");
                    startActivity(getFeatureDetailActivityIntent(((OSTrail) post).getFeatureId(), "Trail"));
                });
                break;
            // The feature type "PointOfInterest" is passed on to analytics and DetailActivity as
            // the label "Point Of Interest", with spaces.
            case "PointOfInterest":
                authorSubTV.setText(((OSPointOfInterest) post).getFeatureName());
                authorSubTV.setOnClickListener(v -> {
                    AnalyticsHelper.logContentView(this, String.valueOf(((OSPointOfInterest) post).getFeatureId()), "Point Of Interest", "SocialPostActivity");
                    startActivity(getFeatureDetailActivityIntent(((OSPointOfInterest) post).getFeatureId(), "Point Of Interest"));
                });
                break;
            // Unknown types get no tap handler; admins see the organization label and users see
            // empty text.
            default:
                if (mPost.isAdmin()) authorSubTV.setText(R.string.organization);
                else authorSubTV.setText("");
                break;
        }
    }

    /**
     * Binds only when comments exist; with none, the adapter stays null, which the add, update and
     * remove helpers below test to decide to bind from scratch instead of notifying.
     */
    private void bindCommentsRecycler() {
        if (mPost != null && mPost.getChildPosts() != null && mPost.getChildPosts().size() > 0) {
            mBinding.commentsRecycler.setLayoutManager(new LinearLayoutManager(
                    this, LinearLayoutManager.VERTICAL, false));
            mBinding.commentsRecycler.setAdapter(
                    new SocialCommentsAdapter(
                            mPost.getChildPosts(), this));
            mBinding.commentsRecycler.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When the post had no comments there is no adapter yet, so a full bind picks up the new list.
     * Otherwise the new comment is taken to be the adapter's last item: with 4 items it reports
     * index 3 inserted.
     */
    private void addCommentToRecycler() {
        if (mBinding.commentsRecycler.getAdapter() == null) bindCommentsRecycler();
        else {
            SocialCommentsAdapter adapter = (SocialCommentsAdapter) mBinding.commentsRecycler.getAdapter();
            adapter.notifyItemInserted(adapter.getItemCount() - 1);
        }
    }

    /**
     * Refreshes just the edited row, or binds the list if no adapter exists yet.
     */
    private void updateRecycler(int position) {
        if (mBinding.commentsRecycler.getAdapter() == null) bindCommentsRecycler();
        else ((SocialCommentsAdapter) mBinding.commentsRecycler.getAdapter()).notifyItemChanged(position);
    }

    /**
     * Hands the adapter the current list, reports the removed row, then rebinds every row after it
     * so their positions are right. With 5 comments left after removing index 2, the range is (2,
     * 3), covering indices 2 to 4.
     */
    private void removeCommentFromRecycler(int position) {
        if (mBinding.commentsRecycler.getAdapter() == null) bindCommentsRecycler();
        else {
            SocialCommentsAdapter adapter = (SocialCommentsAdapter) mBinding.commentsRecycler.getAdapter();
            adapter.updateDataSet(mPost.getChildPosts());
            adapter.notifyItemRemoved(position);
            adapter.notifyItemRangeChanged(position, mPost.getChildPosts().size() - position);
            // Shows the new count with the same singular or plural rule as bindViews.
            mBinding.postLayout.commentsTextView.setText(mPost.getNumberOfComments() != 1 ? getString(R.string.number_of_comments, mPost.getNumberOfComments()) : getString(R.string.just_one_comment, 1));
        }
    }

    /**
     * Opens the post menu sheet with the post author's user id; the sheet calls back into
     * onSharePostPressed, onReportPostPressed, onEditPressed, onDeletePostPressed or
     * onPostMenuCancelPressed.
     */
    private void bindOverflowButton() {
        mBinding.overflowButton.setOnClickListener(v -> {
            new PostBottomSheetFragment(mPost.getUser().getId()).show(getSupportFragmentManager(), POST_BOTTOM_SHEET_FRAG);
        });
    }

    /**
     * The input is hidden when online with no signed-in user, or whenever profile names are
     * missing; offline with names set it shows even without a user. onTokenedUserRetrieved calls
     * this again so the rule is applied after login.
     */
    private void bindCommentEditText() {
        if ((ConnectionChecker.isConnected(this) && sUserManager.getInstance().getTokenedUser() == null ) || !sUserManager.getInstance().isUserNamesSet()) {
             mBinding.commentInputLayout.getRoot().setVisibility(View.GONE);
        } else mBinding.commentInputLayout.getRoot().setVisibility(View.VISIBLE);
        // Checks in order: connection, then login, then profile names, and only then shows the
        // input, focuses it and asks for the keyboard.
        mBinding.postLayout.commentButton.setOnClickListener(view -> {
        if (!ConnectionChecker.isConnected(this)) {
            ConnectionChecker.getNoConnectionDialog(this).show();
        } else if (sUserManager.getInstance().getTokenedUser() == null) {
            showLogin();
        } else if (!sUserManager.getInstance().isUserNamesSet()) {
            // The "comment" string is passed to the profile dialog as the action the user was
            // trying to do.
            new UpdateProfileDialog(this, "comment").show(getSupportFragmentManager(), "UpdateProfileDialog");
        } else {
            mBinding.commentInputLayout.getRoot().setVisibility(View.VISIBLE);
            mBinding.commentInputLayout.commentEditText.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(mBinding.commentInputLayout.commentEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    });
    }

    /**
     * Sends a comment when Enter is pressed; the text goes out from the location callbacks once a
     * last known location, or its absence, is known.
     */
    private void handleCommentEditText() {
        mBinding.commentInputLayout.commentEditText.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
                    keyCode == KeyEvent.KEYCODE_ENTER) {

                // Only text equal to "" or exactly one space is skipped; anything else, even two
                // spaces, is sent.
                if (mBinding.commentInputLayout.commentEditText.getText() == null ||
                        mBinding.commentInputLayout.commentEditText.getText().toString().equals("") ||
                        mBinding.commentInputLayout.commentEditText.getText().toString().equals(" ")) {
                    // do nothing and return
                } else {
                    sLocationHelper.INSTANCE.getLastKnownLocation(this, getLocationCallbacksForComments());
                }

                // Returns true for Enter key-down whether or not anything was sent, so Enter never
                // adds a newline; other keys and key-up events pass through.
                return true;
            }
            return false;
        });
    }

    /**
     * Hides the check-in banner for any post type other than "check-in" (compared ignoring case);
     * for check-ins its layout visibility is left as is.
     */
    private void bindCheckInBanner() {
        if (mPost != null && !mPost.getPostType().equalsIgnoreCase("check-in")) {
            mBinding.postLayout.checkInBanner.setVisibility(View.GONE);
        }
    }

    /**
     * All three outcomes send the same way, but only onLocationReceived attaches a latitude and
     * longitude, as strings; failure or missing permission sends nulls. In edit mode the location
     * is ignored and the edit goes out instead.
     */
    private LocationCallbacks getLocationCallbacksForComments() {
        return new LocationCallbacks() {
            @Override public void onLocationReceived(Location location) {
                if (mCommentToEdit != null && mPositionToEdit != null) postCommentUpdate();
                else {
                    // The request reads the input text before addPost runs, since addPost ends by
                    // clearing the input.
                    SocialQueryHelper.postComment(
                            SocialPostActivity.this,
                            SocialPostActivity.this,
                            mPost,
                            mBinding.commentInputLayout.commentEditText.getText().toString(),
                            String.valueOf(location.getLatitude()),
                            String.valueOf(location.getLongitude())
                    );
                    // The comment is added locally straight away, without waiting for
                    // onPostCommentSuccess.
                    addPost();
                }
            }

            @Override public void onRetrievingLocation() {}

            @Override public void onLocationFailed() {
                if (mCommentToEdit != null && mPositionToEdit != null) postCommentUpdate();
                else {
                    SocialQueryHelper.postComment(
                            SocialPostActivity.this,
                            SocialPostActivity.this,
                            mPost,
                            mBinding.commentInputLayout.commentEditText.getText().toString(),
                            null,
                            null
                    );
                    addPost();
                }
            }

            @Override public void onLocationPermissionNeeded() {
                if (mCommentToEdit != null && mPositionToEdit != null) postCommentUpdate();
                else {
                    SocialQueryHelper.postComment(
                            SocialPostActivity.this,
                            SocialPostActivity.this,
                            mPost,
                            mBinding.commentInputLayout.commentEditText.getText().toString(),
                            null,
                            null
                    );
                    addPost();
                }
            }

            @Override public void onLocationAvailable() {}
        };
    }

    /**
     * Sends the edited text with the original comment, its list position, the feature class name
     * and feature id; mPost.getPost() must be non-null. The local copy changes only once
     * onEditCommentSuccess arrives.
     */
    private void postCommentUpdate() {
        SocialQueryHelper.updateComment(
                SocialPostActivity.this,
                SocialPostActivity.this,
                mCommentToEdit,
                Objects.requireNonNull(mBinding.commentInputLayout.commentEditText.getText()).toString(),
                mPositionToEdit,
                StringHelper.getFeatureTypeClassName(mPost.getFeatureType()),
                OSFeature.getFeatureId(mPost.getFeatureType(), mPost.getPost().getFeature())
        );
    }

    /**
     * Appends the comment to mPost before addCommentToRecycler so the adapter's count already
     * includes it, then reports the result, refreshes the count and clears the input.
     */
    private void addPost() {
        mPost.addComment(Objects.requireNonNull(mBinding.commentInputLayout.commentEditText.getText()).toString());
        setCommentsResult();
        addCommentToRecycler();
        mBinding.postLayout.commentsTextView.setText(mPost.getNumberOfComments() != 1 ? getString(R.string.number_of_comments, mPost.getNumberOfComments()) : getString(R.string.just_one_comment, 1));
        dismissKeyboard();
    }

    /**
     * Reads the new text from the input box at callback time, so the edited text must still be
     * there when the server replies. Clearing the edit fields afterwards means the next Enter
     * posts a new comment.
     */
    private void updateComment(OSChildPost commentToEdit, int position) {
        mPost.updateComment(commentToEdit, Objects.requireNonNull(mBinding.commentInputLayout.commentEditText.getText()).toString());
        setCommentsResult();
        updateRecycler(position);
        dismissKeyboard();
        mCommentToEdit = null;
        mPositionToEdit = null;
    }

    private void dismissKeyboard() {
        // Clearing the text here is part of dismissing; every caller relies on it to empty the
        // input.
        mBinding.commentInputLayout.commentEditText.setText("");
        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(mBinding.commentInputLayout.commentEditText.getWindowToken(), 0);
    }

    /**
     * Uses the same connection, login and profile-name checks as the comment button, then toggles
     * the like locally before the request returns. For example, a liked post with 5 likes becomes
     * unliked, the icon switches and the label shows getNumberOfLikes after removeLike.
     */
    private void handleLikeClicked() {
        if (!ConnectionChecker.isConnected(this)) {
            ConnectionChecker.getNoConnectionDialog(this).show();
        } else if (sUserManager.getInstance().getTokenedUser() == null) {
            showLogin();
        } else if (!sUserManager.getInstance().isUserNamesSet()) {
            new UpdateProfileDialog(this, "like posts").show(getSupportFragmentManager(), "UpdateProfileDialog");
        } else {
            // Passes the opposite of the current state, so one tap likes and the next unlikes.
            likePost(!mPost.isLikedByUser(), mPost);
            setLikeImage(mPost.isLikedByUser());
            mBinding.postLayout.likesTextView.setText(mPost.getNumberOfLikes() != 1 ? getString(R.string.number_of_likes, mPost.getNumberOfLikes()) : getString(R.string.just_one_like, 1));
            setLikeResult();
        }
    }

    /**
     * The model's count changes before the request is sent, and no listener is passed, so this
     * screen does not react to the request's outcome. Unliking sends the feature class name,
     * feature id and post id instead of the post object.
     */
    private void likePost(boolean isLiked, OSSocialPostDetails post) {
        if (isLiked) {
            post.addLike();
            SocialQueryHelper.likePost(
                    SocialPostActivity.this,
                    null,
                    post
            );
        } else {
            post.removeLike();
            SocialQueryHelper.unlikePost(this,
                    null,
                    StringHelper.getFeatureTypeClassName(mPost.getFeatureType()),
                    OSFeature.getFeatureId(mPost.getFeatureType(), mPost.getPost().getFeature()),
                    mPost.getId());
        }
    }

    private void setLikeImage(boolean isLiked) {
        if (isLiked) mBinding.postLayout.likeButton.setImageResource(R.drawable.ic_like_button_selected);
        else mBinding.postLayout.likeButton.setImageResource(R.drawable.ic_like_button);
    }

    private void commentButtonPressed() {
        OSToast.Companion.toast(getApplicationContext(), "Comment clicked");
    }

    /**
     * The image list goes through the sImageHelper singleton; only the start index travels in the
     * bundle.
     */
    private Intent getImageViewActivityIntent(final int position) {
        sImageHelper.getInstance().setImages(mPost.getImages());
        final Bundle bundle = new Bundle();
        bundle.putInt(IMAGE_POSITION, position);
        final Intent intent = new Intent(SocialPostActivity.this, ImageViewActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onLoginPressed() {
        showLogin();
    }

    /**
     * A successful login reaches onAuthorizationSuccess, which fetches the signed-in user with
     * this activity as listener.
     */
    private void showLogin() { Auth0Helper.INSTANCE.logIn(SocialPostActivity.this, this); }

    @Override
    public void onGettingTokenedUser() {
        showLoading(true);
    }

    @Override
    public void onTokenedUserRetrieved(OSTokenedUser tokenedUser) {
        // Posts to the UI thread so view changes happen there whichever thread delivers the
        // callback.
        runOnUiThread(() -> {
            bindCommentEditText();
            showLoading(false);
        });
    }

    @Override
    public void onTokenedUserFailed() {
        runOnUiThread(() -> showLoading(false));
    }

    /**
     * Toggles the full-screen loading overlay used during user fetches, comment deletes and post
     * deletes.
     */
    public void showLoading(boolean loading) {
        mBinding.socialLoadingLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNoConnection() {
        OSToast.Companion.toast(getApplicationContext(), "No connection. Please connect and try again");
    }

    @Override
    public void onPostRetrievalSuccess() {}

    @Override
    public void onPostRetrievalFailed() {}

    @Override
    public void onCloseCreatePostFragment() {}

    @Override
    public void onPostItemPressed(String type) {}

    @Override public void onEditProfilePressed() {
        mEditProfileLauncher.launch(new Intent(this, EditProfileActivity.class));
    }

    /**
     * Passes this activity as listener, so onGettingTokenedUser and onTokenedUserRetrieved show
     * loading and rebind the comment input.
     */
    @Override public void onAuthorizationSuccess() {
        sQueryHelper.getTokenedUser(this, this, null, true);
    }

    @Override public void onLogoutSuccess() {}

    @Override public void onLogoutFailed() {}

    @Override public void onAuthorizationFailed() {}

    /**
     * Any result set earlier through setResult is still delivered when the screen closes this way.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCallBeingMade() {}

    @Override
    public void onMakingCall() {}

    @Override
    public void onFailure(String errorMessage) {}

    @Override
    public void onDeletingPost() {
        showLoading(true);
    }

    /**
     * The result was already set in setDeleteResult before the request, so closing here returns
     * it; the toast uses the application context so it still shows as the activity closes.
     */
    @Override
    public void onDeletePostSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
                OSToast.Companion.toast(getApplicationContext(), "Post deleted");
            }
        });
    }

    /**
     * Runs from the confirm dialog before deletePost is sent. Here "post_position" is put as a
     * String, while the like, comment and update results put it as an Integer, so the receiver
     * must read it accordingly.
     */
    private void setDeleteResult() {
        if (isFromDeepLink) SharedPreferencesManager.setSocialUpdateNeeded(this, true);
        else {
            Intent deleteIntent = new Intent();
            deleteIntent.putExtra("social_post_delete", true);
            deleteIntent.putExtra("post_position", String.valueOf(mPosition));
            deleteIntent.putExtra("type", mPost.getPostType());

            setResult(Activity.RESULT_OK, deleteIntent);
        }
    }

    /**
     * Clears the loading overlay that onDeletingPost showed and tells the user to retry.
     */
    @Override
    public void onPostDeleteFailed(int postId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showLoading(false);
                OSToast.Companion.toast(getApplicationContext(), "Failed to delete. Try again");
            }
        });
    }

    /**
     * Closes the comment sheet first, then asks for confirmation; the local list changes only in
     * onCommentDeleted, after the server confirms.
     */
    @Override
    public void onDeletePressed(OSChildPost comment, int position) {
        closeCommentBottomSheet();
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.OSAlertDialog).create();
        dialog.setTitle("Delete comment");
        dialog.setMessage("Would you like to delete this comment?");
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", (dialog1, which) -> {
            SocialQueryHelper.deleteComment(this, SocialPostActivity.this, mPost.getId(),
                    comment,
                    position,
                    StringHelper.getFeatureTypeClassName(mPost.getFeatureType()),
                    OSFeature.getFeatureId(mPost.getFeatureType(), mPost.getPost().getFeature()));
            dialog1.dismiss();
        });
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Enters edit mode: the next Enter in the input sends an update for this comment at this
     * position.
     */
    @Override
    public void onEditPressed(OSChildPost comment, int position) {
        mCommentToEdit = comment;
        mPositionToEdit = position;
        closeCommentBottomSheet();
        showEditCommentKeyboard(comment);
    }

    @Override
    public void onDeletingComment() {
        showLoading(true);
    }

    /**
     * Removes the comment from mPost before setCommentsResult and removeCommentFromRecycler so
     * both see the shortened list.
     */
    @Override
    public void onCommentDeleted(OSChildPost comment, int position) {
        runOnUiThread(() -> {
            mPost.removeComment(comment);
            setCommentsResult();
            showLoading(false);
            removeCommentFromRecycler(position);
            OSToast.Companion.toast(getApplicationContext(), "Comment deleted");
        });
    }

    @Override
    public void onCommentDeleteFailed() {
        runOnUiThread(() -> {
            showLoading(false);
            OSToast.Companion.toast(getApplicationContext(), "Failed to delete post. Check connection");
        });
    }

    @Override
    public void onPostingComment() {

    }

    /**
     * Applies the edit locally only after the server accepts it, then clears the overlay.
     */
    @Override
    public void onEditCommentSuccess(OSChildPost comment, int position) {
        runOnUiThread(() -> {
            updateComment(comment, position);
            showLoading(false);
        });
    }

    @Override
    public void onEditCommentFailed() {
        runOnUiThread(() -> {
            showLoading(false);
            OSToast.Companion.toast(getApplicationContext(), "Update comment failed");
        });
    }

    @Override
    public void onCancelPressed() {
        closeCommentBottomSheet();
    }

    @Override
    public void onReportPressed(OSChildPost comment) {
        MailHelper.reportComment(this, comment);
        closeCommentBottomSheet();
    }

    @Override
    public void onOpenCommentMenu(OSChildPost comment, int position) {
        showCommentBottomSheet(comment, position);
    }

    /**
     * Only logs, because addPost already added the comment locally.
     */
    @Override
    public void onPostCommentSuccess() {
        Log.d(TAG, "onPostCommentSuccess: ");
    }

    @Override
    public void onPostCommentFailed() {
        // Only logs; the locally added comment stays in the list.
        Log.d(TAG, "onPostCommentFailed: ");
    }

    /**
     * setResult keeps only the latest intent, so each result builder also carries the post text,
     * like state and position rather than just its own change.
     */
    private void setLikeResult() {
        if (isFromDeepLink) SharedPreferencesManager.setSocialUpdateNeeded(this, true);
        else {
            if (mPosition != null) {
                Intent likeIntent = new Intent();
                likeIntent.putExtra("updated_post_text", mPost.getPostText());
                likeIntent.putExtra("social_post_like", mPost.isLikedByUser());
                likeIntent.putExtra("post_position", mPosition);
                likeIntent.putExtra("update_post", true);

                setResult(Activity.RESULT_OK, likeIntent);
            }
        }
    }

    /**
     * Like setLikeResult but also sends the full comment list as "post_comments" for the caller to
     * replace its copy.
     */
    private void setCommentsResult() {
        if (isFromDeepLink) SharedPreferencesManager.setSocialUpdateNeeded(this, true);
        else {
            if (mPosition != null) {
                Intent likeIntent = new Intent();
                likeIntent.putExtra("updated_post_text", mPost.getPostText());
                likeIntent.putParcelableArrayListExtra("post_comments", mPost.getChildPosts());
                likeIntent.putExtra("social_post_like", mPost.isLikedByUser());
                likeIntent.putExtra("post_position", mPosition);
                likeIntent.putExtra("update_post", true);

                setResult(Activity.RESULT_OK, likeIntent);
            }
        }
    }

    /**
     * Fills the input with the comment's current text and forces the keyboard open so the user can
     * edit it in place.
     */
    private void showEditCommentKeyboard(OSChildPost commentToEdit) {
        mBinding.commentInputLayout.commentEditText.requestFocus();
        mBinding.commentInputLayout.commentEditText.setText(commentToEdit.getPostText());
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * isAuthor is true only when a user is signed in and their id equals the comment author's; the
     * sheet gets it with the position, which comes back in onEditPressed and onDeletePressed.
     */
    private void showCommentBottomSheet(OSChildPost comment, int position) {
        if (comment != null) {
            boolean isAuthor = sUserManager.getInstance().getTokenedUser() != null && sUserManager.getInstance().getTokenedUser().getId() == comment.getUser().getId();
            CommentBottomSheetFragment fragment = CommentBottomSheetFragment.newInstance(comment, isAuthor, position);
            fragment.show(getSupportFragmentManager(), COMMENT_BOTTOM_SHEET_FRAG);
        }
    }

    /**
     * Expects the comment sheet to be showing under its tag, since the found fragment is dismissed
     * without a null check.
     */
    private void closeCommentBottomSheet() {
        CommentBottomSheetFragment frag = (CommentBottomSheetFragment) getSupportFragmentManager().findFragmentByTag(COMMENT_BOTTOM_SHEET_FRAG);
        frag.dismiss();
    }

    /**
     * Shares a deep link built from the first image's file and id when there is one, the stored
     * community id and the post id, under the type "post".
     */
    @Override
    public void onSharePostPressed() {
        if (mPost == null) return;

        sDeepLinkHelper.shareDeepLink(
                this,
                getString(R.string.check_out_post, "MeadowRidgeParks"),
                getString(R.string.check_out_post, "MeadowRidgeParks"),
                mPost.getImages() != null && mPost.getImages().size() > 0 ? mPost.getImages().get(0).getUploadedFile() : null,
                mPost.getImages() != null && mPost.getImages().size() > 0 ? mPost.getImages().get(0).getId() : null,
                String.valueOf(SharedPreferencesManager.getCommunityId(this)),
                String.valueOf(mPost.getId()),
                "post",
                null);
    }

    @Override
    public void onReportPostPressed() {
        MailHelper.reportPost(this, mPost.getId());
    }

    @Override
    public void onPostMenuCancelPressed() {
        closeBottomSheetMenu();
    }

    /**
     * Closes the post menu before showing the confirmation dialog.
     */
    @Override
    public void onDeletePostPressed() {
        onPostMenuCancelPressed();
        showAreYouSureDialog();
    }

    @Override
    public void onEditPressed() {
        showEditPostDialog();
    }

    /**
     * Expects the post menu sheet to be showing under its tag, since the found fragment is
     * dismissed without a null check.
     */
    private void closeBottomSheetMenu() {
        PostBottomSheetFragment frag = (PostBottomSheetFragment) getSupportFragmentManager().findFragmentByTag(POST_BOTTOM_SHEET_FRAG);
        frag.dismiss();
    }

    /**
     * On OK the delete result is set first, then the request goes out; its progress and outcome
     * arrive in onDeletingPost, onDeletePostSuccess and onPostDeleteFailed.
     */
    private void showAreYouSureDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.OSAlertDialog);
        builder.setTitle(getString(R.string.are_you_sure));
        builder.setMessage(getString(R.string.delete_post_confirmation));
        builder.setPositiveButton(R.string.ok, (dialog, id) -> {
            setDeleteResult();
            dialog.dismiss();
            SocialQueryHelper.deletePost(this, this, mPost.getId(),
                    OSFeature.getFeatureId(mPost.getFeatureType(), mPost.getPost().getFeature()),
                    mPost.getFeatureType());
        });
        builder.setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss());

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * DetailActivity reads the feature id under "id" and the type label under "type".
     */
    private Intent getFeatureDetailActivityIntent(final int id, final String type) {
        final Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("type", type);
        final Intent intent = new Intent(SocialPostActivity.this, DetailActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Builds an OrganizationActivity intent with the organization id under "id".
     */
    private Intent getOrganizationActivityIntent(final int id) {
        final Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        final Intent intent = new Intent(SocialPostActivity.this, OrganizationActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Editing needs a signed-in user, otherwise login starts. The post counts as a photo post when
     * its first image exists, and that image goes to the editor.
     */
    private void showEditPostDialog() {
        if (sUserManager.getInstance().getTokenedUser() != null) {
            closeBottomSheetMenu();
            OSImage image = null;
            List<OSImage> images = mPost.getImages();
            if (images != null && mPost.getImages().size() > 0) {
                image = mPost.getImages().get(0);
            }
            boolean isPhoto = image != null;
            startEditPostActivity(isPhoto, image);
        } else {
            showLogin();
        }
    }

    /**
     * Opens CreatePostActivity with the current text, id and visibility; the feature label is read
     * back from authorSubTextView, so it is whatever setAuthorSubText showed, including the
     * organization label or empty text. The outcome returns through mEditPostLauncher.
     */
    private void startEditPostActivity(boolean isPhotoPost, OSImage image) {
        int imageOrientation = 0;
        Bundle bundle =
                CreatePostActivity.Companion.getPostArgs(imageOrientation,
                        isPhotoPost,
                        true,
                        mPost.getPostText(),
                        mPost.getId(),
                        mPost.getVisibilityInt());

        bundle = CreatePostActivity.Companion.setFeatureArgs(
                        bundle,
                        mBinding.postLayout.authorSubTextView.getText().toString(),
                        OSFeature.getFeatureId(mPost.getFeatureType(), mPost.getPost().getFeature()),
                        mPost.getFeatureType(),
                        StringHelper.getFeatureTypeId(mPost.getFeatureType()));

        Intent intent = new Intent(this.getApplicationContext(), CreatePostActivity.class);
        // Both branches attach the same bundle; a photo post first adds the image's arguments.
        if (image != null) {
            bundle = CreatePostActivity.Companion.setPhotoArgs(bundle, image);
            intent.putExtras(bundle);
        } else {
            intent.putExtras(bundle);
        }
        mEditPostLauncher.launch(intent);
    }

    @Override
    public void onAddPhotoPressed() {

    }

    /**
     * Clears the body container and reruns bindViews, which rebinds every listener and the comment
     * adapter, then reports the new text and hides the keyboard from whichever view holds focus.
     */
    public void updatePostText(String newPostText) {
        mPost.setPostText(newPostText);
        mBinding.postLayout.bodyTextLayout.removeAllViews();
        bindViews();
        setPostUpdateResult();
        // hide keyboard
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Changes only the model and the result; nothing on screen shows visibility.
     */
    public void updateVisibility(int finalVisibilityInt) {
        mPost.setVisibility(finalVisibilityInt);
        setPostUpdateResult();
    }

    /**
     * Adds the visibility as an int to the usual text, like state and position so the caller can
     * update both fields of its row.
     */
    private void setPostUpdateResult() {
        if (isFromDeepLink) SharedPreferencesManager.setSocialUpdateNeeded(this, true);
        else {
            if (mPosition != null) {
                Intent intent = new Intent();
                intent.putExtra("post_position", mPosition);
                intent.putExtra("updated_post_text", mPost.getPostText());
                intent.putExtra("updated_post_visibility", mPost.getVisibilityInt());
                intent.putExtra("social_post_like", mPost.isLikedByUser());
                intent.putExtra("update_post", true);
                setResult(Activity.RESULT_OK, intent);
            }
        }
    }
}

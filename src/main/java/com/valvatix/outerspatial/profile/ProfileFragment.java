package com.valvatix.outerspatial.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.MainActivity;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.databinding.FragmentProfileBinding;
import com.valvatix.outerspatial.home.BookmarkClickListener;
import com.valvatix.outerspatial.home.ChallengePreviewClickListener;
import com.valvatix.outerspatial.login.LoginListener;
import com.valvatix.outerspatial.models.base_classes.OSBookmark;
import com.valvatix.outerspatial.models.base_classes.OSTokenedUser;
import com.valvatix.outerspatial.models.challenge.OSChallengePreview;
import com.valvatix.outerspatial.settings.SettingsActivity;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;
import com.valvatix.outerspatial.utilities.images.sImageHelper;
import com.valvatix.outerspatial.utilities.network.sQueryHelper;
import com.valvatix.outerspatial.utilities.refresh.MainActivityRefreshListener;
import com.valvatix.outerspatial.utilities.sUserManager;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import java.util.Collections;
import java.util.List;

/**
 * Fragment for a User's profile.
 */
public class ProfileFragment extends Fragment {

    private FragmentProfileBinding mBinding;

    private BookmarkClickListener mBookmarkClickListener;
    private ChallengePreviewClickListener mChallengeClickListener;
    private MainActivityRefreshListener mRefreshListener;
    private LoginListener mLoginListener;
    private ProfileListener mProfileListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentProfileBinding.inflate(inflater);

        bindSettingsButton();
        bindEditProfileButton();

        setSwipeToRefreshListener();

        return mBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement all five listener interfaces. Each cast throws
        // ClassCastException on attach if one is missing.
        mBookmarkClickListener = (BookmarkClickListener) context;
        mChallengeClickListener = (ChallengePreviewClickListener) context;
        mRefreshListener = (MainActivityRefreshListener) context;
        mLoginListener = (LoginListener) context;
        mProfileListener = (ProfileListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The references are cleared so the fragment does not hold its activity after detach.
        // Click lambdas read these fields when they run, not when they are bound.
        mBookmarkClickListener = null;
        mChallengeClickListener = null;
        mRefreshListener = null;
        mLoginListener = null;
        mProfileListener = null;
    }

    /**
     * WHEN THE FRAGMENT FIRST COMES INTO VIEW:
     * If there is a user, set them into the view. This allows the user information to be seen
     * regardless of wether or not the user data is still retrieving. In the case that this retrieval is
     * needed, after this function is invoked, setView() will be invoked again when the user arrives,
     * in which case the view will be redrawn.
     * If no user is present, it is assumed that the user is not signed in.
     */
    @Override
    public void onStart(){
        super.onStart();
        // updateUserImage is false here, so the profile photo always loads from the stored profile
        // URI and any pending bitmap in sImageHelper is left for a later update call.
        setView(sUserManager.getInstance().getTokenedUser() != null, false);
    }

    /**
     * WHEN THE FRAGMENT GOES INTO VIEW:
     * If the user is logged in but no user is loaded yet, request the tokened user.
     */
    @Override
    public void onResume() {
        super.onResume();

        // The fetch only happens when preferences say logged in but no user is in memory yet.
        // Resuming with a loaded user does no network work.
        if (getContext() != null && SharedPreferencesManager.isUserLoggedIn(getContext())
                && sUserManager.getInstance().getTokenedUser() == null){
            MainActivity mainActivity = (MainActivity) getActivity();
            if (mainActivity != null){
                // The result arrives later. onUpdatedUserReceived then redraws the view with the
                // retrieved user.
                sQueryHelper.getTokenedUser(getContext(), mainActivity, null, false);
            }
        }
    }

    /** If the user is not null, show the user profile view.
     *  If the user is null, show the lock-out "Sign In" buttons.
     */
    @SuppressLint("SetTextI18n")
    public void setView(boolean userLoggedIn, boolean updateUserImage) {
        // Both the flag and a non-null user in sUserManager are required for the profile branch. A
        // true flag with no loaded user still shows the sign-in card.
        OSTokenedUser tokenedUser = sUserManager.getInstance().getTokenedUser();

        // USER IS AVAILABLE
        if (userLoggedIn && tokenedUser != null) {

            /// load the community image in "mainLayout"
            if (getContext() != null && tokenedUser.getCommunityImage() != null) {
                ImageHelper.loadImageWithUriCenterCrop(
                        getContext(),
                        tokenedUser.getCommunityImage().getId(),
                        tokenedUser.getCommunityImage().getUploadedFile(),
                        mBinding.communityImageView,
                        R.drawable.placeholder_landscape);
            }

            // set up the basic user info
            if (getContext() != null && tokenedUser.getUser() != null) {
                String displayName = tokenedUser.getUser().getProfile().getFirstName() + " "
                        + tokenedUser.getUser().getProfile().getLastName();
                mBinding.nameTextView.setText(displayName);
                mBinding.emailTextView.setText(tokenedUser.getUser().getEmail());

                if (updateUserImage) {
                    // The bitmap is the photo the edit screen last uploaded. It is cleared after
                    // one use so the next update falls back to the profile URI.
                    Bitmap bitmap = sImageHelper.getInstance().getBitmap();
                    if (bitmap != null) {
                        // update the profile image view and glide cache to the bitmap
                        ImageHelper.loadImageWithBitmapCenterCrop(getActivity().getApplicationContext(), bitmap, mBinding.userImageView, R.drawable.placeholder_landscape);

                        // reset the image in the bitmap final class to null for future use
                        sImageHelper.getInstance().setBitmap(null);
                    } else {
                        // No pending bitmap, so reload from the profile photo file.
                        ImageHelper.loadProfileImageWithUriCenterCrop(
                                getContext(),
                                tokenedUser.getUser().getProfile().getId(),
                                tokenedUser.getUser().getProfile().getPhotoFile(),
                                mBinding.userImageView,
                                R.drawable.empty_avatar);
                    }
                } else {
                    ImageHelper.loadProfileImageWithUriCenterCrop(
                            getContext(),
                            tokenedUser.getUser().getProfile().getId(),
                            tokenedUser.getUser().getProfile().getPhotoFile(),
                            mBinding.userImageView,
                            R.drawable.empty_avatar);
                }
            }

            // set the background to the topo
            mBinding.mainLayout.setBackground(getResources().getDrawable(R.drawable.topo_background));

            // bind the sections
            mBinding.profileLayout.setVisibility(View.VISIBLE);
            // The login card and the profile layout are always shown in opposite states.
            mBinding.loginView.loginCard.setVisibility(View.GONE);
            mBinding.settingsImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
        }
        // USER IS UNAVAILABLE
        else {
            // set the background to the topo
            mBinding.mainLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
            // On API 21 and above the drawable is resolved through ResourcesCompat with no theme.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mBinding.mainLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.topo_background, null));
            } else {
                mBinding.mainLayout.setBackground(getResources().getDrawable(R.drawable.topo_background));
            }

            // bind the sections
            if (getContext() != null) {
                mBinding.settingsImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.os_primary_stone_light), android.graphics.PorterDuff.Mode.MULTIPLY);
            }
            mBinding.profileLayout.setVisibility(View.GONE);
            // Rebinding the login listener on every logged-out redraw replaces the previous
            // listener, so presses never fire twice.
            bindLogInButton();
        }

        // Sections are bound in both branches. Each one rechecks login state itself and leaves its
        // views untouched when logged out.
        bindBookmarksSection();
        bindChallengesSection();
        bindPostsSection();
        bindCheckInsSection();
    }

    private void bindSettingsButton(){
        mBinding.settingsImage.setOnClickListener(v -> startActivity(new Intent(getContext(), SettingsActivity.class)));
    }

    private void bindEditProfileButton(){
        mBinding.userImageViewLayout.setOnClickListener(v -> mProfileListener.onEditProfilePressed());
        mBinding.editProfileButton.setOnClickListener(v -> mProfileListener.onEditProfilePressed());
    }

    private void bindLogInButton(){
        mBinding.loginView.loginCard.setVisibility(View.VISIBLE);
        mBinding.loginView.logInButton.setOnClickListener(v -> mLoginListener.onLoginPressed());
    }

    private void bindBookmarksSection(){
        if (getContext() != null && SharedPreferencesManager.isUserLoggedIn(getContext())) {
            mBinding.bookmarksSection.sectionTitle.setText(R.string.bookmarks);

            // String.valueOf turns a null Integer into the text "null", not an empty value.
            Integer communityId = SharedPreferencesManager.getCommunityId(getContext());
            // If the user or its bookmarks are null, the whole block is skipped and the section
            // keeps whatever it showed before.
            if (sUserManager.getInstance().getTokenedUser() != null
                    && sUserManager.getInstance().getTokenedUser().getBookmarks() != null){

                List<OSBookmark> bookmarks = sUserManager.getInstance().getTokenedUser().getBookmarksInCommunity(String.valueOf(communityId));
                // The list is sorted in place by name, case-insensitively, so "alpine" comes
                // before "Beaver". A null bookmark detail or name would throw during the sort.
                if (bookmarks != null && !bookmarks.isEmpty()){

                    // ... if the bookmarks collection is not empty, sort it ascending and set it into the list ...
                    Collections.sort(bookmarks, (o1, o2) -> o1.getBookmarkDetail().getName().compareToIgnoreCase(o2.getBookmarkDetail().getName()));

                    // bind the bookmarks
                    mBinding.bookmarksSection.sectionTitle.setVisibility(View.VISIBLE);
                    // A new adapter and layout manager are created on every redraw, so scroll
                    // position resets.
                    mBinding.bookmarksSection.itemsRecycler.setAdapter(new BookmarksAdapter(bookmarks, mBookmarkClickListener));
                    mBinding.bookmarksSection.itemsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                    mBinding.bookmarksSection.itemsRecycler.setVisibility(View.VISIBLE);
                    mBinding.bookmarksSection.emptyText.setVisibility(View.GONE);
                }
                else {
                    // ... if the bookmarks collection is empty, show the empty text and hide the list ...
                    mBinding.bookmarksSection.itemsRecycler.setVisibility(View.GONE);
                    mBinding.bookmarksSection.emptyTextView.setText(R.string.no_bookmarks);
                    mBinding.bookmarksSection.emptyText.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void bindChallengesSection(){
        if (getContext() != null && SharedPreferencesManager.isUserLoggedIn(getContext())) {
            mBinding.challengesSection.sectionTitle.setText(R.string.challenges);

            // Null and empty collections both fall through to the empty-text branch.
            if (sUserManager.getInstance().getTokenedUser() != null
                    && sUserManager.getInstance().getTokenedUser().getChallengesInCommunity() != null
                    && !sUserManager.getInstance().getTokenedUser().getChallengesInCommunity().isEmpty()){

                // bind the challenges
                List<OSChallengePreview> challengePreviews = sUserManager.getInstance().getTokenedUser().getChallengesInCommunity();
                // The sort mutates the list returned by the user object, in the same
                // case-insensitive name order as bookmarks.
                Collections.sort(challengePreviews, (o1, o2) -> o1.getDetails().getName().compareToIgnoreCase(o2.getDetails().getName()));
                mBinding.challengesSection.sectionTitle.setVisibility(View.VISIBLE);
                mBinding.challengesSection.itemsRecycler.setAdapter(new ChallengePreviewAdapter(challengePreviews, mChallengeClickListener));
                mBinding.challengesSection.itemsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                mBinding.challengesSection.itemsRecycler.setVisibility(View.VISIBLE);
                mBinding.challengesSection.emptyText.setVisibility(View.GONE);
            }
            else {
                // ... if the challenges collection is empty, show the empty text and hide the list ...
                mBinding.challengesSection.itemsRecycler.setVisibility(View.GONE);
                mBinding.challengesSection.emptyTextView.setText(R.string.no_challenges);
                mBinding.challengesSection.emptyText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Invoked when the swipe layout is called. Request a new user from the refresh listener callback.
     */
    private void setSwipeToRefreshListener(){
        // The spinner is stopped right after the request is sent, not when data arrives. The
        // redraw comes later through onUpdatedUserReceived.
        mBinding.refreshLayout.setOnRefreshListener(() -> {
            HapticsHelper.provideFeedback(mBinding.refreshLayout);
            mRefreshListener.onProfileRefreshRequested();
            mBinding.refreshLayout.setRefreshing(false);
        });
    }

    /**
     * Passing true lets a just captured or picked bitmap replace the profile image before the
     * server copy is fetched.
     */
    public void onUpdatedUserReceived() {
        setView(sUserManager.getInstance().getTokenedUser() != null, true);
    }

    private void bindPostsSection() {
        if (SharedPreferencesManager.isUserLoggedIn(getContext()) && sUserManager.getInstance().getTokenedUser() != null){
            // The count is filled into a formatted string resource, for example 3 gives the posts
            // label with 3.
            mBinding.postsTitleTv.setText(getString(R.string.posts_with_number, sUserManager.getInstance().getTokenedUser().getPostCount()));
            // The strings "post" and "check-in" tell the listener which list to open. The listener
            // must accept exactly these values.
            mBinding.postsLayout.setOnClickListener(v -> mProfileListener.onPostItemPressed("post"));
        }
    }

    private void bindCheckInsSection() {
        if (SharedPreferencesManager.isUserLoggedIn(getContext()) && sUserManager.getInstance().getTokenedUser() != null){
            mBinding.checkInTitleTv.setText(getString(R.string.check_ins_with_number, sUserManager.getInstance().getTokenedUser().getCheckInCount()));
            mBinding.checkInLayout.setOnClickListener(v -> mProfileListener.onPostItemPressed("check-in"));
        }
    }
}

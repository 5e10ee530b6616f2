/*
 * Home screen for the community whose id is stored in SharedPreferencesManager. When the view is
 * created it builds the organization action buttons. Once onHomeScreenQueryComplete arrives it
 * fills the badge, the hero pager and the horizontal outing, featured content, event and
 * organization lists from the sCommunityManager singleton. Every navigation, menu and refresh
 * action goes to the host activity through the listener interfaces cast in onAttach, and
 * pull-to-refresh only asks that activity to reload. Community list results arrive through the
 * OnboardingCommunitiesListener callbacks, which rebind the toolbar menu on the UI thread.
 */
package com.valvatix.outerspatial.home;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.challenge.HawaiiListener;
import com.valvatix.outerspatial.databinding.FragmentHomeBinding;
import com.valvatix.outerspatial.event.EventRecyclerViewAdapter;
import com.valvatix.outerspatial.featured_content.FeaturedContentRecyclerViewAdapter;
import com.valvatix.outerspatial.home.adapters.HeroItemViewPagerAdapter;
import com.valvatix.outerspatial.home.adapters.OrganizationsRecyclerViewAdapter;
import com.valvatix.outerspatial.home.adapters.OutingsRecyclerViewAdapter;
import com.valvatix.outerspatial.models.base_classes.OSBannerImage;
import com.valvatix.outerspatial.models.base_classes.OSContentBundle;
import com.valvatix.outerspatial.models.base_classes.OSEvent;
import com.valvatix.outerspatial.models.base_classes.OSHeroItem;
import com.valvatix.outerspatial.models.base_classes.OSOrganization;
import com.valvatix.outerspatial.models.base_classes.OSOuting;
import com.valvatix.outerspatial.models.base_classes.OSWeblink;
import com.valvatix.outerspatial.models.onboading.OSCommunityPreview;
import com.valvatix.outerspatial.onboarding.OnboardingCommunitiesListener;
import com.valvatix.outerspatial.organization.OrganizationFragmentListener;
import com.valvatix.outerspatial.utilities.analytics.AnalyticsHelper;
import com.valvatix.outerspatial.utilities.community.sCommunityManager;
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;
import com.valvatix.outerspatial.utilities.network.sQueryHelper;
import com.valvatix.outerspatial.utilities.organization.sOrganizationHelper;
import com.valvatix.outerspatial.utilities.refresh.MainActivityRefreshListener;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import java.util.List;

public class HomeFragment extends Fragment implements HomeScreenQueryListener, OnboardingCommunitiesListener {

    /**
     * Replaced by a fresh binding on each onCreateView and null before the first one, which is why
     * the bind methods check it before touching views.
     */
    private FragmentHomeBinding mBinding;
    private CommunityMenuListener mCommunityListener;
    private OrganizationFragmentListener mOrganizationListener;
    private UserInteractionListener mInteractionListener;
    private HawaiiListener mHawaiiListener;
    private MainActivityRefreshListener mRefreshListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each cast throws ClassCastException unless the host activity implements all five
        // interfaces; these fields are the fragment's only route to those callbacks.
        mCommunityListener = (CommunityMenuListener) context;
        mInteractionListener = (UserInteractionListener) context;
        mOrganizationListener = (OrganizationFragmentListener) context;
        mHawaiiListener = (HawaiiListener) context;
        mRefreshListener = (MainActivityRefreshListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment keeps no reference to the activity.
        mCommunityListener = null;
        mInteractionListener = null;
        mOrganizationListener = null;
        mHawaiiListener = null;
        mRefreshListener = null;
    }

    /**
     * Logs one content view per fragment creation, keyed by the stored community id;
     * onCommunityLoaded logs the same event again after each completed home query.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Analytics
        AnalyticsHelper.logContentView(
                getContext(),
                String.valueOf(SharedPreferencesManager.getCommunityId(getContext())),
                "Community",
                "HomeFragment"
        );
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A new binding for every view creation, so the organization buttons below are added to
        // this freshly inflated layout.
        mBinding = FragmentHomeBinding.inflate(inflater);

        // Add listener for screen-to-refresh
        setSwipeToRefreshListener();
        // The community toolbar starts hidden; bindCommunityListMenu sets its text and click
        // handlers but does not change this visibility.
        mBinding.homeToolbar.setVisibility(View.GONE);

        // Organization buttons
        setUpOrganizationButtons();

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so the Hawaii button is hidden again after
        // returning from another screen.
        bindHawaiiButton();
    }

    /**
     * Passes this fragment as the listener for the results; no community menu is bound until one
     * of the callbacks further down runs.
     */
    public void queryForCommunities() {
        sQueryHelper.queryForCommunitiesListNoLocation(getContext(), this);
    }

    private void setSwipeToRefreshListener() {
        // The reload itself is left to the activity, and the spinner is stopped straight away, so
        // it does not track how long the reload takes.
        mBinding.refreshLayout.setOnRefreshListener(() -> {
            HapticsHelper.provideFeedback(mBinding.refreshLayout);
            mRefreshListener.onHomeScreenRefreshRequested();
            mBinding.refreshLayout.setRefreshing(false);
        });
    }

    /**
     * The title text and the caret both open the same menu with previewList. If no preview matches
     * the stored community id, nothing changes, so any earlier title and click handlers stay in
     * place.
     */
    private void bindCommunityListMenu(List<OSCommunityPreview> previewList) {
        // Set the caret icon
        mBinding.homeToolbar.setCollapseIcon(R.drawable.ic_caret);

        // Set the title of the toolbar to the community's name
        int communityId = SharedPreferencesManager.getCommunityId(getContext());
        OSCommunityPreview communityPreview = sCommunityManager.getInstance().getCurrentCommunityPreview(communityId);
        if (communityPreview != null) {
            String communityName = communityPreview.getName();
            mBinding.homeToolbarTextView.setText(communityName);

            // Set the listeners on the toolbar items so the user can
            // tap on either the toolbar text or the caret icon and display the
            // communities menu
            mBinding.homeToolbarTextView.setOnClickListener(v -> {
                HapticsHelper.provideFeedback(mBinding.homeToolbarTextView);
                mCommunityListener.onCommunityMenuClicked(previewList);
            });
            mBinding.homeToolbarCaret.setOnClickListener(v -> {
                HapticsHelper.provideFeedback(mBinding.homeToolbarCaret);
                mCommunityListener.onCommunityMenuClicked(previewList);
            });
        }
    }

    /**
     * Builds one row of equal-width buttons in the order Connect, Newsletter, Donate, Share. Each
     * of the first three is added only when sOrganizationHelper returns a link for it, while Share
     * is added whenever a context exists. numButtons becomes the weight sum and every button has
     * weight 1. For example, with only a newsletter link there are 2 buttons and a weight sum of
     * 2, so each takes half the row. With no context nothing is added and the row and separator
     * keep their layout visibility.
     */
    private void setUpOrganizationButtons() {

        int numButtons = 0;

        if (getContext() != null) {

            // See if there's a donation weblink, communication weblinks, etc. that we need to set
            // up organization buttons for
            List<OSWeblink> communicationLinks = sOrganizationHelper.getConnectWebLinksFromStringResources(getContext());
            OSWeblink newsletterLink = sOrganizationHelper.getNewsletterWebLinkFromResources(getContext());
            OSWeblink donateLink = sOrganizationHelper.getDonateWebLinkFromResources(getContext());

            // Connect button
            if (communicationLinks.size() > 0) {

                numButtons++;

                View connectButton = getButton(R.drawable.ic_add, "Connect");

                connectButton.setOnClickListener(getConnectClickListener());

                mBinding.organizationButtonsLayout.addView(connectButton);
            }

            // Newsletter button
            if (newsletterLink != null) {

                numButtons++;

                View newsletterButton = getButton(R.drawable.ic_newsletter, "Newsletter");

                newsletterButton.setOnClickListener(getNewsletterClickListener(newsletterLink));

                mBinding.organizationButtonsLayout.addView(newsletterButton);
            }

            // Donation button
            if (donateLink != null) {

                numButtons++;

                View donateButton = getButton(R.drawable.ic_donate, "Donate");

                donateButton.setOnClickListener(getDonateClickListener(donateLink));

                mBinding.organizationButtonsLayout.addView(donateButton);
            }

            // Share button, always shown
            numButtons++;

            View shareButton = getButton(R.drawable.ic_share_phone, "Share");

            shareButton.setOnClickListener(getShareClickListener());

            mBinding.organizationButtonsLayout.addView(shareButton);

            // Show the buttons
            mBinding.buttonsSeparator.setVisibility(View.VISIBLE);
            mBinding.organizationButtonsLayout.setWeightSum(numButtons);
            mBinding.organizationButtonsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflates one button from organization_button_item. Because it is inflated with no parent,
     * its root gets no layout params from the XML, so WRAP_CONTENT with weight 1 is set explicitly
     * here; that weight is what the row's weight sum divides.
     */
    private View getButton(int imageResInt, String title) {

        // Set up the general layout of the button
        LinearLayout btnLayout = (LinearLayout) LayoutInflater
                .from(getContext())
                .inflate(R.layout.organization_button_item, null);
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);

        // Grab the individual components to move things around
        ImageView btnImage = btnLayout.findViewById(R.id.button_image);
        TextView btnText = btnLayout.findViewById(R.id.button_text);

        // Set image and text
        btnImage.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(), imageResInt, null));
        btnText.setText(title);

        // Bring it all together
        btnLayout.setLayoutParams(btnParams);

        return btnLayout;
    }

    /**
     * Each click listener reads mOrganizationListener when the click happens rather than when the
     * listener is built.
     */
    private View.OnClickListener getConnectClickListener() {
        return v -> mOrganizationListener.onConnectClicked();
    }

    private View.OnClickListener getShareClickListener() {
        return v -> mOrganizationListener.onShareClicked();
    }

    /**
     * The donate and newsletter links are captured when their buttons are built in
     * setUpOrganizationButtons.
     */
    private View.OnClickListener getDonateClickListener(OSWeblink donateLink) {
        return v -> mOrganizationListener.onDonateClicked(donateLink);
    }

    private View.OnClickListener getNewsletterClickListener(OSWeblink newsletterLink) {
        return v -> mOrganizationListener.onNewsletterClicked(newsletterLink);
    }

    /**
     * Badge and title appear only when a badge image exists. Without one, both views become
     * INVISIBLE rather than GONE, so they keep their space in the layout.
     */
    private void bindCommunityImageAndTitle() {
        if (getContext() == null || getActivity() == null || getActivity().isDestroyed() || mBinding == null) {
            return;
        }

        OSBannerImage bannerImage = sCommunityManager.getInstance().getOldCommunityBadgeImage();
        if (bannerImage == null) {
            if (mBinding != null &&
                    mBinding.communityImageView != null &&
                    mBinding.communityTitleTextView != null) {
                mBinding.communityImageView.setVisibility(View.INVISIBLE);
                mBinding.communityTitleTextView.setVisibility(View.INVISIBLE);
            }
        } else {
            // The description is parsed as HTML; when it is null the title keeps whatever text it
            // already had.
            String description = sCommunityManager.getInstance().getOldDescription();
            if (description != null) {
                if (mBinding != null && mBinding.communityTitleTextView != null) {
                    mBinding.communityTitleTextView.setText(Html.fromHtml(sCommunityManager.getInstance().getOldDescription()));
                }
            }

            if (mBinding != null &&
                    mBinding.communityImageView != null &&
                    mBinding.communityTitleTextView != null) {

                // The two branches differ only in the placeholder resource; both pass the banner
                // id as a string together with its uploaded file.
                if (sCommunityManager.getInstance().isSponsoredCommunity()) {
                    ImageHelper.loadImageWithUriFitCenter(
                            getContext(),
                            String.valueOf(bannerImage.getId()),
                            bannerImage.getUploadedFile(),
                            mBinding.communityImageView,
                            R.drawable.placeholder_community_badge_sponsored
                    );
                } else {
                    ImageHelper.loadImageWithUriFitCenter(
                            getContext(),
                            String.valueOf(bannerImage.getId()),
                            bannerImage.getUploadedFile(),
                            mBinding.communityImageView,
                            R.drawable.placeholder_community_badge
                    );
                }

                mBinding.communityImageView.setVisibility(View.VISIBLE);
                mBinding.communityTitleTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void bindCommunityViewPager(final List<OSHeroItem> heroItems) {
        // Returns without binding when the fragment is detached, its activity is destroyed or the
        // view doesn't exist, so a query result arriving in those states is dropped.
        if (getContext() == null || getActivity() == null || getActivity().isDestroyed() || mBinding == null) {
            return;
        }

        // A new adapter is set on each call, replacing the previous pages with heroItems.
        HeroItemViewPagerAdapter adapter = new HeroItemViewPagerAdapter(getContext(), heroItems, mInteractionListener);
        if (mBinding != null) {
            if (mBinding.communityPhotosViewPager != null) {
                mBinding.communityPhotosViewPager.setAdapter(adapter);
            }
        }
    }

    private void bindOutingsRecyclerView(List<OSOuting> outings) {

        if (getContext() == null || getActivity() == null || getActivity().isDestroyed() || mBinding == null) {
            return;
        }

        // A null or empty list hides the included section's root with GONE, so the row takes no
        // space; a later non-empty result makes it visible again.
        if (outings == null || outings.size() <= 0) {
            mBinding.outingsRecyclerLayout.getRoot().setVisibility(View.GONE);
            return;
        }

        mBinding.outingsRecyclerLayout.getRoot().setVisibility(View.VISIBLE);
        // A new adapter and a horizontal, non-reversed layout manager are set on every bind.
        mBinding.outingsRecyclerLayout.outingsRecyclerView.setAdapter(new OutingsRecyclerViewAdapter(outings, mInteractionListener));
        mBinding.outingsRecyclerLayout.outingsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    private void bindFeaturedContentRecyclerView(List<OSContentBundle> contentBundles) {

        if (getContext() == null || getActivity() == null || getActivity().isDestroyed() || mBinding == null) {
            return;
        }

        // Follows the same empty rule as outings: the section stays hidden until there is at least
        // one bundle.
        if (contentBundles == null || contentBundles.size() <= 0) {
            mBinding.featuredContentRecyclerLayout.getRoot().setVisibility(View.GONE);
            return;
        }

        mBinding.featuredContentRecyclerLayout.getRoot().setVisibility(View.VISIBLE);
        mBinding.featuredContentRecyclerLayout.featuredContentRecyclerView.setAdapter(new FeaturedContentRecyclerViewAdapter(contentBundles, mInteractionListener));
        mBinding.featuredContentRecyclerLayout.featuredContentRecyclerView.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    private void bindEventsRecyclerView(List<OSEvent> events) {

        if (getContext() == null || getActivity() == null || getActivity().isDestroyed() || mBinding == null) {
            return;
        }

        // The events section is hidden when there are no events, and shown again by the next
        // non-empty bind.
        if (events == null || events.size() <= 0) {
            mBinding.upcomingEventsRecyclerLayout.getRoot().setVisibility(View.GONE);
            return;
        }

        mBinding.upcomingEventsRecyclerLayout.getRoot().setVisibility(View.VISIBLE);
        mBinding.upcomingEventsRecyclerLayout.eventsRecyclerView.setAdapter(new EventRecyclerViewAdapter(events, mInteractionListener, null));
        mBinding.upcomingEventsRecyclerLayout.eventsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    private void bindOrganizationsRecyclerView(List<OSOrganization> organizations) {

        if (getContext() == null || getActivity() == null || getActivity().isDestroyed() || mBinding == null) {
            return;
        }

        // Receives the alphabetically sorted list from onCommunityLoaded; an empty or null list
        // hides the section.
        if (organizations == null || organizations.size() <= 0) {
            mBinding.organizationsRecyclerLayout.getRoot().setVisibility(View.GONE);
            return;
        }

        mBinding.organizationsRecyclerLayout.getRoot().setVisibility(View.VISIBLE);
        mBinding.organizationsRecyclerLayout.organizationsRecyclerView.setAdapter(new OrganizationsRecyclerViewAdapter(organizations, mInteractionListener));
        mBinding.organizationsRecyclerLayout.organizationsRecyclerView.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Hides the Hawaii button whenever the view exists; with no binding it returns untouched.
     */
    private void bindHawaiiButton() {

        if (mBinding == null) {
            return;
        }

        SharedPreferencesManager.getCommunityId(getContext());
        mBinding.hawaiiButton.setVisibility(View.GONE);
    }

    private void onHawaiiButtonClicked(View v) {
        mHawaiiListener.onHawaiiButtonPressed();
    }

    /**
     * Rebinds every community section from the sCommunityManager singleton, so it must run only
     * after that manager holds the completed query's data. Each section is skipped when the view
     * is gone, but the analytics event below is still logged.
     */
    private void onCommunityLoaded() {

        bindCommunityImageAndTitle();
        bindCommunityViewPager(sCommunityManager.getInstance().getHeroItemsSorted());
        bindOutingsRecyclerView(sCommunityManager.getInstance().getOutingsSorted());
        bindFeaturedContentRecyclerView(sCommunityManager.getInstance().getContentBundlesSorted());
        bindEventsRecyclerView(sCommunityManager.getInstance().getEventsSorted());
        bindOrganizationsRecyclerView(sCommunityManager.getInstance().getOrganizationsSortedAlpha());

        // Analytics
        AnalyticsHelper.logContentView(
                getContext(),
                String.valueOf(SharedPreferencesManager.getCommunityId(getContext())),
                "Community",
                "HomeFragment"
        );
    }

    /**
     * Nothing is bound on receipt; sections are filled only on completion.
     */
    @Override
    public void onHomeScreenQueryReceived() {

    }

    @Override
    public void onHomeScreenQueryComplete() {
        onCommunityLoaded();
    }

    /**
     * Posted to the UI thread because it changes views, and ignored when there is no activity. The
     * list is read from sCommunityManager when the post runs, not when the callback fires.
     */
    @Override
    public void onCommunitiesRetrieved() {
        if (getActivity() == null){
            return;
        }

        getActivity().runOnUiThread(() -> bindCommunityListMenu(sCommunityManager.getInstance().getCommunitiesList()));
    }

    @Override
    public void onBrandedCommunityRetrieved() {
        // Nothing to do here
    }

    /**
     * The nearest community argument is unused; the menu is rebuilt from the stored community id
     * and the manager's list, as in onCommunitiesRetrieved.
     */
    @Override
    public void onNearestCommunityCalculated(OSCommunityPreview nearestCommunity) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> bindCommunityListMenu(sCommunityManager.getInstance().getCommunitiesList()));
    }

    /**
     * No message is shown here for a missing connection.
     */
    @Override
    public void onNoConnection() {
    }

    @Override
    public void onFailure() {
        // Skipped when the activity is gone or finishing, so no dialog is shown on a closing
        // screen; otherwise the refresh error dialog is shown on the UI thread.
        if (getActivity() == null || getActivity().isFinishing()){
            return;
        }

        getActivity().runOnUiThread(() -> sQueryHelper.getRefreshErrorDialog(getContext()).show());
    }
}

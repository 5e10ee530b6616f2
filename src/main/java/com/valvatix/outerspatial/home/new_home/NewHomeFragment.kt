/*
 * Hosts the home screen. It builds a toolbar, a view-selector row, a quick-filter row, a paged
 * content area and a pull-to-refresh layout on one view binding, and fills them from the shared
 * sCommunityManager singleton. The host activity must implement five listener interfaces; they are
 * taken in onAttach, released in onDetach, and every click or refresh is passed to them. Loading
 * is driven from outside: after its home query the host calls onHomeScreenQueryComplete, which
 * rebuilds adapters and toolbar contents. queryForCommunities asks sQueryHelper to report back
 * through the OnboardingCommunitiesListener callbacks, and updateSortSelection pushes a re-sorted
 * list into the organizations page held by the pager adapter.
 */
package com.valvatix.outerspatial.home.new_home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mapbox.android.core.permissions.PermissionsManager
import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.challenge.ChallengePreviewBottomSheet
import com.valvatix.outerspatial.databinding.FragmentHomeNewBinding
import com.valvatix.outerspatial.explore.SearchListener
import com.valvatix.outerspatial.home.CommunityMenuListener
import com.valvatix.outerspatial.models.base_classes.OSOrganization
import com.valvatix.outerspatial.models.onboading.OSCommunityPreview
import com.valvatix.outerspatial.onboarding.OnboardingCommunitiesListener
import com.valvatix.outerspatial.organization.OrganizationFragmentListener
import com.valvatix.outerspatial.utilities.analytics.AnalyticsHelper
import com.valvatix.outerspatial.utilities.community.sCommunityManager
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper
import com.valvatix.outerspatial.utilities.images.ImageHelper
import com.valvatix.outerspatial.utilities.network.sQueryHelper
import com.valvatix.outerspatial.utilities.organization.sOrganizationHelper
import com.valvatix.outerspatial.utilities.refresh.MainActivityRefreshListener
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager

import java.util.ArrayList

/**
 * Implements OnboardingCommunitiesListener so it can be passed to sQueryHelper; of those
 * callbacks, only onCommunitiesRetrieved does any work.
 */
class NewHomeFragment: Fragment(), OnboardingCommunitiesListener {

    /**
     * All five listener fields refer to the same host Context, set in onAttach and nulled in
     * onDetach; the click lambdas dereference them with !!, so a click handled after detach would
     * throw.
     */
    private var mBrandedButtonsListener: OrganizationFragmentListener? = null
    private var mCommunityListener: CommunityMenuListener? = null
    private var mSearchListener: SearchListener? = null
    private var mHomeToolbarListener: HomeToolbarListener? = null
    private var mRefreshListener: MainActivityRefreshListener? = null

    /**
     * Kept across view re-creation: onCreateView inflates only when this is null, so a later
     * onCreateView returns the same root and re-applies adapters and listeners to it.
     */
    private var mBinding: FragmentHomeNewBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each cast throws ClassCastException if the host does not implement that interface, so
        // attaching to any other activity fails at once.
        mCommunityListener = context as CommunityMenuListener
        mSearchListener = context as SearchListener
        mHomeToolbarListener = context as HomeToolbarListener
        mBrandedButtonsListener = context as OrganizationFragmentListener
        mRefreshListener = context as MainActivityRefreshListener
    }

    override fun onDetach() {
        super.onDetach()
        mCommunityListener = null
        mSearchListener = null
        mHomeToolbarListener = null
        mBrandedButtonsListener = null
        mRefreshListener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (mBinding == null) {
            mBinding = FragmentHomeNewBinding.inflate(inflater)
        }
        // Set before any community data arrives; onCommunityLoaded later replaces it with a new
        // adapter.
        setViewSelectionAdapter()

        // The main OuterSpatial app hides the branded buttons
        if ("TrailsLACounty".equals("OuterSpatial", ignoreCase = true)) {
            mBinding!!.toolbar.brandedAppButtons.visibility = View.GONE
        } else {
            bindBrandedAppButtons()
        }
        setSwipeToRefreshListener()
        // The community menu is wired here only when a list is already cached; otherwise
        // onCommunitiesRetrieved does it after queryForCommunities returns.
        if (sCommunityManager.getInstance().communitiesList != null && sCommunityManager.getInstance().communitiesList.size > 0) {
            val communitiesList = sCommunityManager.getInstance().communitiesList
            bindCommunityListMenu(communitiesList)
        }
        return mBinding!!.root
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Quick filters are read from sCommunityManager here, so the host must have stored them before
     * calling. The view pager is set here and again inside onCommunityLoaded, so its adapter is
     * replaced twice per call.
     */
    fun onHomeScreenQueryComplete() {
        setQuickFilterAdapter()
        setViewPager()
        onCommunityLoaded()
    }

    fun queryForCommunities() {
        // Results come back through this fragment's listener methods below; only
        // onCommunitiesRetrieved acts on them.
        sQueryHelper.queryForCommunitiesListNoLocation(context, this)
    }

    private fun onCommunityLoaded() {
        // Clears the cached organizations and resets the selected home view to index 0 before the
        // pager and selector are rebuilt, so both start from the first view.
        sCommunityManager.getInstance().clearOrganizations()
        sCommunityManager.getInstance().homeScreenViewSelection = 0
        bindCommunityImageAndTitle()
        setViewPager()
        setViewSelectionAdapter()
        setOrganizationDistances()
        // Logs the stored community id as a content view on every call of this method.
        AnalyticsHelper.logContentView(
            context,
            SharedPreferencesManager.getCommunityId(context)
                .toString(),
            "Community",
            "HomeFragment"
        )
    }

    private fun bindBrandedAppButtons() {
        // Either link may be null; a null link hides its button instead of wiring a click.
        val newsletterWebLinkFromResources = sOrganizationHelper.getNewsletterWebLinkFromResources(context)
        val donateWebLinkFromResources = sOrganizationHelper.getDonateWebLinkFromResources(context)

        // Branded toolbar buttons
        mBinding!!.toolbar.communityMenuCaret.visibility = View.GONE
        mBinding!!.toolbar.connectButton.setOnClickListener { mBrandedButtonsListener!!.onConnectClicked() }
        mBinding!!.toolbar.shareButton.setOnClickListener { mBrandedButtonsListener!!.onShareClicked() }

        // Hide the Donate button if there is no donate link
        if (donateWebLinkFromResources == null) {
            mBinding!!.toolbar.donateButton.visibility = View.GONE
        } else {
            mBinding!!.toolbar.donateButton.setOnClickListener { mBrandedButtonsListener!!.onDonateClicked(donateWebLinkFromResources) }
        }

        // Hide the Newsletter button if there is no newsletter link
        if (newsletterWebLinkFromResources == null) {
            mBinding!!.toolbar.newsletterButton.visibility = View.GONE
        } else {
            mBinding!!.toolbar.newsletterButton.setOnClickListener { mBrandedButtonsListener!!.onNewsletterClicked(newsletterWebLinkFromResources) }
        }
    }

    private fun setOrganizationDistances() {
        // Without location permission no distance is set, so organizations keep whatever distance
        // values they already hold.
        if (PermissionsManager.areLocationPermissionsGranted(context)) {
            for (organization in sCommunityManager.getInstance().organizations) {
                organization.setDistance(context)
            }
        }
    }

    private fun bindCommunityImageAndTitle() {
        // Guards against calls that arrive after the context, activity or view binding is gone.
        if (context == null || activity == null || requireActivity().isDestroyed || mBinding == null) {
            return
        }
        val communityBadgeImage = sCommunityManager.getInstance().communityBadgeImage
        if (communityBadgeImage != null && mBinding != null) {
            if (mBinding!!.toolbar.communityImage != null && mBinding!!.toolbar.communityNameTextView != null) {
                // The two branches differ only in the placeholder drawable passed to the image
                // loader.
                if (sCommunityManager.getInstance().isSponsoredCommunity) {

                    // Sponsored Community, load with the sponsored placeholder
                    ImageHelper.loadImageWithUriFitCenter(
                        requireContext(),
                        communityBadgeImage.id.toString(),
                        communityBadgeImage.uploadedFile,
                        mBinding!!.toolbar.communityImage,
                        R.drawable.placeholder_community_badge_sponsored
                    )
                } else {
                    ImageHelper.loadImageWithUriFitCenter(
                        requireContext(),
                        communityBadgeImage.id.toString(),
                        communityBadgeImage.uploadedFile,
                        mBinding!!.toolbar.communityImage,
                        R.drawable.placeholder_community_badge
                    )
                }
            }
        }
        // The name is set only when a description exists; with a null description the title text
        // is left as it was.
        if (sCommunityManager.getInstance().description != null && mBinding != null && mBinding!!.toolbar.communityNameTextView != null) {
            mBinding!!.toolbar.communityNameTextView.text = sCommunityManager.getInstance().communityName
        }
        // Search is wired here rather than in onCreateView, so the search icon does nothing until
        // a community has loaded.
        mBinding!!.toolbar.searchImage.setOnClickListener { mSearchListener!!.onSearchClicked() }
    }

    private fun setViewSelectionAdapter() {
        if (mBinding != null) {
            // A new adapter on each call; it gets the toolbar listener so a tap on a view option
            // reaches the host.
            mBinding!!.quickFilters.viewSelectorRv.adapter =
                HomeViewSelectionAdapter(mHomeToolbarListener)
            mBinding!!.quickFilters.viewSelectorRv.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
    }

    fun getHomeScreenViewPagerAdapter(): HomeScreenViewPagerAdapter? {
        // The nullable cast yields null when no adapter is set yet, but the !! on mBinding throws
        // if no binding exists.
        return mBinding!!.homeScreenViewPager.getAdapter() as HomeScreenViewPagerAdapter?
    }

    fun setQuickFilterAdapter() {
        if (mBinding != null) {
            // The quick-filter list is passed once when the adapter is made; later changes in
            // sCommunityManager need another call.
            mBinding!!.quickFilters.quickFilterRv.adapter =
                QuickFilterAdapter(sCommunityManager.getInstance().quickFilters, mHomeToolbarListener)
            mBinding!!.quickFilters.quickFilterRv.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
    }

    private fun bindCommunityListMenu(communityPreviewList: List<OSCommunityPreview>) {
        // runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise.
        if (activity != null) {
            requireActivity().runOnUiThread(Runnable {

                // Only the main OuterSpatial app offers the community switcher
                if (!"TrailsLACounty"
                        .equals("OuterSpatial", ignoreCase = true)
                ) return@Runnable
                mBinding!!.toolbar.communityNameTextView.setOnClickListener {
                    HapticsHelper.provideFeedback(
                        mBinding!!.toolbar.communityNameTextView
                    )
                    mCommunityListener!!.onCommunityMenuClicked(communityPreviewList)
                }
                mBinding!!.toolbar.communityMenuCaret.setOnClickListener {
                    HapticsHelper.provideFeedback(
                        mBinding!!.toolbar.communityMenuCaret
                    )
                    mCommunityListener!!.onCommunityMenuClicked(
                        communityPreviewList
                    )
                }
            })
        }
    }

    private fun setViewPager() {
        if (activity != null) {
            // When no view exists yet this inflates a binding, which a later onCreateView will
            // reuse as its root.
            if (mBinding == null) {
                mBinding = FragmentHomeNewBinding.inflate(layoutInflater)
            }
            // Swiping is off, so pages change only through setHomeViewPosition.
            mBinding!!.homeScreenViewPager.isUserInputEnabled = false
            mBinding!!.homeScreenViewPager.adapter = HomeScreenViewPagerAdapter(requireActivity())
        }
    }

    override fun onCommunitiesRetrieved() {
        val communitiesList = sCommunityManager.getInstance().communitiesList
        bindCommunityListMenu(communitiesList)
    }

    fun setHomeViewPosition(position: Int) {
        // Throws if no binding exists; this is the only place the page changes, since user swiping
        // is disabled.
        mBinding!!.homeScreenViewPager.currentItem = position
    }

    fun updateSortSelection() {
        // Starts as an empty list, so a sortSelection matching none of the three constants sends
        // an empty list to the organizations page.
        var sortedOrganizationsList: List<OSOrganization?> = ArrayList(sCommunityManager.getInstance().organizations.size)
        // 0 = alphabetical, 1 = distance, 2 = recommended
        when (sCommunityManager.getInstance().sortSelection) {
            sCommunityManager.ALPHABETICAL_SORT -> sortedOrganizationsList = sCommunityManager.getInstance().organizationsSortedAlpha
            sCommunityManager.DISTANCE_SORT -> sortedOrganizationsList = sCommunityManager.getInstance().organizationsSortedDistance
            sCommunityManager.RECOMMENDED_SORT -> sortedOrganizationsList = sCommunityManager.getInstance().organizationsSortedRecommended
        }
        var organizationsFragment: OrganizationsFragment? = null
        // The safe calls and the checks below make this do nothing when the view, pager adapter or
        // its organizations page does not exist yet.
        val adapter: HomeScreenViewPagerAdapter? = mBinding?.homeScreenViewPager?.adapter as HomeScreenViewPagerAdapter?
        if (mBinding != null && mBinding!!.homeScreenViewPager != null && mBinding!!.homeScreenViewPager.adapter != null && adapter != null) {
            organizationsFragment = adapter.organizationsFragment
            if (organizationsFragment != null) {
                organizationsFragment.updateAdapter(sortedOrganizationsList)
            }
        }
    }

    private fun setSwipeToRefreshListener() {
        mBinding!!.refreshLayout.setOnRefreshListener {
            HapticsHelper.provideFeedback(
                mBinding!!.refreshLayout
            )
            // isRefreshing is reset right after the host call returns, so the spinner goes away
            // without waiting for any reload the host starts.
            mRefreshListener!!.onHomeScreenRefreshRequested()
            mBinding!!.refreshLayout.isRefreshing = false
        }
    }

    fun showBottomSheet(show: Boolean) {
        // Passing false does nothing; it does not dismiss a sheet already shown.
        if (show) {
            val bottomSheet = ChallengePreviewBottomSheet()
            bottomSheet.show(parentFragmentManager, ChallengePreviewBottomSheet.Companion.TAG)
        }
    }

    /**
     * These remaining callbacks are required by OnboardingCommunitiesListener but empty, so
     * branded-community results, lost connections and failures from queryForCommunities cause no
     * UI change.
     */
    override fun onBrandedCommunityRetrieved() {
    }

    override fun onNoConnection() {
    }

    override fun onFailure() {
    }

    override fun onNearestCommunityCalculated(nearestCommunity: OSCommunityPreview) {
    }
}

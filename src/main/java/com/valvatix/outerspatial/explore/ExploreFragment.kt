package com.valvatix.outerspatial.explore

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvatix.outerspatial.MainActivityViewModel
import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.databinding.FragmentExploreBinding
import com.valvatix.outerspatial.explore.filters.ExploreFilterAdapter
import com.valvatix.outerspatial.explore.filters.FilterQueryListener
import com.valvatix.outerspatial.explore.filters.MapFilterBottomSheetFrag
import com.valvatix.outerspatial.explore.filters.MapFilterListener
import com.valvatix.outerspatial.explore.filters.sMapFilterManager
import com.valvatix.outerspatial.models.community_features.OSCommunityFeature
import com.valvatix.outerspatial.models.community_features.OSFeatureId
import com.valvatix.outerspatial.models.home.OSQuickFilter
import com.valvatix.outerspatial.search.ExploreSearchListener
import com.valvatix.outerspatial.utilities.community.sCommunityManager
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager

class ExploreFragment : Fragment(), FilterQueryListener {

    private lateinit var mSearchListener: ExploreSearchListener
    private lateinit var mFilterListener: MapFilterListener

    private var mBinding: FragmentExploreBinding? = null
    private val mViewModel: MainActivityViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentExploreBinding.inflate(inflater)

        // Search readiness is reloaded from stored preferences on every view creation, because the
        // view model outlives the view and the value may have changed while the view was gone.
        mViewModel.isSearchReady = SharedPreferencesManager.isSearchAvailable(context)

        setFragments()

        // When search is ready this also calls bindToolbar; otherwise the toolbar listeners stay
        // unset until setSearchEnabled(true) is called later, such as when a filter query
        // completes.
        setSearchEnabled(mViewModel.isSearchReady)

        return mBinding!!.getRoot()
    }

    /**
     * Gets references to the callback interfaces for the fragment
     *
     * @param context the view context
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Both casts throw ClassCastException unless the host activity implements
        // ExploreSearchListener and MapFilterListener; the lateinit listeners are only usable
        // after this point.
        mSearchListener = context as ExploreSearchListener
        mFilterListener = context as MapFilterListener
    }

    /**
     * Closes a filter bottom sheet that is still showing
     */
    override fun onStart() {
        super.onStart()

        // A filter sheet left showing from a previous instance, after a rotation for example, is
        // dismissed here because it would refer to stale state.
        closeBottomSheet()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the destroyed view hierarchy is not held; every later access
        // goes through mBinding? and becomes a no-op until the next onCreateView.
        mBinding = null
    }

    /**
     * Binds the search toolbar controls
     */
    private fun bindToolbar() {
        mBinding?.searchToolbar?.exploreSearchView?.setClickable(true)

        mBinding?.searchToolbar?.exploreSearchView?.setOnSearchClickListener {
            // The isSearchShown check keeps onSearchClicked from running twice when both the
            // search icon and the whole view get the same tap.
            if (mViewModel.isSearchReady && !mViewModel.isSearchShown) {
                onSearchClicked()
            }
        }

        mBinding?.searchToolbar?.exploreSearchView?.setOnClickListener {
            //if user clicks on the search view (not X to close it)
            if (mViewModel.isSearchReady && !mViewModel.isSearchShown) {
                //whole view was clicked, but want to open it
                onSearchClicked()
                // Setting isIconified to false expands the view and shows its close button, which
                // later fires the close listener.
                mBinding?.searchToolbar?.exploreSearchView?.isIconified =
                    false //show close handler
            } else {
                //user chose to close the view
                mBinding?.searchToolbar?.exploreSearchView?.isIconified = true
            }
        }

        mBinding?.searchToolbar?.exploreSearchPlaceholder?.setOnClickListener {
            if (mViewModel.isSearchReady && !mViewModel.isSearchShown) {
                //important, not to open search twice!
                onSearchClicked()
                mBinding?.searchToolbar?.exploreSearchView?.isIconified = false //show close handler
            }
        }

        mBinding?.searchToolbar?.exploreSearchView?.setOnCloseListener(SearchView.OnCloseListener {
            // Returning false lets SearchView apply its normal collapse after the host is told
            // search closed and the list toggle comes back.
            mSearchListener.onSearchClicked(false)
            showExploreListImage(true)
            mViewModel.isSearchShown = false
            false
        })

        mBinding?.searchToolbar?.exploreSearchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit is consumed and does nothing, since searching already happens on every text
            // change.
            override fun onQueryTextSubmit(query: String): Boolean { return true }

            override fun onQueryTextChange(newText: String): Boolean {
                //search whenever the user enters text (rather than waiting for the submit button)
                //this will change the feature list
                mSearchListener.onSearch(newText)
                return true
            }
        })

        mBinding?.searchToolbar?.exploreListImage?.setOnClickListener {
            // The icon shows the destination: the explore icon while the list is up, the list icon
            // while the map is up.
            if (mViewModel.currentFragShown == mViewModel.MAP_FRAG_INDEX) {
                showListFragment()
                mBinding?.searchToolbar?.exploreListImage?.setImageResource(R.drawable.ic_tab_explore_darker)
            } else {
                showMapFragment()
                mBinding?.searchToolbar?.exploreListImage?.setImageResource(R.drawable.ic_list)
            }
        }
    }

    fun searchClickedFromHomeScreen() {
        onSearchClicked()
        mBinding?.searchToolbar?.exploreSearchView?.isIconified = false
    }

    /**
     * When search is clicked
     */
    private fun onSearchClicked() {
        mViewModel.isSearchShown = true

        mSearchListener.onSearchClicked(true)
        // The placeholder hides while search is open; clearSearchBar makes it visible again.
        mBinding?.searchToolbar?.exploreSearchPlaceholder?.setVisibility(View.GONE)
        showExploreListImage(false)

        val mapFrag = exploreMapFragment

        if (mapFrag != null) {
            // Opening search hides the map's bottom sheet and clears any selected or highlighted
            // feature so it cannot overlap the search results.
            mapFrag.hideBottomSheet()

            mapFrag.mapManager?.deselectSymbol(context)
            mapFrag.mapManager?.unHighlightFeature()
        }
    }

    fun showExploreListImage(show: Boolean) {
        mBinding?.searchToolbar?.exploreListImage?.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun setFragments() {
        // Child fragments kept by the child fragment manager from an earlier view are reused.
        if (childFragmentManager.findFragmentByTag(mViewModel.MAP_FRAG_ID) != null ||
            childFragmentManager.findFragmentByTag(mViewModel.LIST_FRAG_ID) != null) {
            return
        }

        val communityId : Int = SharedPreferencesManager.getCommunityId(context)

        // The list fragment is added first and hidden in the same transaction, so the map is the
        // visible tab after setup and the list keeps its state while hidden.
        val listFrag = ExploreListFragment(communityId, this)

        childFragmentManager.beginTransaction()
            .add(R.id.explore_tab_frame_layout, listFrag, mViewModel.LIST_FRAG_ID)
            .hide(listFrag)
            .commit()

        val mapFrag = ExploreMapFragment()

        childFragmentManager.beginTransaction()
            .add(R.id.explore_tab_frame_layout, mapFrag, mViewModel.MAP_FRAG_ID)
            .commit()

        //important, the map frag cannot be null
        childFragmentManager.executePendingTransactions()
    }

    fun showMapFragment() {
        val mapFrag = childFragmentManager.findFragmentByTag(mViewModel.MAP_FRAG_ID) as ExploreMapFragment?
        val listFrag = childFragmentManager.findFragmentByTag(mViewModel.LIST_FRAG_ID) as ExploreListFragment?

        if (mapFrag != null && mapFrag.view != null && listFrag != null && listFrag.view != null) {
            childFragmentManager.beginTransaction().hide(listFrag).show(mapFrag).commit()

            // If the map manager is not created yet, only the fragment visibility and
            // currentFragShown change.
            if (mapFrag.mapManager != null) {
                mapFrag.mapManager!!.setMapShown(true)
            }

            mViewModel.currentFragShown = mViewModel.MAP_FRAG_INDEX
        }
    }

    private fun showListFragment() {
        val mapFrag = childFragmentManager.findFragmentByTag(mViewModel.MAP_FRAG_ID) as ExploreMapFragment?
        val listFrag = childFragmentManager.findFragmentByTag(mViewModel.LIST_FRAG_ID) as ExploreListFragment?

        if (mapFrag != null && mapFrag.view != null && listFrag != null && listFrag.view != null) {
            childFragmentManager.beginTransaction().hide(mapFrag).show(listFrag).commit()

            if (mapFrag.mapManager != null) {
                mapFrag.mapManager!!.setMapShown(false)
            }

            mViewModel.currentFragShown = mViewModel.LIST_FRAG_INDEX
        }
    }

    /**
     * Sets the filter adapter to the recyclerview
     */
    fun setMapFilterRecycler() {
        val adapter = mBinding?.mapFilter?.exploreFiltersRecycler?.adapter
        // The adapter and horizontal layout manager are created only once, so repeat calls keep
        // the current adapter and its selection state.
        if (adapter == null) {
            mBinding?.mapFilter?.exploreFiltersRecycler?.adapter = ExploreFilterAdapter(mFilterListener)
            mBinding?.mapFilter?.exploreFiltersRecycler?.setLayoutManager(LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false))
        }
    }

    /**
     * The child map fragment, or null if this fragment is not added
     */
    val exploreMapFragment: ExploreMapFragment? get() {
        // childFragmentManager throws when the fragment is not added, so the lookup is guarded and
        // returns null instead.
        if (isAdded) {
            return childFragmentManager.findFragmentByTag(mViewModel.MAP_FRAG_ID) as ExploreMapFragment?
        }

        return null
    }

    /**
     * Returns the child list fragment, or null if this fragment is not added
     */
    fun getExploreListFragment(): ExploreListFragment? {
        if (isAdded) {
            return childFragmentManager.findFragmentByTag(mViewModel.LIST_FRAG_ID) as ExploreListFragment?
        }

        return null
    }

    fun clearSearchBar() {
        val searchView: SearchView? = mBinding?.searchToolbar?.exploreSearchView
        // Collapsing only when expanded avoids collapsing an already iconified view.
        if (searchView != null && !searchView.isIconified()) {
            //collapse the expanded search view
            searchView.onActionViewCollapsed()
        }
        mBinding?.searchToolbar?.exploreSearchPlaceholder?.setVisibility(View.VISIBLE)
        mViewModel.isSearchShown = false
    }

    /**
     * Sets the search bar as enabled or disabled based on whether search is available
     * to the public for the current community
     *
     * @param enabled whether search is available or not
     */
    fun setSearchEnabled(enabled: Boolean) {
        if (enabled) {
            //the community has search available - allow the user to search
            mBinding?.searchToolbar?.exploreSearchPlaceholder?.setVisibility(View.VISIBLE)
            mBinding?.searchToolbar?.exploreSearchView?.setVisibility(View.VISIBLE)

            mBinding?.searchToolbar?.loadingText?.setVisibility(View.GONE)

            //important, if search goes back to the community feature, reset it so it doesn't say disabled now
            val adapter : ExploreFilterAdapter? = mBinding?.mapFilter?.exploreFiltersRecycler?.adapter as ExploreFilterAdapter?
            adapter?.setSearchEnabled()

            // bindToolbar runs on each enabled call, which replaces the previous listeners instead
            // of stacking them, since each setter keeps a single listener.
            mViewModel.isSearchReady = true

            //now that the search is enabled, set the search listener
            bindToolbar()
        } else {
            //either the store is loading (the default state), or search is not available for the current community
            mBinding?.searchToolbar?.exploreSearchPlaceholder?.setVisibility(View.GONE)
            // The loading text takes the place of the search controls while search is unavailable.
            mBinding?.searchToolbar?.exploreSearchView?.setVisibility(View.GONE)

            mBinding?.searchToolbar?.loadingText?.setVisibility(View.VISIBLE)
        }
    }

    /**
     * The user selected the reset button - reset the community to all
     */
    fun clearAllFilters() {
        sMapFilterManager.INSTANCE.clearAllFilters(context)

        //update the list fragment
        getExploreListFragment()?.updateFeaturesList(null)
        // Clearing filters empties the list and shows loading until the next query result arrives.
        getExploreListFragment()?.showLoading(true, 0)

        //update the selected filters in the recycler if there were any
        var filterAdapter : ExploreFilterAdapter? = mBinding?.mapFilter?.exploreFiltersRecycler?.adapter as ExploreFilterAdapter?
        filterAdapter?.updateDataSet(sMapFilterManager.INSTANCE.selectedFilters)

        //update the map community
        if (sMapFilterManager.INSTANCE.isChange && activity != null) {
            sMapFilterManager.INSTANCE.getCommunityFeatures(activity as Context, this)
        }

        //reset the map to show all located features
        val mapFrag = exploreMapFragment

        if (mapFrag != null) {
            val mapManager = mapFrag.mapManager

            // The map goes back to its base layer expression so every feature shows again.
            mapManager?.resetLayersToBaseExpression()
        }
    }

    //user asked to sort by
    fun showSortByBottomSheet() {
        if (activity != null) {
            MapFilterBottomSheetFrag.getInstance("sort", 0)
                .show(
                    requireActivity().supportFragmentManager,
                    "MapFilterBottomSheetFrag"
                )
        }
    }

    //user asked to set the feature type filter
    fun showFeatureTypeBottomSheet() {
        if (activity != null) {
            MapFilterBottomSheetFrag.getInstance("feature_type", 0)
                .show(
                    requireActivity().supportFragmentManager,
                    "MapFilterBottomSheetFrag"
                )
        }
    }

    //show the sheet for other categories
    fun showOtherCategoryBottomSheet(id : Int) {
        if (activity != null) {
            MapFilterBottomSheetFrag.getInstance("custom", id)
                .show(
                    requireActivity().supportFragmentManager,
                    "MapFilterBottomSheetFrag"
                )
        }
    }

    //close the bottom sheet after show when screen rotate...etc
    private fun closeBottomSheet() {
        if (activity != null) {
            // This must match the tag used when the sheets are shown, otherwise nothing is found
            // and no sheet is dismissed.
            val customFrag =
                requireActivity().getSupportFragmentManager().findFragmentByTag("MapFilterBottomSheetFrag") as MapFilterBottomSheetFrag?
            customFrag?.dismiss()
        }
    }

    /**
     * The user closed the filter sheet.
     * @param categoryId id of the category that was changed
     */
    fun onFilterBottomSheetClosed(categoryId: Int?) {
        manageFilterHighlight(categoryId)

        //update the community if there were changes from the user
        if (sMapFilterManager.INSTANCE.isChange && activity != null) {
            sMapFilterManager.INSTANCE.getCommunityFeatures(activity as Context, this)
        }
    }

    /**
     * gets existing community from the class that is monitoring it
     */
    fun getExistingCommunityFeatures() {
        if (activity != null) {
            sMapFilterManager.INSTANCE.getCommunityFeatures(activity as Context, this)
            // Filter buttons stay disabled until onMapFilterQueryComplete turns them back on,
            // which blocks new filter changes while a query is running.
            setFilterButtonsEnabled(false)
        }
    }

    fun setFilterButtonsEnabled(enabled: Boolean) {
        val adapter: ExploreFilterAdapter? = mBinding?.mapFilter?.exploreFiltersRecycler?.adapter as ExploreFilterAdapter?
        adapter?.setButtonsEnabled(enabled)
    }

    /**
     * know what happened in the filter sheet.  It's done so un-highlight where needed
     * @param categoryId the custom category that was changed
     */
    private fun manageFilterHighlight(categoryId : Int?) {
        val adapter : ExploreFilterAdapter? = mBinding?.mapFilter?.exploreFiltersRecycler?.adapter as ExploreFilterAdapter?
        adapter?.updateDataSet(sMapFilterManager.INSTANCE.selectedFilters)

        val filterAdapter : ExploreFilterAdapter? = mBinding?.mapFilter?.exploreFiltersRecycler?.adapter as ExploreFilterAdapter?
        filterAdapter?.unHighlightFilterView(categoryId!!)
    }

    /**
     * Called when the filter query begins.  Shows the loading indicator in the list
     */
    override fun onFilterQueryStarted() {
        val listFrag = getExploreListFragment()
        listFrag?.showLoading(true, 0)
    }

    /**
     * Updates the feature list for the community selected
     * @param features the list of features for the community
     */
    override fun onMapFilterQueryComplete(features: List<OSCommunityFeature>?) {
        if (activity != null) {
            // Query callbacks can arrive off the main thread, so view updates are posted to the UI
            // thread.
            requireActivity().runOnUiThread {
                run {
                    //the features have been downloaded, display the results to the user
                    setSearchEnabled(true)
                    setFilterButtonsEnabled(true)

                    val listFrag = getExploreListFragment()

                    //enable the buttons now that the community is complete
                    val adapter : ExploreFilterAdapter? = mBinding?.mapFilter?.exploreFiltersRecycler?.adapter as ExploreFilterAdapter?
                    adapter?.setButtonsEnabled(true)

                    var isFeatureListAvailable = true

                    // An empty result shows the no-results card only when some group filter is
                    // selected; with no filters an empty community just shows nothing.
                    if (features == null || features.isEmpty()) {
                        isFeatureListAvailable = false

                        //let the user know if nothing came back
                        if (sMapFilterManager.INSTANCE.groupSelectedSet.size > 0) {
                            mBinding?.noResultsCard?.visibility = View.VISIBLE
                        } else {
                            mBinding?.noResultsCard?.setVisibility(View.GONE)
                        }

                        //no cards in the feature list
                        showLoading(false, 0)
                    } else {
                        //make sure no-result is not displaying if we have a list
                        mBinding?.noResultsCard?.setVisibility(View.GONE)
                    }

                    //update the list fragment, if the fragment is not null
                    if (listFrag != null) {
                        listFrag.updateFeaturesList(features)
                        listFrag.showSortButton(isFeatureListAvailable)
                    }

                    // Clearing the change flag stops the next sheet close or reset from querying
                    // again when nothing new was picked.
                    sMapFilterManager.INSTANCE.clearChanges()
                }
            }
        }
    }

    override fun onFeatureIdsRetrievedForMapUpdate(featureIds: List<OSFeatureId>?) {
        if (activity != null) {
            requireActivity().runOnUiThread {
                run {
                    val exploreMapFragment = exploreMapFragment
                    if (exploreMapFragment != null) {
                        val mapManager = exploreMapFragment.mapManager
                        if (mapManager != null) {
                            // Null ids mean no filtering and all features show; an empty list
                            // hides every feature, but only when custom filters are set.
                            if (featureIds == null) {
                                mapManager.resetLayersToBaseExpression()
                            } else if (featureIds.isEmpty()) {
                                //need to hide all located features
                                val customFilter = sMapFilterManager.INSTANCE.customFilters
                                if (customFilter != null && customFilter.size > 0) {
                                    mapManager.hideAllFeaturesForLayers()
                                }
                            } else {
                                mapManager.filterLayersByFeatureIds(featureIds)
                            }
                        } else {
                            // If the map manager does not exist yet, the ids are handed to the map
                            // fragment instead.
                            exploreMapFragment.setFeatureIdsForMap(featureIds)
                        }
                    }
                }
            }
        }
    }


    /**
     * Shows the loading indicator
     *
     * @param show if true, show the controls, if false, hide them
     * @param delay The time delay in millis before turning off loading
     */
    fun showLoading(show: Boolean, delay: Int) {
        if (activity != null) {
            requireActivity().runOnUiThread {
                run {
                    if (show) {
                        mBinding?.loadingLayout?.setVisibility(View.VISIBLE)
                    } else {
                        // Hiding is posted with the delay, in milliseconds, so a delay of 0 still
                        // runs after the current frame; showing happens right away. The view is
                        // read when the post runs, so it is a no-op if the view was destroyed.
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                mBinding?.loadingLayout?.visibility = View.GONE
                            }, delay.toLong()
                        )
                    }
                }
            }
        }
    }

    /**
     * When a quick filter button is clicked, set it as selected
     *
     * @param qf - the quick filter to set as selected from the quick filter button button
     */
    fun setQuickFilterSelected(qf : OSQuickFilter) {
        val category = sCommunityManager.getInstance().getSuperCategoryByGroupIdAndName(qf.group.id, qf.name)

        // A quick filter replaces every filter: all are cleared, then the matching super category
        // is added for the group and the group marked selected.
        sMapFilterManager.INSTANCE.clearAllFilters(context)
        sMapFilterManager.INSTANCE.addCustomFilters(category, qf.group.id)
        sMapFilterManager.INSTANCE.setGroupSelected(qf.group.id)

        // Reuses the sheet-closed path so the highlight updates and the changed filters trigger a
        // feature query.
        onFilterBottomSheetClosed(qf.group.id)
    }
}

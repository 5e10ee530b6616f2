/*
 * Shows a searchable list of community previews that can be sorted by a spinner, used both during
 * onboarding and elsewhere. The adapter, the sort options and the current sort choice are kept in
 * a view model scoped to the activity, while the community data comes from the shared community
 * manager singleton. On each start the recycler gets the adapter and the list is sorted. Picking
 * distance without location permission first requests it, then asks for the last known location,
 * whose callback stores distances in the manager and sorts again. Typing in the search view
 * replaces the adapter's items with the manager's search results.
 */
package com.valvatix.outerspatial.onboarding

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvinia.common.extensions.setGone
import com.melvinia.common.extensions.setVisible
import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.community_gallery.CommunityGalleryViewModel
import com.valvatix.outerspatial.databinding.FragmentOnboardingCommunitiesBinding
import com.valvatix.outerspatial.models.onboading.OSCommunityPreview
import com.valvatix.outerspatial.utilities.community.LocationCallbacks
import com.valvatix.outerspatial.utilities.community.sCommunityManager
import com.valvatix.outerspatial.utilities.display.OSToast
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper
import com.valvatix.outerspatial.utilities.map.sLocationHelper
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager

import timber.log.Timber

class CommunityListFragment : Fragment(), LocationCallbacks {

    companion object {
        /**
         * These values double as spinner positions, matching the order in which onCreate adds
         * sortOptions: 0 Alphabetical, 1 Your Location, 2 Sponsored, 3 OuterSpatial.
         */
        const val ALPHABETICAL = 0
        const val DISTANCE = 1
        const val SPONSORED = 2
        const val OUTERSPATIAL = 3

        private const val DEFAULT_SORT = "default_sort"
        private const val IS_ONBOARDING = "is_onboarding"

        /**
         * The sort and onboarding flag go into arguments so they survive fragment recreation;
         * onCreate copies them into the view model.
         */
        @JvmStatic
        fun newInstance(defaultSort: Int, isOnboarding: Boolean) =
            CommunityListFragment().apply {
                arguments = Bundle().apply {
                    putInt(DEFAULT_SORT, defaultSort)
                    putBoolean(IS_ONBOARDING, isOnboarding)
                }
            }
    }

    private var mListener: OnboardingListener? = null
    private var mBinding: FragmentOnboardingCommunitiesBinding? = null
    val mViewModel: CommunityGalleryViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnboardingListener, or this cast throws ClassCastException when
        // the fragment is attached.
        mListener = context as OnboardingListener?
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // This runs on every onCreate, so a sort choice already held in the shared view model
            // is reset to the default passed to newInstance.
            mViewModel.sortSelection = requireArguments().getInt(DEFAULT_SORT)
            mViewModel.isOnboarding = requireArguments().getBoolean(IS_ONBOARDING)
        }
        // The list lives in the activity-scoped view model, so without this check each new
        // fragment instance would append a second set of identical labels.
        if (mViewModel.sortOptions.size == 0) {
            mViewModel.sortOptions.add("Alphabetical")
            mViewModel.sortOptions.add("Your Location")
            mViewModel.sortOptions.add("Sponsored")
            mViewModel.sortOptions.add("OuterSpatial")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentOnboardingCommunitiesBinding.inflate(inflater)
        bindViews()
        // mBinding was assigned just above, so the !! cannot fail here.
        return mBinding?.root!!
    }

    override fun onStart() {
        super.onStart()

        // When the onboarding activity reports location as enabled, distance sorting is forced on
        // every start, overriding any other choice, and the spinner is moved to match.
        if (activity is OnboardingActivity) {
            if((activity as OnboardingActivity).isLocationEnabled) {
                mViewModel.sortSelection = DISTANCE
                mBinding?.searchBar?.sortButton?.sortListSpinner?.setSelection(mViewModel.sortSelection)
            }
        }

        // This must come before sortCommunities, which reads the adapter from the recycler and
        // skips the update when none is attached.
        bindRecycler()
        sortCommunities()
    }

    override fun onResume() {
        super.onResume()
        mListener?.showLoading(false, 0)
        mBinding?.searchBar?.communitySearchView?.setIconified(true)
    }

    private fun bindRecycler() {
        // The adapter lives in the activity-scoped view model, so it survives this fragment's view
        // and is built only once per activity. On later views it is reused and attached to the new
        // recycler, with the layout manager and background reapplied.
        if (mViewModel.communitiesAdapter == null) {
            val communityManager = sCommunityManager.getInstance()
            val communities : MutableList<OSCommunityPreview> = communityManager.onboardingCommunityList
            // Without a context no adapter is built, so the recycler stays empty until a later
            // start succeeds.
            if (context != null) {
                val isInitialInstance = SharedPreferencesManager.isInitialInstance(context)
                mViewModel.communitiesAdapter = CommunitiesAdapter(communities, mListener, isInitialInstance)
            }
        }
        if (context != null && mViewModel.communitiesAdapter != null) {
            mBinding?.communityRecycler?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            mBinding?.communityRecycler?.adapter = mViewModel.communitiesAdapter

            if(!mViewModel.isOnboarding) {
                mBinding?.communityRecycler?.background = ResourcesCompat.getDrawable(resources, R.drawable.topo_background, null)
            }
        }
    }

    private fun bindViews() {
        mBinding?.searchBar?.communitySearchView?.queryHint = "Search for a community..."
        bindSortListSpinner()
        bindSearchView()

        // The string resource holds HTML markup, which fromHtml turns into styled text for the
        // view.
        mBinding?.getInTouchText?.text = Html.fromHtml(resources.getString(R.string.get_in_touch))
        mBinding?.getInTouchText?.setOnClickListener{
            HapticsHelper.provideFeedback(mBinding?.getInTouchText)
            handleGetInTouchClicked()
        }
    }

    private fun handleGetInTouchClicked() {
        val url = Uri.parse(getString(R.string.contact_us_url))

        val intent = Intent(Intent.ACTION_VIEW, url)
        // The browser intent is started only when some app can handle it, so an unhandled URL does
        // nothing instead of throwing ActivityNotFoundException.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        }
    }

    private fun bindSortListSpinner() {
        if (activity != null) {
            // The spinner reads the view model's sortOptions list directly, so its entries and
            // positions follow the order set in onCreate.
            mBinding?.searchBar?.sortButton?.sortListSpinner?.adapter = ArrayAdapter(requireActivity(), R.layout.simple_spinner_item_blue, mViewModel.sortOptions)

            // The saved selection is applied before the listener is set, restoring the previous
            // choice when the view is rebuilt.
            mBinding?.searchBar?.sortButton?.sortListSpinner?.setSelection(mViewModel.sortSelection)
            mBinding?.searchBar?.sortButton?.sortListSpinner?.onItemSelectedListener = getSpinnerClickListener()
        }
    }

    private fun bindSearchView() {
        mBinding?.searchBar?.communitySearchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            //update data for searched term
            override fun onQueryTextChange(newText: String): Boolean {
                val communityManager = sCommunityManager.getInstance()
                val filteredItems: List<OSCommunityPreview> =
                    communityManager.getCommunityListSearched(newText)
                // Results reach the screen only if the recycler has an adapter; otherwise the
                // query is ignored.
                val adapter = (mBinding?.communityRecycler?.adapter as CommunitiesAdapter?)
                if (adapter != null && filteredItems != null) {
                    adapter.setCommunities(filteredItems)
                    mBinding?.communityRecycler?.adapter?.notifyDataSetChanged()
                }
                // Returning false leaves the SearchView's default handling in place.
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })
    }

    private fun getSpinnerClickListener(): AdapterView.OnItemSelectedListener? {
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View, position: Int, id: Long) {
                // Selections are ignored until bindRecycler has created the shared adapter.
                if (mViewModel.communitiesAdapter != null) {
                    HapticsHelper.provideFeedback(mBinding!!.searchBar.sortButton.sortListSpinner)
                    // Example: choosing position 1 without fine-location permission shows the
                    // loading layout and launches the request, leaving sortSelection unchanged
                    // until the result handler sets it. Any other case stores the position and
                    // sorts at once.
                    if (position == DISTANCE && !foregroundLocationPermissionApproved()) {
                        showLoading(true)
                        locationPermissionRequest.launch(
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                        )
                    } else {
                        mViewModel.sortSelection = position;
                        sortCommunities()
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                Timber.d("onNothingSelected: ")
            }
        }
    }

    private fun sortCommunities() {
        val communityManager = sCommunityManager.getInstance()
        // If sortSelection is outside 0 to 3, no branch matches and the adapter receives this
        // empty list.
        var filteredItems: MutableList<OSCommunityPreview> = mutableListOf()
        when (mViewModel.sortSelection) {
            ALPHABETICAL -> filteredItems = communityManager.getCommunityListAlphabetical()
            DISTANCE -> filteredItems = communityManager.getCommunityListDistance()
            SPONSORED -> filteredItems = communityManager.getCommunityListSponsored()
            OUTERSPATIAL -> filteredItems = communityManager.getCommunityListOuterSpatial()
        }

        val adapter = (mBinding!!.communityRecycler.adapter as CommunitiesAdapter?)
        if (adapter != null && filteredItems != null) {
            adapter.setCommunities(filteredItems)
            mBinding?.communityRecycler?.adapter?.notifyDataSetChanged()
        }
        // Hiding the loading layout here also ends the indicator shown while permission or
        // location was pending.
        showLoading(false)
    }


    private fun showLoading(show: Boolean) {
        if (show)
            mBinding?.loadingLayout?.setVisible()
        else
            mBinding?.loadingLayout?.setGone()
    }

    /**
     * The launcher is registered as a property initializer, so it exists before the fragment is
     * created, as the activity result API requires.
     */
    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val granted = permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)
        if (granted) {
            // The location result comes back through this fragment's LocationCallbacks methods,
            // which store distances and sort again.
            sLocationHelper.INSTANCE.getLastKnownLocation(requireContext(), this as LocationCallbacks)
            if (activity is OnboardingActivity) {
                (activity as OnboardingActivity).isLocationEnabled = true
            }
            // Only the selection is set here; sorting by distance waits for onLocationReceived.
            mViewModel.sortSelection = DISTANCE
        } else {
            showLoading(false)
        }
        // This runs whether or not permission was granted; on denial sortSelection still holds its
        // earlier value, so the spinner moves back from distance to that choice.
        mBinding?.searchBar?.sortButton?.sortListSpinner?.setSelection(mViewModel.sortSelection)
    }

    private fun foregroundLocationPermissionApproved(): Boolean {
        return (
                PackageManager.PERMISSION_GRANTED ==
                        ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                )
    }

    //Location Callbacks
    override fun onLocationReceived(location: Location) {
        // Distances must be stored in the manager before sorting, or the distance order would not
        // reflect this location.
        sCommunityManager.getInstance().setOnboardingCommunityDistances(location)
        sortCommunities()
    }
    override fun onLocationFailed() {
        // sortSelection may already be DISTANCE at this point, so the list stays in its previous
        // order while the spinner shows distance.
        showLoading(false)
        OSToast.toast(requireContext(), "Unable to retrieve your location")
    }
    override fun onRetrievingLocation() {
    }
    override fun onLocationAvailable() {
    }
    override fun onLocationPermissionNeeded() {
        // Only a toast is shown; the loading layout is not hidden here.
        OSToast.toast(requireContext(), "Location permission needed")
    }
}

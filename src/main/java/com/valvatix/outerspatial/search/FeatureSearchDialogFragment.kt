/*
 * Runs a live search over the community's feature index in a title-less dialog and lists the
 * matches in a RecyclerView. onCreate opens the DAO for the stored community id. onCreateView
 * observes an initial unfiltered query and binds the search field and close button. Each text
 * change replaces the observed LiveData with a new query chosen by getFeatures. Results flow into
 * ExploreSearchAdapter, which reports picks to the ExploreSearchListener taken from the host in
 * onAttach and cleared in onDetach.
 */
package com.valvatix.outerspatial.search

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SearchView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import com.mapbox.android.core.permissions.PermissionsManager
import com.valvatix.outerspatial.databinding.FragmentSearchBinding
import com.valvatix.outerspatial.models.community_features.OSCommunityFeature
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDAO
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDBClient

class FeatureSearchDialogFragment : DialogFragment() {

    private var mBinding: FragmentSearchBinding? = null
    private lateinit var mDao: FeatureIndexDAO
    /**
     * The LiveData currently observed; it is replaced on each text change so that only the latest
     * query feeds the list.
     */
    private var mFeaturesLD: LiveData<List<OSCommunityFeature>>? = null

    private var mListener: ExploreSearchListener? = null

    /**
     * Null until the first result list arrives; throws if read before onCreateView creates the
     * binding.
     */
    val adapter: ExploreSearchAdapter?
        get() = mBinding!!.searchResultsRecycler.adapter as ExploreSearchAdapter?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDao = FeatureIndexDBClient.getInstance(
            context,
            SharedPreferencesManager.getCommunityId(context)
        ).appDatabase.featureIndexDAO()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = FragmentSearchBinding.inflate(layoutInflater, container, false)

        // The initial load passes null, so getFeatures takes the empty-query branch, and its
        // results build the adapter.
        mFeaturesLD = getFeatures(null).also { ld ->
            ld.observe(this) { it?.also { features -> setAdapter(features) } }
        }

        bindSearch()
        bindCloseButton()

        return mBinding!!.root
    }

    private fun setAdapter(features: List<OSCommunityFeature>) {
        // A new adapter is built on every call, capturing mListener as it stands at that moment.
        mBinding?.searchResultsRecycler?.adapter = ExploreSearchAdapter(features, mListener)
        mBinding?.searchResultsRecycler?.layoutManager = LinearLayoutManager(
            this.context,
            RecyclerView.VERTICAL,
            false
        )
    }

    fun updateSearchAdapter(searchString: String, features: List<OSCommunityFeature>) {
        // Creates the adapter first if the initial load has not delivered yet.
        if (mBinding!!.searchResultsRecycler.adapter == null) setAdapter(features)
        val adapter = mBinding!!.searchResultsRecycler.adapter as ExploreSearchAdapter
        adapter.setFeatures(searchString, features)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException unless the host implements ExploreSearchListener.
        mListener = context as ExploreSearchListener
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    private fun bindSearch() {
        mBinding!!.searchToolbar.exploreSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Submitting does nothing extra, since results already follow every keystroke;
                // returning true marks the event handled.
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Observers on the previous query's LiveData are removed first, so results from an
                // earlier query cannot overwrite the list after a newer one.
                mFeaturesLD?.removeObservers(this@FeatureSearchDialogFragment)
                mFeaturesLD = getFeatures(newText).also { ld ->
                    ld.observe(this@FeatureSearchDialogFragment) {
                        it?.also { updateSearchAdapter(newText, it) }
                    }
                }
                return true
            }
        })
    }

    private fun bindCloseButton() {
        mBinding?.searchToolbar?.closeButton?.setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Chooses a DAO query by text length and location permission, with null and empty text treated
     * alike.
     */
    fun getFeatures(text: String?): LiveData<List<OSCommunityFeature>> {

        // Specified query string
        return if (text != null && !text.equals("", true)) {
            // Queries of one to three characters use substring LIKE patterns, for example "ab"
            // becomes "%ab%". The distance-sorted variant is used when location is granted;
            // otherwise results are capped at 100.
            if (text.length < 4) {
                // We have a shorter query string
                if (PermissionsManager.areLocationPermissionsGranted(context)) {
                    // Query that fetches closest results by distance
                    val query = "%$text%"
                    mDao.queryFeaturesSortedByDistanceLimitedLD(query)
                } else {
                    // Don't do a distance sort
                    mDao.searchForFeaturesLimitedLD("%$text%", 100)
                }
            } else {
                // We have a longer query string
                val query = "*${text.replace(Regex("[\"()]"), " ")}*"
                // Longer text is wrapped for full-text search, e.g. "lake" becomes "*lake*"; quotes
                // and brackets, which would make a malformed MATCH expression, become spaces.
                mDao.searchForFeaturesWithFTSLD(query)
            }
        } else {
            // We have an empty query string.
            if (PermissionsManager.areLocationPermissionsGranted(context)) {
                // With no query text and location granted, results are sorted by distance and
                // capped at 100; without permission, the DAO's limited list is returned with no
                // distance sort.
                mDao.getAllFeaturesSortedByDistanceLimitedLD(100)
            } else {
                mDao.getAllFeaturesLimited()
            }
        }
    }

    companion object {
        const val TAG: String = "FeatureSearchDialogFragment"

        /**
         * Takes no arguments; the listener and DAO are obtained later from the attaching context.
         */
        fun getInstance(): FeatureSearchDialogFragment {
            return FeatureSearchDialogFragment()
        }
    }
}

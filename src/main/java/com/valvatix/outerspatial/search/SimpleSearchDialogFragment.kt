/*
 * Shows a full-screen dialog that lists search options, filters them as the user types, and sends
 * selections to the host activity. newInstance packs the initial options into the arguments,
 * onCreate reads them back, and setupView hands them and the host listener to the adapter. Each
 * query change goes to SimpleSearchHelper with a callback whose results replace the adapter's data
 * on the UI thread.
 */
package com.valvatix.outerspatial.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvatix.outerspatial.databinding.FragmentSimpleSearchDialogBinding
import com.valvatix.outerspatial.models.challenge.OSHuntingSpecies
import com.valvatix.outerspatial.models.search.OSSearchOption
import com.valvatix.outerspatial.utilities.display.DisplayHelper
import java.util.ArrayList

class SimpleSearchDialogFragment : DialogFragment() {

    private lateinit var mViewBinding: FragmentSimpleSearchDialogBinding
    private lateinit var mSearchOptions: ArrayList<OSSearchOption>
    private lateinit var mSearchSelectionListener: SimpleSearchSelectionListener

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The hosting activity must implement SimpleSearchSelectionListener, because the adapter
        // reports taps to it; otherwise this cast throws.
        mSearchSelectionListener = context as SimpleSearchSelectionListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Expects the list that newInstance stored under OPTIONS.
        mSearchOptions = arguments?.getParcelableArrayList<OSSearchOption>(OPTIONS) as ArrayList<OSSearchOption>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = FragmentSimpleSearchDialogBinding.inflate(inflater, container, false)

        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    override fun onStart() {
        super.onStart()

        val window = dialog?.window

        // Runs in onStart, when the dialog window exists, to stretch the window to fill the
        // screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun setupView() {
        mViewBinding.searchResultsRecycler.adapter = SimpleSearchAdapter(mSearchOptions, mSearchSelectionListener)
        mViewBinding.searchResultsRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Tapping anywhere on the collapsed search view expands it for typing.
        mViewBinding.searchToolbar.exploreSearchView.setOnClickListener { mViewBinding.searchToolbar.exploreSearchView.isIconified = false }
        mViewBinding.searchToolbar.exploreSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting only hides the keyboard, since results already follow each keystroke.
                DisplayHelper.closeKeyboard(mViewBinding.searchToolbar.exploreSearchView, context)

                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every text change starts a new lookup, and its results come back through
                // searchListener.
                SimpleSearchHelper.getSearchResults(context, newText, searchListener)

                return true
            }
        })

        mViewBinding.searchToolbar.closeButton.setOnClickListener { dismiss() }
    }

    private fun updateRecyclerView(options: ArrayList<OSSearchOption>) {
        // Posts to the main thread so the adapter is updated there, whichever thread delivers the
        // results; nothing happens if the fragment is detached.
        activity?.runOnUiThread {
            (mViewBinding.searchResultsRecycler.adapter as SimpleSearchAdapter).updateDataSet(options)
        }
    }

    /**
     * The getter builds a new listener on each access; the cast in onSearchResultsRetrieved needs
     * the results to be an ArrayList.
     */
    val searchListener: ChallengeTaskDBListener
        get() = object : ChallengeTaskDBListener {
            override fun onSearchResultsRetrieved(results: List<OSSearchOption>) {
                updateRecyclerView(results as ArrayList)
            }

            override fun onSpeciesResultsRetrieved(results: List<OSHuntingSpecies>) {

            }
        }

    companion object {
        const val TAG = "SimpleSearchDialogFragment"
        /**
         * Bundle key shared by newInstance and onCreate.
         */
        const val OPTIONS = "options"

        @JvmStatic
        fun newInstance(searchOptions: ArrayList<OSSearchOption>): SimpleSearchDialogFragment {
            val args = Bundle()
            args.putParcelableArrayList(OPTIONS, searchOptions)

            val fragment = SimpleSearchDialogFragment()
            fragment.arguments = args

            return fragment
        }
    }
}

/*
 * Full-screen dialog for searching hunting species and reporting a chosen one. newInstance stores
 * the starting species list in the arguments, and onCreate reads it back. setupView then shows
 * that list in a HarvestSearchAdapter, which is given the listener taken from the attaching
 * context. Each change to the query text starts a SimpleSearchHelper species search. Its results
 * come back through getSearchListener and replace the adapter's data on the UI thread. setupView
 * depends on onAttach, onCreate and onCreateView having already set the listener, options and
 * binding, and the lifecycle calls them in that order.
 */
package com.valvatix.outerspatial.challenge.harvest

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
import com.valvatix.outerspatial.search.ChallengeTaskDBListener
import com.valvatix.outerspatial.search.SimpleSearchHelper
import com.valvatix.outerspatial.utilities.display.DisplayHelper

class HarvestSearchDialogFragment : DialogFragment() {

  companion object {
    const val TAG = "HarvestSearchDialogFrag"

    const val SPECIES = "species"

    @JvmStatic
    fun newInstance(speciesOptions: ArrayList<OSHuntingSpecies>): HarvestSearchDialogFragment {
      val args = Bundle()
      args.putParcelableArrayList(SPECIES, speciesOptions)
      val fragment = HarvestSearchDialogFragment()
      fragment.arguments = args
      return fragment
    }
  }

  //----------------------------------------------------------------------------------------------
  // Class Members
  //----------------------------------------------------------------------------------------------

  private lateinit var mSpeciesOptions: ArrayList<OSHuntingSpecies>

  private lateinit var mViewBinding: FragmentSimpleSearchDialogBinding
  private lateinit var mSpeciesSelectionListener: HarvestSelectionListener

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The attaching context must implement HarvestSelectionListener, otherwise this cast throws a
    // ClassCastException.
    mSpeciesSelectionListener = context as HarvestSelectionListener
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // If the SPECIES argument is missing, null is cast to a non-null ArrayList and this line
    // throws.
    mSpeciesOptions = arguments?.getParcelableArrayList<OSHuntingSpecies>(SPECIES) as ArrayList<OSHuntingSpecies>
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    mViewBinding =
      FragmentSimpleSearchDialogBinding.inflate(
        inflater,
        container,
        false
      )

    return mViewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupView()
  }

  override fun onStart() {
    super.onStart()
    // Done in onStart because the dialog's window exists by then; this stretches the dialog to
    // fill the screen.
    dialog?.window?.setLayout(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT
    )
  }

  //----------------------------------------------------------------------------------------------
  // Helper Functions
  //----------------------------------------------------------------------------------------------

  private fun setupView() {
    // Before any query, the adapter shows the full option list passed in through newInstance.
    mViewBinding.searchResultsRecycler.adapter =
      HarvestSearchAdapter(mSpeciesOptions, mSpeciesSelectionListener)
    mViewBinding.searchResultsRecycler.layoutManager =
      LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    // Tapping anywhere on the collapsed search view expands it, so the user can type without
    // hitting the icon.
    mViewBinding.searchToolbar.exploreSearchView.setOnClickListener { mViewBinding.searchToolbar.exploreSearchView.isIconified = false }
    mViewBinding.searchToolbar.exploreSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
      override fun onQueryTextSubmit(query: String?): Boolean {
        // Submitting only hides the keyboard, because results are already refreshed on every text
        // change.
        DisplayHelper.closeKeyboard(mViewBinding.searchToolbar.exploreSearchView, context)
        return true
      }

      override fun onQueryTextChange(newText: String?): Boolean {
        // Runs a new search on every keystroke, including cleared text. Results arrive later
        // through a fresh listener object.
        SimpleSearchHelper.getSpeciesResults(context, newText, getSearchListener())
        return true
      }
    })

    mViewBinding.searchToolbar.closeButton.setOnClickListener {
      this.dismiss()
    }
  }

  private fun updateRecyclerView(options: ArrayList<OSHuntingSpecies>) {
    // Results may be delivered off the main thread, so the update is posted to the UI thread. If
    // the fragment has no activity, the update is skipped.
    activity?.runOnUiThread(Runnable {
      // The cast relies on setupView having installed a HarvestSearchAdapter.
      val adapter = mViewBinding.searchResultsRecycler.adapter as HarvestSearchAdapter
      adapter.updateDataSet(options)
    })
  }

  //----------------------------------------------------------------------------------------------
  // ChallengeTaskDBListener
  //----------------------------------------------------------------------------------------------

  fun getSearchListener(): ChallengeTaskDBListener {
    return object : ChallengeTaskDBListener {

      override fun onSpeciesResultsRetrieved(results: List<OSHuntingSpecies>) {
        // The cast requires the search helper to deliver an ArrayList; any other List type throws
        // here.
        updateRecyclerView(results as ArrayList<OSHuntingSpecies>)
      }

      /**
       * Only species searches are issued from this dialog, so general search results are ignored.
       */
      override fun onSearchResultsRetrieved(results: List<OSSearchOption>) {
        // Not used here
      }

    }
  }

}

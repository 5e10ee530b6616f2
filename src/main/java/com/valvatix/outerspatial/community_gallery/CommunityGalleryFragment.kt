/*
 * Shows the gallery view of communities: a card for the community whose id is stored in shared
 * preferences, two horizontal rows of previews taken from sCommunityManager, and a link to all
 * communities. Taps on the "view all" links are forwarded to the host activity through
 * CommunityGalleryListener, which is captured in onAttach and cleared in onDetach. A preview list
 * passed through newInstance is kept in the arguments and written back to the saved state, so a
 * recreated fragment reads it from whichever bundle is present.
 */
package com.valvatix.outerspatial.community_gallery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.databinding.FragmentCommunitySelectionBinding
import com.valvatix.outerspatial.models.onboading.OSCommunityPreview
import com.valvatix.outerspatial.utilities.community.sCommunityManager
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper
import com.valvatix.outerspatial.utilities.images.ImageHelper
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager

class CommunityGalleryFragment : Fragment() {

    private var mBinding: FragmentCommunitySelectionBinding? = null
    private var mCommunities: ArrayList<OSCommunityPreview>? = null
    private var mListener: CommunityGalleryListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //GET DATA
        if (savedInstanceState != null) {
            // Saved state wins over arguments, so after recreation the list comes from
            // onSaveInstanceState; if neither bundle holds it, the field stays null.
            mCommunities = savedInstanceState.getParcelableArrayList(COMMUNITIES)
        } else if (arguments != null) {
            mCommunities = arguments?.getParcelableArrayList(COMMUNITIES)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentCommunitySelectionBinding.inflate(inflater)

        // mListener is already set by this point, since onAttach runs before onCreateView, and
        // both recyclers hand it to their adapters.
        bindCurrentCommunity()
        bindOSCommunitiesRecycler()
        bindSponsoredCommunitiesRecycler()
        bindButtons()

        return mBinding!!.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must implement CommunityGalleryListener; any other context makes this cast
        // throw.
        mListener = context as CommunityGalleryListener
    }

    override fun onDetach() {
        super.onDetach()

        // Cleared so the fragment keeps no reference to an activity it has left.
        mListener = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelableArrayList(COMMUNITIES, mCommunities)
    }

    private fun bindCurrentCommunity() {
        // Looks up the preview by the stored community id; if none is found the card is left as
        // laid out.
        val currentCommunityPreview = sCommunityManager.getInstance().getCurrentCommunityPreview(SharedPreferencesManager.getCommunityId(context))

        if (currentCommunityPreview != null) {
            mBinding?.yourCommunityCard?.communityNameTextView?.text = currentCommunityPreview.name
            // The image is loaded only when the preview has one and the fragment still has a
            // context, passing the square placeholder drawable along with the image id and
            // uploaded file.
            if (currentCommunityPreview.image != null && context != null) {
                ImageHelper.loadImageWithUriFitCenter(requireContext(), currentCommunityPreview.image.id, currentCommunityPreview.image.uploadedFile,
                        mBinding?.yourCommunityCard?.communityImageView!!, R.drawable.placeholder_square)
            }
        }
    }

    private fun bindSponsoredCommunitiesRecycler() {
        mBinding?.sponsoredCommunitiesList?.titleTextView?.setText(R.string.sponsored_communities)

        mBinding?.sponsoredCommunitiesList?.communityRecyclerView?.setHasFixedSize(true)

        // A horizontal, non-reversed layout makes each list a single scrolling row.
        mBinding?.sponsoredCommunitiesList?.communityRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // Each row gets its own adapter over the manager's sponsored list, with the same listener
        // the view-all links use.
        mBinding?.sponsoredCommunitiesList?.communityRecyclerView?.adapter = CommunityGalleryListAdapter(
                sCommunityManager.getInstance().communityListSponsored, mListener)
    }

    private fun bindOSCommunitiesRecycler() {
        mBinding?.outerspatialCommunitiesList?.titleTextView?.setText(R.string.outerspatial_communities)

        mBinding?.outerspatialCommunitiesList?.communityRecyclerView?.setHasFixedSize(true)

        mBinding?.outerspatialCommunitiesList?.communityRecyclerView?.layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false)

        mBinding?.outerspatialCommunitiesList?.communityRecyclerView?.adapter = CommunityGalleryListAdapter(
                sCommunityManager.getInstance().communityListOuterSpatial, mListener)
    }

    private fun bindButtons() {
        mBinding?.sponsoredCommunitiesList?.viewAllTextView?.setOnClickListener {
            // Each link gives haptic feedback first, then hands the choice to the host, which
            // decides whether a list fragment is stacked.
            HapticsHelper.provideFeedback(mBinding?.sponsoredCommunitiesList?.viewAllTextView)
            mListener!!.onViewAllSponsoredSelected()
        }

        mBinding?.outerspatialCommunitiesList?.viewAllTextView?.setOnClickListener {
            HapticsHelper.provideFeedback(mBinding?.outerspatialCommunitiesList?.viewAllTextView)
            mListener?.onViewAllOuterSpatialSelected()
        }

        mBinding?.allCommunitiesLayout?.setOnClickListener {
            HapticsHelper.provideFeedback(mBinding?.allCommunitiesLayout)
            mListener?.onViewAllCommunitiesSelected()
        }
    }

    companion object {
        private const val COMMUNITIES = "communities"

        @JvmStatic
        fun newInstance(communityPreviews: ArrayList<OSCommunityPreview>?): CommunityGalleryFragment {
            val fragment = CommunityGalleryFragment()

            val bundle = Bundle()
            // A null list is stored as null, and onCreate then leaves mCommunities null.
            bundle.putParcelableArrayList(COMMUNITIES, communityPreviews)

            fragment.arguments = bundle

            return fragment
        }
    }
}

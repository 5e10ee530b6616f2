/*
 * Shows a bottom sheet previewing the challenge held by sChallengeHandler. The sheet opens fully
 * expanded and shows the challenge's name, date range, a list of requirement rows and an HTML
 * description. onAttach takes the hosting MainActivity as the click listener, and onDetach drops
 * it again. onCreateView inflates the layout and binds everything from the current challenge
 * before returning the root. Tapping the toolbar navigation closes the sheet, while the
 * view-challenge button closes it and hands the challenge id to the listener.
 */
package com.valvatix.outerspatial.challenge

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.segment.analytics.internal.Utils
import com.valvatix.outerspatial.MainActivity
import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.databinding.BottomSheetChallengePreviewBinding
import com.valvatix.outerspatial.databinding.ChallengeRequirementItemBinding
import com.valvatix.outerspatial.home.ChallengePreviewClickListener
import com.valvatix.outerspatial.utilities.date_time.DateTimeHelper

class ChallengePreviewBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onAttach and cleared in onDetach, so the sheet only forwards clicks to an activity
     * while it is attached to one.
     */
    private var mListener: ChallengePreviewClickListener? = null
    /**
     * Null until onCreateView inflates the layout, which is why the bind helpers reach views
     * through safe calls.
     */
    private var mBinding: BottomSheetChallengePreviewBinding? = null

    companion object {
        val TAG = "ChallengePreviewBottomSheet"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BottomSheetChallengePreviewBinding.inflate(inflater)
        // Binding runs before the root is returned, so the views show the challenge as it stands
        // when the view is created, not later changes.
        bindChallengeDetails()
        return mBinding!!.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Expanding on show makes the whole preview visible at once instead of stopping at the
        // collapsed peek height.
        dialog.setOnShowListener {
            // design_bottom_sheet is the container the Material dialog wraps the content in, and
            // its BottomSheetBehavior controls the expanded state.
            val parentBottomSheet = (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            if (parentBottomSheet != null) {
                val behavior = BottomSheetBehavior.from(parentBottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must be MainActivity, because any other context makes this cast
        // throw ClassCastException.
        mListener = context as MainActivity
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    private fun bindChallengeDetails(){
        mBinding?.challengeDetailsToolbar?.title = sChallengeHandler.challenge?.name

        mBinding?.challengeDetailsToolbar?.setNavigationOnClickListener {
            dismiss()
        }

        val startDate = sChallengeHandler.challenge?.startDate
        val endDate = sChallengeHandler.challenge?.endDate
        // The range text needs both dates; if either is missing, for example a start date with no
        // end date, the no_end_date string is shown instead.
        if (startDate != null && endDate != null) {
            val dateString = DateTimeHelper.getChallengeDateString(startDate, endDate, sChallengeHandler.challenge?.orgTimeZone)
            mBinding?.endDateTextView?.text = dateString
        } else {
            mBinding?.endDateTextView?.text = getString(R.string.no_end_date)
        }

        bindRequirements()

        mBinding?.challengeDetailsHeader?.text = getString(R.string.more_about_challenge)
        // The description is parsed as HTML, with flag 0 being the legacy mode, so its markup
        // shows as styled text.
        mBinding?.challengeDetailsTextView?.text = HtmlCompat.fromHtml(sChallengeHandler.challenge?.description.toString(), 0)
        bindViewChallengeButton()
    }

    private fun bindRequirements(){
        val layoutInflater =
            Utils.getSystemService(requireContext(), Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Each row needs its own freshly inflated binding, because a view already added to a
        // layout cannot be added to a second parent, so the variable is reassigned for every row.
        var requirementBinding = ChallengeRequirementItemBinding.inflate(layoutInflater)

        // Show the user must be inside of the challenge location
        val locationDrawable =
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_location_icon)
        requirementBinding.requirementImage.setImageDrawable(locationDrawable)
        requirementBinding.requirementTextView.text = getString(R.string.location_required)
        // The location row is always added first, and the tasks and email rows follow only when
        // their conditions hold, so the list has one to three rows.
        mBinding?.requirementsLinearLayout?.addView(requirementBinding.root)

        // Show how many tasks the user must complete inside the challenge if the challenge has task completion level
        if(sChallengeHandler.challenge?.tasksToComplete != null) {
            requirementBinding = ChallengeRequirementItemBinding.inflate(layoutInflater)
            val tasksToCompleteDrawable =
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_clip_board)
            requirementBinding.requirementImage.setImageDrawable(tasksToCompleteDrawable)
            requirementBinding.requirementTextView.text = getString(
                R.string.complete_x_or_more_tasks,
                sChallengeHandler.challenge?.tasksToComplete
            )
            mBinding?.requirementsLinearLayout?.addView(requirementBinding.root)
        }

        // Show the users email will be shared
        if(sChallengeHandler.challenge?.requiresEmailSharing == true) {
            requirementBinding = ChallengeRequirementItemBinding.inflate(layoutInflater)
            val emailDrawable =
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_email)
            requirementBinding.requirementImage.setImageDrawable(emailDrawable)
            requirementBinding.requirementTextView.text = getString(R.string.email_will_be_shared)
            mBinding?.requirementsLinearLayout?.addView(requirementBinding.root)
        }
    }

    private fun bindViewChallengeButton() {
        mBinding?.viewChallengeButton?.setOnClickListener{
            // The sheet is dismissed before the listener receives the challenge id.
            dismiss()
            val challengeId = sChallengeHandler.challenge?.id
            mListener?.onViewChallengeClicked(challengeId!!)
        }
    }
}

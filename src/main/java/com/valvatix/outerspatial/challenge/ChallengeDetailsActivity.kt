/*
 * Shows either a challenge's onboarding terms or its details, chosen by one boolean. onCreate
 * inflates the binding, resolves that boolean and calls one bind method. Both bind methods read
 * the current challenge from sChallengeHandler. The details path fills the date range, appends
 * requirement rows and renders the description from HTML. The boolean is written back in
 * onSaveInstanceState, so a recreated activity shows the same mode.
 */
package com.valvatix.outerspatial.challenge

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.databinding.ActivityChallengeDetailsBinding
import com.valvatix.outerspatial.databinding.ChallengeRequirementItemBinding
import com.valvatix.outerspatial.utilities.date_time.DateTimeHelper

class ChallengeDetailsActivity: AppCompatActivity() {

    companion object{
        /**
         * Used both as the intent extra key and as the saved-state key.
         */
        const val IS_TERMS = "is_terms"
    }

    private var isTerms: Boolean = false
    /**
     * Assigned in onCreate before either bind method reads it.
     */
    private lateinit var mBinding: ActivityChallengeDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityChallengeDetailsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Saved state takes priority over the intent. On first launch savedInstanceState is null,
        // so the extra is read, and a missing extra means false, which selects the details view.
        isTerms = savedInstanceState?.getBoolean(IS_TERMS)
            ?: intent.getBooleanExtra(IS_TERMS, false)

        if (isTerms) {
            bindTerms()
        } else {
            bindChallengeDetails()
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_TERMS, isTerms)
    }

    private fun bindTerms() {

        // The terms view replaces the background with a drawable and hides the details layout, so
        // only the terms text shows.
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.topo_background, null)
        mBinding.apply {
            root.background = drawable
            detailsConstraintLayout.visibility = View.GONE
            challengeDetailsToolbar.title = getString(R.string.terms_and_conditions)
            challengeDetailsToolbar.setNavigationOnClickListener {finish()}

            // Onboarding content is parsed as legacy-mode HTML; the non-null assertion requires
            // the challenge and its onboarding to be present.
            termsTextView.text = HtmlCompat.fromHtml(sChallengeHandler.challenge?.onboarding!!.content,
                HtmlCompat.FROM_HTML_MODE_LEGACY)
            termsTextView.visibility = View.VISIBLE

        }
    }

    private fun bindChallengeDetails() {
        // The details background is the white color resource, set directly on the root.
        val primaryTextBlack = ResourcesCompat.getColor(resources, R.color.white, null)

        mBinding.apply {
            root.setBackgroundColor(primaryTextBlack)
            termsTextView.visibility = View.GONE

            challengeDetailsToolbar.title = getString(R.string.challenge_details)
            challengeDetailsToolbar.setNavigationOnClickListener {finish()}
            // A date range needs both dates. For example, a challenge with a start date but a null
            // end date shows the no-end-date string instead.
            dateTextView.text = if (sChallengeHandler.challenge?.startDate != null &&
                    sChallengeHandler.challenge?.endDate != null) {
                DateTimeHelper.getChallengeDateString(
                    sChallengeHandler.challenge?.startDate!!,
                    sChallengeHandler.challenge?.endDate,
                    sChallengeHandler.challenge?.orgTimeZone)
            } else {
                getString(R.string.no_end_date)
            }

            // Rows are added with addView, so each call appends to whatever rows the layout
            // already holds.
            bindRequirements()
            challengeDetailsHeader.text = getString(R.string.more_about_challenge)
            // A null description becomes the text "null" through toString before HTML parsing.
            challengeDetailsTextView.text = HtmlCompat.fromHtml(sChallengeHandler.challenge?.description.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    private fun bindRequirements() {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Rows are inflated without a parent and then attached, so the location row is always
        // first.
        val locationRequirementBinding = ChallengeRequirementItemBinding.inflate(inflater)

        locationRequirementBinding.apply {
            requirementImage.setImageDrawable(AppCompatResources.getDrawable(applicationContext, R.drawable.ic_location_icon))
            requirementTextView.text = getString(R.string.location_required)
        }

        mBinding.requirementsLinearLayout.addView(locationRequirementBinding.root)

        // The task row appears only when a count exists, and that count is formatted into the
        // string.
        if (sChallengeHandler.challenge?.tasksToComplete != null) {
            val tasksRequirementBinding = ChallengeRequirementItemBinding.inflate(inflater)

            tasksRequirementBinding.apply {
                requirementImage.setImageDrawable(AppCompatResources.getDrawable(applicationContext, R.drawable.ic_clip_board))
                requirementTextView.text = getString(R.string.complete_x_or_more_tasks, sChallengeHandler.challenge?.tasksToComplete)
            }

            mBinding.requirementsLinearLayout.addView(tasksRequirementBinding.root)
        }

        // Only an explicit true adds the email row; both null and false skip it.
        if (sChallengeHandler.challenge?.requiresEmailSharing == true) {
            val emailRequirementBinding =  ChallengeRequirementItemBinding.inflate(inflater)
            emailRequirementBinding.apply {
                requirementImage.setImageDrawable(AppCompatResources.getDrawable(applicationContext, R.drawable.ic_email))
                requirementTextView.text = getString(R.string.email_will_be_shared)
            }
            mBinding.requirementsLinearLayout.addView(emailRequirementBinding.root)
        }
    }

}

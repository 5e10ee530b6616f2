/*
 * Shows a challenge's participation requirements and terms, and can optionally offer an agree
 * button that returns RESULT_OK with a "terms_accepted" extra. Whether the button appears comes
 * from the saved state if there is one, otherwise from the launching intent, and it is saved again
 * on each state save. The requirement rows and terms are built from sChallengeHandler.challenge.
 * Location is always listed; task count and email sharing are listed only when the challenge asks
 * for them.
 */
package com.valvatix.outerspatial.challenge

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat

import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.databinding.ActivityChallengeParticipateBinding
import com.valvatix.outerspatial.databinding.ChallengeRequirementItemBinding

class ChallengeParticipateActivity : AppCompatActivity() {

    /**
     * Whether the agree card is shown; kept across recreation under the SHOW_BUTTON key.
     */
    private var mShowButton = false

    private lateinit var mBinding: ActivityChallengeParticipateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state takes priority; on first launch savedInstanceState is null, so the intent
        // extra is used, defaulting to false.
        mShowButton = savedInstanceState?.getBoolean(SHOW_BUTTON) ?: intent.getBooleanExtra(SHOW_BUTTON, false)

        mBinding = ActivityChallengeParticipateBinding.inflate(layoutInflater)
        // The binding must be inflated and set before the bind calls below, which all read views
        // from mBinding.
        setContentView(mBinding.root)

        bindParticipateButton()
        bindToolbar()
        bindRequirements()
        bindTerms()
    }

    private fun bindParticipateButton() {
        // With the card hidden, setResult is never called, so the caller gets the default canceled
        // result.
        if (!mShowButton) {
            mBinding.agreeCard.visibility = View.GONE
        } else {
            mBinding.agreeButton.setOnClickListener {
                // The caller reads "terms_accepted" from this result intent when RESULT_OK comes
                // back.
                val intent = Intent()
                intent.putExtra("terms_accepted", true)
                this.setResult(RESULT_OK, intent)
                this.finish()
            }
        }
    }

    private fun bindToolbar() {
        mBinding.challengeParticipateToolbar.setNavigationOnClickListener {
            this.finish()
        }
    }

    private fun bindRequirements() {
        // Each requirement row is inflated without a parent and appended in order: location, then
        // tasks, then email.
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Location permissions are always required
        val locationRequirementBinding = ChallengeRequirementItemBinding.inflate(inflater)
        locationRequirementBinding.requirementImage.setImageDrawable(
            AppCompatResources.getDrawable(applicationContext, R.drawable.ic_location_icon)
        )
        locationRequirementBinding.requirementTextView.text = getString(
            R.string.location_required
        )
        mBinding.requirementsLinearLayout.addView(locationRequirementBinding.root)

        // Add in number of tasks to complete if required
        val tasksToComplete = sChallengeHandler.challenge?.tasksToComplete
        // Skipped when there is no challenge or tasksToComplete is null; e.g. 3 fills the
        // complete_x_or_more_tasks format string with 3.
        tasksToComplete?.let {
            val taskRequirementBinding = ChallengeRequirementItemBinding.inflate(inflater)
            taskRequirementBinding.requirementImage.setImageDrawable(
                AppCompatResources.getDrawable(applicationContext, R.drawable.ic_clip_board)
            )
            taskRequirementBinding.requirementTextView.text = getString(
                R.string.complete_x_or_more_tasks,
                sChallengeHandler.challenge?.tasksToComplete
            )
            mBinding.requirementsLinearLayout.addView(taskRequirementBinding.root)
        }

        // The email row is added only when a challenge exists and its requiresEmailSharing flag is
        // true.
        sChallengeHandler.challenge?.let {
            if (it.requiresEmailSharing) {
                val emailReqBinding = ChallengeRequirementItemBinding.inflate(inflater)
                emailReqBinding.requirementImage.setImageDrawable(
                    AppCompatResources.getDrawable(applicationContext, R.drawable.ic_email)
                )
                emailReqBinding.requirementTextView.text = getString(
                    R.string.email_will_be_shared
                )
                mBinding.requirementsLinearLayout.addView(emailReqBinding.root)
            }
        }
    }

    private fun bindTerms() {
        // Without onboarding data, both the header and the body are hidden; otherwise the content
        // is parsed as HTML in legacy mode, so its tags become styled text.
        if (sChallengeHandler.challenge?.onboarding != null) {
            mBinding.challengeTermsHeader.text = sChallengeHandler.challenge?.onboarding!!.title
            mBinding.challengeTermsTextView.text = HtmlCompat.fromHtml(
                sChallengeHandler.challenge?.onboarding!!.content,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            mBinding.challengeTermsHeader.visibility = View.GONE
            mBinding.challengeTermsTextView.visibility = View.GONE
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persisting the flag lets a recreated activity, for example after rotation, keep the same
        // button visibility.
        outState.putBoolean(SHOW_BUTTON, mShowButton)
    }

    companion object {
        /**
         * The same key serves both as the intent extra name and as the saved-state key.
         */
        const val SHOW_BUTTON = "show_participate_button"
    }
}

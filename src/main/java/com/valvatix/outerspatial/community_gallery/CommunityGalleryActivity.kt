/*
 * Hosts the community picker: it takes community previews from the launching intent, shows a
 * gallery fragment, and stacks a list fragment over it when a "view all" link is tapped. Both
 * fragments call back here through the listener interfaces, and a choice closes the screen only
 * after a connection check passes. The view model's currentFrag, 0 for the gallery and 1 once a
 * list is stacked, tells the toolbar button whether to pop the list or finish.
 */
package com.valvatix.outerspatial.community_gallery

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.valvatix.outerspatial.databinding.ActivityCommunitySelectionBinding
import com.valvatix.outerspatial.onboarding.CommunityListFragment
import com.valvatix.outerspatial.onboarding.OnboardingListener
import com.valvatix.outerspatial.utilities.haptics.HapticsHelper
import com.valvatix.outerspatial.utilities.network.ConnectionChecker
import com.valvatix.outerspatial.utilities.network.sQueryHelper
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager

class CommunityGalleryActivity : AppCompatActivity(), CommunityGalleryListener, OnboardingListener {

    private var mBinding: ActivityCommunitySelectionBinding? = null
    /**
     * Kept in a view model so the previews and the currentFrag marker outlive a configuration
     * change, unlike the activity itself.
     */
    private val mViewModel: CommunityGalleryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCommunitySelectionBinding.inflate(layoutInflater)

        // Must run before setGalleryFragment, which hands this list to the gallery; it stays null
        // when the intent has no COMMUNITIES extra.
        mViewModel.communities = intent.getParcelableArrayListExtra(COMMUNITIES)

        setContentView(mBinding!!.root)
        // On recreation the fragment manager restores the gallery fragment itself, so adding it
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            setGalleryFragment()
        }
        bindToolbar()
    }

    private fun setGalleryFragment() {
        val fragment = CommunityGalleryFragment.newInstance(mViewModel.communities)

        supportFragmentManager.beginTransaction()
            .add(mBinding!!.communitySelectionContainer.id, fragment, GALLERY_FRAGMENT)
            .commit()
    }

    override fun onCommunitySelected(communityId: Int) {
        if (ConnectionChecker.isConnected(this)) {
            // The id is saved only when online; offline, the choice is dropped and an error dialog
            // is shown instead, unless the activity is already finishing.
            SharedPreferencesManager.setCommunityId(this, communityId)
            finish()
        } else if (!isFinishing) {
            sQueryHelper.getRefreshErrorDialog(this).show()
        }
    }

    override fun onViewAllSponsoredSelected() {
        // Acts only while the gallery fragment is found under its tag. The list is added over the
        // gallery rather than replacing it, its back stack entry is named GALLERY_FRAGMENT so the
        // toolbar can return in one pop, and currentFrag becomes 1 so that button pops instead of
        // finishing.
        if (supportFragmentManager.findFragmentByTag(GALLERY_FRAGMENT) as CommunityGalleryFragment? != null) {
            val fragment = CommunityListFragment.newInstance(2, false)

            supportFragmentManager.beginTransaction()
                .add(mBinding!!.communitySelectionContainer.id, fragment, COMMUNITIES_FRAGMENT)
                .addToBackStack(GALLERY_FRAGMENT)
                .commit()

            mViewModel.currentFrag = 1
        }
    }

    override fun onViewAllOuterSpatialSelected() {
        if (supportFragmentManager.findFragmentByTag(GALLERY_FRAGMENT) as CommunityGalleryFragment? != null) {
            // Same flow as the sponsored link, with 3 passed to the list fragment instead of 2.
            val fragment = CommunityListFragment.newInstance(3, false)

            supportFragmentManager.beginTransaction()
                .add(mBinding!!.communitySelectionContainer.id, fragment, COMMUNITIES_FRAGMENT)
                .addToBackStack(GALLERY_FRAGMENT)
                .commit()

            mViewModel.currentFrag = 1
        }
    }

    override fun onViewAllCommunitiesSelected() {
        if (supportFragmentManager.findFragmentByTag(GALLERY_FRAGMENT) as CommunityGalleryFragment? != null) {
            // Same flow again, with 0 passed to the list fragment.
            val fragment = CommunityListFragment.newInstance(0, false)

            supportFragmentManager.beginTransaction()
                .add(mBinding!!.communitySelectionContainer.id, fragment, COMMUNITIES_FRAGMENT)
                .addToBackStack(GALLERY_FRAGMENT)
                .commit()

            mViewModel.currentFrag = 1
        }
    }

    private fun bindToolbar() {
        HapticsHelper.provideFeedback(mBinding!!.communityGalleryToolbar)
        mBinding?.communityGalleryToolbar?.setNavigationOnClickListener {
            if (mViewModel.currentFrag == 1) {
                // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named
                // GALLERY_FRAGMENT is popped too, which removes the stacked list and leaves the
                // gallery showing.
                supportFragmentManager.popBackStack(GALLERY_FRAGMENT, 1)
                mViewModel.currentFrag = 0
            } else {
                finish()
            }
        }
    }

    companion object {
        const val COMMUNITIES_FRAGMENT = "communities_fragment"
        const val COMMUNITIES = "communities"
        const val GALLERY_FRAGMENT = "gallery_fragment"
    }

    override fun showLoading(show: Boolean, delay: Int) {
        // OnboardingListener callback; nothing to do on this screen.
    }

    override fun showToolbar(show: Boolean) {
        // OnboardingListener callback; nothing to do on this screen.
    }

    override fun onEnableLocationAccessPressed() {
        // OnboardingListener callback; nothing to do on this screen.
    }

    override fun onSkipLocationAccessPressed() {
        // OnboardingListener callback; nothing to do on this screen.
    }

    /**
     * The OnboardingListener variant: unlike onCommunitySelected(communityId) it writes no
     * community id, it only finishes when online or shows the error dialog otherwise.
     */
    override fun onCommunitySelected() {
        if (ConnectionChecker.isConnected(this)) {
            finish()
        } else if (!isFinishing) {
            sQueryHelper.getRefreshErrorDialog(this).show()
        }
    }

    override fun getStartedButtonPressed() {
        // OnboardingListener callback; nothing to do on this screen.
    }

    override fun goToCommunityButtonPressed() {
        // OnboardingListener callback; nothing to do on this screen.
    }

    override fun viewAllCommunitiesPressed() {
        // OnboardingListener callback; nothing to do on this screen.
    }
}

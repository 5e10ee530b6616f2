/*
 * Supplies the three pages of an organization screen to a ViewPager2. Position 0 is the detail
 * page, 1 is the map page and 2 is the social feed built from the posts given at construction. The
 * map and social fragments are stored when they are created, so the host can reach them through
 * the getters. Those getters return null until that page has been created, and afterwards they
 * return the most recently created instance.
 */
package com.valvatix.outerspatial.organization;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valvatix.outerspatial.models.base_classes.OSOrganization;
import com.valvatix.outerspatial.models.social.OSSocialPostDetails;
import com.valvatix.outerspatial.social.SocialFragment;

import java.util.ArrayList;

public class OrganizationAdapter extends FragmentStateAdapter {

    private final OSOrganization mOrganization;
    private ArrayList<OSSocialPostDetails> mPosts;
    private SocialFragment mSocialFragment;
    private OrganizationMapFragment mMapFragment;
    public OrganizationAdapter(FragmentActivity mActivity, OSOrganization organization,
                               ArrayList<OSSocialPostDetails> posts) {
        super(mActivity);

        mOrganization = organization;
        mPosts = posts;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {

            case 0:
                return OrganizationFragment.getInstance(mOrganization);

            case 1:
                mMapFragment = OrganizationMapFragment.getInstance(mOrganization);
                return mMapFragment;

            case 2:
                mSocialFragment = SocialFragment.getInstance(mPosts);
                return mSocialFragment;

            default:
                return null;
        }
    }

    public SocialFragment getSocialFragment() {
        return mSocialFragment;
    }

    public OrganizationMapFragment getMapFragment () {
        return mMapFragment;
    }

    @Override
    public int getItemCount() {
        // Fixed page count; it must match the cases in createFragment, since positions 0 to 2 are
        // the only ones that yield a fragment.
        return 3;
    }
}

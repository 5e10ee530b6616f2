/*
 * Supplies the three pages of a feature detail pager: information, map and social, in that order.
 * The map and social fragments are kept when created so the host can reach them. Each getter
 * returns null until the pager has created that page, and afterwards returns the most recently
 * created instance.
 */
package com.valvatix.outerspatial.detail.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valvatix.outerspatial.detail.DetailInformationFragment;
import com.valvatix.outerspatial.detail.DetailMapFragment;
import com.valvatix.outerspatial.detail.DetailSocialFragment;
import com.valvatix.outerspatial.models.base_classes.OSFeature;
import com.valvatix.outerspatial.models.social.OSSocialPostDetails;

import java.util.ArrayList;

public class DetailAdapter extends FragmentStateAdapter {

    private final OSFeature mFeature;
    private final ArrayList<OSSocialPostDetails> mPosts;

    private DetailSocialFragment mSocialFragment;
    private DetailMapFragment mDetailMapFragment;

    public DetailAdapter(@NonNull FragmentActivity fragmentActivity,
                         OSFeature feature,
                         ArrayList<OSSocialPostDetails> posts) {
        super(fragmentActivity);
        mFeature = feature;
        mPosts = posts;
    }

    @Override
    public int getItemCount() {
        // Fixed at three to match the cases handled in createFragment.
        return 3;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new DetailInformationFragment();
            case 1:
                // Assigns and returns in one step, with the same effect as the social case below.
                return mDetailMapFragment = new DetailMapFragment();
            case 2:
                mSocialFragment = new DetailSocialFragment();

                return mSocialFragment;
            default:
                return null;
        }
    }

    public DetailSocialFragment getSocialFragment() {
        return mSocialFragment;
    }

    public DetailMapFragment getMapFragment() {
        return mDetailMapFragment;
    }

}

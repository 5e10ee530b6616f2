/*
 * Supplies the four home tabs to a ViewPager2 by position: 0 is the bulletin board, 1 experiences,
 * 2 organizations and 3 challenges. The first two are created new on each request. The
 * organizations and challenges fragments are kept in fields so the getters can return them for
 * later updates, and each getter returns null until its page has been created.
 */
package com.valvatix.outerspatial.home.new_home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class HomeScreenViewPagerAdapter extends FragmentStateAdapter {

    private OrganizationsFragment mOrgFrag;
    private ChallengesFragment mChallengesFrag;

    public HomeScreenViewPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new BulletinBoardFragment();
            case 1:
                return new ExperiencesFragment();
            case 2:
                if (mOrgFrag == null) mOrgFrag = new OrganizationsFragment();
                return mOrgFrag;
            case 3:
                if (mChallengesFrag == null) mChallengesFrag = new ChallengesFragment();
                return mChallengesFrag;
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return 4;
    }

    public OrganizationsFragment getOrganizationsFragment()
    {
        return mOrgFrag;
    }

    /**
     * Drops the cached organizations fragment, so the next createFragment call for position 2
     * builds a new one.
     */
    public void clearOrgFragment()
    {
        mOrgFrag = null;
    }

    public ChallengesFragment getChallengesFrag()
    {
        return mChallengesFrag;
    }
}

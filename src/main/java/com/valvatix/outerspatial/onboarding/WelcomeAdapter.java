/*
 * Supplies the onboarding pages to the ViewPager2. Position 0 is the welcome fragment and position
 * 1 the location fragment, and getItemCount fixes the count at 2, so the pager asks only for those
 * two positions.
 */
package com.valvatix.outerspatial.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class WelcomeAdapter extends FragmentStateAdapter {

    public WelcomeAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new OnboardingWelcomeFragment();
            case 1:
                return new OnboardingEnableLocationFragment();
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}

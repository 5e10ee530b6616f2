package com.valvatix.outerspatial.jobs;

import android.content.Intent;
import android.widget.SearchView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvatix.outerspatial.MainActivity;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.detail.DetailActivity;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 3: Explore, from the Home tab of community 12: the feature index, the list of features, the search. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ExploreJobsTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Jobs.standIns();
        SharedPreferencesManager.setInitialInstance(RuntimeEnvironment.getApplication(), false);
        SharedPreferencesManager.setCommunityId(RuntimeEnvironment.getApplication(), 12);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Jobs.waitForText(main, "River Valley Trails");
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_explore);
        Jobs.idle();
    }

    @Test
    public void listShowsTheCommunitysFeaturesAndOpensOne() throws Exception {
        Jobs.waitUntil("the explore list button", () -> main.findViewById(R.id.explore_list_image).isShown());
        main.findViewById(R.id.explore_list_image).performClick();
        Jobs.waitForText(main, "Oak Canyon Park");
        Jobs.clickText(main, "Oak Canyon Park");
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("id", 0));
    }

    @Test
    public void searchFindsAFeatureByName() throws Exception {
        Jobs.waitUntil("the search", () -> main.findViewById(R.id.explore_search_placeholder).isShown());
        main.findViewById(R.id.explore_search_placeholder).performClick();
        Jobs.idle();
        ((SearchView) main.findViewById(R.id.explore_search_view)).setQuery("Willow", false);
        Jobs.waitForText(main, "Willow Creek Preserve");
    }
}

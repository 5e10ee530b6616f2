package com.valvatix.outerspatial.jobs;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvatix.outerspatial.MainActivity;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Issue 9, job 1: the community's social feed, a post's detail and what a signed-in user does there. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SocialJobsTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Jobs.standIns();
        SharedPreferencesManager.setInitialInstance(RuntimeEnvironment.getApplication(), false);
        SharedPreferencesManager.setCommunityId(RuntimeEnvironment.getApplication(), 12);
        Jobs.signIn(1, 3600);
    }

    private void openFeed() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Jobs.waitForText(main, "River Valley Trails");
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_social);
        Jobs.idle();
    }

    @Test
    public void feedShowsTheCommunitysPostsPageByPage() throws Exception {
        openFeed();
        Jobs.waitForText(main, "Trail note number 33.");
        RecyclerView feed = main.findViewById(R.id.social_posts_recycler);
        Jobs.waitUntil("the first page", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 20);
        feed.scrollToPosition(19);
        Jobs.waitUntil("the second page, shown: " + Jobs.texts(main), () -> feed.getAdapter().getItemCount() == 28);
        feed.scrollToPosition(27);
        Jobs.waitForText(main, "Wildflowers are out at Oak Canyon!");
    }
}

package com.valvatix.outerspatial.jobs;

import com.valvatix.outerspatial.detail.DetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;

/** Job 4: the detail of an area, a trail and a point of interest, opened as the app opens it (id and type). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DetailJobsTest {

    @Before
    public void setUp() throws Exception {
        Jobs.standIns();
    }

    @Test
    public void areaShowsItsInformation() throws Exception {
        DetailActivity detail = Jobs.start(DetailActivity.class, Jobs.extras(1, "Area"));
        Jobs.waitForText(detail, "Oak Canyon Park");
    }

    @Test
    public void trailShowsItsInformation() throws Exception {
        DetailActivity detail = Jobs.start(DetailActivity.class, Jobs.extras(1, "Trail"));
        Jobs.waitForText(detail, "Oak Canyon Loop");
    }

    @Test
    public void pointOfInterestShowsItsInformation() throws Exception {
        DetailActivity detail = Jobs.start(DetailActivity.class, Jobs.extras(1, "Point Of Interest"));
        Jobs.waitForText(detail, "Oak Canyon Visitor Center");
    }

    @Test
    public void unknownIdClosesTheScreen() throws Exception {
        DetailActivity detail = Jobs.start(DetailActivity.class, Jobs.extras(999, "Area"));
        Jobs.waitUntil("the detail closing", detail::isFinishing);
        assertTrue(detail.isFinishing());
    }
}

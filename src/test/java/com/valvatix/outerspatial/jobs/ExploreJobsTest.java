/*
 * Drives MainActivity's Explore tab end to end under Robolectric, against the seed data that
 * Jobs.standIns() resets before each test. It covers the list, search, the location-type filter,
 * taps on the map and distances for a large community. setUp marks the app as past its first run,
 * selects community 12, waits for the home screen and switches the bottom navigation to Explore.
 * Map tests first wait in styledMap until the style holds the app's layers, then move the camera
 * and query rendered features by layer id at projected screen points. Every wait goes through
 * Jobs.waitUntil, which idles the main looper and polls for up to 15 seconds.
 */
package com.valvatix.outerspatial.jobs;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.valvatix.outerspatial.MainActivity;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.detail.DetailActivity;
import com.valvatix.outerspatial.explore.ExploreFragment;
import com.valvatix.outerspatial.explore.ExploreMapFragment;
import com.valvatix.outerspatial.utilities.map.sLocationHelper;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDAO;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDBClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Explore, from the Home tab of community 12: the feature index, the list of features, the search, the
 * location-type filter narrowing list and map, a tap on the map showing a feature's preview that opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ExploreJobsTest {

    /**
     * The activity each test drives; the distance test replaces it with a later launch so its
     * final wait runs against the newest instance.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Must come first: it clears singletons and static clients left by an earlier test and
        // resets the servers, before any preference or activity is touched.
        Jobs.standIns();
        // Both preferences are written before the activity is built, so its first start already
        // reads community 12.
        SharedPreferencesManager.setInitialInstance(RuntimeEnvironment.getApplication(), false);
        SharedPreferencesManager.setCommunityId(RuntimeEnvironment.getApplication(), 12);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the community's title before switching tabs means Explore opens with the
        // community already loaded.
        Jobs.waitForText(main, "River Valley Trails");
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_explore);
        // Runs the queued tab change on the main looper so the Explore fragment is attached when a
        // test begins.
        Jobs.idle();
    }

    @Test
    public void listShowsTheCommunitysFeaturesAndOpensOne() throws Exception {
        // The button may not be shown right after the tab switch, so the test polls instead of
        // asserting once.
        Jobs.waitUntil("the explore list button", () -> main.findViewById(R.id.explore_list_image).isShown());
        main.findViewById(R.id.explore_list_image).performClick();
        Jobs.waitForText(main, "Oak Canyon Park");
        Jobs.clickText(main, "Oak Canyon Park");
        // Robolectric records the started intent without launching DetailActivity; id 1 is the
        // clicked place's id, and 0 is the default if the extra were missing.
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

    @Test
    public void typeFilterNarrowsTheListAndTheMap() throws Exception {
        // Blocks until the app's layers exist, so queryRenderedFeatures below has layers to look
        // in.
        MapboxMap map = styledMap();
        LatLng oakCanyonPark = new LatLng(34.21, -118.21);
        LatLng oakCanyonLoop = new LatLng(34.215, -118.20);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(oakCanyonPark, 14));
        Jobs.idle();
        // A non-empty result before filtering proves the area is drawn, so its later absence is
        // the filter's doing.
        assertFalse(featuresAt(map, oakCanyonPark, "area-label").isEmpty());
        // the draft point of interest (Old Mill Ruins), which the list leaves out, is not on the map either
        assertTrue(featuresAt(map, new LatLng(34.218, -118.198), "poi-primary").isEmpty());
        Jobs.waitUntil("the filters", () -> main.findViewById(R.id.explore_list_image).isShown());
        main.findViewById(R.id.explore_list_image).performClick();
        Jobs.waitForText(main, "Oak Canyon Park");

        Jobs.clickText(main, "Location Type");
        // The filter sheet is a DialogFragment with its own window, outside the activity's decor
        // view that Jobs.clickText searches, so it is found by tag and searched with clickTextIn.
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("MapFilterBottomSheetFrag");
        clickTextIn(sheet.requireView(), "Trails");
        sheet.dismiss();

        // The failure message is built once, when the wait starts, so after a timeout it lists the
        // texts from before the filter took effect.
        Jobs.waitUntil("only trails listed, shown: " + Jobs.texts(main), () -> Jobs.texts(main).contains("Oak Canyon Loop")
                && !Jobs.texts(main).contains("Oak Canyon Park"));
        // The map is checked on its own wait because the list updating does not by itself show
        // that the map has redrawn.
        Jobs.waitUntil("the area gone from the map", () -> featuresAt(map, oakCanyonPark, "area-label").isEmpty());
        // get(0) throws if the filter hid the trail as well, so the trail's presence is checked
        // along with its name.
        List<Feature> trails = featuresAt(map, oakCanyonLoop, "trail-case");
        assertEquals("Oak Canyon Loop", trails.get(0).getStringProperty("name"));
    }

    @Test
    public void tapOnTheMapShowsThePreviewWhichOpensTheDetail() throws Exception {
        MapboxMap map = styledMap();
        LatLng visitorCenter = new LatLng(34.212, -118.207);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(visitorCenter, 16));
        Jobs.idle();

        // toScreenLocation turns the visitor center's coordinates into the pixel where it is drawn
        // at zoom 16, so the tap lands on that point of interest.
        tap(main.findViewById(R.id.explore_map_view), map.getProjection().toScreenLocation(visitorCenter));

        Jobs.waitForText(main, "Oak Canyon Visitor Center");
        View preview = main.findViewById(R.id.map_feature_bottom_sheet);
        assertTrue(preview.isShown());
        preview.performClick();
        Jobs.idle();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("id", 0));
        // The preview's intent carries the place's id and its type, which together tell the detail
        // screen which kind of place to load.
        assertEquals("Point Of Interest", detail.getStringExtra("type"));
    }

    @Test
    public void tapOnEmptyMapClosesThePreview() throws Exception {
        MapboxMap map = styledMap();
        LatLng visitorCenter = new LatLng(34.212, -118.207);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(visitorCenter, 16));
        Jobs.idle();
        View mapView = main.findViewById(R.id.explore_map_view);
        tap(mapView, map.getProjection().toScreenLocation(visitorCenter));
        Jobs.waitForText(main, "Oak Canyon Visitor Center");

        // A point with no feature at zoom 16; after centring the camera on it, the tap lands in
        // the middle of the map view.
        LatLng betweenTheParks = new LatLng(34.235, -118.165);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(betweenTheParks, 16));
        Jobs.idle();
        tap(mapView, map.getProjection().toScreenLocation(betweenTheParks));

        // No wait is needed here, because tap has already idled the looper for 500 ms.
        assertFalse(main.findViewById(R.id.map_feature_bottom_sheet).isShown());
    }

    /** The Explore map once its style (the app's layers) has loaded and the map answers taps. */
    private MapboxMap styledMap() throws InterruptedException {
        // get() throws NoSuchElementException when no ExploreFragment is attached.
        ExploreFragment explore = (ExploreFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExploreFragment).findFirst().get();
        ExploreMapFragment mapFragment = explore.getExploreMapFragment();
        // The checks run in order, so each null guard protects the next call; requiring
        // poi-primary means a loaded style that lacks the app's layers does not end the wait.
        Jobs.waitUntil("the explore map's style", () -> mapFragment.getMapManager() != null
                && mapFragment.getMapManager().getMapBoxMap().getStyle() != null
                && mapFragment.getMapManager().getMapBoxMap().getStyle().getLayer("poi-primary") != null);
        return mapFragment.getMapManager().getMapBoxMap();
    }

    private static List<Feature> featuresAt(MapboxMap map, LatLng point, String layer) {
        // Projects with the current camera, so it belongs after moveCamera and an idle; a point
        // off screen, or a feature in another layer, gives an empty list.
        return map.queryRenderedFeatures(map.getProjection().toScreenLocation(point), layer);
    }

    /** A finger's tap on the view at this point: down, up, and the wait that tells a single tap from a double. */
    private static void tap(View view, PointF point) {
        // Both events share the down time, and the up comes 50 ms later in event time, well short
        // of a long press.
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point.x, point.y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point.x, point.y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        // 500 ms of main-looper time passes Android's default 300 ms double-tap window, so the
        // gesture detector can settle on a single tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void clickTextIn(View view, String text) {
        View found = findText(view, text);
        assertTrue("no \"" + text + "\" in the sheet", found != null);
        // Climbs to the nearest clickable ancestor, since a label usually sits in a clickable row;
        // if none is clickable, the topmost view is clicked.
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
        Jobs.idle();
    }

    private static View findText(View view, String text) {
        // The text is trimmed and must match exactly, so "Trails" does not match a longer label;
        // unlike Jobs.find, visibility is not checked.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Depth-first, returning the first match in child order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void searchWithAQuoteShowsItsResultList() throws Exception {
        Jobs.waitUntil("the search", () -> main.findViewById(R.id.explore_search_placeholder).isShown());
        main.findViewById(R.id.explore_search_placeholder).performClick();
        Jobs.idle();
        SearchView search = main.findViewById(R.id.explore_search_view);
        search.setQuery("Willow", false);
        Jobs.waitForText(main, "Willow Creek Preserve");

        // a place name typed with its opening quote: the list follows the new text, the earlier result goes
        search.setQuery("\"Willow Creek", false);
        // The results list must be shown and the earlier match gone; as above, the message
        // captures the texts from the start of the wait.
        Jobs.waitUntil("the list of the quoted search, shown: " + Jobs.texts(main),
                () -> main.findViewById(R.id.search_results_recycler).isShown()
                        && !Jobs.texts(main).contains("Willow Creek Preserve"));
    }

    /**
     * A community grown to over a thousand places: once location is allowed, every place gets its distance, which the
     * list and search by distance need.
     */
    @Test
    public void everyPlaceOfABigCommunityGetsItsDistanceOnceLocationIsAllowed() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Waiting for version 1 of community 12's index means the first load is done, so the rows
        // inserted next are not part of it.
        Jobs.waitUntil("the community's feature index", () -> SharedPreferencesManager.getDbVersionForCommunity(app, 12) == 1);
        // 1200 campsites published in community 12 since, sent 200 a request (the parser's limit)
        for (int first = 1001; first <= 2200; first += 200) {
            StringBuilder camps = new StringBuilder(), locations = new StringBuilder(), listings = new StringBuilder();
            // Each id gets a place, a location and a listing; latitude 35 + id/10000 gives
            // distinct points, from 35.1001 for id 1001 to 35.22 for id 2200.
            for (int id = first; id < first + 200; id++) {
                camps.append("{id: ").append(id).append(", name: \"Backcountry Camp ").append(id)
                        .append("\", area_id: 1, point_type: \"Campground\", visibility: \"Published\"} ");
                locations.append("{point_of_interest_id: ").append(id).append(", geometry: {type: \"Point\", coordinates: [-117.5, ")
                        .append(35 + id / 10000.0).append("]}} ");
                listings.append("{community_id: 12, organization_id: 1, point_of_interest_id: ").append(id).append("} ");
            }
            // The three inserts share one mutation under the aliases a, b and c, sent as user 1;
            // graphql throws an AssertionError if the answer has no data.
            Jobs.graphql("mutation { a: insert_points_of_interest(objects: [" + camps + "]) { affected_rows } "
                    + "b: insert_point_of_interest_locations(objects: [" + locations + "]) { affected_rows } "
                    + "c: insert_community_organization_points_of_interest(objects: [" + listings + "]) { affected_rows } }", 1);
        }
        // the app, opened again, loads them
        Robolectric.buildActivity(MainActivity.class).setup();
        // Room disallows queries on the main thread by default, so the counts below run on a pool
        // thread through supplyAsync.
        FeatureIndexDAO dao = FeatureIndexDBClient.getInstance(app, 12).getAppDatabase().featureIndexDAO();
        // 1208 is the 1200 inserted campsites plus the 8 places the index already held.
        Jobs.waitUntil("the 1208 places in the index",
                () -> CompletableFuture.supplyAsync(dao::getCountOfCommunityFeatures).join() == 1208);
        // the user allows location and opens the app once more; nothing has taken a fix in this process yet
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Clearing the cached fix by reflection makes the next launch obtain a location after the
        // grant, as a new process would; the device position was set in Jobs.standIns().
        Field fix = sLocationHelper.class.getDeclaredField("lastReceivedLocation");
        fix.setAccessible(true);
        fix.set(sLocationHelper.INSTANCE, null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // A limit of 2000 is above 1208, so the limit cannot cut the count, and it reaches 1208
        // only once every place is returned.
        Jobs.waitUntil("a distance for each of the 1208 places", () -> CompletableFuture
                .supplyAsync(() -> dao.getAllFeaturesSortedByDistanceLimited(2000).size()).join() == 1208);
    }
}

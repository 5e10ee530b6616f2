/*
 * Opens DetailActivity the way the app does, with an id and a type in its extras and community 12
 * already chosen, then waits on visible text or map state rather than on fixed delays. Helpers
 * stand in for what a user sees and does. findText walks the visible view tree for an exact label,
 * and scrollTo and bringIntoView scroll to it. styledMap waits for a MapView's style and the app's
 * layers to load, and featuresAt and waypointSymbols query the rendered map and its GeoJSON
 * sources. Screens that DetailActivity starts with extras, such as the document and paper map
 * lists, are built directly from the feature held in its view model.
 */
package com.valvatix.outerspatial.jobs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.RasterSource;
import com.mapbox.mapboxsdk.style.sources.Source;
import com.valvatix.outerspatial.MainActivity;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.detail.AllDocumentsActivity;
import com.valvatix.outerspatial.detail.AllPaperMapsActivity;
import com.valvatix.outerspatial.detail.DetailActivity;
import com.valvatix.outerspatial.detail.DetailActivityViewModel;
import com.valvatix.outerspatial.detail.PaperMapActivity;
import com.valvatix.outerspatial.detail.image_view.ImageViewActivity;
import com.valvatix.outerspatial.explore.MapStyleActivity;
import com.valvatix.outerspatial.models.base_classes.OSFeature;
import com.valvatix.outerspatial.utilities.sUserManager;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The detail of an area, a trail, an outing and a point of interest, opened as the app opens it (id and
 * type): information, map and social tabs, documents, paper maps, a paper map, the image viewer, the map style.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DetailJobsTest {

    /**
     * The style URI the satellite choice applies. The restyle test waits until the map's style
     * reports exactly this URI.
     */
    private static final String SATELLITE_STYLE = "mapbox://styles/examplemaker/cjwv5q3n901pa1csbm359whvd";

    @Before
    public void setUp() throws Exception {
        Jobs.standIns();
        // a detail opens from a community's screens: the app has its community by then
        SharedPreferencesManager.setInitialInstance(RuntimeEnvironment.getApplication(), false);
        // Marks the first run as done and chooses community 12, the state in which a detail screen
        // is reached.
        SharedPreferencesManager.setCommunityId(RuntimeEnvironment.getApplication(), 12);
    }

    @Test
    public void areaShowsItsInformation() throws Exception {
        DetailActivity detail = Jobs.start(DetailActivity.class, Jobs.extras(1, "Area"));
        Jobs.waitForText(detail, "Oak Canyon Park");
        // the area has no challenges: their section takes no room
        assertEquals(View.GONE, detail.findViewById(R.id.challenges_section).getVisibility());
        // The back control is found by its content description, the same string a screen reader
        // announces.
        Jobs.clickDescribed(detail, detail.getString(R.string.navigate_back));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void trailShowsItsInformation() throws Exception {
        DetailActivity detail = Jobs.start(DetailActivity.class, Jobs.extras(1, "Trail"));
        Jobs.waitForText(detail, "Oak Canyon Loop");
        // a task of Valley Explorer is on the trail: its challenges section shows it
        scrollTo(detail, "Valley Explorer");
        Jobs.waitForText(detail, "Valley Explorer");
    }

    @Test
    public void pointOfInterestShowsItsInformation() throws Exception {
        DetailActivity detail = Jobs.start(DetailActivity.class, Jobs.extras(1, "Point Of Interest"));
        Jobs.waitForText(detail, "Oak Canyon Visitor Center");
    }

    /** User 2's bookmarked point of interest (bookmark 4) shows bookmarked, and a tap removes that bookmark. */
    @Test
    public void bookmarkedPointOfInterestShowsBookmarkedAndATapRemovesIt() throws Exception {
        // User 2 is the owner of bookmark 4, which marks this point of interest.
        Jobs.signIn(2, 3600);
        // Home loads the signed-in user, with their bookmarks, before a detail is opened
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waiting for the user makes the detail open with the bookmarks already known, so its
        // first icon can be asserted at once.
        Jobs.waitUntil("the signed-in user", () -> sUserManager.getInstance().getTokenedUser() != null);
        DetailActivity detail = Jobs.start(DetailActivity.class, Jobs.extras(2, "Point Of Interest"));
        Jobs.waitForText(detail, "Willow Falls Overlook");
        ImageView bookmark = detail.findViewById(R.id.bookmark_button);
        // Both icons sit in the same ImageView, so the resource the drawable was created from
        // tells bookmarked from unbookmarked.
        assertEquals(R.drawable.ic_bookmarked, shadowOf(bookmark.getDrawable()).getCreatedFromResId());

        Jobs.click(detail, R.id.bookmark_button);
        // The icon is polled because it changes only after the removal completes, not on the click
        // itself.
        Jobs.waitUntil("the bookmark button shown unbookmarked",
                () -> shadowOf(bookmark.getDrawable()).getCreatedFromResId() == R.drawable.ic_bookmark);
        // The backend is queried directly as user 2 to confirm the bookmark was deleted and not
        // merely shown as removed. Zero rows for user 2 means bookmark 4 is gone.
        assertEquals(0, Jobs.graphql("{ bookmarks(where: {user_id: {_eq: 2}}) { id } }", 2)
                .getAsJsonArray("bookmarks").size());
    }

    @Test
    public void outingShowsItsInformationAndItsStopsOnTheMap() throws Exception {
        DetailActivity detail = Jobs.start(DetailActivity.class, Jobs.extras(2, "Outing"));
        Jobs.waitForText(detail, "Ridge Top Sunset Hike");
        // The outing's map is the one on its information page, detail_map_view, not the map tab's
        // view.
        MapboxMap map = styledMap(detail.findViewById(R.id.detail_map_view));
        // Exactly one waypoint symbol, the outing's single stop, is expected once the annotations
        // are added.
        Jobs.waitUntil("the outing's stop on its map", () -> waypointSymbols(map).size() == 1);
        Layer startEnd = map.getStyle().getLayer("outing-start-end");
        // Visibility is a layer property, so its value is read and compared with "visible".
        assertEquals("visible", startEnd.getVisibility().getValue());
        // the stop lies in the outing's view of the map, where it is tapped
        Point stop = (Point) waypointSymbols(map).get(0).geometry();
        // The camera's visible bounds must contain the stop's coordinates, so the stop can be
        // tapped without panning. The coordinates are read by name because GeoJSON stores
        // longitude first.
        assertTrue(map.getProjection().getVisibleRegion().latLngBounds.contains(new LatLng(stop.latitude(), stop.longitude())));
    }

    @Test
    public void unknownIdClosesTheScreen() throws Exception {
        // Id 999 matches no area, so the screen is expected to close itself.
        DetailActivity detail = Jobs.start(DetailActivity.class, Jobs.extras(999, "Area"));
        // Polled, because the screen closes only after its lookup comes back empty.
        Jobs.waitUntil("the detail closing", detail::isFinishing);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void mapTabShowsTheAreaHighlighted() throws Exception {
        DetailActivity detail = Jobs.start(DetailActivity.class, Jobs.extras(1, "Area"));
        Jobs.waitForText(detail, "Oak Canyon Park");
        Jobs.click(detail, R.id.map_layout);
        // The map tab's MapView exists only after the tab is selected, so its presence is awaited
        // before it is used.
        Jobs.waitUntil("the map tab", () -> detail.findViewById(R.id.feature_map_view) != null);
        MapboxMap map = styledMap(detail.findViewById(R.id.feature_map_view));
        // A point inside Oak Canyon Park. The rendered-feature query at its screen position must
        // hit the area-selected layer.
        LatLng oakCanyonPark = new LatLng(34.21, -118.21);
        // Polled, because the highlight is drawn only after the style has loaded and the area's
        // geometry has been added.
        Jobs.waitUntil("the area highlighted", () -> !featuresAt(map, oakCanyonPark, "area-selected").isEmpty());
        assertEquals("Oak Canyon Park", featuresAt(map, oakCanyonPark, "area-selected").get(0).getStringProperty("name"));
    }

    @Test
    public void socialTabShowsTheFeaturesPosts() throws Exception {
        DetailActivity detail = Jobs.start(DetailActivity.class, Jobs.extras(1, "Area"));
        Jobs.waitForText(detail, "Oak Canyon Park");
        Jobs.click(detail, R.id.social_layout);
        Jobs.waitForText(detail, "Wildflowers are out at Oak Canyon!");
    }

    @Test
    public void documentsOpenInAViewerAndAreAllListed() throws Exception {
        DetailActivity detail = Jobs.start(DetailActivity.class, Jobs.extras(1, "Area"));
        // scrollTo both waits for the label and scrolls it on screen, so the click below lands on
        // a laid-out view.
        scrollTo(detail, "Audio tour");
        Jobs.clickText(detail, "Audio tour");
        // Documents open outside the app: the started intent is ACTION_VIEW with the file's URL as
        // its data, not one of the app's activities.
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // The data string doubles as the assertion message, so a failure shows the URL that was
        // opened.
        assertTrue(viewer.getDataString(), viewer.getDataString().endsWith("media-1.pdf"));

        // the "see more" list, with the extras DetailActivity gives it
        Bundle extras = new Bundle();
        // The same list the screen holds, taken from its view model, under the extra key the list
        // screen reads.
        extras.putParcelableArrayList("all_documents", feature(detail).getMediaFiles());
        AllDocumentsActivity all = Jobs.start(AllDocumentsActivity.class, extras);
        Jobs.waitForText(all, "Audio tour");
    }

    @Test
    public void paperMapsAreListedAndOneOpensOverTheMap() throws Exception {
        DetailActivity detail = Jobs.start(DetailActivity.class, Jobs.extras(1, "Area"));
        scrollTo(detail, "Oak Canyon Map");

        Bundle extras = new Bundle();
        // The paper maps and the feature's bounds go in as the two extras the paper map list
        // reads.
        extras.putParcelableArrayList("all_paper_maps", feature(detail).getPaperMaps());
        extras.putParcelable("bounds", feature(detail).getBounds());
        AllPaperMapsActivity all = Jobs.start(AllPaperMapsActivity.class, extras);
        Jobs.waitForText(all, "Oak Canyon Map");

        // Back on the detail page, a tap on the map's title starts PaperMapActivity.
        Jobs.clickText(detail, "Oak Canyon Map");
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(PaperMapActivity.class.getName(), opened.getComponent().getClassName());
        PaperMapActivity paperMap = Robolectric.buildActivity(PaperMapActivity.class, opened).setup().get();
        Jobs.waitForText(paperMap, "Oak Canyon Map");
        MapboxMap map = styledMap(paperMap.findViewById(R.id.paper_map_view));
        // The layer and source ids end in the paper map's id, 1 here.
        Jobs.waitUntil("the paper map's layer", () -> map.getStyle().getLayer("paper-map-layer-1") != null);
        Source tiles = map.getStyle().getSource("paper-map-source-1");
        // The first tile URL of the raster source must contain the /tiles_georef/ path.
        assertTrue(((RasterSource) tiles).getTileSet().getTiles()[0].contains("/tiles_georef/"));
    }

    @Test
    public void imageViewerShowsTheTappedImage() throws Exception {
        DetailActivity detail = Jobs.start(DetailActivity.class, Jobs.extras(1, "Area"));
        Jobs.waitForText(detail, "Oak Canyon Park");
        // The photo strip appears only after the feature loads, and it is brought on screen so the
        // click hits a laid-out view.
        Jobs.waitUntil("the photos", () -> detail.findViewById(R.id.images_view) != null);
        bringIntoView(detail.findViewById(R.id.images_view));
        Jobs.click(detail, R.id.images_view);
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), opened.getComponent().getClassName());
        ImageViewActivity viewer = Robolectric.buildActivity(ImageViewActivity.class, opened).setup().get();
        // "1/2" is the viewer's position text: the first of the area's two images.
        Jobs.waitForText(viewer, "1/2");
    }

    @Test
    public void mapStyleChoiceRestylesTheMap() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtras(Jobs.extras(1, "Area"));
        // The controller is kept so the activity can be paused and resumed around the result it
        // receives.
        ActivityController<DetailActivity> controller = Robolectric.buildActivity(DetailActivity.class, intent).setup();
        DetailActivity detail = controller.get();
        Jobs.waitForText(detail, "Oak Canyon Park");
        Jobs.click(detail, R.id.map_layout);
        Jobs.waitUntil("the map tab", () -> detail.findViewById(R.id.feature_map_view) != null);
        MapboxMap map = styledMap(detail.findViewById(R.id.feature_map_view));

        Jobs.click(detail, R.id.map_style_button);
        Intent choose = shadowOf(detail).getNextStartedActivity();
        assertEquals(MapStyleActivity.class.getName(), choose.getComponent().getClassName());
        MapStyleActivity styles = Robolectric.buildActivity(MapStyleActivity.class, choose).setup().get();
        Jobs.click(styles, R.id.satellite_image_view);
        // Choosing satellite sets a result and finishes the style screen at once.
        assertTrue(styles.isFinishing());

        // The result is delivered while the detail is paused and followed by a resume, the order
        // in which an activity returns from another one.
        controller.pause();
        // The result intent the style screen set is passed back under the intent that started it.
        shadowOf(detail).receiveResult(choose, Activity.RESULT_OK, shadowOf(styles).getResultIntent());
        controller.resume();
        // A new style drops the app's layers until they are added again, so the wait requires the
        // new URI, a full load and area-selected back in place.
        Jobs.waitUntil("the satellite style", () -> map.getStyle() != null && map.getStyle().isFullyLoaded()
                && SATELLITE_STYLE.equals(map.getStyle().getUri()) && map.getStyle().getLayer("area-selected") != null);
        // The area must be highlighted again on the new style, not merely have its layer present.
        Jobs.waitUntil("the area highlighted again",
                () -> !featuresAt(map, new LatLng(34.21, -118.21), "area-selected").isEmpty());
    }

    /** Scrolls the page to the text, as a user does to reach it. */
    private static void scrollTo(Activity activity, String text) throws InterruptedException {
        // A one-slot array lets the polling lambda hand back the view it found. The assignment
        // inside the condition stores it on the poll that succeeds.
        View[] found = new View[1];
        Jobs.waitUntil("\"" + text + "\" on the page",
                () -> (found[0] = findText(activity.getWindow().getDecorView(), text)) != null);
        bringIntoView(found[0]);
    }

    private static void bringIntoView(View view) {
        // A rectangle covering the whole view, requested with immediate set to true, makes the
        // scrolling parents jump to it without animating.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // Lets the scroll and the layout it triggers settle before the view is used.
        Jobs.idle();
    }

    private static View findText(View view, String text) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden copies
        // of a label never match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // String.valueOf turns a null text into "null", and trim ignores padding. Otherwise the
        // match is exact and case-sensitive.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Depth first with children in order, so the first visible match in layout order wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static OSFeature feature(DetailActivity detail) {
        // A provider scoped to the activity returns the same DetailActivityViewModel the screen
        // uses, so its feature is the one on display.
        return new ViewModelProvider(detail).get(DetailActivityViewModel.class).getFeature();
    }

    /** The map of a MapView once its style (the app's layers) has loaded. */
    private static MapboxMap styledMap(View mapView) throws InterruptedException {
        MapboxMap[] map = new MapboxMap[1];
        ((MapView) mapView).getMapAsync(ready -> map[0] = ready);
        // poi-primary is one of the app's layers, so its presence means the app has added its own
        // layers and not just the base style.
        Jobs.waitUntil("the map's style", () -> map[0] != null && map[0].getStyle() != null
                && map[0].getStyle().isFullyLoaded() && map[0].getStyle().getLayer("poi-primary") != null);
        return map[0];
    }

    private static List<Feature> featuresAt(MapboxMap map, LatLng point, String layer) {
        // Projects the geographic point to screen pixels and queries only the named layer, so an
        // empty list means nothing of that layer is drawn there.
        return map.queryRenderedFeatures(map.getProjection().toScreenLocation(point), layer);
    }

    /** The waypoint symbols the annotation plugin keeps in its source. */
    private static List<Feature> waypointSymbols(MapboxMap map) {
        List<Feature> symbols = new ArrayList<>();
        for (Source source : map.getStyle().getSources()) {
            // Only GeoJSON sources can be queried for their features, and the annotation sources
            // are picked by "symbol" in their id.
            if (source instanceof GeoJsonSource && source.getId().contains("symbol")) {
                // A null filter returns every feature in the source.
                symbols.addAll(((GeoJsonSource) source).querySourceFeatures(null));
            }
        }
        return symbols;
    }

    /** A refresh that no longer finds the area (removed meanwhile) says so and keeps the screen. */
    @Test
    public void refreshOfARemovedAreaShowsTheRefreshError() throws Exception {
        DetailActivity detail = Jobs.start(DetailActivity.class, Jobs.extras(1, "Area"));
        Jobs.waitForText(detail, "Oak Canyon Park");
        // The area is deleted on the backend as user 1 after the screen has shown it, so only the
        // refresh can notice its removal.
        Jobs.graphql("mutation { delete_areas(where: {id: {_eq: 1}}) { affected_rows } }", 1);
        // The refresh listener is held in a private field, so it is read by reflection and called
        // directly, standing for a completed pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener)
                listener.get(detail.findViewById(R.id.refresh_layout))).onRefresh();
        // The failure shows as an alert dialog. Unlike the unknown-id case, the screen stays open,
        // as the next line checks.
        Jobs.waitUntil("the refresh error", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(detail.isFinishing());
    }
}

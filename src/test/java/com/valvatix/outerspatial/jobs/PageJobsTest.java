package com.valvatix.outerspatial.jobs;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sun.net.httpserver.HttpServer;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.detail.DetailActivity;
import com.valvatix.outerspatial.event.EventActivity;
import com.valvatix.outerspatial.featured_content.FeaturedContentActivity;
import com.valvatix.outerspatial.organization.OrganizationActivity;
import com.valvatix.outerspatial.organization.OrganizationConnectActivity;
import com.valvatix.outerspatial.stubs.StandIns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An event, a featured content and an organisation page, opened as the app opens them (by id), the
 * organisation's Connect page; unknown ids, a server error, a refresh without a connection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PageJobsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so one test's mutations and sign-in never reach the next.
        Jobs.standIns();
    }

    @Test
    public void eventShowsItsDetails() throws Exception {
        EventActivity event = Jobs.start(EventActivity.class, Jobs.extras(1, null));
        Jobs.waitForText(event, "Wildflower Walk");
        // Both the cost label from resources and its value must appear, and containsAll compares
        // whole trimmed texts, not parts of them.
        assertTrue(Jobs.texts(event).containsAll(java.util.List.of(event.getString(R.string.event_cost_title), "Free")));
        // The back button is found by its content description string and must show its drawable.
        Jobs.clickDescribed(event, event.getString(R.string.navigate_back));
        assertTrue(event.isFinishing());
    }

    @Test
    public void unknownEventIsReported() throws Exception {
        Jobs.start(EventActivity.class, Jobs.extras(999, null));
        // Only the toast is checked here; this test does not require the page to finish.
        Jobs.waitUntil("the error toast", () -> "Error retrieving event".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void serverErrorShowsTheRefreshError() throws Exception {
        // Port 0 lets the system pick a free port. Every request, whatever its path, gets a 500
        // with no body (length -1).
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        String url = System.getProperty(StandIns.GRAPHQL_URL);
        // Points the GraphQL property at the failing server; finally restores it, because system
        // properties outlive the test.
        System.setProperty(StandIns.GRAPHQL_URL, "http://127.0.0.1:" + failing.getAddress().getPort() + "/v1/graphql");
        try {
            Jobs.start(EventActivity.class, Jobs.extras(1, null));
            Jobs.waitUntil("the refresh error dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && ShadowAlertDialog.getLatestAlertDialog().isShowing());

            // its OK is drawn in a colour other than the dialog's behind it
            Button ok = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE);
            assertEquals("OK", ok.getText().toString());
            View window = ok.getRootView();
            // The whole dialog window is drawn into an ARGB bitmap so that a pixel inside the
            // button can be read.
            Bitmap drawn = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(drawn));
            int[] at = new int[2];
            ok.getLocationInWindow(at);
            // The pixel one in from the button's corner is taken as its background; with the
            // button at (100, 400), the pixel read is (101, 401), and it must differ from the text
            // colour.
            assertNotEquals(drawn.getPixel(at[0] + 1, at[1] + 1), ok.getCurrentTextColor());
        } finally {
            System.setProperty(StandIns.GRAPHQL_URL, url);
            // stop(0) closes at once, without waiting for open exchanges.
            failing.stop(0);
        }
    }

    @Test
    public void organizationShowsItsPage() throws Exception {
        OrganizationActivity organization = Jobs.start(OrganizationActivity.class, Jobs.extras(1, null));
        Jobs.waitForText(organization, "River Valley Parks Department");
        Jobs.clickDescribed(organization, organization.getString(R.string.navigate_back));
        assertTrue(organization.isFinishing());
    }

    @Test
    public void unknownOrganizationClosesThePage() throws Exception {
        OrganizationActivity organization = Jobs.start(OrganizationActivity.class, Jobs.extras(999, null));
        // An unknown organisation closes the page; no message is checked.
        Jobs.waitUntil("the page closing", organization::isFinishing);
    }

    @Test
    public void featuredContentShowsItsArticleAndOpensARelatedPlace() throws Exception {
        FeaturedContentActivity content = Jobs.start(FeaturedContentActivity.class, Jobs.extras(1, null));
        Jobs.waitForText(content, "Spring Wildflowers");
        Jobs.waitForText(content, "Spring Wildflowers: where to go this season.");
        Jobs.waitForText(content, "River Valley Parks Department");
        Jobs.waitForText(content, "Oak Canyon Park");
        Jobs.clickText(content, "Oak Canyon Park");
        // getNextStartedActivity takes the recorded intent off the queue, so it is read once and
        // kept.
        Intent detail = shadowOf(content).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        // The default of 0 makes a missing id fail the check instead of passing it.
        assertEquals(1, detail.getIntExtra("id", 0));
        assertEquals("Area", detail.getStringExtra("type"));
        Jobs.clickDescribed(content, content.getString(R.string.navigate_back));
        assertTrue(content.isFinishing());
    }

    @Test
    public void unknownFeaturedContentIsReported() throws Exception {
        FeaturedContentActivity content = Jobs.start(FeaturedContentActivity.class, Jobs.extras(999, null));
        Jobs.waitUntil("the error toast", () -> "Error retrieving content".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(content.isFinishing());
    }

    @Test
    public void featuredContentRefreshWithoutConnectionShowsTheRefreshError() throws Exception {
        FeaturedContentActivity content = Jobs.start(FeaturedContentActivity.class, Jobs.extras(1, null));
        Jobs.waitForText(content, "Spring Wildflowers: where to go this season.");
        pullToRefreshOffline(content);
        // Featured content titles its dialog with the refresh_error string, while the event and
        // organisation pages use "No Connection".
        assertEquals(content.getString(R.string.refresh_error), dialogTitle());
    }

    @Test
    public void organizationConnectListsItsLinks() throws Exception {
        Intent started = tapConnectOfOrganization1();
        assertEquals(OrganizationConnectActivity.class.getName(), started.getComponent().getClassName());
        OrganizationConnectActivity connect = Robolectric.buildActivity(OrganizationConnectActivity.class, started)
                .setup().get();
        Jobs.waitForText(connect, "Website");
        Jobs.waitForText(connect, "Instagram");
        // Registered before the tap, so that a VIEW intent for an http or https link has an
        // activity to resolve to.
        browserInstalled();
        Jobs.clickText(connect, "Website");
        // peek leaves the intent queued for getNextStartedActivity on the next line.
        Jobs.waitUntil("the browser opened", () -> shadowOf(connect).peekNextStartedActivity() != null);
        Intent browser = shadowOf(connect).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://links.example/1", browser.getDataString());
    }

    @Test
    public void organizationRefreshWithoutConnectionShowsNoConnection() throws Exception {
        OrganizationActivity organization = Jobs.start(OrganizationActivity.class, Jobs.extras(1, null));
        Jobs.waitForText(organization, "River Valley Parks Department");
        pullToRefreshOffline(organization);
        assertEquals("No Connection", dialogTitle());
    }

    @Test
    public void eventRefreshWithoutConnectionShowsNoConnection() throws Exception {
        EventActivity event = Jobs.start(EventActivity.class, Jobs.extras(1, null));
        Jobs.waitForText(event, "Wildflower Walk");
        pullToRefreshOffline(event);
        assertEquals("No Connection", dialogTitle());
    }

    /** The device loses its network; the user pulls the page on screen to refresh it. */
    private static void pullToRefreshOffline(Activity activity) throws ReflectiveOperationException {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the connectivity shadow reports the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SwipeRefreshLayout refresh = onScreen(activity.getWindow().getDecorView(), R.id.refresh_layout);
        assertNotNull("no refresh_layout on screen", refresh);
        // mListener is private in SwipeRefreshLayout, so it is read by reflection and called the
        // way a finished pull would call it, with no touch gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Idles once, and callers check the dialog right after without a further wait.
        Jobs.idle();
    }

    /**
     * Like Jobs' search, but the view must also be a SwipeRefreshLayout, so a view of another type
     * with the same id is skipped; there is no visible-rect check.
     */
    private static SwipeRefreshLayout onScreen(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id && view instanceof SwipeRefreshLayout) {
            return (SwipeRefreshLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SwipeRefreshLayout found = onScreen(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The title of the dialog showing. */
    private static String dialogTitle() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertTrue("the dialog isn't showing", dialog.isShowing());
        // The cast throws ClassCastException if the latest dialog is not an
        // android.app.AlertDialog.
        return String.valueOf(shadowOf((android.app.AlertDialog) dialog).getTitle());
    }

    /** Opens organization 1's page and taps Connect; answers the intent it starts. */
    private static Intent tapConnectOfOrganization1() throws Exception {
        OrganizationActivity organization = Jobs.start(OrganizationActivity.class, Jobs.extras(1, null));
        Jobs.waitForText(organization, "Connect");
        Jobs.clickText(organization, "Connect");
        // Returns null if the tap started nothing, and the caller then fails on getComponent.
        return shadowOf(organization).getNextStartedActivity();
    }

    /** A browser on the device, which web links resolve to. */
    private static void browserInstalled() throws PackageManager.NameNotFoundException {
        // An invented component; the package manager shadow needs only the activity and its
        // filter.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(browser);
        // DEFAULT lets implicit intents match, and BROWSABLE with both schemes covers web links.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, filter);
    }

    @Test
    public void organizationConnectKeepsItsLinksWhenRecreated() throws Exception {
        Intent started = tapConnectOfOrganization1();
        OrganizationConnectActivity connect = Robolectric.buildActivity(OrganizationConnectActivity.class, started)
                .setup().recreate().get();
        Jobs.waitForText(connect, "Website");
    }

    @Test
    public void eventWithoutScheduleShowsItsDetails() throws Exception {
        // Sent with user 1's token before the screen opens, so event 1 loads with no schedules.
        Jobs.graphql("mutation { delete_event_schedules(where: {event_id: {_eq: 1}}) { affected_rows } }", 1);
        EventActivity event = Jobs.start(EventActivity.class, Jobs.extras(1, null));
        Jobs.waitForText(event, "Wildflower Walk");
    }

    @Test
    public void eventFromLateMorningToAfternoonShowsItsEndAsPm() throws Exception {
        // 18:00 to 20:00 UTC is 11am to 1pm in the event's zone (Pacific), whatever the device's zone
        Jobs.graphql("mutation { update_schedules(where: {id: {_eq: 1}}, _set: {time: \"18:00:00\", "
                + "until: \"2027-04-10T20:00:00\"}) { affected_rows } }", 1);
        EventActivity event = Jobs.start(EventActivity.class, Jobs.extras(1, null));
        Jobs.waitForText(event, "11:00am - 1:00pm Pacific");
    }
}

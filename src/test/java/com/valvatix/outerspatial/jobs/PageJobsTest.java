package com.valvatix.outerspatial.jobs;

import com.sun.net.httpserver.HttpServer;
import com.valvatix.outerspatial.event.EventActivity;
import com.valvatix.outerspatial.organization.OrganizationActivity;
import com.valvatix.outerspatial.stubs.StandIns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;

/** Job 5: an event and an organisation page, opened as the app opens them (by id); unknown ids, a server error. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PageJobsTest {

    @Before
    public void setUp() throws Exception {
        Jobs.standIns();
    }

    @Test
    public void eventShowsItsDetails() throws Exception {
        EventActivity event = Jobs.start(EventActivity.class, Jobs.extras(1, null));
        Jobs.waitForText(event, "Wildflower Walk");
    }

    @Test
    public void unknownEventIsReported() throws Exception {
        Jobs.start(EventActivity.class, Jobs.extras(999, null));
        Jobs.waitUntil("the error toast", () -> "Error retrieving event".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void serverErrorShowsTheRefreshError() throws Exception {
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        String url = System.getProperty(StandIns.GRAPHQL_URL);
        System.setProperty(StandIns.GRAPHQL_URL, "http://127.0.0.1:" + failing.getAddress().getPort() + "/v1/graphql");
        try {
            Jobs.start(EventActivity.class, Jobs.extras(1, null));
            Jobs.waitUntil("the refresh error dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        } finally {
            System.setProperty(StandIns.GRAPHQL_URL, url);
            failing.stop(0);
        }
    }

    @Test
    public void organizationShowsItsPage() throws Exception {
        OrganizationActivity organization = Jobs.start(OrganizationActivity.class, Jobs.extras(1, null));
        Jobs.waitForText(organization, "River Valley Parks Department");
    }

    @Test
    public void unknownOrganizationClosesThePage() throws Exception {
        OrganizationActivity organization = Jobs.start(OrganizationActivity.class, Jobs.extras(999, null));
        Jobs.waitUntil("the page closing", organization::isFinishing);
    }
}

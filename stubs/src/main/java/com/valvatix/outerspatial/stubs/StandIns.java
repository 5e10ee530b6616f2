package com.valvatix.outerspatial.stubs;

import com.valvatix.outerspatial.stubs.graphql.GraphQLStandIn;
import com.valvatix.outerspatial.stubs.graphql.Store;
import com.valvatix.outerspatial.stubs.upload.UploadStandIn;

import java.io.IOException;

/**
 * Starts the stand-ins for the app's GraphQL (Hasura-style) server and upload server, both on
 * 127.0.0.1 over one copy of the seed data, and points the app's settings at them.
 *
 * <p>Alone: {@code java -cp ... com.valvatix.outerspatial.stubs.StandIns} prints both URLs and
 * serves until stopped. In-process (tests, the app's start): {@link #start()}.
 */
public final class StandIns {

    /** The app's settings: one Java system property per server URL the code names. */
    public static final String GRAPHQL_URL = "outerspatial.graphql.url";
    public static final String UPLOAD_URL = "outerspatial.upload.url";
    public static final String RETROFIT_BASE_URL = "outerspatial.retrofit.base_url";
    public static final String READER_URL = "outerspatial.reader.url";

    /** Where the two stand-ins answer. */
    public static final class Urls {
        public final String graphql;
        public final String upload;

        Urls(String graphql, String upload) {
            this.graphql = graphql;
            this.upload = upload;
        }
    }

    private static Urls started;
    private static Store store;

    private StandIns() {
    }

    /**
     * Starts both stand-ins once per process (later calls give the same URLs) and sets the app's
     * URL properties to them (again on each call).
     */
    public static synchronized Urls start() throws IOException {
        if (started == null) {
            store = Store.load();
            GraphQLStandIn graphql = GraphQLStandIn.start(store);
            UploadStandIn upload = UploadStandIn.start(store);
            started = new Urls(graphql.url(), upload.url());
        }
        // set on each call: test classes of another graphics mode run in another sandbox, with stand-ins of their own
        System.setProperty(GRAPHQL_URL, started.graphql);
        System.setProperty(RETROFIT_BASE_URL, started.graphql + "/");
        System.setProperty(READER_URL, started.graphql);
        System.setProperty(UPLOAD_URL, started.upload);
        return started;
    }

    /** Starts the stand-ins if need be and puts their data back to the seed's (a test's call). */
    public static synchronized Urls reset() throws IOException {
        start();
        store.reset();
        return started;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        Urls urls = start();
        System.out.println("GraphQL stand-in: " + urls.graphql);
        System.out.println("Upload stand-in:  " + urls.upload);
        System.out.println("Run the app with -D" + GRAPHQL_URL + "=" + urls.graphql
                + " -D" + RETROFIT_BASE_URL + "=" + urls.graphql + "/"
                + " -D" + READER_URL + "=" + urls.graphql
                + " -D" + UPLOAD_URL + "=" + urls.upload);
        Thread.currentThread().join();
    }
}

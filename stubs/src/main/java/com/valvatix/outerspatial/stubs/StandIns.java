package com.valvatix.outerspatial.stubs;

import com.valvatix.outerspatial.stubs.auth.Auth0StandIn;
import com.valvatix.outerspatial.stubs.graphql.GraphQLStandIn;
import com.valvatix.outerspatial.stubs.graphql.Store;
import com.valvatix.outerspatial.stubs.upload.UploadStandIn;

import java.io.IOException;

/**
 * Starts the stand-ins for the app's GraphQL (Hasura-style) server and upload server, both on
 * 127.0.0.1 over one copy of the seed data, and for Auth0's server (HTTPS, trusted through this
 * process's javax.net.ssl.trustStore), and points the app's settings at them.
 *
 * <p>Alone: {@code java -cp ... com.valvatix.outerspatial.stubs.StandIns} prints the URLs and
 * serves until stopped. In-process (tests, the app's start): {@link #start()}.
 */
public final class StandIns {

    /** The app's settings: one Java system property per server URL the code names. */
    public static final String GRAPHQL_URL = "outerspatial.graphql.url";
    public static final String UPLOAD_URL = "outerspatial.upload.url";
    public static final String RETROFIT_BASE_URL = "outerspatial.retrofit.base_url";
    public static final String READER_URL = "outerspatial.reader.url";
    /** The Auth0 domain (Auth0Helper.setUp; the com_auth0_domain resource by default). */
    public static final String AUTH0_DOMAIN = "outerspatial.auth0.domain";

    /** Where the stand-ins answer. */
    public static final class Urls {
        public final String graphql;
        public final String upload;
        public final String auth0Domain;

        Urls(String graphql, String upload, String auth0Domain) {
            this.graphql = graphql;
            this.upload = upload;
            this.auth0Domain = auth0Domain;
        }
    }

    private static Urls started;
    private static Store store;
    private static Auth0StandIn auth0;

    private StandIns() {
    }

    /**
     * Starts the stand-ins once per process (later calls give the same URLs) and sets the app's
     * URL properties to them (again on each call).
     */
    public static synchronized Urls start() throws IOException {
        if (started == null) {
            store = Store.load();
            GraphQLStandIn graphql = GraphQLStandIn.start(store);
            UploadStandIn upload = UploadStandIn.start(store);
            auth0 = Auth0StandIn.start();
            started = new Urls(graphql.url(), upload.url(), auth0.domain());
        }
        // set on each call: test classes of another graphics mode run in another sandbox, with stand-ins of their own
        System.setProperty(GRAPHQL_URL, started.graphql);
        System.setProperty(RETROFIT_BASE_URL, started.graphql + "/");
        System.setProperty(READER_URL, started.graphql);
        System.setProperty(UPLOAD_URL, started.upload);
        System.setProperty(AUTH0_DOMAIN, started.auth0Domain);
        System.setProperty("javax.net.ssl.trustStore", auth0.trustStore().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", auth0.password());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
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
        System.out.println("Auth0 stand-in:   https://" + urls.auth0Domain + "/ (as user "
                + System.getProperty(Auth0StandIn.USER, "1") + ")");
        System.out.println("Run the app with -D" + GRAPHQL_URL + "=" + urls.graphql
                + " -D" + RETROFIT_BASE_URL + "=" + urls.graphql + "/"
                + " -D" + READER_URL + "=" + urls.graphql
                + " -D" + UPLOAD_URL + "=" + urls.upload
                + " -D" + AUTH0_DOMAIN + "=" + urls.auth0Domain
                + " -Djavax.net.ssl.trustStore=" + auth0.trustStore() + " -Djavax.net.ssl.trustStorePassword="
                + auth0.password() + " -Djavax.net.ssl.trustStoreType=PKCS12");
        Thread.currentThread().join();
    }
}

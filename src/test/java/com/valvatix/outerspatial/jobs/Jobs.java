package com.valvatix.outerspatial.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.auth0.android.result.Credentials;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvinia.helpdesk.server.HelpDeskServer;
import com.segment.analytics.Analytics;
import com.valvatix.outerspatial.stubs.StandIns;
import com.valvatix.outerspatial.stubs.location.LocationStandIn;
import com.valvatix.outerspatial.challenge.sChallengeTaskResponseManager;
import com.valvatix.outerspatial.explore.filters.sMapFilterManager;
import com.valvatix.outerspatial.utilities.community.sCommunityManager;
import com.valvatix.outerspatial.utilities.geofence.GeofenceHelper;
import com.valvatix.outerspatial.utilities.sUserManager;
import com.valvatix.outerspatial.utilities.network.Auth0Helper;
import com.valvatix.outerspatial.utilities.network.sQueryHelper;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDBClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the job tests share: the stand-ins, an activity started as the app starts it, bounded waits, screen texts. */
final class Jobs {

    private Jobs() {
    }

    /**
     * Starts the stand-in servers (the app's over a fresh copy of their seed, the help-desk's), installs the app (its
     * install-time permissions granted; the test classes load the application lazily), forgets the singletons of an
     * earlier test and puts the device inside community 12 of their seed.
     */
    static void standIns() throws Exception {
        // a call of the last test still answering (its user, say) would land in this test's singletons
        long end = System.currentTimeMillis() + 5_000;
        while (System.currentTimeMillis() < end && Thread.getAllStackTraces().keySet().stream().anyMatch(thread ->
                (thread.getName().startsWith("Apollo") || thread.getName().startsWith("OkHttp"))
                        && thread.getState() == Thread.State.RUNNABLE)) {
            Thread.sleep(50);
        }
        StandIns.reset();
        // Segment keeps its clients in statics, which outlive the application Robolectric makes for each test
        Field instances = Analytics.class.getDeclaredField("INSTANCES");
        instances.setAccessible(true);
        ((List<?>) instances.get(null)).clear();
        Field singleton = Analytics.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        // the app's query helper, a singleton too, would keep a call of the last test as in flight
        Field queryHelper = sQueryHelper.class.getDeclaredField("queryHelper");
        queryHelper.setAccessible(true);
        queryHelper.set(null, null);
        forgetSingletons();
        HelpDeskServer.startLocal();
        Object instrumentation = Shadow.extract(InstrumentationRegistry.getInstrumentation());
        Method grant = instrumentation.getClass().getDeclaredMethod("grantPermissions", String[].class);
        grant.setAccessible(true);
        grant.invoke(instrumentation, (Object) new String[]{Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.VIBRATE});
        Auth0Helper.INSTANCE.setUp(RuntimeEnvironment.getApplication());
        LocationStandIn.setLocation(34.2, -118.2);
    }

    /**
     * The app's and its libraries' singletons outlive the application Robolectric makes for each test, as a new process
     * would not let them: the community's data, its feature index (a Room database of an earlier application), Explore's
     * sort (by distance once location is allowed), the signed-in user (Auth0Helper's credential store is set up
     * again for this test's application once it is installed), the geofences an earlier test added, whose rows
     * were in that test's database, and the task response (with its harvests and choices) a task screen was building.
     */
    private static void forgetSingletons() throws ReflectiveOperationException {
        forget(sCommunityManager.class, "communityManager");
        forget(FeatureIndexDBClient.class, "mInstance");
        Field sort = sMapFilterManager.class.getDeclaredField("mSortSelection");
        sort.setAccessible(true);
        sort.setInt(sMapFilterManager.INSTANCE, sMapFilterManager.ALPHABETICAL_SORT);
        sUserManager.getInstance().setTokenedUser(null);
        GeofenceHelper.INSTANCE.setGeofenceList(null);
        forget(sChallengeTaskResponseManager.class, "sManager");
    }

    static void forget(Class<?> type, String staticField) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(staticField);
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Signs user {@code userId} of the seed in as Auth0Helper does after its login: the credentials saved in Auth0's
     * store, the ID token (claims read by the GraphQL stand-in, not verified) kept in the preferences.
     */
    static void signIn(int userId, long secondsValid) {
        long expires = System.currentTimeMillis() / 1000 + secondsValid;
        saveCredentials(userId, expires, expires);
    }

    /**
     * Credentials the app finds valid for an hour whose ID token (what the app sends) ran out a minute ago, as after a
     * clock difference: the stand-in answers Hasura's JWTExpired, and Auth0 has nothing to renew.
     */
    static void signInWithExpiredIdToken(int userId) {
        long now = System.currentTimeMillis() / 1000;
        saveCredentials(userId, now - 60, now + 3600);
    }

    private static void saveCredentials(int userId, long idTokenExpires, long credentialsExpire) {
        Context app = RuntimeEnvironment.getApplication();
        String idToken = idToken(userId, idTokenExpires);
        Auth0Helper.INSTANCE.setUp(app);
        Auth0Helper.INSTANCE.getManager(app).saveCredentials(new Credentials(idToken, "access-" + userId, "Bearer",
                "refresh-" + userId, new Date(credentialsExpire * 1000), "offline_access openid profile"));
        SharedPreferencesManager.setAuth0Token(app, idToken);
    }

    /** An ID token naming the user in the claims the GraphQL stand-in reads. */
    private static String idToken(int userId, long expires) {
        String claims = "{\"sub\":\"" + userId + "\",\"exp\":" + expires
                + ",\"https://hasura.io/jwt/claims\":{\"x-hasura-user-id\":\"" + userId + "\"}}";
        return base64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + base64(claims) + ".c2lnbmF0dXJl";
    }

    private static String base64(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    /** The GraphQL stand-in's answer ({@code data}) to a query sent as user {@code userId} (0: anonymous). */
    static JsonObject graphql(String query, int userId) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(StandIns.GRAPHQL_URL)).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            if (userId != 0) {
                connection.setRequestProperty("Authorization", "Bearer " + idToken(userId, System.currentTimeMillis() / 1000 + 600));
            }
            JsonObject body = new JsonObject();
            body.addProperty("query", query);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                if (!answer.has("data")) {
                    throw new AssertionError("stand-in error: " + answer);
                }
                return answer.getAsJsonObject("data");
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts an activity with the extras its callers give it. */
    static <T extends Activity> T start(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Bundle extras(int id, String type) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        if (type != null) {
            bundle.putString("type", type);
        }
        return bundle;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, at most 15 s. */
    static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        waitUntil(what, 15_000, condition);
    }

    static void waitUntil(String what, long millis, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out waiting for " + what);
    }

    /** Waits until the activity's screen shows this text. */
    static void waitForText(Activity activity, String text) throws InterruptedException {
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName() + ", shown: " + texts(activity),
                () -> texts(activity).stream().anyMatch(t -> t.contains(text)));
    }

    /** Taps the on-screen view with this id. */
    static void click(Activity activity, int id) {
        View view = onScreen(activity.getWindow().getDecorView(), v -> v.getId() == id);
        if (view == null) {
            fail("no " + activity.getResources().getResourceEntryName(id) + " on screen: " + texts(activity));
        }
        view.performClick();
        idle();
    }

    /** Taps the on-screen button this word describes (its content description), which must show its art. */
    static void clickDescribed(Activity activity, String word) {
        View view = onScreen(activity.getWindow().getDecorView(), v -> word.equals(String.valueOf(v.getContentDescription())));
        if (view == null) {
            fail("no button \"" + word + "\" on screen in " + activity.getClass().getSimpleName());
        }
        if (!(view instanceof ImageView) || ((ImageView) view).getDrawable() == null) {
            fail("the button \"" + word + "\" shows no art");
        }
        view.performClick();
        idle();
    }

    /** The first view on screen that matches. */
    private static View onScreen(View view, Predicate<View> matches) {
        if (!view.isShown()) {
            return null;
        }
        if (matches.test(view) && view.getGlobalVisibleRect(new Rect())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = onScreen(group.getChildAt(i), matches);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the on-screen text (or the nearest clickable view holding it). */
    static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            fail("no \"" + text + "\" on screen: " + texts(activity));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts on screen. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}

/*
 * Drives a first launch of the app under Robolectric with native graphics. It starts the local
 * servers, grants permissions and sets the device location, then launches whatever activity the
 * manifest lists for MAIN/LAUNCHER. Robolectric only records the activities an app starts and does
 * not open them, so each step alternates a tap with follow(), which idles the main looper and
 * launches the next recorded activity itself. Every controller built this way is kept in started.
 * The run ends at MainActivity, whose visible texts are printed and whose decor view is drawn to a
 * PNG before the final assertion.
 */
package com.valvatix.outerspatial.start;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.melvinia.helpdesk.server.HelpDeskServer;
import com.valvatix.outerspatial.stubs.StandIns;
import com.valvatix.outerspatial.stubs.location.LocationStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on its host (run by {@code mvn -B -Pstart test}): starts the stand-in servers of stubs/,
 * has Robolectric create the manifest's application (OSApplication), launches the manifest's MAIN/LAUNCHER
 * activity and follows a first run as a user does: the welcome page's button, the location page's button
 * and the permission dialog answered "allow" (the device stands at the community's place), until
 * MainActivity shows. It prints the texts the screen shows and writes the screen to target/start/screen.png.
 * The app's own code does the rest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStart {

    /** Where the device is on the first run: inside community 12 of the stand-in's seed. */
    private static final double LATITUDE = 34.2;
    private static final double LONGITUDE = -118.2;
    /** How long one step may wait for the app (network to the stand-ins, Branch's session start). */
    private static final long STEP_MILLIS = 30_000;

    /**
     * Filled only by launch(), in launch order, and never cleared, so the controllers of earlier
     * activities stay referenced while later ones run.
     */
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    @Test
    public void firstRun() throws Exception {
        StandIns.Urls urls = StandIns.start();
        System.out.println("[start] GraphQL stand-in " + urls.graphql + ", upload stand-in " + urls.upload
                + ", help-desk stand-in " + HelpDeskServer.startLocal().url());
        grantInstallTimePermissions();
        LocationStandIn.setLocation(LATITUDE, LONGITUDE);

        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application " + app.getClass().getName());
        // Mapbox's location engine reads Android's LocationManager when it finds no Play services
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .simulateLocation(LocationStandIn.getLocation());

        // launch() runs the activity through setup() and idles the main looper, so its lifecycle
        // up to resume and its posted work are done. The next line follows with untilQuiet false:
        // it polls every 100 ms, for up to STEP_MILLIS, until an activity is started, and never
        // returns early just because the app is quiet.
        Activity current = launch(launcherIntent(app));
        // the launcher routes once Branch's session start has answered
        current = follow(current, false);

        // the welcome page, then the location page
        click(current, "onboarding_button");
        // follow(current) returns the newly started activity, or the same one after 1.5 s without
        // a start. The second tap and the permission answer therefore act on whatever follow
        // returned.
        current = follow(current);
        click(current, "onboarding_button");
        current = follow(current);
        // If the activity made no permission request, this does nothing and waitFor alone decides
        // where the run ends.
        answerPermissionRequest(current);
        // Allows three STEP_MILLIS, 90 s, for MainActivity, then idles 3 more seconds so that work
        // it posts with a delay runs before the texts and the screenshot are taken.
        current = waitFor(current, "MainActivity");

        System.out.println("[start] screen: " + current.getClass().getName());
        for (String text : texts(current.getWindow().getDecorView())) {
            System.out.println("[start]   " + text);
        }
        File png = screenshot(current, new File("target/start/screen.png"));
        System.out.println("[start] screen written to " + png.getAbsolutePath());
        // The texts and the screenshot are written before this check, so a run that stopped on
        // another activity still leaves them to inspect.
        assertTrue(current.getClass().getSimpleName().equals("MainActivity"));
    }

    /** Android grants a manifest's normal (install-time) permissions when the app is installed. */
    private static void grantInstallTimePermissions() throws ReflectiveOperationException {
        // Shadow.extract gives Robolectric's shadow of the instrumentation. Its grantPermissions
        // is reached through getDeclaredMethod and setAccessible, so it works even if the method
        // is not public.
        Object instrumentation = Shadow.extract(InstrumentationRegistry.getInstrumentation());
        Method grant = instrumentation.getClass().getDeclaredMethod("grantPermissions", String[].class);
        grant.setAccessible(true);
        // The (Object) cast passes the array as the single varargs argument; without it, invoke
        // would spread the three strings as three separate arguments.
        grant.invoke(instrumentation, (Object) new String[]{Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.VIBRATE});
    }

    private static Intent launcherIntent(Application app) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // The query is limited to the app's own package. When several activities match, the first
        // one the package manager returns is launched.
        assertTrue("the manifest names no MAIN/LAUNCHER activity", !found.isEmpty());
        ResolveInfo info = found.get(0);
        return main.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private Activity launch(Intent intent) throws ClassNotFoundException {
        // The class is taken from the intent's component name, so intents recorded by
        // getNextStartedActivity launch the same way as the launcher intent. A class that is not
        // an Activity makes asSubclass throw ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("[start] launching " + type.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    /** Lets the app run until it starts another activity (which is then launched) or is quiet for a while. */
    private Activity follow(Activity current) throws Exception {
        return follow(current, true);
    }

    /**
     * Each pass idles the main looper and then takes the next recorded start, which removes it
     * from the record. A start without a component is dropped that way and the loop goes on. With
     * untilQuiet, quietFor waits up to 1.5 s and stops at the first start it peeks, which this
     * loop then takes on its next pass. Without untilQuiet, the loop only sleeps 100 ms between
     * polls. After STEP_MILLIS the same activity is returned unchanged.
     */
    private Activity follow(Activity current, boolean untilQuiet) throws Exception {
        long end = System.currentTimeMillis() + STEP_MILLIS;
        while (System.currentTimeMillis() < end) {
            idle();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return launch(next);
            }
            if (untilQuiet && quietFor(current, 1500)) {
                return current;
            }
            if (!untilQuiet) {
                pass(100);
            }
        }
        return current;
    }

    private Activity waitFor(Activity current, String simpleName) throws Exception {
        long end = System.currentTimeMillis() + 3 * STEP_MILLIS;
        // The deadline is checked only between calls to follow, and each call can take up to
        // STEP_MILLIS. The total can therefore run past 90 s by up to one more step.
        while (!current.getClass().getSimpleName().equals(simpleName) && System.currentTimeMillis() < end) {
            current = follow(current);
        }
        idleFor(3000);
        return current;
    }

    private boolean quietFor(Activity current, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            pass(100);
            idle();
            // peek leaves the start recorded, so follow can still take and launch it.
            if (shadowOf(current).peekNextStartedActivity() != null) {
                return false;
            }
        }
        return true;
    }

    private void idleFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            pass(100);
        }
        idle();
    }

    private static void idle() {
        // Runs only tasks already due on the paused main looper; delayed tasks wait for pass to
        // move the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits as long in real time and on Robolectric's clock, so the app's delayed work (postDelayed) runs as it would. */
    private static void pass(long millis) throws InterruptedException {
        Thread.sleep(millis);
        // The sleep gives background threads, such as network calls, real time to progress;
        // idleFor then moves the looper clock by the same amount and runs what became due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the view with this id that is on screen. */
    private static void click(Activity activity, String idName) {
        // For an unknown name getIdentifier gives 0, which normally matches no view, so the
        // assertion below reports the name.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = onScreen(activity.getWindow().getDecorView(), id);
        assertNotNull("no " + idName + " on screen in " + activity.getClass().getSimpleName(), view);
        System.out.println("[start] tap " + idName + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        view.performClick();
        idle();
    }

    private static View onScreen(View view, int id) {
        // Subtrees that are not shown are skipped whole, so a view with the same id on a hidden
        // page is never tapped.
        if (!view.isShown()) {
            return null;
        }
        // getGlobalVisibleRect is false for a view that is clipped away entirely. The search is
        // depth-first, and the first match in child order wins.
        if (view.getId() == id && view.getGlobalVisibleRect(new Rect())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = onScreen(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The user allows what the app asked for (location on the onboarding's location page). */
    private static void answerPermissionRequest(Activity activity) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
                shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return;
        }
        System.out.println("[start] allow " + String.join(", ", request.requestedPermissions));
        // Granting in the application's shadow first means a permission check made inside the
        // callback already sees the permissions. The callback then gets PERMISSION_GRANTED for
        // every requested permission, in the same order.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    /** The texts on screen, top to bottom as laid out. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Hidden subtrees and views with no visible area add nothing. Texts come in depth-first
        // order of the view tree, a parent before its children, with newlines turned into spaces
        // so that each text prints on one line.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // createBitmap throws for a width or height of 0, which a decor view has before layout;
        // Math.max turns that case into a 1×1 image instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and mkdirs creates target/start there if
        // it is missing.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored by the encoder.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

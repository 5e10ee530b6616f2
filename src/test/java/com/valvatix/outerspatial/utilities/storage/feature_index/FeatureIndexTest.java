/*
 * Checks the feature index under Robolectric with a plain Application. Three features of community
 * 12, one of them not visible, are inserted through the DAO of FeatureIndexDBClient. They are then
 * read back sorted by name, by a LIKE pattern and by full-text search. The client's static
 * instance is cleared first so the database belongs to this run's application, and every DAO call
 * goes through offMainThread.
 */
package com.valvatix.outerspatial.utilities.storage.feature_index;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * The community feature index: features go into the community's Room database and are read back by
 * name, visibility and full-text search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureIndexTest {

    /**
     * uniqueId doubles as featureId. All features share community 12 and type 4, so only the name
     * and visibility differ between them.
     */
    private static OSCommunityFeature feature(long uniqueId, String name, boolean visible) {
        OSCommunityFeature feature = new OSCommunityFeature();
        feature.setUniqueId(uniqueId);
        feature.setCommunityId(12);
        feature.setFeatureId((int) uniqueId);
        feature.setFeatureType(4);
        feature.setFeature_name(name);
        feature.setVisible(visible);
        return feature;
    }

    /** Room refuses the main thread, as the app's own calls run off it. */
    private static <T> T offMainThread(Callable<T> call) throws Exception {
        // Each call gets a new single-thread executor and blocks on get(), so the calls run
        // strictly one after another. An exception from the call arrives wrapped in
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    private static List<String> names(List<OSCommunityFeature> features) {
        List<String> names = new ArrayList<>();
        for (OSCommunityFeature feature : features) {
            names.add(feature.getFeature_name());
        }
        return names;
    }

    @Test
    public void featuresAreFoundByNameVisibilityAndFullTextSearch() throws Exception {
        // the client is a static: an earlier test's index must not be this application's
        Field instance = FeatureIndexDBClient.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        FeatureIndexDAO dao = FeatureIndexDBClient.getInstance(RuntimeEnvironment.getApplication(), 12)
                .getAppDatabase().featureIndexDAO();
        offMainThread(() -> {
            dao.insertAllFeatures(Arrays.asList(feature(1, "Wilson Trail", true),
                    feature(2, "Eaton Canyon", true), feature(3, "Hidden Ridge Trail", false)));
            return null;
        });

        // Hidden Ridge Trail is not visible. Expecting only Eaton Canyon and Wilson Trail checks
        // the alphabetical order and that hidden features are left out. "%Trail%" matches both
        // trails, yet only Wilson Trail is expected. The lower-case "canyon" must find "Eaton
        // Canyon" through full-text search.
        assertEquals(Arrays.asList("Eaton Canyon", "Wilson Trail"),
                names(offMainThread(dao::getAllFeaturesSortedAlphabetical)));
        assertEquals(Arrays.asList("Wilson Trail"),
                names(offMainThread(() -> dao.searchForFeaturesLimited("%Trail%", 10))));
        assertEquals(Arrays.asList("Eaton Canyon"),
                names(offMainThread(() -> dao.searchForFeaturesWithFTS("canyon"))));
    }
}

package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.valvatix.outerspatial.stubs.mapbox.FeatureFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Mapbox 9.2.1's GeoJsonSource, whose data live in the native map library (libmapbox-gl, which
 * can't load here). The source keeps the features (or URL) it was given; querySourceFeatures gives them back
 * through a filter, and the NativeMapView stand-in hit-tests them for queryRenderedFeatures.
 */
public class GeoJsonSource extends Source {

    private List<Feature> features = Collections.emptyList();
    private String url;

    GeoJsonSource(long nativePtr) {
        super(nativePtr);
    }

    public GeoJsonSource(String id) {
        this(id, (GeoJsonOptions) null);
    }

    /**
     * The options are ignored in this stub, unlike Mapbox, which hands them to the native source
     * (clustering, tolerance, buffer and the like).
     */
    public GeoJsonSource(String id, @Nullable GeoJsonOptions options) {
        super();
        initialize(id);
    }

    public GeoJsonSource(String id, String geoJson) {
        this(id, geoJson, null);
    }

    public GeoJsonSource(String id, String geoJson, @Nullable GeoJsonOptions options) {
        this(id, options);
        setGeoJson(geoJson);
    }

    public GeoJsonSource(String id, @Nullable FeatureCollection features) {
        this(id, features, null);
    }

    public GeoJsonSource(String id, @Nullable FeatureCollection features, @Nullable GeoJsonOptions options) {
        this(id, options);
        setGeoJson(features);
    }

    public GeoJsonSource(String id, @Nullable Feature feature) {
        this(id, feature, null);
    }

    public GeoJsonSource(String id, @Nullable Feature feature, @Nullable GeoJsonOptions options) {
        this(id, options);
        setGeoJson(feature);
    }

    public GeoJsonSource(String id, @Nullable Geometry geometry) {
        this(id, geometry, null);
    }

    public GeoJsonSource(String id, @Nullable Geometry geometry, @Nullable GeoJsonOptions options) {
        this(id, options);
        setGeoJson(geometry);
    }

    public void setGeoJson(@Nullable Feature feature) {
        checkThread();
        features = feature == null ? Collections.emptyList() : Collections.singletonList(feature);
    }

    public void setGeoJson(@Nullable Geometry geometry) {
        setGeoJson(geometry == null ? null : Feature.fromGeometry(geometry));
    }

    public void setGeoJson(@Nullable FeatureCollection featureCollection) {
        checkThread();
        List<Feature> list = featureCollection == null ? null : featureCollection.features();
        features = list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    /** A GeoJSON text: a FeatureCollection, a Feature or a bare geometry. */
    public void setGeoJson(String json) {
        checkThread();
        com.google.gson.JsonObject object = com.google.gson.JsonParser.parseString(json).getAsJsonObject();
        String type = object.has("type") ? object.get("type").getAsString() : "";
        if ("FeatureCollection".equals(type)) {
            setGeoJson(FeatureCollection.fromJson(json));
        } else if ("Feature".equals(type)) {
            setGeoJson(Feature.fromJson(json));
        } else {
            setGeoJson(Feature.fromJson("{\"type\":\"Feature\",\"properties\":{},\"geometry\":" + json + "}"));
        }
    }

    /**
     * Only the URL is kept in this stub and the stored features stay as they were, unlike Mapbox,
     * which loads the GeoJSON found at that URL.
     */
    public void setUri(String uri) {
        checkThread();
        url = uri;
    }

    public void setUrl(String url) {
        setUri(url);
    }

    @Nullable
    public String getUri() {
        checkThread();
        return url;
    }

    @Nullable
    public String getUrl() {
        return getUri();
    }

    /** The source's features that pass the filter (all of them for a null filter). */
    @NonNull
    public List<Feature> querySourceFeatures(@Nullable Expression filter) {
        checkThread();
        List<Feature> result = new ArrayList<>();
        for (Feature feature : features) {
            if (FeatureFilter.matches(filter, feature)) {
                result.add(feature);
            }
        }
        return result;
    }
}

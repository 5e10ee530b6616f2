/*
 * All map state sits in plain fields and each call answers from them at once; what the native map
 * would finish later is posted to the main looper and dropped there after destroy clears the
 * callbacks, or for a style, once a newer style has been set. Unlike the native map, a camera move
 * reaches its end values in one step with no in-between frames.
 */
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.Polygon;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.ProjectedMeters;
import com.mapbox.mapboxsdk.maps.renderer.MapRenderer;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.CannotAddLayerException;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.TransitionOptions;
import com.mapbox.mapboxsdk.style.light.Light;
import com.mapbox.mapboxsdk.style.sources.CannotAddSourceException;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;
import com.valvatix.outerspatial.stubs.mapbox.FeatureFilter;
import com.valvatix.outerspatial.stubs.mapbox.Geometries;
import com.valvatix.outerspatial.stubs.mapbox.StyleDocument;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Mapbox 9.2.1's NativeMapView, the Java face of the native map (libmapbox-gl, which can't load
 * here). It keeps what the SDK's Java side hands the native map: the style URI/JSON, the style's sources,
 * layers (in order) and images, the camera (target, zoom, bearing, tilt, padding) and the view size, and it
 * answers as the native map does: camera moves report will-change/did-change (animated ones on the next
 * main-looper turn), a style set reports loaded on the next turn (its sources and layers read from the style
 * document, see StyleDocument), the projection is Web Mercator (512-pixel
 * tiles at zoom 0, bearing and tilt not drawn), and queryRenderedFeatures hit-tests the features of the
 * queried layers' GeoJSON sources, through each layer's filter. Nothing is drawn.
 */
final class NativeMapView implements NativeMap {

    private static final double TILE_SIZE = 512;
    private static final double EARTH_CIRCUMFERENCE = 40075016.68557849;
    private static final float QUERY_TOLERANCE_DP = 12;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final float pixelRatio;
    private ViewCallback viewCallback;
    private StateCallback stateCallback;
    private boolean destroyed;

    private int width;
    private int height;
    private LatLng target = new LatLng(0, 0);
    private double zoom;
    private double bearing;
    private double pitch;
    private double[] padding = new double[4];
    private double minZoom = 0;
    private double maxZoom = 25.5;
    private double minPitch = 0;
    private double maxPitch = 60;
    private LatLngBounds latLngBounds;

    private String styleUri = "";
    private String styleJson = "{}";
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final Map<String, Image> images = new HashMap<>();
    private TransitionOptions transitionOptions = new TransitionOptions(300, 0);
    private boolean debug;
    private boolean prefetchTiles = true;
    private int prefetchZoomDelta = 4;
    private long nextAnnotationId = 1;
    /** Counts styles set; a style set before the last one has finished loading is dropped, as the native map does. */
    private int styleGeneration;

    public NativeMapView(Context context, boolean crossSourceCollisions, ViewCallback viewCallback,
                         StateCallback stateCallback, MapRenderer mapRenderer) {
        this(context, context.getResources().getDisplayMetrics().density, crossSourceCollisions, viewCallback,
                stateCallback, mapRenderer);
    }

    public NativeMapView(Context context, float pixelRatio, boolean crossSourceCollisions, ViewCallback viewCallback,
                         StateCallback stateCallback, MapRenderer mapRenderer) {
        this.pixelRatio = pixelRatio;
        this.viewCallback = viewCallback;
        this.stateCallback = stateCallback;
    }

    // Style

    @Override
    public void setStyleUri(String url) {
        styleUri = url;
        styleJson = "{}";
        loadStyle();
    }

    @NonNull
    @Override
    public String getStyleUri() {
        return styleUri;
    }

    @Override
    public void setStyleJson(String newStyleJson) {
        styleJson = newStyleJson;
        styleUri = "";
        loadStyle();
    }

    @NonNull
    @Override
    public String getStyleJson() {
        return styleJson;
    }

    /** A new style replaces the old one's sources, layers and images; it is reported loaded on the next turn. */
    private void loadStyle() {
        for (Layer layer : layers) {
            layer.setDetached();
        }
        for (Source source : sources.values()) {
            source.setDetached();
        }
        layers.clear();
        sources.clear();
        images.clear();
        if (stateCallback != null) {
            stateCallback.onWillStartLoadingMap();
        }
        int generation = ++styleGeneration;
        handler.post(() -> {
            if (destroyed || stateCallback == null || generation != styleGeneration) {
                return;
            }
            readStyle();
            stateCallback.onDidFinishLoadingStyle();
            stateCallback.onDidFinishLoadingMap();
            render();
        });
    }

    /** The style document (fetched for a style URI) gives the map its sources and layers, in order. */
    private void readStyle() {
        String json = styleUri.isEmpty() ? styleJson : StyleDocument.fetch(styleUri);
        // A style URI that cannot be fetched still ends in onDidFinishLoadingStyle and
        // onDidFinishLoadingMap, only with no sources or layers, where the native map reports
        // onDidFailLoadingMap; nothing here ever calls that callback.
        if (json == null) {
            return;
        }
        if (!styleUri.isEmpty()) {
            styleJson = json;
        }
        StyleDocument document = StyleDocument.read(json, styleUri);
        for (Source source : document.getSources()) {
            sources.put(source.getId(), source);
        }
        layers.addAll(document.getLayers());
    }

    private void render() {
        stateCallback.onWillStartRenderingMap();
        stateCallback.onWillStartRenderingFrame();
        stateCallback.onDidFinishRenderingFrame(true);
        stateCallback.onDidFinishRenderingMap(true);
        stateCallback.onDidBecomeIdle();
    }

    @NonNull
    @Override
    public List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    @Override
    public Layer getLayer(String layerId) {
        int index = indexOfLayer(layerId);
        return index < 0 ? null : layers.get(index);
    }

    private int indexOfLayer(String layerId) {
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).getId().equals(layerId)) {
                return i;
            }
        }
        return -1;
    }

    private void insertLayer(Layer layer, int index) {
        if (indexOfLayer(layer.getId()) >= 0) {
            throw new CannotAddLayerException("Layer " + layer.getId() + " already exists");
        }
        layers.add(index, layer);
    }

    @Override
    public void addLayer(@NonNull Layer layer) {
        insertLayer(layer, layers.size());
    }

    @Override
    public void addLayerBelow(@NonNull Layer layer, @NonNull String below) {
        int index = indexOfLayer(below);
        if (index < 0) {
            throw new CannotAddLayerException("Could not find layer " + below);
        }
        insertLayer(layer, index);
    }

    @Override
    public void addLayerAbove(@NonNull Layer layer, @NonNull String above) {
        int index = indexOfLayer(above);
        if (index < 0) {
            throw new CannotAddLayerException("Could not find layer " + above);
        }
        insertLayer(layer, index + 1);
    }

    @Override
    public void addLayerAt(@NonNull Layer layer, int index) {
        if (index < 0 || index > layers.size()) {
            throw new CannotAddLayerException("Index " + index + " out of range");
        }
        insertLayer(layer, index);
    }

    @Override
    public boolean removeLayer(@NonNull String layerId) {
        int index = indexOfLayer(layerId);
        if (index < 0) {
            return false;
        }
        layers.remove(index).setDetached();
        return true;
    }

    @Override
    public boolean removeLayer(@NonNull Layer layer) {
        return removeLayer(layer.getId());
    }

    @Override
    public boolean removeLayerAt(int index) {
        if (index < 0 || index >= layers.size()) {
            return false;
        }
        layers.remove(index).setDetached();
        return true;
    }

    @NonNull
    @Override
    public List<Source> getSources() {
        return new ArrayList<>(sources.values());
    }

    @Override
    public Source getSource(@NonNull String sourceId) {
        return sources.get(sourceId);
    }

    @Override
    public void addSource(@NonNull Source source) {
        if (sources.containsKey(source.getId())) {
            throw new CannotAddSourceException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    @Override
    public boolean removeSource(@NonNull String sourceId) {
        for (Layer layer : layers) {
            if (sourceId.equals(layer.getSourceId())) {
                return false;
            }
        }
        Source source = sources.remove(sourceId);
        if (source != null) {
            source.setDetached();
        }
        return source != null;
    }

    @Override
    public boolean removeSource(@NonNull Source source) {
        return removeSource(source.getId());
    }

    @Override
    public void addImages(@NonNull Image[] images) {
        for (Image image : images) {
            this.images.put((String) imageField(image, "name"), image);
        }
    }

    @Override
    public void removeImage(String name) {
        images.remove(name);
    }

    @Override
    public Bitmap getImage(String name) {
        Image image = images.get(name);
        if (image == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap((int) imageField(image, "width"), (int) imageField(image, "height"),
                Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap((byte[]) imageField(image, "buffer")));
        return bitmap;
    }

    /** Image keeps what it carries to the native map in private fields. */
    private static Object imageField(Image image, String name) {
        try {
            Field field = Image.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(image);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void setTransitionOptions(@NonNull TransitionOptions options) {
        transitionOptions = options;
    }

    @NonNull
    @Override
    public TransitionOptions getTransitionOptions() {
        return transitionOptions;
    }

    /**
     * Always throws, where the native map returns the style's Light, so any caller that reads or
     * sets the light fails here.
     */
    @NonNull
    @Override
    public Light getLight() {
        throw new UnsupportedOperationException("the map stand-in has no light");
    }

    // Features

    @NonNull
    @Override
    public List<Feature> queryRenderedFeatures(@NonNull PointF coordinates, @Nullable String[] layerIds,
                                               @Nullable Expression filter) {
        // A point query becomes a square reaching 12 dp to each side of the point (with pixelRatio
        // 2.0, 24 px each way), where the native map tests the point itself against the rendered
        // geometry.
        float tolerance = QUERY_TOLERANCE_DP * pixelRatio;
        return queryRenderedFeatures(new RectF(coordinates.x - tolerance, coordinates.y - tolerance,
                coordinates.x + tolerance, coordinates.y + tolerance), layerIds, filter);
    }

    @NonNull
    @Override
    public List<Feature> queryRenderedFeatures(@NonNull RectF coordinates, @Nullable String[] layerIds,
                                               @Nullable Expression filter) {
        RectF box = new RectF(Math.min(coordinates.left, coordinates.right), Math.min(coordinates.top, coordinates.bottom),
                Math.max(coordinates.left, coordinates.right), Math.max(coordinates.top, coordinates.bottom));
        List<String> wanted = layerIds == null || layerIds.length == 0 ? null : Arrays.asList(layerIds);
        List<Feature> found = new ArrayList<>();
        // top layer first, as the native map answers
        for (int i = layers.size() - 1; i >= 0; i--) {
            Layer layer = layers.get(i);
            if ((wanted != null && !wanted.contains(layer.getId()))
                    || Property.NONE.equals(layer.getVisibility().getValue())
                    || zoom < layer.getMinZoom() || zoom >= layer.getMaxZoom()) {
                continue;
            }
            Source source = sources.get(layer.getSourceId());
            // Only layers that draw a GeoJsonSource can match; features of vector or raster tile
            // sources are never returned, unlike on the native map.
            if (!(source instanceof GeoJsonSource)) {
                continue;
            }
            for (Feature feature : ((GeoJsonSource) source).querySourceFeatures(layer.getFilterExpression())) {
                if (FeatureFilter.matches(filter, feature) && feature.geometry() != null
                        && Geometries.hits(feature.geometry(), this::pixelForLatLng, box)) {
                    found.add(feature);
                }
            }
        }
        return found;
    }

    // Camera

    private boolean set(double value) {
        return !Double.isNaN(value) && value >= 0;
    }

    private void applyCamera(LatLng center, double zoom, double pitch, double bearing, double[] padding) {
        if (padding != null) {
            this.padding = padding.clone();
        }
        if (set(zoom)) {
            this.zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
        }
        if (set(pitch)) {
            this.pitch = Math.max(minPitch, Math.min(maxPitch, pitch));
        }
        if (!Double.isNaN(bearing)) {
            this.bearing = ((bearing % 360) + 360) % 360;
        }
        if (center != null) {
            this.target = constrain(new LatLng(center.getLatitude(), center.getLongitude()));
        }
    }

    private LatLng constrain(LatLng center) {
        if (latLngBounds == null) {
            return center;
        }
        double lat = Math.max(latLngBounds.getLatSouth(), Math.min(latLngBounds.getLatNorth(), center.getLatitude()));
        double lng = Math.max(latLngBounds.getLonWest(), Math.min(latLngBounds.getLonEast(), center.getLongitude()));
        return new LatLng(lat, lng);
    }

    /** A move without animation reports its change now; an animated one reports it on the next turn. */
    private void moved(boolean animated) {
        if (stateCallback == null) {
            return;
        }
        if (!animated) {
            stateCallback.onCameraWillChange(false);
            stateCallback.onCameraDidChange(false);
            return;
        }
        stateCallback.onCameraWillChange(true);
        handler.post(() -> {
            if (destroyed || stateCallback == null) {
                return;
            }
            stateCallback.onCameraIsChanging();
            stateCallback.onCameraDidChange(true);
            stateCallback.onDidBecomeIdle();
        });
    }

    @Override
    public void jumpTo(@NonNull LatLng center, double zoom, double pitch, double angle, double[] padding) {
        applyCamera(center, zoom, pitch, angle, padding);
        moved(false);
    }

    /**
     * The easing flag is ignored and the length of the duration does not matter: any positive
     * duration only delays the did-change report by one looper turn, and the camera already holds
     * its end values when this returns; flyTo likewise has no arc.
     */
    @Override
    public void easeTo(@NonNull LatLng center, double zoom, double angle, double pitch, double[] padding,
                       long duration, boolean easingInterpolator) {
        applyCamera(center, zoom, pitch, angle, padding);
        moved(duration > 0);
    }

    @Override
    public void flyTo(@NonNull LatLng center, double zoom, double angle, double pitch, double[] padding, long duration) {
        applyCamera(center, zoom, pitch, angle, padding);
        moved(duration > 0);
    }

    @NonNull
    @Override
    public CameraPosition getCameraPosition() {
        return new CameraPosition.Builder().target(target).zoom(zoom).tilt(pitch).bearing(bearing)
                .padding(padding.clone()).build();
    }

    /**
     * Does nothing, where the native map stops a running animation; here an animated move's posted
     * report still arrives.
     */
    @Override
    public void cancelTransitions() {
    }

    @Override
    public void setGestureInProgress(boolean inProgress) {
    }

    @Override
    public void moveBy(double dx, double dy, long duration) {
        PointF center = pixelForLatLng(target);
        applyCamera(latLngForPixel(new PointF((float) (center.x - dx), (float) (center.y - dy))),
                Double.NaN, Double.NaN, Double.NaN, null);
        moved(duration > 0);
    }

    @Override
    public void setLatLng(@NonNull LatLng latLng, long duration) {
        applyCamera(latLng, Double.NaN, Double.NaN, Double.NaN, null);
        moved(duration > 0);
    }

    @NonNull
    @Override
    public LatLng getLatLng() {
        return target;
    }

    @Override
    public void setLatLngBounds(@Nullable LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
        target = constrain(target);
    }

    @NonNull
    @Override
    public CameraPosition getCameraForLatLngBounds(@NonNull LatLngBounds bounds, int[] padding, double bearing,
                                                   double pitch) {
        return cameraFor(bounds.getLatNorth(), bounds.getLonEast(), bounds.getLatSouth(), bounds.getLonWest(),
                padding, bearing, pitch);
    }

    @NonNull
    @Override
    public CameraPosition getCameraForGeometry(@NonNull Geometry geometry, int[] padding, double bearing, double pitch) {
        double[] box = Geometries.bounds(geometry);
        return cameraFor(box[0], box[1], box[2], box[3], padding, bearing, pitch);
    }

    /** The camera that shows the box inside the view less the padding (left, top, right, bottom). */
    private CameraPosition cameraFor(double north, double east, double south, double west, int[] padding,
                                     double bearing, double pitch) {
        // Bearing and pitch are passed into the result but play no part in the fit, where the
        // native map fits the box as seen under them.
        int[] p = padding == null ? new int[4] : padding;
        double spanX = (mercatorX(east) - mercatorX(west)) * TILE_SIZE * pixelRatio;
        double spanY = (mercatorY(south) - mercatorY(north)) * TILE_SIZE * pixelRatio;
        double availableX = Math.max(1, width - p[0] - p[2]);
        double availableY = Math.max(1, height - p[1] - p[3]);
        double scale = Math.min(spanX > 0 ? availableX / spanX : Double.MAX_VALUE,
                spanY > 0 ? availableY / spanY : Double.MAX_VALUE);
        double fitZoom = scale == Double.MAX_VALUE ? maxZoom : Math.log(scale) / Math.log(2);
        double centerX = (mercatorX(east) + mercatorX(west)) / 2;
        double centerY = (mercatorY(south) + mercatorY(north)) / 2;
        return new CameraPosition.Builder()
                .target(new LatLng(latitude(centerY), longitude(centerX)))
                .zoom(Math.max(minZoom, Math.min(maxZoom, fitZoom)))
                .bearing(bearing)
                .tilt(pitch)
                .build();
    }

    @Override
    public void resetPosition() {
        applyCamera(new LatLng(0, 0), 0, 0, 0, new double[4]);
        moved(false);
    }

    @Override
    public double getPitch() {
        return pitch;
    }

    @Override
    public void setPitch(double pitch, long duration) {
        applyCamera(null, Double.NaN, pitch, Double.NaN, null);
        moved(duration > 0);
    }

    /**
     * The focal point is ignored, so the zoom keeps the current target in place, where the native
     * map keeps the point under the focal point fixed.
     */
    @Override
    public void setZoom(double zoom, @NonNull PointF focalPoint, long duration) {
        applyCamera(null, zoom, Double.NaN, Double.NaN, null);
        moved(duration > 0);
    }

    @Override
    public double getZoom() {
        return zoom;
    }

    @Override
    public void resetZoom() {
        applyCamera(null, 0, Double.NaN, Double.NaN, null);
        moved(false);
    }

    @Override
    public void setMinZoom(double zoom) {
        minZoom = zoom;
    }

    @Override
    public double getMinZoom() {
        return minZoom;
    }

    @Override
    public void setMaxZoom(double zoom) {
        maxZoom = zoom;
    }

    @Override
    public double getMaxZoom() {
        return maxZoom;
    }

    @Override
    public void setMinPitch(double pitch) {
        minPitch = pitch;
    }

    @Override
    public double getMinPitch() {
        return minPitch;
    }

    @Override
    public void setMaxPitch(double pitch) {
        maxPitch = pitch;
    }

    @Override
    public double getMaxPitch() {
        return maxPitch;
    }

    @Override
    public void rotateBy(double sx, double sy, double ex, double ey, long duration) {
        double angle = Math.toDegrees(Math.atan2(ey - height / 2.0, ex - width / 2.0)
                - Math.atan2(sy - height / 2.0, sx - width / 2.0));
        applyCamera(null, Double.NaN, Double.NaN, bearing + angle, null);
        moved(duration > 0);
    }

    @Override
    public void setContentPadding(double[] padding) {
        this.padding = padding.clone();
    }

    @Override
    public double[] getContentPadding() {
        return padding.clone();
    }

    @Override
    public void setBearing(double degrees, long duration) {
        applyCamera(null, Double.NaN, Double.NaN, degrees, null);
        moved(duration > 0);
    }

    /**
     * fx and fy are ignored: the map turns about its target, not about the given screen point.
     */
    @Override
    public void setBearing(double degrees, double fx, double fy, long duration) {
        setBearing(degrees, duration);
    }

    @Override
    public double getBearing() {
        return bearing;
    }

    @Override
    public void resetNorth() {
        setBearing(0, 0);
    }

    @Override
    public void setVisibleCoordinateBounds(@NonNull LatLng[] coordinates, @NonNull RectF padding, double direction,
                                           long duration) {
        LatLngBounds bounds = new LatLngBounds.Builder().includes(Arrays.asList(coordinates)).build();
        CameraPosition camera = getCameraForLatLngBounds(bounds, new int[]{(int) padding.left, (int) padding.top,
                (int) padding.right, (int) padding.bottom}, direction, pitch);
        applyCamera(camera.target, camera.zoom, Double.NaN, direction, null);
        moved(duration > 0);
    }

    // Projection (Web Mercator, in screen pixels)

    private double worldSize() {
        return TILE_SIZE * Math.pow(2, zoom) * pixelRatio;
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double mercatorY(double latitude) {
        double lat = Math.max(-85.051128779807, Math.min(85.051128779807, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double longitude(double x) {
        return x * 360 - 180;
    }

    private static double latitude(double y) {
        return Math.toDegrees(2 * Math.atan(Math.exp((0.5 - y) * 2 * Math.PI)) - Math.PI / 2);
    }

    private double centerX() {
        return (width + padding[0] - padding[2]) / 2;
    }

    private double centerY() {
        return (height + padding[1] - padding[3]) / 2;
    }

    @NonNull
    @Override
    public PointF pixelForLatLng(@NonNull LatLng latLng) {
        double size = worldSize();
        return new PointF((float) ((mercatorX(latLng.getLongitude()) - mercatorX(target.getLongitude())) * size + centerX()),
                (float) ((mercatorY(latLng.getLatitude()) - mercatorY(target.getLatitude())) * size + centerY()));
    }

    @NonNull
    @Override
    public LatLng latLngForPixel(@NonNull PointF pixel) {
        double size = worldSize();
        double x = mercatorX(target.getLongitude()) + (pixel.x - centerX()) / size;
        double y = mercatorY(target.getLatitude()) + (pixel.y - centerY()) / size;
        return new LatLng(latitude(y), longitude(x));
    }

    @Override
    public void pixelsForLatLngs(double[] input, double[] output) {
        for (int i = 0; i + 1 < input.length; i += 2) {
            PointF point = pixelForLatLng(new LatLng(input[i], input[i + 1]));
            output[i] = point.x;
            output[i + 1] = point.y;
        }
    }

    @Override
    public void latLngsForPixels(double[] input, double[] output) {
        for (int i = 0; i + 1 < input.length; i += 2) {
            LatLng latLng = latLngForPixel(new PointF((float) input[i], (float) input[i + 1]));
            output[i] = latLng.getLatitude();
            output[i + 1] = latLng.getLongitude();
        }
    }

    /**
     * The corners come from the projection without rotation, so with a bearing set the result is
     * still the box of the unrotated view, unlike the native map's bounds of the rotated view.
     */
    @Override
    public void getVisibleCoordinateBounds(double[] output) {
        LatLng northWest = latLngForPixel(new PointF(0, 0));
        LatLng southEast = latLngForPixel(new PointF(width, height));
        output[0] = northWest.getLatitude();
        output[1] = southEast.getLongitude();
        output[2] = southEast.getLatitude();
        output[3] = northWest.getLongitude();
    }

    @Override
    public double getMetersPerPixelAtLatitude(double lat) {
        return EARTH_CIRCUMFERENCE * Math.cos(Math.toRadians(lat)) / worldSize();
    }

    @NonNull
    @Override
    public ProjectedMeters projectedMetersForLatLng(@NonNull LatLng latLng) {
        double half = EARTH_CIRCUMFERENCE / 2;
        return new ProjectedMeters(half - mercatorY(latLng.getLatitude()) * EARTH_CIRCUMFERENCE,
                mercatorX(latLng.getLongitude()) * EARTH_CIRCUMFERENCE - half);
    }

    @NonNull
    @Override
    public LatLng latLngForProjectedMeters(@NonNull ProjectedMeters projectedMeters) {
        double half = EARTH_CIRCUMFERENCE / 2;
        return new LatLng(latitude((half - projectedMeters.getNorthing()) / EARTH_CIRCUMFERENCE),
                longitude((projectedMeters.getEasting() + half) / EARTH_CIRCUMFERENCE));
    }

    @Override
    public RectF getDensityDependantRectangle(RectF rectangle) {
        return new RectF(rectangle.left / pixelRatio, rectangle.top / pixelRatio,
                rectangle.right / pixelRatio, rectangle.bottom / pixelRatio);
    }

    @Override
    public float getPixelRatio() {
        return pixelRatio;
    }

    // The old annotations API (markers, polylines, polygons): ids only

    @Override
    public long addMarker(@NonNull Marker marker) {
        // Old-API annotations only get fresh ids and are otherwise discarded, so nothing is
        // stored, updated, removed or found, and both annotation queries always return empty
        // arrays.
        return nextAnnotationId++;
    }

    @NonNull
    @Override
    public long[] addMarkers(@NonNull List<Marker> markers) {
        return ids(markers.size());
    }

    @Override
    public long addPolyline(@NonNull Polyline polyline) {
        return nextAnnotationId++;
    }

    @NonNull
    @Override
    public long[] addPolylines(@NonNull List<Polyline> polylines) {
        return ids(polylines.size());
    }

    @Override
    public long addPolygon(@NonNull Polygon polygon) {
        return nextAnnotationId++;
    }

    @NonNull
    @Override
    public long[] addPolygons(@NonNull List<Polygon> polygons) {
        return ids(polygons.size());
    }

    private long[] ids(int count) {
        long[] ids = new long[count];
        for (int i = 0; i < count; i++) {
            ids[i] = nextAnnotationId++;
        }
        return ids;
    }

    @Override
    public void updateMarker(@NonNull Marker marker) {
    }

    @Override
    public void updatePolygon(@NonNull Polygon polygon) {
    }

    @Override
    public void updatePolyline(@NonNull Polyline polyline) {
    }

    @Override
    public void removeAnnotation(long id) {
    }

    @Override
    public void removeAnnotations(long[] ids) {
    }

    @NonNull
    @Override
    public long[] queryPointAnnotations(RectF rectF) {
        return new long[0];
    }

    @NonNull
    @Override
    public long[] queryShapeAnnotations(RectF rectF) {
        return new long[0];
    }

    @Override
    public void addAnnotationIcon(String symbol, int width, int height, float scale, byte[] pixels) {
    }

    @Override
    public void removeAnnotationIcon(String symbol) {
    }

    @Override
    public double getTopOffsetPixelsForAnnotationSymbol(String symbolName) {
        return 0;
    }

    // View and state

    @Override
    public void resizeView(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void destroy() {
        destroyed = true;
        viewCallback = null;
        stateCallback = null;
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public void onLowMemory() {
    }

    /**
     * Only stored; the native map draws its debug overlays when this is on.
     */
    @Override
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    @Override
    public boolean getDebug() {
        return debug;
    }

    /**
     * Always true, even while a style is still waiting for its posted load report.
     */
    @Override
    public boolean isFullyLoaded() {
        return true;
    }

    @Override
    public void setReachability(boolean status) {
    }

    @Override
    public void setPrefetchTiles(boolean enable) {
        prefetchTiles = enable;
    }

    @Override
    public boolean getPrefetchTiles() {
        return prefetchTiles;
    }

    @Override
    public void setPrefetchZoomDelta(int delta) {
        prefetchZoomDelta = delta;
    }

    @Override
    public int getPrefetchZoomDelta() {
        return prefetchZoomDelta;
    }

    @Override
    public void setApiBaseUrl(String baseUrl) {
    }

    @Override
    public void triggerRepaint() {
        if (stateCallback != null) {
            handler.post(() -> {
                if (!destroyed && stateCallback != null) {
                    render();
                }
            });
        }
    }

    /**
     * Zero, as no native object lies behind this one.
     */
    @Override
    public long getNativePtr() {
        return 0;
    }

    /** A snapshot is the view's content as the MapView draws it. */
    @Override
    public void addSnapshotCallback(@NonNull MapboxMap.SnapshotReadyCallback callback) {
        // The snapshot comes back at once from the view callback, or as a blank bitmap of at least
        // 1×1 when there is none, where the native map renders a snapshot and answers later.
        Bitmap content = viewCallback != null ? viewCallback.getViewContent() : null;
        callback.onSnapshotReady(content != null ? content
                : Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888));
    }

    @Override
    public void setOnFpsChangedListener(@NonNull MapboxMap.OnFpsChangedListener listener) {
    }

    public interface ViewCallback {
        Bitmap getViewContent();
    }

    interface StyleCallback {
        void onWillStartLoadingMap();

        void onDidFinishLoadingStyle();
    }

    interface StateCallback extends StyleCallback {
        void onCameraWillChange(boolean animated);

        void onCameraIsChanging();

        void onCameraDidChange(boolean animated);

        void onDidFinishLoadingMap();

        void onDidFailLoadingMap(String error);

        void onWillStartRenderingFrame();

        void onDidFinishRenderingFrame(boolean fully);

        void onWillStartRenderingMap();

        void onDidFinishRenderingMap(boolean fully);

        void onDidBecomeIdle();

        void onSourceChanged(String sourceId);

        void onStyleImageMissing(String imageId);

        boolean onCanRemoveUnusedStyleImage(String imageId);
    }
}

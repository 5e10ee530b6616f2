package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.utils.ThreadUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Mapbox 9.2.1's Layer, whose properties live in the native map library (libmapbox-gl, which
 * can't load here). The layer keeps its id, source, filter, zoom range and every property set on it, and gives
 * them back through the SDK's getters (and {@link #getPropertyValue(String)} for any property by its style
 * name), so a test can read what the app's map code set.
 */
public abstract class Layer {

    private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();
    private String id;
    private String sourceId;
    private String sourceLayer;
    private Expression filter;
    private float minZoom = 0;
    private float maxZoom = 24;
    private boolean detached;

    /**
     * The pointer is dropped, so such a layer has a null id, unlike the real one, which reads its
     * id from its native peer.
     */
    protected Layer(long nativePtr) {
        checkThread();
    }

    public Layer() {
        checkThread();
    }

    /** What the subclasses' constructors hand the native library. */
    protected void initialize(String layerId, String sourceId) {
        this.id = layerId;
        this.sourceId = sourceId;
    }

    protected void checkThread() {
        ThreadUtils.checkThread("Layer");
    }

    public void setProperties(@NonNull PropertyValue<?>... properties) {
        checkThread();
        for (PropertyValue<?> property : properties) {
            // Null-valued properties are removed, so the getters fall back to defaults; the real
            // layer passes the null on to the native style instead.
            if (property.isNull()) {
                this.properties.remove(property.name);
            } else {
                this.properties.put(property.name, property);
            }
        }
    }

    @NonNull
    public String getId() {
        checkThread();
        return id;
    }

    /** The layer's source id ("" for a layer without a source). */
    @NonNull
    public String getSourceId() {
        checkThread();
        return sourceId == null ? "" : sourceId;
    }

    @NonNull
    public String getSourceLayer() {
        checkThread();
        return sourceLayer == null ? "" : sourceLayer;
    }

    public void setSourceLayer(String sourceLayer) {
        checkThread();
        this.sourceLayer = sourceLayer;
    }

    /** The filter last set (layer types with a filter expose it through their setFilter/getFilter). */
    @Nullable
    public Expression getFilterExpression() {
        checkThread();
        return filter;
    }

    protected void setFilterExpression(@NonNull Expression filter) {
        checkThread();
        this.filter = filter;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PropertyValue<String> getVisibility() {
        checkThread();
        PropertyValue<?> visibility = properties.get("visibility");
        return visibility != null ? (PropertyValue<String>) visibility
                : new LayoutPropertyValue<>("visibility", Property.VISIBLE);
    }

    /** The property last set under its style name (e.g. "icon-image"), or a null-valued one if none was set. */
    @NonNull
    @SuppressWarnings("unchecked")
    public <T> PropertyValue<T> getPropertyValue(@NonNull String name) {
        checkThread();
        PropertyValue<?> value = properties.get(name);
        return value != null ? (PropertyValue<T>) value : new PropertyValue<>(name, null);
    }

    public float getMinZoom() {
        checkThread();
        return minZoom;
    }

    public float getMaxZoom() {
        checkThread();
        return maxZoom;
    }

    public void setMinZoom(float zoom) {
        checkThread();
        minZoom = zoom;
    }

    public void setMaxZoom(float zoom) {
        checkThread();
        maxZoom = zoom;
    }

    public long getNativePtr() {
        // Always 0; the real layer returns its native peer's pointer.
        return 0;
    }

    public void setDetached() {
        detached = true;
    }

    public boolean isDetached() {
        return detached;
    }
}

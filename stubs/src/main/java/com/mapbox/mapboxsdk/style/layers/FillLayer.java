package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.style.expressions.Expression;

/**
 * Stand-in for Mapbox 9.2.1's FillLayer (its properties live in the native map library, libmapbox-gl, which
 * can't load here): the members the app and the annotation plugin call, over the properties and filter that
 * the {@link Layer} stand-in keeps.
 */
public class FillLayer extends Layer {

    public FillLayer(long nativePtr) {
        super(nativePtr);
    }

    public FillLayer(String layerId, String sourceId) {
        super();
        initialize(layerId, sourceId);
    }

    public void setSourceLayer(String sourceLayer) {
        super.setSourceLayer(sourceLayer);
    }

    @NonNull
    public FillLayer withSourceLayer(String sourceLayer) {
        setSourceLayer(sourceLayer);
        return this;
    }

    public void setFilter(@NonNull Expression filter) {
        setFilterExpression(filter);
    }

    @NonNull
    public FillLayer withFilter(@NonNull Expression filter) {
        setFilter(filter);
        return this;
    }

    @Nullable
    public Expression getFilter() {
        // The same instance that setFilter stored comes back, where the real layer rebuilds it
        // from the native style.
        return getFilterExpression();
    }

    @NonNull
    public FillLayer withProperties(@NonNull PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }
}

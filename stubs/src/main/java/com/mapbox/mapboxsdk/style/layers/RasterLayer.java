package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

/**
 * Stand-in for Mapbox 9.2.1's RasterLayer (its properties live in the native map library, libmapbox-gl,
 * which can't load here): the members the app calls, over the properties the {@link Layer} stand-in keeps.
 */
public class RasterLayer extends Layer {

    public RasterLayer(long nativePtr) {
        super(nativePtr);
    }

    public RasterLayer(String layerId, String sourceId) {
        super();
        initialize(layerId, sourceId);
    }

    @NonNull
    public RasterLayer withProperties(@NonNull PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }
}

package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.utils.ThreadUtils;

/**
 * Stand-in for Mapbox 9.2.1's Source, whose data live in the native map library (libmapbox-gl, which can't
 * load here). The source keeps its id and settings in Java.
 */
public abstract class Source {

    private String id;
    private String attribution;
    private Integer prefetchZoomDelta;
    private Integer maxOverscaleFactor;
    private Boolean isVolatile = false;
    private Long minimumTileUpdateInterval = 0L;
    protected boolean detached;

    /**
     * The pointer is ignored in this stub, unlike Mapbox, where the source wraps the native peer
     * that pointer names.
     */
    protected Source(long nativePtr) {
        checkThread();
    }

    public Source() {
        checkThread();
    }

    /** What the subclasses' constructors hand the native library. */
    protected void initialize(String id) {
        this.id = id;
    }

    protected void checkThread() {
        ThreadUtils.checkThread("Source");
    }

    @NonNull
    public String getId() {
        checkThread();
        return id;
    }

    @Nullable
    public String getAttribution() {
        checkThread();
        return attribution;
    }

    @Nullable
    public Integer getPrefetchZoomDelta() {
        checkThread();
        return prefetchZoomDelta;
    }

    public void setPrefetchZoomDelta(@Nullable Integer delta) {
        checkThread();
        prefetchZoomDelta = delta;
    }

    public void setMaxOverscaleFactorForParentTiles(@Nullable Integer factor) {
        checkThread();
        maxOverscaleFactor = factor;
    }

    @Nullable
    public Integer getMaxOverscaleFactorForParentTiles() {
        checkThread();
        return maxOverscaleFactor;
    }

    @NonNull
    public Boolean isVolatile() {
        checkThread();
        return isVolatile;
    }

    public void setVolatile(@NonNull Boolean value) {
        checkThread();
        isVolatile = value;
    }

    public void setMinimumTileUpdateInterval(@NonNull Long interval) {
        checkThread();
        minimumTileUpdateInterval = interval;
    }

    @NonNull
    public Long getMinimumTileUpdateInterval() {
        checkThread();
        return minimumTileUpdateInterval;
    }

    /**
     * Always 0 in this stub, unlike Mapbox, which gives the native peer's address.
     */
    public long getNativePtr() {
        return 0;
    }

    public void setDetached() {
        detached = true;
    }
}

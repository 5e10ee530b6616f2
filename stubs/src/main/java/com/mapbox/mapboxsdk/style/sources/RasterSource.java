package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for Mapbox 9.2.1's RasterSource (its tiles are loaded by the native map library, libmapbox-gl,
 * which can't load here): keeps the URL or tile set and the tile size.
 */
public class RasterSource extends Source {

    public static final int DEFAULT_TILE_SIZE = 512;

    private String url;
    private TileSet tileSet;
    private int tileSize = DEFAULT_TILE_SIZE;

    RasterSource(long nativePtr) {
        super(nativePtr);
    }

    public RasterSource(String id, String uri) {
        this(id, uri, DEFAULT_TILE_SIZE);
    }

    public RasterSource(String id, String uri, int tileSize) {
        super();
        initialize(id);
        this.url = uri;
        this.tileSize = tileSize;
    }

    public RasterSource(String id, TileSet tileSet) {
        this(id, tileSet, DEFAULT_TILE_SIZE);
    }

    public RasterSource(String id, TileSet tileSet, int tileSize) {
        super();
        initialize(id);
        this.tileSet = tileSet;
        this.tileSize = tileSize;
    }

    @Nullable
    public String getUri() {
        checkThread();
        return url;
    }

    @Nullable
    public TileSet getTileSet() {
        return tileSet;
    }

    public int getTileSize() {
        return tileSize;
    }
}

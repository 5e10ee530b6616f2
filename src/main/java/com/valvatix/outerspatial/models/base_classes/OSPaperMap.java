/*
 * Describes a georeferenced paper map tileset and turns its stored extent and zoom range into map
 * bounds and a thumbnail tile address. The query constructor reads optional zoom, extent and
 * tileset values from the JSON status object and leaves any missing one at zero.
 * getPaperMapThumbnailImageUrlString projects the center of the extent onto the tile grid at the
 * maximum zoom. The Parcelable methods copy all nine fields in a fixed order.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.valvatix.outerspatial.fragment.PaperMapDetails;

public class OSPaperMap implements Parcelable {

    /**
     * The name and id come straight from the fragment. If status is null, every numeric field
     * stays zero.
     */
    public OSPaperMap(PaperMapDetails paperMapDetails) {
        this.name = paperMapDetails.name();
        this.id = paperMapDetails.id();
        if (paperMapDetails.status() != null) {
            if (paperMapDetails.status().get("max_zoom") != null) {
                this.maxZoom = paperMapDetails.status().get("max_zoom").getAsInt();
            }
            if (paperMapDetails.status().get("min_zoom") != null) {
                this.minZoom = paperMapDetails.status().get("min_zoom").getAsInt();
            }
            if (paperMapDetails.status().get("extent_max_lat") != null) {
                this.maxLat = paperMapDetails.status().get("extent_max_lat").getAsDouble();
            }
            if (paperMapDetails.status().get("extent_max_lon") != null) {
                this.maxLon = paperMapDetails.status().get("extent_max_lon").getAsDouble();
            }
            if (paperMapDetails.status().get("extent_min_lat") != null) {
                this.minLat = paperMapDetails.status().get("extent_min_lat").getAsDouble();
            }
            if (paperMapDetails.status().get("extent_min_lon") != null) {
                this.minLon = paperMapDetails.status().get("extent_min_lon").getAsDouble();
            }
            if (paperMapDetails.status().get("id") != null) {
                this.tilesetId = paperMapDetails.status().get("id").getAsInt();
            }
        }
    }

    /**
     * LatLngBounds.from takes north, east, south and west in that order, so the max values come
     * first.
     */
    public LatLngBounds getBounds() {
        return LatLngBounds.from(maxLat, maxLon, minLat, minLon);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getMaxZoom() {
        return maxZoom;
    }

    public int getMinZoom() {
        return minZoom;
    }

    public double getMaxLat() {
        return maxLat;
    }

    public double getMaxLon() {
        return maxLon;
    }

    public double getMinLat() {
        return minLat;
    }

    public double getMinLon() {
        return minLon;
    }

    /**
     * Picks the single tile that contains the midpoint of the extent at maximum zoom, using Web
     * Mercator tile math. Example: zoom 2 gives 4 tiles per side, and a center at latitude 0,
     * longitude 0 maps to column floor(0.5*4)=2 and row 2, which flips to row 4-2-1=1.
     */
    public String getPaperMapThumbnailImageUrlString(Context context) {

        double centerLat = minLat + ((maxLat - minLat) / 2);
        double centerLon = minLon + ((maxLon - minLon) / 2);

        int zoom = getMaxZoom();
        int tilesetId = getTilesetId();

        int baseZoom = zoom;

        // Calculate number of tiles at the base zoom level
        int numberTiles = 1 << baseZoom; // 2^zoom
        double tileCount = numberTiles;

        // Project the center point onto tile column and row
        int zoomedXBaseLayerCenter = (int) Math.floor(((centerLon + 180) / 360.0) * tileCount);
        // Standard Mercator row formula. Latitudes beyond about ±85.05 give rows outside
        // 0..tileCount-1, which is why the clamping below is needed.
        int zoomedYBaseLayerCenter = (int) Math.floor(((1.0 - (Math.log(Math.tan(Math.toRadians(centerLat)) + 1.0 / Math.cos(Math.toRadians(centerLat))) / Math.PI)) / 2.0) * tileCount);

        // ensure center row and center col are within the boundaries of the map
        if (zoomedXBaseLayerCenter < 0) {
            zoomedXBaseLayerCenter = 0;
        }
        if (zoomedXBaseLayerCenter >= tileCount) {
            zoomedXBaseLayerCenter = (int) (tileCount - 1);
        }
        if (zoomedYBaseLayerCenter < 0) {
            zoomedYBaseLayerCenter = 0;
        }
        if (zoomedYBaseLayerCenter >= tileCount) {
            zoomedYBaseLayerCenter = (int) (tileCount - 1);
        }

        // tile rows are counted from the bottom, so flip the y coordinate
        int flippedYstartTile = (int) Math.pow(2, zoom) - zoomedYBaseLayerCenter - 1;

        String tileUrl = "https://maps-a.tilehost.example" + "/public/maps/" + tilesetId + "/tiles_georef/" + zoom + "/" + zoomedXBaseLayerCenter + "/" + flippedYstartTile + ".png";

        return tileUrl;
    }

    public Integer getTilesetId() {
        return tilesetId;
    }

    // Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field for field.
        dest.writeString(this.name);
        dest.writeInt(this.id);
        dest.writeInt(this.tilesetId);
        dest.writeInt(this.maxZoom);
        dest.writeInt(this.minZoom);
        dest.writeDouble(this.maxLat);
        dest.writeDouble(this.maxLon);
        dest.writeDouble(this.minLat);
        dest.writeDouble(this.minLon);
    }

    protected OSPaperMap(Parcel in) {
        this.name = in.readString();
        this.id = in.readInt();
        this.tilesetId = in.readInt();
        this.maxZoom = in.readInt();
        this.minZoom = in.readInt();
        this.maxLat = in.readDouble();
        this.maxLon = in.readDouble();
        this.minLat = in.readDouble();
        this.minLon = in.readDouble();
    }

    public static final Creator<OSPaperMap> CREATOR = new Creator<OSPaperMap>() {
        @Override
        public OSPaperMap createFromParcel(Parcel source) {
            return new OSPaperMap(source);
        }

        @Override
        public OSPaperMap[] newArray(int size) {
            return new OSPaperMap[size];
        }
    };

    // Based on fields returned from query
    @SerializedName("id")
    private final int id;
    @SerializedName("name")
    private final String name;

    // Based on status field, may not be present
    @SerializedName("tileset_id")
    private int tilesetId;
    /**
     * The constructor fills tilesetId and the extent from status keys such as id and
     * extent_max_lat, not from these annotation names, which apply only when Gson maps the class.
     */
    @SerializedName("max_zoom")
    private int maxZoom;
    @SerializedName("min_zoom")
    private int minZoom;
    @SerializedName("max_lat")
    private double maxLat;
    @SerializedName("max_lon")
    private double maxLon;
    @SerializedName("min_lat")
    private double minLat;
    @SerializedName("min_lon")
    private double minLon;
}

/*
 * Holds a map feature's id and type with three coordinate strings, and turns each string into a
 * Mapbox LatLng when asked. The three LatLng getters parse the same way: drop the first and last
 * character, split the rest on commas, then read the first part as longitude and the second as
 * latitude. The setters replace the raw strings, so the next getter call parses the new value.
 */
package com.valvatix.outerspatial.models.explore_filters;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class OSLocation {
    private Long uniqueId;
    private int featureType;
    /**
     * Each point string is expected as a bracketed pair such as "(-105.27,40.01)", longitude
     * first; a null string makes the matching getter return null.
     */
    private String centerPoint;
    private String startPoint;
    private String location;

    public OSLocation(Long uniqueId, int featureType, String centerPoint, String startPoint, String location) {
        this.uniqueId = uniqueId;
        this.featureType = featureType;
        this.centerPoint = centerPoint;
        this.startPoint = startPoint;
        this.location = location;
    }

    public Long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(Long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public int getFeatureType() {
        return featureType;
    }

    public void setFeatureType(int featureType) {
        this.featureType = featureType;
    }

    public String getCenterPoint() {
        return centerPoint;
    }

    public void setCenterPoint(String centerPoint) {
        this.centerPoint = centerPoint;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public LatLng getCenterPointLatLng() {
        if (centerPoint != null) {
            StringBuilder str = new StringBuilder(centerPoint);
            // A string shorter than two characters makes subSequence throw, and a part that is not
            // a number makes Double.valueOf throw NumberFormatException.
            String[] strCenterPoint = str.subSequence(1, str.length() - 1).toString().split(",");

            // Any other number of parts, as in "(1,2,3)", falls through to null.
            if (strCenterPoint != null && strCenterPoint.length == 2) {
                // LatLng takes latitude first, so the order is swapped: "(-105.27,40.01)" gives
                // latitude 40.01 and longitude -105.27.
                return new LatLng(Double.valueOf(strCenterPoint[1]), Double.valueOf(strCenterPoint[0]));
            }
        }
        return null;
    }

    /**
     * Same parse as getCenterPointLatLng, applied to startPoint.
     */
    public LatLng getStartPointLatLng() {
        if (startPoint != null) {
            StringBuilder str = new StringBuilder(startPoint);
            String[] strStartPoint = str.subSequence(1, str.length() - 1).toString().split(",");

            if (strStartPoint != null && strStartPoint.length == 2) {
                return new LatLng(Double.valueOf(strStartPoint[1]), Double.valueOf(strStartPoint[0]));
            }
        }
        return null;
    }

    /**
     * Same parse as getCenterPointLatLng, applied to location.
     */
    public LatLng getLocationLatLng() {
        if (location != null) {
            StringBuilder str = new StringBuilder(location);
            String[] strLocation = str.subSequence(1, str.length() - 1).toString().split(",");

            if (strLocation != null && strLocation.length == 2) {
                return new LatLng(Double.valueOf(strLocation[1]), Double.valueOf(strLocation[0]));
            }
        }
        return null;
    }
}

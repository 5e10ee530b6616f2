/*
 * Builds a geometry from nested JSON coordinate arrays, flattening every inner pair into one list
 * of OSCoordinate points. It computes a center as the midpoint of the points' bounding box. The
 * String constructor swaps each input pair before storing it and then swaps the center to match,
 * while the JsonElement constructor keeps the input order. setCenterPoint needs at least one
 * point, and the setters and addCoordinate leave the center unchanged.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;

public class OSGeometry implements Parcelable {

    private static final String TAG = "OSGeometry";
    private String type;

    private ArrayList<OSCoordinate> coordinates = new ArrayList<>();

    private OSCoordinate centerPoint;

    public OSGeometry() {
    }

    public OSGeometry(JsonElement type, JsonArray coordinates) {
            // toString gives the element's JSON text, so a string value keeps its surrounding
            // quotes here, unlike in the String constructor.
            this.type = type.toString();
            JsonArray array2D = coordinates.getAsJsonArray();
            // Expects three levels of arrays, e.g. [[[a,b],[c,d]],[[e,f]]]. The outer grouping is
            // dropped and all three pairs land in one list in input order; only the first two
            // numbers of each pair are read.
            for (JsonElement values : array2D) {
                JsonArray valuesArray = values.getAsJsonArray();
                for (JsonElement value : valuesArray) {
                    ArrayList<Double> newArrays = new ArrayList<>(2);
                    newArrays.add(value.getAsJsonArray().get(0).getAsDouble());
                    newArrays.add(value.getAsJsonArray().get(1).getAsDouble());
                    this.coordinates.add(new OSCoordinate(newArrays));
                }
            }
            setCenterPoint();
    }

    // Input pairs are [lng, lat]; they are stored as [lat, lng]
    public OSGeometry(String type, JsonArray coordinates) {
            this.type = type;
            JsonArray array2D = coordinates.getAsJsonArray();
            for (JsonElement values : array2D) {
                JsonArray valuesArray = values.getAsJsonArray();
                for (JsonElement value : valuesArray) {
                    ArrayList<Double> newArrays = new ArrayList<>(2);
                    newArrays.add(value.getAsJsonArray().get(1).getAsDouble());
                    newArrays.add(value.getAsJsonArray().get(0).getAsDouble());
                    this.coordinates.add(new OSCoordinate(newArrays));
                }
            }
        // setCenterPoint puts the index-1 midpoint first, so its center is reversed relative to
        // the stored pairs and is swapped back here. For example, stored [45,-122] and [47,-120]
        // give [-121,46] from setCenterPoint, then [46,-121] after the swap.
        setCenterPoint();
        ArrayList<Double> latFirstCenter = new ArrayList<>(2);
        latFirstCenter.add(centerPoint.getCoordinates().get(1));
        latFirstCenter.add(centerPoint.getCoordinates().get(0));
        centerPoint = new OSCoordinate(latFirstCenter);
    }

    /**
     * Scans every point for the min and max at index 1 and at index 0, then stores the midpoint of
     * each range with index 1 first. An empty coordinate list throws IndexOutOfBoundsException at
     * the first get.
     */
    private void setCenterPoint() {
        Double latMinValue = this.coordinates.get(0).getCoordinates().get(1);
        Double lngMinValue = this.coordinates.get(0).getCoordinates().get(0);
        Double latMaxValue = this.coordinates.get(0).getCoordinates().get(1);
        Double lngMaxValue = this.coordinates.get(0).getCoordinates().get(0);

        for(OSCoordinate coordinate : this.coordinates) {
            if (coordinate.getCoordinates().get(1) < latMinValue) {
                latMinValue = coordinate.getCoordinates().get(1);
            }

            if (coordinate.getCoordinates().get(0) < lngMinValue) {
                lngMinValue = coordinate.getCoordinates().get(0);
            }

            if (coordinate.getCoordinates().get(1) > latMaxValue) {
                latMaxValue = coordinate.getCoordinates().get(1);
            }

            if (coordinate.getCoordinates().get(0) > lngMaxValue) {
                lngMaxValue = coordinate.getCoordinates().get(0);
            }
        }
        ArrayList<Double> centerCoordinates = new ArrayList<>(2);
        // min + (max - min) / 2 gives the range midpoint; e.g. 40 and 44 give 42.
        centerCoordinates.add(latMinValue + (latMaxValue - latMinValue) / 2);
        centerCoordinates.add(lngMinValue + (lngMaxValue - lngMinValue) / 2);
        centerPoint = new OSCoordinate(centerCoordinates);
    }

    public String getType() {
        return type;
    }

    public ArrayList<OSCoordinate> getCoordinates() {
        return coordinates;
    }

    public OSCoordinate getCenterPoint() {
        return centerPoint;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Recreates the list if it became null, for example through setCoordinates(null) or a parcel
     * carrying a null list. The center is not recomputed.
     */
    public void addCoordinate(OSCoordinate coord) {
        if (coordinates == null) {
            coordinates = new ArrayList<>();
        }
        coordinates.add(coord);
    }

    public void setCoordinates(ArrayList<OSCoordinate> coordinates) {
        this.coordinates = coordinates;
    }

    public void setCenterPoint(OSCoordinate centerPoint) {
        this.centerPoint = centerPoint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeTypedList(this.coordinates);
        dest.writeParcelable(this.centerPoint, flags);
    }

    protected OSGeometry(Parcel in) {
        this.type = in.readString();
        this.coordinates = in.createTypedArrayList(OSCoordinate.CREATOR);
        this.centerPoint = in.readParcelable(OSCoordinate.class.getClassLoader());
    }

    public static final Parcelable.Creator<OSGeometry> CREATOR = new Parcelable.Creator<OSGeometry>() {
        @Override
        public OSGeometry createFromParcel(Parcel source) {
            return new OSGeometry(source);
        }

        @Override
        public OSGeometry[] newArray(int size) {
            return new OSGeometry[size];
        }
    };
}

/*
 * Wraps a list of coordinate values that can be read from a Gson array, an org.json array or a
 * Parcel. Both JSON constructors store the value at index 1 first and then the one at index 0, so
 * an input pair comes out reversed. The Parcel path writes and reads the list in its stored order,
 * with no swap.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class OSCoordinate implements Parcelable {
    @SerializedName("coordinates")
    private final ArrayList<Double> coordinates;

   public OSCoordinate(ArrayList<Double> coordinates) {
       this.coordinates = coordinates;
   }

   public OSCoordinate(JsonArray coordinatesArray) {
       this.coordinates = new ArrayList<Double>(2);

       // For example, [-105.2, 40.0] is stored as [40.0, -105.2].
       this.coordinates.add(coordinatesArray.get(1).getAsDouble());
       this.coordinates.add(coordinatesArray.get(0).getAsDouble());
   }

   public OSCoordinate(JSONArray jsonArray) {
       this.coordinates = new ArrayList<Double>(2);
       // If reading index 1 fails, the list stays empty. If only index 0 fails, it holds one
       // value, and the failure is only printed, not rethrown.
       try {
           // getDouble reads the JSON value as a double whether it is an Integer or a
           // Double.
           this.coordinates.add(jsonArray.getDouble(1));
           this.coordinates.add(jsonArray.getDouble(0));
       } catch (JSONException e) {
           e.printStackTrace();
       }
   }

   public ArrayList<Double> getCoordinates() {
       return coordinates;
   }

   @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the already-swapped list as it is, so the Parcel constructor must not swap it
        // again.
        dest.writeList(this.coordinates);
    }

    protected OSCoordinate(Parcel in) {
        this.coordinates = new ArrayList<Double>();
        in.readList(this.coordinates, Double.class.getClassLoader());
    }

    public static final Creator<OSCoordinate> CREATOR = new Creator<OSCoordinate>() {
        @Override
        public OSCoordinate createFromParcel(Parcel source) {
            return new OSCoordinate(source);
        }

        @Override
        public OSCoordinate[] newArray(int size) {
            return new OSCoordinate[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

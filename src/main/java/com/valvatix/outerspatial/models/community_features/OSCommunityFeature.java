/*
 * Models one community map feature (a point of interest, trail, area or outing) parsed from a
 * compact JSON object whose single-letter keys mean different things for each feature type, and
 * carries it between Android components as a Parcelable. The constructor dispatches on the type
 * string to one of four private parsers, and each parser stamps a numeric type code before it
 * builds the unique id from that code. Coordinates are kept as raw JSON array text and become
 * LatLng values only when a getter asks for them. The parent area's name is filled in lazily by an
 * asynchronous query against the feature index database. The parcel constructor must read fields
 * in exactly the order writeToParcel writes them.
 */
package com.valvatix.outerspatial.models.community_features;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.valvatix.outerspatial.models.explore_filters.OSSuperCategory;
import com.valvatix.outerspatial.utilities.StringHelper;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDB;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDBClient;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class OSCommunityFeature implements Parcelable {
    /**
     * Stays null until a parser finds the id key; it is then composed by StringHelper.getFeatureId
     * from featureId, the type code and communityId.
     */
    private Long uniqueId;
    private int communityId;
    private int featureId;
    /**
     * Remains -1 when the type string matched no case or the no-arg constructor was used; the
     * parsers set 3 for a point of interest, 4 for a trail, 1 for an area and 2 for an outing.
     */
    private Integer featureType = -1;
    private String feature_name;
    private int organizationId;
    private int areaId;
    private String parentAreaName;
    private boolean isClosed = false;
    /**
     * The default true survives only when no parser ran or the JSON was null, because each parser
     * overwrites it from its published key.
     */
    private boolean isVisible = true;
    private int imageId;
    private String imageFile;
    private String geometryType;
    /**
     * Holds the JSON text of the coordinates array as received, not parsed numbers.
     */
    private String geometryCoordinates;
    private String centerPoint;
    private String startPoint;
    private String location;
    private String pointType;
    /**
     * Null rather than empty when the JSON carried no categories, so callers must check for null
     * before iterating.
     */
    private List<OSSuperCategory> superCategories;
    /**
     * Holds 999999 until setDistance receives a non-null value.
     */
    private Double distance = 999999D;

    public static final String POI = "Point Of Interest";
    public static final String TRAIL = "Trail";
    public static final String AREA = "Area";
    public static final String OUTING = "Outing";

    // Types: "Point Of Interest", "Trail", "Area", "Outing"
    public OSCommunityFeature(int communityId, int organizationId, JsonObject feature, String type) {
        // A null type throws NullPointerException, because a string switch dereferences it; an
        // unmatched string falls through and leaves every field at its default.
        switch (type) {
            case POI:
                setPOIFeature(communityId, organizationId, feature);
                break;
            case TRAIL:
                setTrailFeature(communityId, organizationId, feature);
                break;
            case AREA:
                setAreaFeature(communityId, organizationId, feature);
                break;
            case OUTING:
                setOutingFeature(communityId, organizationId, feature);
                break;
        }
    }

    private void setPOIFeature(int communityId, int organizationId, JsonObject feature) {
        this.organizationId = organizationId;
        this.communityId = communityId;

        // The type code must be set before the id key is read, because getFeatureId on the id line
        // takes featureType as input; reordering would build the id with -1.
        this.featureType = 3;

        if (feature != null) {
            // Parent ID
            if (feature.get("a") != null) {
                // Only point and trail JSON carries a parent area id, and it is what
                // lookupParentAreaName and getAreaUniqueId key on.
                areaId = feature.get("a").getAsInt();
            }

            // Closed
            if (feature.get("b") != null && feature.get("b").getAsJsonObject().get("status") != null) {
                // The feature is closed only when status equals "yes", ignoring case; any other
                // string gives false, and an absent key leaves the default false.
                isClosed = feature.get("b").getAsJsonObject().get("status").getAsString().equalsIgnoreCase("yes") ? true : false;
            }

            // Feature ID
            if (feature.get("c") != null) {
                featureId = feature.get("c").getAsInt();
                uniqueId = StringHelper.getFeatureId(featureId, featureType, communityId);
            }

            // Only the first image of the array is used, and its nested "a" object holds the image
            // id under "a" and the file name under "b".
            if (feature.get("d") != null && feature.get("d").getAsJsonArray() != null && feature.get("d").getAsJsonArray().size() > 0) {
                JsonObject image = feature.get("d").getAsJsonArray().get(0).getAsJsonObject();

                imageId = image.get("a").getAsJsonObject().get("a").getAsInt();

                imageFile = image.get("a").getAsJsonObject().get("b").getAsString();
            }

            // Feature name
            if (feature.get("e") != null) {
                feature_name = feature.get("e").getAsString();
            }

            // Location
            if (feature.get("f") != null && feature.get("f").getAsJsonObject().get("a") != null) {
                // The coordinates array is stored with toString, so getLocationLatLng can later
                // strip the brackets and split on the comma.
                location = feature.get("f").getAsJsonObject().get("a").getAsJsonObject().get("coordinates").toString();
            }

            // Point Type
            if (feature.get("g") != null) {
                // For a point of interest, "g" is a plain string, whereas the trail parser reads
                // "g" as a geometry object.
                pointType = feature.get("g").getAsString();
            }

            // Super Category
            if (feature.get("h") != null && feature.get("h").isJsonArray() && feature.get("h").getAsJsonArray().size() > 0) {
                for (JsonElement superCategoryJE : feature.get("h").getAsJsonArray()) {
                    if (superCategories == null) {
                        // The list is created lazily with the array size as its capacity, so an
                        // absent or empty array leaves superCategories null.
                        superCategories = new ArrayList<>(feature.get("h").getAsJsonArray().size());
                    }
                    superCategories.add(new OSSuperCategory(superCategoryJE.getAsJsonObject()));
                }
            }

            // Published
            isVisible = feature.get("i") != null && feature.get("i").getAsString().equalsIgnoreCase("published") ? true : false;
        }
    }

    private void setTrailFeature(int communityId, int organizationId, JsonObject feature) {
        this.organizationId = organizationId;
        this.communityId = communityId;

        // Set before the id is computed, for the same reason as in the point parser.
        this.featureType = 4;

        if (feature != null) {
            // Parent ID
            if (feature.get("a") != null) {
                areaId = feature.get("a").getAsInt();
            }

            // Closed
            if (feature.get("b") != null && feature.get("b").getAsJsonObject().get("status") != null) {
                isClosed = feature.get("b").getAsJsonObject().get("status").getAsString().equalsIgnoreCase("yes") ? true : false;
            }

            // Feature ID
            if (feature.get("c") != null) {
                featureId = feature.get("c").getAsInt();
                if (featureId == 78723) {
                    Timber.d("found");
                }
                uniqueId = StringHelper.getFeatureId(featureId, featureType, communityId);
            }

            if (feature.get("d") != null && feature.get("d").getAsJsonArray() != null && feature.get("d").getAsJsonArray().size() > 0) {
                JsonObject image = feature.get("d").getAsJsonArray().get(0).getAsJsonObject();

                imageId = image.get("a").getAsJsonObject().get("a").getAsInt();

                imageFile = image.get("a").getAsJsonObject().get("b").getAsString();
            }

            // Feature name
            if (feature.get("e") != null) {
                feature_name = feature.get("e").getAsString();
            }

            // Start Point
            if (feature.get("f") != null && feature.get("f").getAsJsonObject().get("a") != null) {
                // A trail keeps a start point instead of a location; getStartPointLatLng parses
                // this text.
                startPoint = feature.get("f").getAsJsonObject().get("a").getAsJsonObject().get("coordinates").toString();
            }

            // Geometry
            if (feature.get("g") != null && feature.get("g").getAsJsonObject().get("type") != null
                    && feature.get("g").getAsJsonObject().get("coordinates") != null) {
                // Trail geometry sits directly in "g", while the area and outing parsers find it
                // one level deeper, under "a".
                geometryType = feature.get("g").getAsJsonObject().get("type").getAsString();
                geometryCoordinates = feature.get("g").getAsJsonObject().get("coordinates").toString();
            }

            // Super Category
            if (feature.get("h") != null && feature.get("h").isJsonArray() && feature.get("h").getAsJsonArray().size() > 0) {
                for (JsonElement superCategoryJE : feature.get("h").getAsJsonArray()) {
                    if (superCategories == null) {
                        superCategories = new ArrayList<>(feature.get("h").getAsJsonArray().size());
                    }
                    superCategories.add(new OSSuperCategory(superCategoryJE.getAsJsonObject()));
                }
            }

            // Published
            isVisible = feature.get("i") != null && feature.get("i").getAsString().equalsIgnoreCase("published") ? true : false;
        }
    }

    private void setAreaFeature(int communityId, int organizationId, JsonObject feature) {
        this.organizationId = organizationId;
        this.communityId = communityId;

        // An area JSON has no parent-area key, so every key is shifted one letter earlier than in
        // the point and trail layouts, and areaId stays 0.
        this.featureType = 1;

        if (feature != null) {
            // Closed
            if (feature.get("a") != null && feature.get("a").getAsJsonObject().get("status") != null) {
                isClosed = feature.get("a").getAsJsonObject().get("status").getAsString().equalsIgnoreCase("yes") ? true : false;
            }

            // Feature Id
            if (feature.get("b") != null) {
                featureId = feature.get("b").getAsInt();
                uniqueId = StringHelper.getFeatureId(featureId, featureType, communityId);
            }

            if (feature.get("c") != null && feature.get("c").getAsJsonArray() != null && feature.get("c").getAsJsonArray().size() > 0) {
                JsonObject image = feature.get("c").getAsJsonArray().get(0).getAsJsonObject();

                imageId = image.get("a").getAsJsonObject().get("a").getAsInt();

                imageFile = image.get("a").getAsJsonObject().get("b").getAsString();

            }

            // Feature Name
            if (feature.get("d") != null) {
                feature_name = feature.get("d").getAsString();
            }

            // Center Point
            if (feature.get("e") != null && feature.get("e").getAsJsonObject().get("a") != null) {
                // Only areas fill centerPoint, which getCenterPointLatLng parses.
                centerPoint = feature.get("e").getAsJsonObject().get("a").getAsJsonObject().get("coordinates").toString();
            }

            // Geometry
            if (feature.get("f") != null && feature.get("f").getAsJsonObject().get("a") != null) {
                // Both the type and the coordinates are read from the same nested "a" object under
                // "f".
                geometryType = feature.get("f").getAsJsonObject().get("a").getAsJsonObject().get("type").getAsString();
                geometryCoordinates = feature.get("f").getAsJsonObject().get("a").getAsJsonObject().get("coordinates").toString();
            }

            // Super Category
            if (feature.get("g") != null && feature.get("g").isJsonArray() && feature.get("g").getAsJsonArray().size() > 0) {
                for (JsonElement superCategoryJE : feature.get("g").getAsJsonArray()) {
                    if (superCategories == null) {
                        superCategories = new ArrayList<>(feature.get("g").getAsJsonArray().size());
                    }
                    superCategories.add(new OSSuperCategory(superCategoryJE.getAsJsonObject()));
                }

            }

            // Published state comes from "h" in the area layout; absence gives false.
            isVisible = feature.get("h") != null && feature.get("h").getAsString().equalsIgnoreCase("published") ? true : false;
        }
    }

    private void setOutingFeature(int communityId, int organizationId, JsonObject feature) {
        this.organizationId = organizationId;
        this.communityId = communityId;

        // Outings use type code 2, and their id key comes first at "a".
        this.featureType = 2;

        if (feature != null) {
            // Feature ID
            if (feature.get("a") != null) {
                featureId = feature.get("a").getAsInt();
                uniqueId = StringHelper.getFeatureId(featureId, featureType, communityId);
            }

            // Unlike the other layouts, an outing carries a single image object rather than an
            // array, with the id and file directly at "a" and "b".
            if (feature.get("b") != null && feature.get("b").getAsJsonObject() != null) {
                JsonObject image = feature.get("b").getAsJsonObject();

                imageId = image.get("a").getAsInt();

                imageFile = image.get("b").getAsString();
            }

            // Title
            if (feature.get("c") != null) {
                feature_name = feature.get("c").getAsString();
            }

            // Start Point
            if (feature.get("d") != null && feature.get("d").getAsJsonObject().get("a") != null) {
                startPoint = feature.get("d").getAsJsonObject().get("a").getAsJsonObject().get("coordinates").toString();
            }

            // Geometry
            if (feature.get("e") != null && feature.get("e").getAsJsonObject().get("a") != null) {
                geometryType = feature.get("e").getAsJsonObject().get("a").getAsJsonObject().get("type").getAsString();
                geometryCoordinates = feature.get("e").getAsJsonObject().get("a").getAsJsonObject().get("coordinates").toString();
            }

            // Super Category
            if (feature.get("f") != null && feature.get("f").isJsonArray() && feature.get("f").getAsJsonArray().size() > 0) {
                for (JsonElement superCategoryJE : feature.get("f").getAsJsonArray()) {
                    if (superCategories == null) {
                        superCategories = new ArrayList<>(feature.get("f").getAsJsonArray().size());
                    }
                    superCategories.add(new OSSuperCategory(superCategoryJE.getAsJsonObject()));
                }

            }

            // Published state comes from "g" in the outing layout; absence gives false.
            isVisible = feature.get("g") != null && feature.get("g").getAsString().equalsIgnoreCase("published");
        }
    }

    public Long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(Long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public int getCommunityId() {
        return communityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public int getFeatureId() {
        return featureId;
    }

    public void setFeatureId(int featureId) {
        this.featureId = featureId;
    }

    public Integer getFeatureType() {
        return featureType;
    }

    public void setFeatureType(Integer featureType) {
        this.featureType = featureType;
    }

    public String getFeature_name() {
        return feature_name;
    }

    public void setFeature_name(String feature_name) {
        this.feature_name = feature_name;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * This id is built with the area type code 1, as lookupParentAreaName also uses.
     */
    public Long getAreaUniqueId(int communityId) {
        // The community is taken from the argument rather than the communityId field, so a caller
        // may build the id for another community.
        return StringHelper.getFeatureId(areaId, 1, communityId);
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    /**
     * True only after a lookup returned a non-null name or setParentAreaName stored one; a lookup
     * that found nothing leaves it false.
     */
    public boolean isParentAreaNameSet() {
        return parentAreaName != null;
    }

    public String getParentAreaName() {
        return parentAreaName;
    }

    /**
     * Receives the name found for the parent area, which may be null, together with the feature
     * that asked for it.
     */
    public interface ParentAreaNameListener {
        void onParentAreaRetrieved(String parentAreaName, OSCommunityFeature osCommunityFeature);
    }

    public void lookupParentAreaName(Context context, final ParentAreaNameListener listener) {
        // The database is chosen by the community saved in shared preferences, while the key below
        // uses this feature's own communityId; the two are independent values.
        int communityId = SharedPreferencesManager.getCommunityId(context);

        // The database handle is obtained on the calling thread; only the query itself runs in the
        // background.
        FeatureIndexDB appDatabase = FeatureIndexDBClient.getInstance(context, communityId).getAppDatabase();

        // The parent area is looked up by its area-type (1) unique id
        AsyncTask.execute(() -> {
            // The result is written to the field and passed to the listener; a null result keeps
            // isParentAreaNameSet false, so a later call can retry.
            String name = this.parentAreaName = appDatabase.featureIndexDAO().getParentAreaNameById(StringHelper.getFeatureId(this.areaId, 1, this.communityId));
            if (listener != null) {
                // The listener runs on the AsyncTask worker thread, not the main thread, so any
                // view updates it makes must be posted to the UI thread.
                listener.onParentAreaRetrieved(name, OSCommunityFeature.this);
            }
        });
    }

    public void setParentAreaName(String parentAreaName) {
        this.parentAreaName = parentAreaName;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean published) {
        isVisible = published;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getImageFile() {
        return imageFile;
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
    }

    public String getGeometryType()
    {
        return this.geometryType;
    }

    public void setGeometryType(String geometryType)
    {
        this.geometryType = geometryType;
    }

    public String getGeometryCoordinates()
    {
        return this.geometryCoordinates;
    }

    public void setGeometryCoordinates(String geometryCoordinates)
    {
        this.geometryCoordinates = geometryCoordinates;
    }

    public String getCenterPoint() {
        return centerPoint;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public void setCenterPoint(String centerPoint) {
        this.centerPoint = centerPoint;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPointType() {
        return pointType;
    }

    public void setPointType(String pointType) {
        this.pointType = pointType;
    }

    public List<OSSuperCategory> getSuperCategories() {
        return superCategories;
    }

    public void setSuperCategories(List<OSSuperCategory> superCategories) {
        this.superCategories = superCategories;
    }

    /**
     * The stored text is a JSON array such as "[-105.2,39.7]": dropping the first and last
     * characters gives "-105.2,39.7", which splits into longitude -105.2 and latitude 39.7, and
     * LatLng takes latitude first.
     */
    public LatLng getCenterPointLatLng() {
        if (this.centerPoint != null) {
            StringBuilder sb = new StringBuilder(this.centerPoint);
            String[] coords = sb.subSequence(1, sb.length() - 1).toString().split(",");

            // Any count other than two, for example an array with a third altitude value, returns
            // null instead of a point.
            if (coords != null && coords.length == 2) {
                double longitude = Double.parseDouble(coords[0]);
                double latitude = Double.parseDouble(coords[1]);
                return new LatLng(latitude, longitude);
            }
        }

        return null;
    }

    /**
     * Parses startPoint the same way as getCenterPointLatLng, with the first number as longitude
     * and the second as latitude.
     */
    public LatLng getStartPointLatLng() {
        if (this.startPoint != null) {
            StringBuilder sb = new StringBuilder(this.startPoint);
            String[] coords = sb.subSequence(1, sb.length() - 1).toString().split(",");

            if (coords != null && coords.length == 2) {
                double longitude = Double.parseDouble(coords[0]);
                double latitude = Double.parseDouble(coords[1]);
                return new LatLng(latitude, longitude);
            }
        }

        return null;
    }

    /**
     *
     * @return LatLng or null
     */
    public LatLng getLocationLatLng() {
        // Parses the location text of a point of interest with the same bracket stripping and
        // comma split as the other coordinate getters.
        if (this.location != null) {
            StringBuilder sb = new StringBuilder(this.location);
            String[] coords = sb.subSequence(1, sb.length() - 1).toString().split(",");

            if (coords != null && coords.length == 2) {
                double longitude = Double.parseDouble(coords[0]);
                double latitude = Double.parseDouble(coords[1]);
                return new LatLng(latitude, longitude);
            }
        }

        return null;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        // A null argument is ignored, which keeps distance non-null so that writeToParcel can
        // unbox it with writeDouble.
        if (distance != null) {
            this.distance = distance;
        }
    }

    /**
     * Android uses this creator to rebuild instances and arrays of them from a Parcel.
     */
    public static final Creator<OSCommunityFeature> CREATOR = new Creator<OSCommunityFeature>() {
        @Override
        public OSCommunityFeature createFromParcel(Parcel in) {
            return new OSCommunityFeature(in);
        }

        @Override
        public OSCommunityFeature[] newArray(int size) {
            return new OSCommunityFeature[size];
        }
    };

    /**
     * Each read must match the type and position of the write in writeToParcel; a single mismatch
     * shifts every later field.
     */
    protected OSCommunityFeature(Parcel in) {
        // readValue restores a null id as null, matching the writeValue call used for it.
        uniqueId = (Long) in.readValue(Long.class.getClassLoader());
        communityId = in.readInt();
        featureId = in.readInt();
        // The primitive int is auto-boxed back into the Integer field.
        featureType = in.readInt();
        feature_name = in.readString();
        organizationId = in.readInt();
        areaId = in.readInt();
        parentAreaName = in.readString();
        isClosed = in.readByte() != 0;
        isVisible = in.readByte() != 0;
        imageId = in.readInt();
        imageFile = in.readString();
        geometryType = in.readString();
        geometryCoordinates = in.readString();
        centerPoint = in.readString();
        startPoint = in.readString();
        location = in.readString();
        pointType = in.readString();
        // A null list written by writeTypedList comes back as null here, so the null-means-none
        // convention survives the parcel.
        superCategories = in.createTypedArrayList(OSSuperCategory.CREATOR);
        distance = in.readDouble();
    }

    /**
     * Leaves all fields at their declared defaults, including a type code of -1 and a null unique
     * id.
     */
    public OSCommunityFeature() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // featureType is boxed, and here it is unboxed into a primitive write. uniqueId is written
        // as a value so that a null id survives.
        // distance is also written as a primitive; setDistance never stores null into it.
        parcel.writeValue(uniqueId);
        parcel.writeInt(communityId);
        parcel.writeInt(featureId);
        parcel.writeInt(featureType);
        parcel.writeString(feature_name);
        parcel.writeInt(organizationId);
        parcel.writeInt(areaId);
        parcel.writeString(parentAreaName);
        parcel.writeByte((byte) (isClosed ? 1 : 0));
        parcel.writeByte((byte) (isVisible ? 1 : 0));
        parcel.writeInt(imageId);
        parcel.writeString(imageFile);
        parcel.writeString(geometryType);
        parcel.writeString(geometryCoordinates);
        parcel.writeString(centerPoint);
        parcel.writeString(startPoint);
        parcel.writeString(location);
        parcel.writeString(pointType);
        parcel.writeTypedList(superCategories);
        parcel.writeDouble(distance);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    public String getFeatureTypeString() {
        // The numeric code, which may be -1, is passed unchanged to StringHelper for conversion to
        // text.
        return StringHelper.getFeatureTypeById(featureType);
    }
}

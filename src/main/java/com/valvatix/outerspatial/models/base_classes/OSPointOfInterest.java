/*
 * Builds a parcelable point-of-interest model from three different query result shapes, filling
 * fields inherited from OSFeature along with its own audio description, events, point type,
 * coordinates, parent area and challenge previews. The PointsOfInterestQuery constructor fills the
 * most, passing each nested list to a private setter that turns its entries into model objects.
 * Location geometry is stored as a two-element list of latitude then longitude. The Parcelable
 * code writes inherited and own fields in one fixed order, and the Parcel constructor must read
 * them back in exactly that order.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.valvatix.outerspatial.OutingQuery;
import com.valvatix.outerspatial.PointsOfInterestQuery;
import com.valvatix.outerspatial.fragment.PostDetails;
import com.valvatix.outerspatial.models.challenge.OSChallengePreview;
import com.valvatix.outerspatial.models.challenge.OSChallengePreviewDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * POI class
 * <p>
 * Model class for POI
 */

public class OSPointOfInterest extends OSFeature implements Parcelable {

    private String audioDescription;

    private ArrayList<OSEvent> events;
    private String pointType;
    /**
     * Latitude at index 0 and longitude at index 1 once a location setter has run. It stays null
     * if no geometry had coordinates.
     */
    private ArrayList<Double> coordinates;
    private String parentAreaName;
    private String parentAreaId;
    /**
     * Created lazily by setChallenges and only appended to, so it stays null when there are no
     * tasks.
     */
    private ArrayList<OSChallengePreview> challenges;

    public OSPointOfInterest() {
    }

    /**
     * Fills only id, name, images, location and point type. Description, tags, events and the
     * other lists keep their defaults.
     */
    public OSPointOfInterest(OutingQuery.Point_of_interest poi) {
        // Each constructor that fills fields sets this same value.
        featureType = 3;
        featureId = poi.id();
        featureName = poi.name();
        setOutingQueryImages(poi.images());
        setOutingQueryLocation(poi.location());
        pointType = poi.point_type();

    }

    /**
     * Reads only the first element of points_of_interest. A null or empty list, or a failed check,
     * leaves every field at its default.
     */
    public OSPointOfInterest(PointsOfInterestQuery.Data poi) {
        if (poi.points_of_interest() != null && !poi.points_of_interest().isEmpty() && poi.points_of_interest().get(0) != null) {
            PointsOfInterestQuery.Points_of_interest pPoi = poi.points_of_interest().get(0);
            featureType = 3;
            featureName = pPoi.name();
            featureId = pPoi.id();
            description = pPoi.description();
            setImages(pPoi.images());
            setPaperMaps(pPoi.paper_maps());
            setMediaFiles(pPoi.media_files());
            setUpAccessibilityTags(pPoi.tags_accessibility());
            setUpSeasonalityTags(pPoi.tags_seasonality());
            setStewardships(pPoi.stewardships());
            setContentBlocks(pPoi.content_blocks());
            audioDescription = pPoi.audio_description();
            setContentBundles(pPoi.content_bundles());
            setEvents(pPoi.events());
            // setParentArea dereferences its argument without a null check; the guard above
            // ensures pPoi is non-null here.
            setParentArea(pPoi);

            setClosed(pPoi);

            setLocation(pPoi.geometry());
            setChallenges(pPoi.challenge_tasks());
        }
    }

    /**
     * A null poi leaves every field at its default instead of throwing.
     */
    public OSPointOfInterest(PostDetails.Point_of_interest poi) {
        if (poi != null) {
            featureType = 3;
            featureId = poi.id();
            featureName = poi.name();
            setStewardships(poi);
        }
    }

    public String getAudioDescription() {
        return audioDescription;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public String getPointType() {
        return pointType;
    }

    /**
     * Unlike getPoint, this has no guard. It throws NullPointerException when coordinates is null
     * and IndexOutOfBoundsException when the list has fewer than two entries.
     */
    public LatLng getLocation() {
        return new LatLng(coordinates.get(0), coordinates.get(1));
    }

    public ArrayList<OSEvent> getEvents() {
        return events;
    }

    public ArrayList<Double> getCoordinates() {
        return coordinates;
    }

    /**
     * Returns null unless at least two coordinates are stored, so callers can test for a missing
     * location instead of catching an exception.
     */
    public LatLng getPoint() {
        LatLng point = null;
        if (coordinates != null && coordinates.size() > 1) {
            point = new LatLng();
            point.setLatitude(coordinates.get(0));
            point.setLongitude(coordinates.get(1));
        }
        return point;
    }

    @Override
    public ArrayList<OSPaperMap> getPaperMaps() {
        return paperMaps;
    }

    @Override
    public ArrayList<OSOrganization> getStewardships() {
        return stewardships;
    }

    /**
     * Sorts the stored list in place, so the order seen through getEvents changes too. Null
     * events are returned as null; an event with a null schedule or start date throws here.
     */
    public ArrayList<OSEvent> getEventsSorted() {
        if (events != null) {
            Collections.sort(events, (event1, event2) -> event1.getSchedule().getStartDate().compareTo(event2.getSchedule().getStartDate()));
        }
        return events;
    }

    public String getParentAreaName() {
        return parentAreaName;
    }

    private void setContentBlocks(List<PointsOfInterestQuery.Content_block> cbs) {
        // Same pattern as the other list setters: a null or empty list leaves the field unchanged,
        // otherwise a new list replaces it. Entries are not null-checked, so a null nested
        // accessor throws NullPointerException.
        if (cbs != null && cbs.size() > 0) {
            contentBlocks = new ArrayList<>();
            for (PointsOfInterestQuery.Content_block cb : cbs) {
                contentBlocks.add(new OSContentBlock(cb.content_block().fragments().contentBlockDetails()));
            }
        }
    }

    private void setContentBundles(List<PointsOfInterestQuery.Content_bundle> cbs) {
        if (cbs != null && cbs.size() > 0) {
            contentBundles = new ArrayList<>();
            for (PointsOfInterestQuery.Content_bundle cb : cbs) {
                contentBundles.add(new OSContentBundle(cb.content_bundle().fragments().contentBundleDetails()));
            }
        }
    }

    private void setEvents(List<PointsOfInterestQuery.Event> evts) {
        if (evts != null && evts.size() > 0) {
            events = new ArrayList<>();
            for (PointsOfInterestQuery.Event evt : evts) {
                events.add(new OSEvent(evt.event().fragments().eventDetails()));
            }
        }
    }

    private void setImages(List<PointsOfInterestQuery.Image> imgs) {
        if (imgs != null && imgs.size() > 0) {
            images = new ArrayList<>();
            for (PointsOfInterestQuery.Image img : imgs) {
                images.add(new OSImage(img.image().fragments().imageDetails()));
            }
        }
    }

    private void setOutingQueryImages(List<OutingQuery.Image> imgs) {
        if (imgs != null && imgs.size() > 0) {
            images = new ArrayList<>();
            for (OutingQuery.Image img : imgs) {
                images.add(new OSImage(img.image().fragments().imageDetails()));
            }
        }
    }

    private void setMediaFiles(List<PointsOfInterestQuery.Media_file> mfs) {
        if (mfs != null && mfs.size() > 0) {
            mediaFiles = new ArrayList<>();
            for (PointsOfInterestQuery.Media_file mf : mfs) {
                // Only media files are filtered this way. Entries with a null media_file are
                // skipped, so mediaFiles can end up empty but non-null.
                if (mf.media_file() != null)
                    mediaFiles.add(new OSMediaFile(mf.media_file().fragments().mediaFileDetails()));
            }
        }
    }

    private void setPaperMaps(List<PointsOfInterestQuery.Paper_map> pms) {
        if (pms != null && pms.size() > 0) {
            paperMaps = new ArrayList<>();
            for (PointsOfInterestQuery.Paper_map pm : pms) {
                paperMaps.add(new OSPaperMap(pm.paper_map().fragments().paperMapDetails()));
            }
        }
    }

    // TODO needs to be implemented
    private void setStewardships(PostDetails.Point_of_interest poi) {
    }

    private void setStewardships(List<PointsOfInterestQuery.Stewardship> stews) {
        if (stews != null && stews.size() > 0) {
            stewardships = new ArrayList<>();
            for (PointsOfInterestQuery.Stewardship stew : stews) {
                stewardships.add(new OSOrganization(stew.organization(), stew.role()));
            }
        }
    }

    private void setUpAccessibilityTags(List<PointsOfInterestQuery.Tags_accessibility> aTags) {
        if (aTags != null && aTags.size() > 0) {
            accessibilityTags = new ArrayList<>();
            for (PointsOfInterestQuery.Tags_accessibility t : aTags) {
                // The tag key becomes OSTag's activity and the value becomes its
                // isGoodForActivity, matching the OSTag constructor's parameter order.
                accessibilityTags.add(new OSTag(t.key(), t.value()));
            }
        }
    }

    private void setUpSeasonalityTags(List<PointsOfInterestQuery.Tags_seasonality> sTags) {
        if (sTags != null && sTags.size() > 0) {
            seasonalityTags = new ArrayList<>();
            for (PointsOfInterestQuery.Tags_seasonality t : sTags) {
                seasonalityTags.add(new OSTag(t.key(), t.value()));
            }
        }
    }

    /**
     * GeoJSON stores positions as [longitude, latitude], so the indexes are swapped here. For
     * example, coordinates [-105.2, 39.7] are stored as [39.7, -105.2]. A geometry without a
     * "coordinates" member leaves the field unchanged.
     */
    private void setLocation(PointsOfInterestQuery.Geometry geometry) {
        if (geometry != null && geometry.geometry() != null) {
            if (geometry.geometry().get("coordinates") != null) {
                coordinates = new ArrayList<>(2);
                final JsonArray asJsonArray = geometry.geometry().get("coordinates").getAsJsonArray().getAsJsonArray();
                Double lat = asJsonArray.get(1).getAsDouble();
                Double lon = asJsonArray.get(0).getAsDouble();
                coordinates.add(lat);
                coordinates.add(lon);
            }
        }
    }

    /**
     * Same swap as setLocation, but it reads the geojson member of an OutingQuery location.
     */
    private void setOutingQueryLocation(OutingQuery.Location1 geometry) {
        if (geometry != null && geometry.geojson() != null) {
            if (geometry.geojson().get("coordinates") != null) {
                coordinates = new ArrayList<>(2);
                final JsonArray asJsonArray = geometry.geojson().get("coordinates").getAsJsonArray().getAsJsonArray();
                Double lat = asJsonArray.get(1).getAsDouble();
                Double lon = asJsonArray.get(0).getAsDouble();
                coordinates.add(lat);
                coordinates.add(lon);
            }
        }
    }

    private void setClosed(PointsOfInterestQuery.Points_of_interest POI) {
        if (POI != null && POI.closed() != null && POI.closed().status() != null) {
            // Any status other than "yes", ignoring case, sets false. For example, "YES" gives
            // true and "no" gives false. A missing closed object or status leaves isClosed
            // unchanged.
            isClosed = POI.closed().status().equalsIgnoreCase("yes");
        }
    }

    private void setParentArea(PointsOfInterestQuery.Points_of_interest POI) {

        if (POI.area() != null) {
            parentAreaName = POI.area().name();
            // String.valueOf stores the id as text whatever its type.
            parentAreaId = String.valueOf(POI.area().id());
        }
    }

    private void setChallenges(List<PointsOfInterestQuery.Challenge_task> tasks) {

        if (tasks != null && !tasks.isEmpty()) {

            if (challenges == null) {
                challenges = new ArrayList<>();
            }

            for (PointsOfInterestQuery.Challenge_task task : tasks) {

                // A task is added only when this whole chain down to the badge image details is
                // non-null. Any other task is silently dropped rather than throwing.
                if (task.challenge_task() != null &&
                        task.challenge_task().challenge() != null &&
                        task.challenge_task().challenge().badge_image() != null &&
                        task.challenge_task().challenge().badge_image().fragments() != null &&
                        task.challenge_task().challenge().badge_image().fragments().imageDetails() != null) {

                    // The challenge id, converted to text, is passed twice: once to the preview
                    // and once to its detail. The first argument is null.
                    challenges.add(new OSChallengePreview(null,
                            String.valueOf(task.challenge_task().challenge().id()),
                            new OSChallengePreviewDetail(

                                    new OSImage(task.challenge_task().challenge().badge_image().fragments().imageDetails().id(),
                                            task.challenge_task().challenge().badge_image().fragments().imageDetails().uploaded_file()),
                                    task.challenge_task().challenge().name(),
                                    String.valueOf(task.challenge_task().challenge().id())


                                    )));

                }


            }

        }
    }


    public ArrayList<OSChallengePreview> getChallengePreviews() {
        return challenges;
    }

    /******************************** Parcelable *********************************************/

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields are written first, then this class's fields, then the inherited ones
        // again. The Parcel constructor must consume these in the identical sequence, or every
        // later read gets the wrong value.
        super.writeToParcel(dest, flags);
        dest.writeString(this.audioDescription);
        dest.writeTypedList(this.events);
        dest.writeString(this.pointType);
        dest.writeList(this.coordinates);
        dest.writeString(this.parentAreaName);
        dest.writeString(this.parentAreaId);
        dest.writeValue(this.featureId);
        dest.writeInt(this.featureType);
        dest.writeString(this.featureName);
        dest.writeByte(this.isBookmarked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isClosed ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
        dest.writeTypedList(this.images);
        dest.writeList(this.bounds);
        dest.writeTypedList(this.paperMaps);
        dest.writeTypedList(this.mediaFiles);
        dest.writeTypedList(this.contactItems);
        dest.writeTypedList(this.activityTags);
        dest.writeTypedList(this.goodForTags);
        dest.writeTypedList(this.rulesTags);
        dest.writeTypedList(this.seasonalityTags);
        dest.writeTypedList(this.accessibilityTags);
        dest.writeTypedList(this.allowedAccessTags);
        dest.writeTypedList(this.stewardships);
        dest.writeString(this.accessibilityDescription);
        dest.writeTypedList(this.contentBlocks);
        dest.writeTypedList(this.contentBundles);
        dest.writeTypedList(this.challenges);
    }

    /**
     * Mirrors writeToParcel step for step after super(in) has consumed what the parent wrote.
     * Adding, removing or reordering a field here requires the same change there.
     */
    protected OSPointOfInterest(Parcel in) {
        super(in);
        this.audioDescription = in.readString();
        this.events = in.createTypedArrayList(OSEvent.CREATOR);
        this.pointType = in.readString();
        // readList fills an existing list instead of returning one, so the list is created first.
        this.coordinates = new ArrayList<Double>();
        in.readList(this.coordinates, Double.class.getClassLoader());
        this.parentAreaName = in.readString();
        this.parentAreaId = in.readString();
        // readValue returns a boxed Integer, so a null featureId written by writeValue comes back
        // as null.
        this.featureId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.featureType = in.readInt();
        this.featureName = in.readString();
        this.isBookmarked = in.readByte() != 0;
        this.isClosed = in.readByte() != 0;
        this.description = in.readString();
        this.images = in.createTypedArrayList(OSImage.CREATOR);
        this.bounds = new ArrayList<Double>();
        in.readList(this.bounds, Double.class.getClassLoader());
        this.paperMaps = in.createTypedArrayList(OSPaperMap.CREATOR);
        this.mediaFiles = in.createTypedArrayList(OSMediaFile.CREATOR);
        this.contactItems = in.createTypedArrayList(OSContactItem.CREATOR);
        this.activityTags = in.createTypedArrayList(OSTag.CREATOR);
        this.goodForTags = in.createTypedArrayList(OSTag.CREATOR);
        this.rulesTags = in.createTypedArrayList(OSTag.CREATOR);
        this.seasonalityTags = in.createTypedArrayList(OSTag.CREATOR);
        this.accessibilityTags = in.createTypedArrayList(OSTag.CREATOR);
        this.allowedAccessTags = in.createTypedArrayList(OSTag.CREATOR);
        this.stewardships = in.createTypedArrayList(OSOrganization.CREATOR);
        this.accessibilityDescription = in.readString();
        this.contentBlocks = in.createTypedArrayList(OSContentBlock.CREATOR);
        this.contentBundles = in.createTypedArrayList(OSContentBundle.CREATOR);
        this.challenges = in.createTypedArrayList(OSChallengePreview.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances, and arrays of them, from a Parcel through the
     * protected constructor.
     */
    public static final Creator<OSPointOfInterest> CREATOR = new Creator<OSPointOfInterest>() {
        @Override
        public OSPointOfInterest createFromParcel(Parcel source) {
            return new OSPointOfInterest(source);
        }

        @Override
        public OSPointOfInterest[] newArray(int size) {
            return new OSPointOfInterest[size];
        }
    };
}

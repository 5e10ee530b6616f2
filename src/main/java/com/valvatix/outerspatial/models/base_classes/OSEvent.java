/*
 * Builds an event model in one of three ways: Gson fills the annotated fields from JSON, the
 * public constructor copies an EventDetails query result, and the Parcel constructor rebuilds an
 * instance written by writeToParcel. The EventDetails path copies text fields, wraps the first
 * schedule, the organization and the banner image, and picks one directions location. It then
 * calls the four attachment methods, which share relatedItems: the first one given a non-empty
 * list creates it sized for all four lists, and the rest append to it. That path leaves the
 * JSON-only fields, such as featureId, timeZone, updatedAt and imagesIds, at null or 0.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import com.google.gson.annotations.SerializedName;
import com.valvatix.outerspatial.fragment.EventDetails;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Represents an event on Outerspatial
 */

public class OSEvent implements Parcelable {
    @SerializedName("attached_features")
    private List<OSFeature> attachedFeatures;
    @SerializedName("cost")
    private final String cost;
    @SerializedName("description")
    private final String eventDescription;
    @SerializedName("feature_id")
    private int featureId;
    @SerializedName("feature_type")
    private String featureType;
    @SerializedName("id")
    private final int id;
    @SerializedName("location")
    private final String eventLocation;
    @SerializedName("name")
    private final String name;
    @SerializedName("phone_number")
    private final String phoneNumber;
    @SerializedName("time_zone")
    private String timeZone;
    @SerializedName("updated_at")
    private Date updatedAt;
    @SerializedName("website")
    private final String website;
    @SerializedName("organization_id")
    private int organizationId;
    @SerializedName("web_links")
    private List<OSWeblink> webLinks;
    /**
     * Only the first id is used, by setEventItemImage, to pick this event's image.
     */
    @SerializedName("images_ids")
    private int[] imagesIds;
    /**
     * Stays null until Gson or a Parcel sets it, or setEventItemImage finds a match.
     */
    @SerializedName("image")
    private OSImage oSImage;
    @SerializedName("organization")
    private final OSOrganization organization;
    @SerializedName("banner_image")
    private OSBannerImage bannerImage;
    @SerializedName("schedule")
    private OSSchedule schedule;
    /**
     * Place used for directions, separate from the free-text eventLocation, which
     * getEventLocationString prefers.
     */
    @SerializedName("event_location")
    private OSEventLocation eventDirectionsLocation;
    /**
     * Null until an attachment method sees a non-empty list, so getRelatedItems returns null for
     * an event built from EventDetails with no attachments.
     */
    @SerializedName("related_items")
    private ArrayList<OSRelatedItem> relatedItems;

    public OSEvent(EventDetails eventDetails) {
        this.name = eventDetails.name();
        this.eventDescription = eventDetails.description();
        // Only the first schedule is used, and only when it and its schedule payload are non-null.
        // It is paired with the detail's time zone, but the timeZone field itself stays unset on
        // this path.
        if(eventDetails.schedules() != null && eventDetails.schedules().size() > 0
                && eventDetails.schedules().get(0) != null && eventDetails.schedules().get(0).schedule() != null) {
            this.schedule = new OSSchedule(eventDetails.schedules().get(0).schedule(), eventDetails.time_zone());
        }
        this.id = eventDetails.id();
        this.eventLocation = eventDetails.location();
        this.organization = new OSOrganization(eventDetails.organization());
        if(eventDetails.banner_image() != null){
            this.bannerImage = new OSBannerImage(eventDetails.banner_image().fragments().imageDetails().id(),
                    eventDetails.banner_image().fragments().imageDetails().uploaded_file());
        }
        this.cost = eventDetails.cost();
        this.phoneNumber = eventDetails.phone_number();
        this.website = eventDetails.website();
        // The four location blocks run in a fixed order and each replaces the previous result, so
        // the last match wins: trail over point of interest over outing over area. For example, an
        // event with both an area centroid and a trail start gets the trail as its directions
        // location. If none of the four matches, eventDirectionsLocation stays null.
        if(eventDetails.location_area() != null && eventDetails.location_area().area() != null && eventDetails.location_area().area().centroid() != null) {
            eventDirectionsLocation = new OSEventLocation(String.valueOf(eventDetails.location_area().area().id()),
                    eventDetails.location_area().area().name());
            eventDirectionsLocation.setLocation(eventDetails.location_area().area().centroid().geojson());
        }
        if(eventDetails.location_outing() != null && eventDetails.location_outing().outing() != null && eventDetails.location_outing().outing().start() != null) {
            eventDirectionsLocation = new OSEventLocation(String.valueOf(eventDetails.location_outing().outing().id()),
                    eventDetails.location_outing().outing().name());
            eventDirectionsLocation.setLocation(eventDetails.location_outing().outing().start().geojson());
        }
        if(eventDetails.location_point_of_interest() != null && eventDetails.location_point_of_interest().point_of_interest() != null
                && eventDetails.location_point_of_interest().point_of_interest().point() != null) {
            eventDirectionsLocation = new OSEventLocation(String.valueOf(eventDetails.location_point_of_interest().point_of_interest().id()),
                    eventDetails.location_point_of_interest().point_of_interest().name());
            eventDirectionsLocation.setLocation(eventDetails.location_point_of_interest().point_of_interest().point().geojson());
        }
        if(eventDetails.location_trail() != null && eventDetails.location_trail().trail() != null
                && eventDetails.location_trail().trail().start() != null) {
            eventDirectionsLocation = new OSEventLocation(String.valueOf(eventDetails.location_trail().trail().id()),
                    eventDetails.location_trail().trail().name());
            eventDirectionsLocation.setLocation(eventDetails.location_trail().trail().start().geojson());
        }
        // Call order fixes the order of relatedItems: all areas first, then outings, points of
        // interest and trails, tagged 0 to 3 in that order.
        setAreaAttachments(eventDetails);
        setOutingAttachments(eventDetails);
        setPointOfInterestAttachments(eventDetails);
        setTrailAttachments(eventDetails);
    }

    public List<OSFeature> getAttachedFeatures() {
        return attachedFeatures;
    }

    public String getCost() {
        return cost;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    /**
     * Parses the stored description as HTML in legacy mode, giving styled text for display;
     * getEventDescription returns the raw markup.
     */
    public Spanned getEventDescriptionHtml(){
        return HtmlCompat.fromHtml(eventDescription, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public int getFeatureId() {
        return featureId;
    }

    public String getFeatureType() {
        return featureType;
    }

    public int getId() {
        return id;
    }

    public String getEventLocation() {
        return eventLocation;
    }

    /**
     * Prefers the free-text location, and an empty string counts as missing. For example,
     * eventLocation "" with a directions location named "North Lot" returns "North Lot"; with
     * neither, the result is null.
     */
    public String getEventLocationString() {
        if((eventLocation != null) && (!eventLocation.isEmpty())){
            return eventLocation;
        }
        if(eventDirectionsLocation != null){
            return eventDirectionsLocation.getName();
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public String getWebsite() {
        return website;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public List<OSWeblink> getWebLinks() {
        return webLinks;
    }

    public int[] getImagesIds() {
        return imagesIds;
    }

    public OSOrganization getOrganization() {
        return organization;
    }

    public OSBannerImage getBannerImage() {
        return bannerImage;
    }

    public OSEventLocation getEventDirectionsLocation() {
        return eventDirectionsLocation;
    }

    /**
     * Fills the event image once. If one is already set, the call does nothing; otherwise it takes
     * the first id in imagesIds and asks ImageHelper to find that id in the given list. With
     * imagesIds null or empty, the image stays null, as it does for events built from
     * EventDetails, because that constructor never sets imagesIds.
     */
    public void setEventItemImage(List<OSImage> oSImages) {
        if(this.oSImage == null) {
            if(imagesIds != null && imagesIds.length > 0) {
                this.oSImage = ImageHelper.retrieveImageWithId(
                        this.imagesIds[0], oSImages
                );
            }
        }
    }

    public OSSchedule getSchedule() {
        return schedule;
    }

    /**
     * Counts a null list as empty, so the capacity sums never dereference null.
     */
    private static int sizeOf(List<?> list) {
        return list != null ? list.size() : 0;
    }

    private void setAreaAttachments(EventDetails eventDetails) {
        if(eventDetails != null && eventDetails.area_attachments() != null
                && eventDetails.area_attachments().size() > 0) {
            if (relatedItems == null) {
                // Sizing sums all four attachment lists, counting a null list as empty. For
                // example, 2 areas, 1
                // outing, 0 points and 3 trails give capacity 6, enough for all later appends.
                int initialCapacity = eventDetails.area_attachments().size()
                        + sizeOf(eventDetails.outing_attachments())
                        + sizeOf(eventDetails.point_of_interest_attachments())
                        + sizeOf(eventDetails.trail_attachments());
                relatedItems = new ArrayList<OSRelatedItem>(initialCapacity);
            }
            for(EventDetails.Area_attachment area_attachment : eventDetails.area_attachments()) {
                // Only the area's first image is used, and only when the list, its first entry and
                // that entry's image are all non-null.
                OSImage oSImage = null;
                if (area_attachment.area() != null && area_attachment.area().images() != null
                        && area_attachment.area().images().size() > 0 && area_attachment.area().images().get(0) != null
                        && area_attachment.area().images().get(0).image() != null) {
                    oSImage = new OSImage(
                            area_attachment.area().images().get(0).image().fragments().imageDetails().id(),
                            area_attachment.area().images().get(0).image().fragments().imageDetails().uploaded_file());
                }
                // An attachment with a null area adds no related item.
                if (area_attachment.area() != null) {
                    // Type code 0 marks an area.
                    relatedItems.add(new OSRelatedItem(area_attachment.area().name(), area_attachment.area().id(),
                            oSImage, 0));
                }
            }
        }
    }

    private void setOutingAttachments(EventDetails eventDetails) {
        if(eventDetails != null && eventDetails.outing_attachments() != null
                && eventDetails.outing_attachments().size() > 0) {
            // This is the same capacity sum as in setAreaAttachments. It is used when areas are
            // null or empty: for example, 0 areas, 2 outings, null points and 1 trail give
            // capacity 3.
            if (relatedItems == null) {
                int initialCapacity = sizeOf(eventDetails.area_attachments())
                        + eventDetails.outing_attachments().size()
                        + sizeOf(eventDetails.point_of_interest_attachments())
                        + sizeOf(eventDetails.trail_attachments());
                relatedItems = new ArrayList<OSRelatedItem>(initialCapacity);
            }
            for(EventDetails.Outing_attachment outing_attachment : eventDetails.outing_attachments()) {
                OSImage oSImage = null;
                // Outings carry a single featured image rather than an image list, so only its
                // presence is checked.
                if (outing_attachment.outing() != null && outing_attachment.outing().featured_image() != null
                        ) {
                    oSImage = new OSImage(
                            outing_attachment.outing().featured_image().fragments().imageDetails().id(),
                            outing_attachment.outing().featured_image().fragments().imageDetails().uploaded_file());
                }
                // An attachment with a null outing adds no related item.
                if (outing_attachment.outing() != null) {
                    // Type code 1 marks an outing.
                    relatedItems.add(new OSRelatedItem(outing_attachment.outing().name(), outing_attachment.outing().id(),
                            oSImage, 1));
                }
            }
        }
    }

    private void setPointOfInterestAttachments(EventDetails eventDetails) {
        if(eventDetails != null && eventDetails.point_of_interest_attachments() != null
                && eventDetails.point_of_interest_attachments().size() > 0) {
            // Reached first only when the area and outing lists are both null or empty.
            if (relatedItems == null) {
                int initialCapacity = sizeOf(eventDetails.area_attachments())
                        + sizeOf(eventDetails.outing_attachments())
                        + eventDetails.point_of_interest_attachments().size()
                        + sizeOf(eventDetails.trail_attachments());
                relatedItems = new ArrayList<OSRelatedItem>(initialCapacity);
            }
            for(EventDetails.Point_of_interest_attachment point_of_interest_attachment : eventDetails.point_of_interest_attachments()) {
                OSImage oSImage = null;
                // Uses the first image only, under the same checks as for areas.
                if (point_of_interest_attachment.point_of_interest() != null && point_of_interest_attachment.point_of_interest().images() != null
                        && point_of_interest_attachment.point_of_interest().images().size() > 0 && point_of_interest_attachment.point_of_interest().images().get(0) != null
                        && point_of_interest_attachment.point_of_interest().images().get(0).image() != null) {
                    oSImage = new OSImage(point_of_interest_attachment.point_of_interest().images().get(0).image().fragments().imageDetails().id(),
                            point_of_interest_attachment.point_of_interest().images().get(0).image().fragments().imageDetails().uploaded_file());
                }
                // An attachment with a null point of interest adds no related item; the rest get
                // type code 2.
                if (point_of_interest_attachment.point_of_interest() != null) {
                    relatedItems.add(new OSRelatedItem(point_of_interest_attachment.point_of_interest().name(), point_of_interest_attachment.point_of_interest().id(),
                            oSImage, 2));
                }
            }
        }
    }

    private void setTrailAttachments(EventDetails eventDetails) {
        if(eventDetails != null && eventDetails.trail_attachments() != null
                && eventDetails.trail_attachments().size() > 0) {
            // Created here only when the other three lists are null or empty, so the capacity
            // equals the trail count.
            if (relatedItems == null) {
                int initialCapacity = sizeOf(eventDetails.area_attachments())
                        + sizeOf(eventDetails.outing_attachments())
                        + sizeOf(eventDetails.point_of_interest_attachments())
                        + eventDetails.trail_attachments().size();
                relatedItems = new ArrayList<OSRelatedItem>(initialCapacity);
            }
            for(EventDetails.Trail_attachment trail_attachment : eventDetails.trail_attachments()) {
                OSImage oSImage = null;
                if (trail_attachment.trail() != null && trail_attachment.trail().images() != null
                        && trail_attachment.trail().images().size() > 0 && trail_attachment.trail().images().get(0) != null
                        && trail_attachment.trail().images().get(0).image() != null) {
                    oSImage = new OSImage(trail_attachment.trail().images().get(0).image().fragments().imageDetails().id(),
                            trail_attachment.trail().images().get(0).image().fragments().imageDetails().uploaded_file());
                }
                // An attachment with a null trail adds no related item.
                if (trail_attachment.trail() != null) {
                    // Type code 3 marks a trail.
                    relatedItems.add(new OSRelatedItem(trail_attachment.trail().name(), trail_attachment.trail().id(),
                            oSImage, 3));
                }
            }
        }
    }

    public ArrayList<OSRelatedItem> getRelatedItems() {
        return relatedItems;
    }

    /**
     * Returning 0 says the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.attachedFeatures);
        dest.writeString(this.cost);
        dest.writeString(this.eventDescription);
        dest.writeInt(this.featureId);
        dest.writeString(this.featureType);
        dest.writeInt(this.id);
        dest.writeString(this.eventLocation);
        dest.writeString(this.name);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.timeZone);
        // A null date is written as -1 milliseconds so that a long can carry it; the reader turns
        // -1 back into null.
        dest.writeLong(this.updatedAt != null ? this.updatedAt.getTime() : -1);
        dest.writeString(this.website);
        dest.writeInt(this.organizationId);
        dest.writeTypedList(this.webLinks);
        dest.writeIntArray(this.imagesIds);
        // Nested objects are written together with their class name, which is why each read below
        // supplies a class loader.
        dest.writeParcelable(this.oSImage, flags);
        dest.writeParcelable(this.organization, flags);
        dest.writeParcelable(this.bannerImage, flags);
        dest.writeParcelable(this.schedule, flags);
        dest.writeParcelable(this.eventDirectionsLocation, flags);
        dest.writeTypedList(this.relatedItems);
    }

    /**
     * Rebuilds the instance in the exact order used by writeToParcel. It skips the EventDetails
     * logic, so relatedItems and the directions location come back exactly as they were written.
     */
    protected OSEvent(Parcel in) {
        this.attachedFeatures = in.createTypedArrayList(OSFeature.CREATOR);
        this.cost = in.readString();
        this.eventDescription = in.readString();
        this.featureId = in.readInt();
        this.featureType = in.readString();
        this.id = in.readInt();
        this.eventLocation = in.readString();
        this.name = in.readString();
        this.phoneNumber = in.readString();
        this.timeZone = in.readString();
        long tmpUpdatedAt = in.readLong();
        this.updatedAt = tmpUpdatedAt == -1 ? null : new Date(tmpUpdatedAt);
        this.website = in.readString();
        this.organizationId = in.readInt();
        this.webLinks = in.createTypedArrayList(OSWeblink.CREATOR);
        this.imagesIds = in.createIntArray();
        this.oSImage = in.readParcelable(OSImage.class.getClassLoader());
        this.organization = in.readParcelable(OSOrganization.class.getClassLoader());
        this.bannerImage = in.readParcelable(OSBannerImage.class.getClassLoader());
        this.schedule = in.readParcelable(OSSchedule.class.getClassLoader());
        this.eventDirectionsLocation = in.readParcelable(OSEventLocation.class.getClassLoader());
        this.relatedItems = in.createTypedArrayList(OSRelatedItem.CREATOR);
    }

    /**
     * Android calls this to rebuild single events or arrays of events from a Parcel, for example
     * when one is passed in a Bundle.
     */
    public static final Parcelable.Creator<OSEvent> CREATOR = new Parcelable.Creator<OSEvent>() {
        @Override
        public OSEvent createFromParcel(Parcel source) {
            return new OSEvent(source);
        }

        @Override
        public OSEvent[] newArray(int size) {
            return new OSEvent[size];
        }
    };
}

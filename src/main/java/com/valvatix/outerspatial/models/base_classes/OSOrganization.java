/*
 * Models one organization as the app shows it: each constructor copies the fields that one query
 * or fragment result carries into this single shape and leaves the rest unset. The fullest path,
 * from an OrganizationQuery result, also builds nested lists of content bundles, hero items, web
 * links, outings, events, media files and paper maps, and their getters return them sorted in
 * place. A polygon extent becomes a north/east/south/west box. A center point comes from that box,
 * and from the center a distance in miles to the user, which may arrive later through an
 * asynchronous location request. Two comparators order lists by verification or by that distance,
 * and the natural order is by id. Parcelable support writes every field except the center point
 * and reads them back in one fixed order.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.content.Context;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.valvatix.outerspatial.AreaQuery;
import com.valvatix.outerspatial.CommunityQuery;
import com.valvatix.outerspatial.OldCommunityQuery;
import com.valvatix.outerspatial.OrganizationQuery;
import com.valvatix.outerspatial.OutingQuery;
import com.valvatix.outerspatial.PointsOfInterestQuery;
import com.valvatix.outerspatial.TrailQuery;
import com.valvatix.outerspatial.fragment.ContentBundleDetails;
import com.valvatix.outerspatial.fragment.EventDetails;
import com.valvatix.outerspatial.fragment.PostDetails;
import com.valvatix.outerspatial.utilities.community.LocationCallbacks;
import com.valvatix.outerspatial.utilities.map.sLocationHelper;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OSOrganization implements Parcelable, Comparable<OSOrganization> {

    public static final String ORGANIZATION = "Organization";
    /**
     * Sorts verified organizations first by subtracting the 0/1 flags in reverse: org1 verified
     * (1) and org2 not (0) gives 0 - 1 = -1, so org1 comes first; equal flags give 0 and keep
     * their relative order under a stable sort.
     */
    public static final Comparator<OSOrganization> RECOMMENDED_COMPARATOR = new Comparator<OSOrganization>() {
        public int compare(OSOrganization org1, OSOrganization org2) {
            return org2.isVerified - org1.isVerified;
        }
    };
    /**
     * Sorts nearest first by comparing the boxed distances; an organization whose distance was
     * never computed keeps the 100000 default and so sorts after any real distance.
     */
    public static final Comparator<OSOrganization> DISTANCE_COMPARATOR = new Comparator<OSOrganization>() {
        public int compare(OSOrganization org1, OSOrganization org2) {
            return org1.distance.compareTo(org2.distance);
        }

    };
    /**
     * Rebuilds instances through the Parcel constructor, which must read fields in the same order
     * writeToParcel writes them.
     */
    public final static Creator<OSOrganization> CREATOR = new Creator<OSOrganization>() {

        @Override
        public OSOrganization createFromParcel(Parcel source) {
            return new OSOrganization(source);
        }

        @Override
        public OSOrganization[] newArray(int size) {
            return new OSOrganization[size];
        }
    };
    private String address;
    /**
     * Null until a setBounds overload runs; getBounds needs at least four entries and
     * getCenterPoint exactly four, otherwise both return null.
     */
    private ArrayList<Double> bounds;
    /**
     * Two values, latitude then longitude, set only by setCenterPoint and read only by
     * setDistance; when it is null, setDistance leaves distance unchanged.
     */
    private ArrayList<Double> centerPoint;
    private String description;
    private int id;
    private String name;
    private String updatedAt;
    private String website;
    private String timeZone;
    private String phoneNumber;
    private List<OSWeblink> weblinks;
    private String imageFileName;
    private OSBannerImage bannerImage;
    private List<OSContentBundle> contentBundles;
    private List<OSHeroItem> heroItems;
    private List<OSOuting> outings;
    private List<OSEvent> events;
    private String communityId;
    private String role;
    /**
     * Flat list of community ids gathered by setCommunityMemberships from whichever membership
     * list the constructor passed.
     */
    private ArrayList<Integer> communityMemberships;
    private ArrayList<OSMediaFile> mediaFiles;
    private ArrayList<OSPaperMap> paperMaps;
    /**
     * Kept as 0 or 1 rather than boolean so RECOMMENDED_COMPARATOR can subtract it and the parcel
     * can carry it as an int.
     */
    private int isVerified = 0;
    /**
     * Distance in miles to the user's location; the default stands until setDistance succeeds.
     */
    private Double distance = 100000d;
    private String slug;

    public OSOrganization() {
    }

    /**
     * Builds a minimal instance carrying only id, name and a banner image; every list field stays
     * null.
     */
    public OSOrganization(int id, String name, int bannerImageID, String uploadedFile) {
        this.id = id;
        this.name = name;
        this.bannerImage = new OSBannerImage(bannerImageID, uploadedFile);
    }

    /**
     * Takes the id and name from the nested organization() record, not the wrapper; nothing is set
     * when either level is null.
     */
    public OSOrganization(CommunityQuery.Organization organization) {
        if (organization != null) {

            if (organization.organization() != null) {
                this.id = organization.organization().id();
                this.name = organization.organization().name();
                if (organization.organization().logo_image() != null) {
                    this.bannerImage = new OSBannerImage(organization.organization().logo_image().fragments().imageDetails().id(), organization.organization().logo_image().fragments().imageDetails().uploaded_file());
                }

                // Only sets the flag to 1; when the result is not verified the field keeps its 0
                // default.
                if (organization.organization().is_verified()) isVerified = 1;

                // This overload also fills centerPoint, which setDistance needs.
                setBounds(organization);
            }
        }
    }

    /**
     * Here the id comes from the wrapper record, while the name and logo come from the nested
     * organization(), so the id is kept even when the nested record is null.
     */
    public OSOrganization(OldCommunityQuery.Organization organization) {
        if (organization != null) {
            this.id = organization.id();

            if (organization.organization() != null) {
                this.name = organization.organization().name();
                if (organization.organization().logo_image() != null && organization.organization().logo_image().fragments() != null && organization.organization().logo_image().fragments().imageDetails() != null) {
                    this.bannerImage = new OSBannerImage(organization.organization().logo_image().fragments().imageDetails().id(), organization.organization().logo_image().fragments().imageDetails().uploaded_file());
                }
            }
        }
    }

    /**
     * The fullest constructor: besides the scalar fields it derives the bounds and fills every
     * nested list; each list setter leaves its field null when the source list is empty.
     */
    public OSOrganization(OrganizationQuery.Organization organization) {
        if (organization != null) {
            this.id = organization.id();
            this.name = organization.name();
            if (organization.logo_image() != null && organization.logo_image().fragments() != null && organization.logo_image().fragments().imageDetails() != null) {
                this.bannerImage = new OSBannerImage(organization.logo_image().fragments().imageDetails().id(), organization.logo_image().fragments().imageDetails().uploaded_file());
            }
            this.description = organization.description();
            this.slug = organization.slug();

            setBounds(organization);
            setContentBundles(organization);
            setHeroItems(organization);
            setWebLinks(organization);
            setOutings(organization);
            setEvents(organization);
            setMediaFiles(organization.media_files());

            setPaperMaps(organization.paper_maps());
        }
    }

    /**
     * The role is supplied by the caller; only the outing slot of setCommunityMemberships is
     * filled, so communityMemberships holds just these outing memberships.
     */
    public OSOrganization(OutingQuery.Organization organization, String role) {
        if (organization != null) {
            this.id = organization.id();
            this.name = organization.name();
            this.role = role;

            setCommunityMemberships(null, null, null, organization.community_memberships());

            if (organization.logo_image() != null) {
                this.bannerImage = new OSBannerImage(organization.logo_image().id(), organization.logo_image().uploaded_file());
            }
        }
    }

    /**
     * Here the role comes from the stewardship record itself, and the organization fields are read
     * from its nested organization().
     */
    public OSOrganization(OutingQuery.Stewardship organization) {
        if (organization != null) {
            if (organization.organization() != null) {
                this.id = organization.organization().id();
                this.name = organization.organization().name();
                this.role = organization.role();
                if (organization.organization() != null) {
                    setCommunityMemberships(null, null, null, organization.organization().community_memberships());
                }

                if (organization.organization().logo_image() != null) {
                    this.bannerImage = new OSBannerImage(organization.organization().logo_image().id(), organization.organization().logo_image().uploaded_file());
                }
            }
        }
    }

    public OSOrganization(PointsOfInterestQuery.Organization organization, String role) {
        if (organization != null) {
            this.id = organization.id();
            this.name = organization.name();
            this.role = role;

            // Passes the list in the point-of-interest slot; the other three slots are null and
            // are skipped.
            setCommunityMemberships(null, organization.community_memberships(), null, null);

            if (organization.logo_image() != null) {
                this.bannerImage = new OSBannerImage(organization.logo_image().id(), organization.logo_image().uploaded_file());
            }
        }
    }

    public OSOrganization(TrailQuery.Organization organization, String role) {
        if (organization != null) {
            this.id = organization.id();
            this.name = organization.name();
            this.role = role;

            // Passes the list in the trail slot; the other three slots are null and are skipped.
            setCommunityMemberships(null, null, organization.community_memberships(), null);

            if (organization.logo_image() != null) {
                this.bannerImage = new OSBannerImage(organization.logo_image().id(), organization.logo_image().uploaded_file());
            }
        }
    }

    public OSOrganization(AreaQuery.Organization organization, String role) {
        if (organization != null) {
            this.id = organization.id();
            this.name = organization.name();
            this.role = role;

            // Passes the list in the area slot; the other three slots are null and are skipped.
            setCommunityMemberships(organization.community_memberships(), null, null, null);

            if (organization.logo_image() != null) {
                this.bannerImage = new OSBannerImage(organization.logo_image().id(), organization.logo_image().uploaded_file());
            }
        }
    }

    /**
     * Copies only id, name and logo; the logo is read through fragments().imageDetails() once
     * logo_image() is non-null.
     */
    public OSOrganization(ContentBundleDetails.Organization organization) {
        if (organization != null) {
            this.id = organization.id();
            this.name = organization.name();
            if (organization.logo_image() != null) {
                this.bannerImage = new OSBannerImage(organization.logo_image().fragments().imageDetails().id(), organization.logo_image().fragments().imageDetails().uploaded_file());
            }
        }
    }

    public OSOrganization(EventDetails.Organization organization) {
        if (organization != null) {
            this.id = organization.id();
            this.name = organization.name();
            if (organization.logo_image() != null && organization.logo_image().fragments() != null && organization.logo_image().fragments().imageDetails() != null) {
                this.bannerImage = new OSBannerImage(organization.logo_image().fragments().imageDetails().id(), organization.logo_image().fragments().imageDetails().uploaded_file());
            }
        }
    }

    public OSOrganization(PostDetails.Organization1 organization) {
        if (organization != null) {
            this.id = organization.id();
            this.name = organization.name();
            if (organization.logo_image() != null && organization.logo_image().fragments() != null && organization.logo_image().fragments().imageDetails() != null) {
                this.bannerImage = new OSBannerImage(organization.logo_image().fragments().imageDetails().id(), organization.logo_image().fragments().imageDetails().uploaded_file());
            }
        }
    }

    public OSOrganization(PostDetails.Organization organization) {
        if (organization != null) {
            this.id = organization.id();
            this.name = organization.name();
            if (organization.logo_image() != null && organization.logo_image().fragments() != null && organization.logo_image().fragments().imageDetails() != null) {
                this.bannerImage = new OSBannerImage(organization.logo_image().fragments().imageDetails().id(), organization.logo_image().fragments().imageDetails().uploaded_file());
            }
        }
    }

    // Parcelable
    protected OSOrganization(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them; any change to one side must
        // be mirrored on the other, or later fields read the wrong values.
        this.address = in.readString();
        this.bounds = new ArrayList<>();
        // readList fills the list created just above, so bounds is an empty list rather than null
        // when none were written.
        in.readList(this.bounds, Double.class.getClassLoader());
        this.description = in.readString();
        this.id = in.readInt();
        this.name = in.readString();
        this.updatedAt = in.readString();
        this.website = in.readString();
        this.timeZone = in.readString();
        this.phoneNumber = in.readString();
        this.weblinks = in.createTypedArrayList(OSWeblink.CREATOR);
        this.imageFileName = in.readString();
        this.bannerImage = in.readParcelable(OSBannerImage.class.getClassLoader());
        this.contentBundles = in.createTypedArrayList(OSContentBundle.CREATOR);
        this.heroItems = in.createTypedArrayList(OSHeroItem.CREATOR);
        this.outings = in.createTypedArrayList(OSOuting.CREATOR);
        this.events = in.createTypedArrayList(OSEvent.CREATOR);
        this.communityId = in.readString();
        this.role = in.readString();
        this.communityMemberships = new ArrayList<>();
        in.readList(this.communityMemberships, Integer.class.getClassLoader());
        this.mediaFiles = in.createTypedArrayList(OSMediaFile.CREATOR);
        this.paperMaps = in.createTypedArrayList(OSPaperMap.CREATOR);
        this.isVerified = in.readInt();
        // readDouble yields a primitive that is autoboxed into the Double field.
        this.distance = in.readDouble();
        this.slug = in.readString();
    }

    public String getAddress() {
        return address;
    }

    public LatLngBounds getBounds() {
        // Passes the stored order straight to LatLngBounds.from, whose arguments are north
        // latitude, east longitude, south latitude, west longitude.
        if (bounds != null && bounds.size() > 3) {
            return LatLngBounds.from(bounds.get(0), bounds.get(1), bounds.get(2), bounds.get(3));
        } else {
            return null;
        }
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getWebsite() {
        return website;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<OSWeblink> getWeblinks() {
        return weblinks;
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public OSBannerImage getBannerImage() {
        return bannerImage;
    }

    public String getRole() {
        return role;
    }

    public String getCommunityId() {
        return communityId;
    }

    // Bounds are stored as north, east, south, west
    private void setBounds(OrganizationQuery.Organization organization) {
        // Reads the first ring of the GeoJSON polygon coordinates; each point is [longitude,
        // latitude], so index 1 is latitude and index 0 is longitude.
        if (organization.extent() != null && organization.extent().geometry() != null) {
            if (organization.extent().geometry().get("coordinates") != null) {
                bounds = new ArrayList<>(4);
                Double north = null;
                Double south = null;
                Double east = null;
                Double west = null;

                // Tracks running extremes over the ring: the points (-122, 37), (-121, 38) and
                // (-122.5, 37.5) give north 38, south 37, east -121 and west -122.5.
                for (JsonElement point : organization.extent().geometry().get("coordinates").getAsJsonArray().get(0).getAsJsonArray()) {
                    JsonArray pointAsArray = point.getAsJsonArray();

                    double latitude = pointAsArray.get(1).getAsDouble();
                    double longitude = pointAsArray.get(0).getAsDouble();

                    if (north == null || latitude > north) {
                        north = latitude;
                    }

                    if (south == null || latitude < south) {
                        south = latitude;
                    }

                    if (east == null || longitude > east) {
                        east = longitude;
                    }

                    if (west == null || longitude < west) {
                        west = longitude;
                    }
                }

                // The add order must match the north, east, south, west layout that getBounds and
                // setCenterPoint index into.
                bounds.add(north);
                bounds.add(east);
                bounds.add(south);
                bounds.add(west);
            }
        }
    }

    /**
     * Same min/max scan as the OrganizationQuery overload, but reads the extent from the nested
     * organization() and then derives centerPoint.
     */
    private void setBounds(CommunityQuery.Organization organization) {
        if (organization.organization() != null && organization.organization().extent() != null && organization.organization().extent().geometry() != null) {
            if (organization.organization().extent().geometry().get("coordinates") != null) {
                bounds = new ArrayList<>(4);
                Double north = null;
                Double south = null;
                Double east = null;
                Double west = null;

                for (JsonElement point : organization.organization().extent().geometry().get("coordinates").getAsJsonArray().get(0).getAsJsonArray()) {
                    JsonArray pointAsArray = point.getAsJsonArray();

                    double latitude = pointAsArray.get(1).getAsDouble();
                    double longitude = pointAsArray.get(0).getAsDouble();

                    if (north == null || latitude > north) {
                        north = latitude;
                    }

                    if (south == null || latitude < south) {
                        south = latitude;
                    }

                    if (east == null || longitude > east) {
                        east = longitude;
                    }

                    if (west == null || longitude < west) {
                        west = longitude;
                    }
                }

                bounds.add(north);
                bounds.add(east);
                bounds.add(south);
                bounds.add(west);

                setCenterPoint();
            }
        }
    }

    private void setCenterPoint() {
        if (bounds != null && bounds.size() == 4) {
            ArrayList<Double> points = new ArrayList<Double>();

            // Midpoint of each axis: with north 38, south 37, east -121 and west -122.5, latitude
            // is 37 + (38 - 37) / 2 = 37.5 and longitude is -122.5 + (-121 - -122.5) / 2 =
            // -121.75.
            double latitudeDistance = (bounds.get(0) - bounds.get(2)) / 2;
            double centerLatitude = bounds.get(2) + latitudeDistance;
            double longitudeDistance = (bounds.get(1) - bounds.get(3)) / 2;
            double centerLongitude = bounds.get(3) + longitudeDistance;

            points.add(centerLatitude);
            points.add(centerLongitude);

            centerPoint = points;
        }
    }

    public LatLng getCenterPoint() {
        // Recomputes the midpoint from bounds instead of reading centerPoint, so it also works for
        // instances whose bounds came from the OrganizationQuery overload.
        if (bounds != null && bounds.size() == 4) {
            double latitudeDistance = (bounds.get(0) - bounds.get(2)) / 2;
            double centerLatitude = bounds.get(2) + latitudeDistance;
            double longitudeDistance = (bounds.get(1) - bounds.get(3)) / 2;
            double centerLongitude = bounds.get(3) + longitudeDistance;

            return new LatLng(centerLatitude, centerLongitude);
        }
        return null;
    }

    private void setDistance(Location location) {

        // Without a center point nothing changes, and distance keeps its earlier or default value.
        if (centerPoint != null) {

            LatLng center = new LatLng();
            center.setLatitude(centerPoint.get(0));
            center.setLongitude(centerPoint.get(1));

            LatLng users = new LatLng();
            users.setLatitude(location.getLatitude());
            users.setLongitude(location.getLongitude());

            // The distance is calculated in meters, so convert to miles by dividing by 1609.34 meters
            distance = center.distanceTo(users) / 1609.34;
        }
    }

    /**
     * When no location has been received yet, the request is asynchronous and distance is updated
     * later through the callback, so reading or sorting by distance right after this call may
     * still see the old value.
     */
    public void setDistance(Context context) {
        // Use the last received location if there is one.
        Location location = sLocationHelper.INSTANCE.getLastReceivedLocation();
        if (location != null) {
            setDistance(location);
        } else {
            // Otherwise request the last known location
            sLocationHelper.INSTANCE.getLastKnownLocation(context, getLocationCallbacks());
        }
    }

    private void setContentBundles(OrganizationQuery.Organization organization) {
        // Expects a non-null list; bundles whose content_bundle or fragments are null are skipped,
        // so the result may be shorter than the source.
        if (organization.content_bundles().size() > 0) {
            contentBundles = new ArrayList<>(organization.content_bundles().size());

            for (OrganizationQuery.Content_bundle bundle : organization.content_bundles()) {
                if (bundle.content_bundle() != null && bundle.content_bundle().fragments() != null) {
                    contentBundles.add(new OSContentBundle(bundle.content_bundle().fragments().contentBundleDetails()));
                }
            }
        }
    }

    /**
     * Sorts the stored list itself by name, case-insensitively, and returns that same list, or
     * null when there were no bundles.
     */
    public List<OSContentBundle> getContentBundlesSorted() {
        if (contentBundles != null && contentBundles.size() > 0) {
            Collections.sort(this.contentBundles, (bundle1, bundle2) -> bundle1.getName().compareToIgnoreCase(bundle2.getName()));
        }
        return contentBundles;
    }

    private void setHeroItems(OrganizationQuery.Organization organization) {
        if (organization.hero_items().size() > 0) {
            heroItems = new ArrayList<>(organization.hero_items().size());

            for (OrganizationQuery.Hero_item item : organization.hero_items()) {
                // Each hero item gets the organization name, plus the organization's logo details
                // when the whole logo chain is present.
                if (organization.logo_image() != null && organization.logo_image().fragments() != null && organization.logo_image().fragments().imageDetails()!= null) {
                    this.heroItems.add(new OSHeroItem(item.hero_item().fragments().heroItemDetails(), organization.name(), organization.logo_image().fragments().imageDetails()));
                } else {
                    this.heroItems.add(new OSHeroItem(item.hero_item().fragments().heroItemDetails(), organization.name()));
                }
            }
        }
    }

    /**
     * Sorts the stored list in place by ascending position, so position 1 comes before position 3,
     * and returns the same reference.
     */
    public List<OSHeroItem> getHeroItemsSorted() {
        if (heroItems != null && heroItems.size() > 0) {
            Collections.sort(heroItems, (item1, item2) -> item1.getPosition() - item2.getPosition());
        }

        return heroItems;
    }

    private void setWebLinks(OrganizationQuery.Organization organization) {
        // Unlike the other list setters, this one also accepts a null web_links list and then
        // leaves weblinks null.
        if (organization.web_links() != null && organization.web_links().size() > 0) {
            weblinks = new ArrayList<>(organization.web_links().size());

            for (OrganizationQuery.Web_link link : organization.web_links()) {
                if (link.web_link() !=null && link.web_link().fragments() != null)
                    weblinks.add(new OSWeblink(link.web_link().fragments().webLinkDetails()));
            }
        }
    }

    private void setOutings(OrganizationQuery.Organization organization) {
        if (organization.outings().size() > 0) {
            outings = new ArrayList<>(organization.outings().size());

            // Every outing is wrapped without any filtering, so the list matches the source size.
            for (OrganizationQuery.Outing outing : organization.outings()) {
                outings.add(new OSOuting(outing));
            }
        }
    }

    private void setEvents(OrganizationQuery.Organization organization) {
        // Events whose event or fragments are null are skipped.
        if (organization.events().size() > 0) {
            events = new ArrayList<>(organization.events().size());

            for (OrganizationQuery.Event event : organization.events()) {
                if (event.event() != null && event.event().fragments() != null) {
                    events.add(new OSEvent(event.event().fragments().eventDetails()));
                }
            }
        }
    }

    /**
     * Sorts the stored outings in place by feature name, case-insensitively, and returns the same
     * list.
     */
    public List<OSOuting> getOutingsSorted() {
        if (outings != null && outings.size() > 0) {
            Collections.sort(this.outings, (outing1, outing2) -> outing1.getFeatureName().compareToIgnoreCase(outing2.getFeatureName()));
        }

        return outings;
    }

    /**
     * Returns a new list on each call that holds only events whose schedule ends after now: an
     * event that ended an hour ago is dropped, one ending tomorrow is kept, and events without a
     * schedule are always dropped.
     */
    private ArrayList<OSEvent> getEvents() {
        LocalDateTime today = LocalDateTime.now();

        ArrayList<OSEvent> upcomingEvents = new ArrayList<>();

        if (events != null) {
            for (OSEvent event : events) {
                if (event.getSchedule() != null) {
                    if (event.getSchedule().getEndDate().isAfter(today)) {
                        upcomingEvents.add(event);
                    }
                }
            }
        }

        return upcomingEvents;
    }

    /**
     * The ordering uses the full start date, year included, so an event starting on 20 December
     * this year sorts before one starting on 5 January next year.
     */
    public List<OSEvent> getEventsSorted() {
        // Sorting this fresh list leaves the order of the stored events field untouched.
        ArrayList<OSEvent> upcomingEvents = getEvents();
        Collections.sort(upcomingEvents, (event1, event2) -> event1.getSchedule().getStartDate().compareTo(event2.getSchedule().getStartDate()));
        return upcomingEvents;
    }

    /**
     * Always replaces the field with a new list, empty if every argument is null or empty; ids are
     * appended in area, point-of-interest, trail, outing order, with duplicates kept.
     */
    public void setCommunityMemberships(List<AreaQuery.Community_membership> areaMemberships, List<PointsOfInterestQuery.Community_membership> poiMemberships, List<TrailQuery.Community_membership> trailMemberships, List<OutingQuery.Community_membership> outingMemberships) {
        // Build a list of all the communityIds that are available in the provided list of communities
        communityMemberships = new ArrayList<>();

        if (areaMemberships != null && !areaMemberships.isEmpty()) {
            for (AreaQuery.Community_membership thisMembership : areaMemberships) {
                communityMemberships.add(thisMembership.community_id());
            }
        }

        if (poiMemberships != null && !poiMemberships.isEmpty()) {
            for (PointsOfInterestQuery.Community_membership thisMembership : poiMemberships) {
                communityMemberships.add(thisMembership.community_id());
            }
        }

        if (trailMemberships != null && !trailMemberships.isEmpty()) {
            for (TrailQuery.Community_membership thisMembership : trailMemberships) {
                communityMemberships.add(thisMembership.community_id());
            }
        }

        if (outingMemberships != null && !outingMemberships.isEmpty()) {
            for (OutingQuery.Community_membership thisMembership : outingMemberships) {
                communityMemberships.add(thisMembership.community_id());
            }
        }
    }

    /**
     * Expects a non-null list; entries missing media_file, fragments or mediaFileDetails are
     * skipped, and an empty source leaves mediaFiles null.
     */
    private void setMediaFiles(List<OrganizationQuery.Media_file> organizationMediaFiles) {
        if (organizationMediaFiles.size() > 0) {
            mediaFiles = new ArrayList<>(organizationMediaFiles.size());

            for (OrganizationQuery.Media_file mediaFile : organizationMediaFiles) {
                if (mediaFile.media_file() != null && mediaFile.media_file().fragments() != null && mediaFile.media_file().fragments().mediaFileDetails() != null) {
                    mediaFiles.add(new OSMediaFile(mediaFile.media_file().fragments().mediaFileDetails()));
                }
            }
        }
    }

    public ArrayList<OSMediaFile> getMediaFiles() {
        return mediaFiles;
    }

    /**
     * Expects a non-null list; entries missing paper_map or fragments are skipped, and an empty
     * source leaves paperMaps null.
     */
    private void setPaperMaps(List<OrganizationQuery.Paper_map> organizationPaperMaps) {
        if (organizationPaperMaps.size() > 0) {
            paperMaps = new ArrayList<>(organizationPaperMaps.size());

            for (OrganizationQuery.Paper_map paperMap : organizationPaperMaps) {
                if (paperMap.paper_map() != null && paperMap.paper_map().fragments() != null) {
                    paperMaps.add(new OSPaperMap(paperMap.paper_map().fragments().paperMapDetails()));
                }
            }
        }
    }

    public ArrayList<OSPaperMap> getPaperMaps() {
        return paperMaps;
    }

    public List<Integer> getCommunityMemberships() {
        return communityMemberships;
    }

    public boolean isVerified() {
        return (isVerified == 1);
    }

    public String getSlug() {
        return slug;
    }

    /**
     * The write order is the contract the Parcel constructor reads by; centerPoint is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeList(this.bounds);
        dest.writeString(this.description);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.updatedAt);
        dest.writeString(this.website);
        dest.writeString(this.timeZone);
        dest.writeString(this.phoneNumber);
        dest.writeTypedList(this.weblinks);
        dest.writeString(this.imageFileName);
        dest.writeParcelable(this.bannerImage, flags);
        dest.writeTypedList(this.contentBundles);
        dest.writeTypedList(this.heroItems);
        dest.writeTypedList(this.outings);
        dest.writeTypedList(this.events);
        dest.writeString(this.communityId);
        dest.writeString(this.role);
        dest.writeList(this.communityMemberships);
        dest.writeTypedList(this.mediaFiles);
        dest.writeTypedList(this.paperMaps);
        dest.writeInt(this.isVerified);
        // writeDouble unboxes distance, which starts at the 100000 default.
        dest.writeDouble(this.distance);
        dest.writeString(this.slug);
    }

    /**
     * Only onLocationReceived acts, by feeding the location to setDistance; on failure or a
     * permission prompt, distance keeps its previous value.
     */
    private LocationCallbacks getLocationCallbacks() {
        return new LocationCallbacks() {
            public void onRetrievingLocation() {
            }

            public void onLocationReceived(final Location location) {
                setDistance(location);
            }

            public void onLocationFailed() {
            }

            public void onLocationPermissionNeeded() {
            }

            public void onLocationAvailable() {
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Natural order is ascending id by subtraction: ids 5 and 9 give 5 - 9 = -4, so id 5 sorts
     * first.
     */
    @Override
    public int compareTo(OSOrganization o) {
        return this.id - o.getId();
    }
}

/*
 * Builds an outing feature from several GraphQL query results and carries it between Android
 * components as a Parcelable. Each constructor copies identity fields from one query shape. The
 * OutingQuery constructor also fills tags, stewardships, waypoints, paper maps, media, challenges,
 * a bounding box, a start point, a formatted length and an accessibility content block, using
 * private setters that leave a field null when its source is null or empty. Getters expose these
 * fields, and getOwner picks the owning organization for the community id stored in shared
 * preferences. writeToParcel and the Parcel constructor must list their fields in the same order.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.valvatix.outerspatial.OldCommunityQuery;
import com.valvatix.outerspatial.OrganizationQuery;
import com.valvatix.outerspatial.OutingQuery;
import com.valvatix.outerspatial.fragment.PostDetails;
import com.valvatix.outerspatial.models.challenge.OSChallengePreview;
import com.valvatix.outerspatial.models.challenge.OSChallengePreviewDetail;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OSOuting extends OSFeature implements Parcelable {

    private static final String TAG = OSOuting.class.getSimpleName();

    /**
     * Only the feature type is set, so every list and string field stays null until something
     * assigns it.
     */
    public OSOuting() {
        this.featureType = 2;
    }

    /**
     * Takes the outing nested in a community query row. When that nested outing is null, nothing
     * is set, not even the feature type. Only the id, the name and a banner image built from the
     * featured image's id and file are copied.
     */
    public OSOuting(OldCommunityQuery.Outing outingFromFiberCommunity) {
        if (outingFromFiberCommunity.outing() != null) {
            this.featureType = 2;
            this.featureId = outingFromFiberCommunity.outing().id();
            this.featureName = outingFromFiberCommunity.outing().name();
            if (outingFromFiberCommunity.outing().featured_image() != null) {
                bannerImage = new OSBannerImage(outingFromFiberCommunity.outing().featured_image().fragments().imageDetails().id(), outingFromFiberCommunity.outing().featured_image().fragments().imageDetails().uploaded_file());
            }
        }
    }

    /**
     * The null check is on the wrapper, so the nested outing() must be non-null here. The id, name
     * and banner image are copied as in the community form.
     */
    public OSOuting(OrganizationQuery.Outing outingFromFiberOrganization) {
        if (outingFromFiberOrganization != null) {
            this.featureType = 2;
            this.featureId = outingFromFiberOrganization.outing().id();
            this.featureName = outingFromFiberOrganization.outing().name();
            if (outingFromFiberOrganization.outing().featured_image() != null) {
                bannerImage = new OSBannerImage(outingFromFiberOrganization.outing().featured_image().fragments().imageDetails().id(), outingFromFiberOrganization.outing().featured_image().fragments().imageDetails().uploaded_file());
            }
        }
    }

    /**
     * Post details supply only the id, name and stewardships, and the PostDetails overload builds
     * the stewardships from selected organization fields.
     */
    public OSOuting(PostDetails.Outing outingDetail) {
        if (outingDetail != null) {
            this.featureType = 2;
            this.featureId = outingDetail.id();
            this.featureName = outingDetail.name();
            setStewardships(outingDetail);
        }
    }

    /**
     * Richest form: copies every section the outing query returns. A null argument leaves every
     * field unset.
     */
    public OSOuting(OutingQuery.Outing outingFromFiberOuting) {
        if (outingFromFiberOuting != null) {
            this.featureType = 2;
            this.featureId = outingFromFiberOuting.id();
            this.featureName = outingFromFiberOuting.name();
            this.description = outingFromFiberOuting.description();
            setBounds(outingFromFiberOuting);

            // fill in paper maps, media files, featured image
            setPaperMaps(outingFromFiberOuting.paper_maps());
            // Media entries that lack their detail fragment are dropped, so mediaFiles can be
            // shorter than the source list.
            setMediaFiles(outingFromFiberOuting.media_files());
            if (outingFromFiberOuting.featured_image() != null) {
                // This banner image also carries the caption and the attribution text and link,
                // which the shorter constructors omit.
                bannerImage = new OSBannerImage(outingFromFiberOuting.featured_image().fragments().imageDetails().id(), outingFromFiberOuting.featured_image().fragments().imageDetails().uploaded_file(), outingFromFiberOuting.featured_image().fragments().imageDetails().caption(), outingFromFiberOuting.featured_image().fragments().imageDetails().attribution_text(), outingFromFiberOuting.featured_image().fragments().imageDetails().attribution_url());
            }
            // fill in tags
            setUpAccessibilityTags(outingFromFiberOuting.tags_accessibility());
            // Each tag setter assigns its list only for a non-empty source, so an outing with no
            // tags of a kind keeps null for that list rather than an empty one.
            setUpActivityTags(outingFromFiberOuting.tags_activities());
            setUpAllowedAccessTags(outingFromFiberOuting.tags_allowed_access());
            setUpRulesTags(outingFromFiberOuting.tags_rules_and_regulation());
            setUpSeasonalityTags(outingFromFiberOuting.tags_seasonality());
            // fill in stewardships
            setStewardships(outingFromFiberOuting);
            // fill in bounds, waypoints, start and lengths
            setBounds(outingFromFiberOuting);
            // getOutingImagesWithStops and getStartLatLng read these values later. The start
            // setter swaps GeoJSON longitude-latitude order into latitude-longitude.
            setWaypoints(outingFromFiberOuting);
            setStart(outingFromFiberOuting);
            // displayLength is the server's ready-made string. lengthMiles is formatted here from
            // the route's numeric length.
            displayLength = outingFromFiberOuting.display_length();
            setLengthMiles(outingFromFiberOuting);
            setChallenges(outingFromFiberOuting.challenge_tasks());

            // fill in content blocks
            if (outingFromFiberOuting.accessibility_description() != null && !outingFromFiberOuting.accessibility_description().equals("")) {
                setContentBlocks(outingFromFiberOuting.accessibility_description());
            }

            this.difficulty = outingFromFiberOuting.difficulty();
            this.routeType = outingFromFiberOuting.route_type();
        }
    }

    public OSBannerImage getBannerImage() {
        return bannerImage;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public List<OSWaypoint> getWaypoints() {
        return waypoints;
    }

    public OSCoordinate getStart() {
        return start;
    }

    public String getDisplayLength() {
        return displayLength;
    }

    public String getLengthMiles() {
        return lengthMiles;
    }

    /**
     * Returns the first stewardship whose role equals owner, ignoring case, and whose community
     * memberships include the community id saved in shared preferences. Returns null if none
     * matches or there are no stewardships. Example: with saved id 7, an owner listed in
     * communities 3 and 7 is returned, and an owner in community 3 only is skipped.
     */
    @Override
    public OSOrganization getOwner(Context context) {
        int communityId = SharedPreferencesManager.getCommunityId(context);
        if (stewardships != null && stewardships.size() > 0) {
            for (OSOrganization organization : stewardships) {
                if (organization.getRole() != null && organization.getRole().equalsIgnoreCase("owner")) {
                    if (organization.getCommunityMemberships() != null && organization.getCommunityMemberships().size() > 0) {
                        for (Integer communityMembership : organization.getCommunityMemberships()) {
                            // The Integer membership is unboxed for this comparison, so values are
                            // compared by number, not by reference.
                            if (communityMembership == communityId) {
                                return organization;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /*
     * Sets Up: activityTags
     */
    private void setUpActivityTags(List<OutingQuery.Tags_activity> tags) {
        // Presizes the list to the source count. Every tag becomes an OSTag holding its key and
        // value, in source order. The four setters below follow the same pattern.
        if (tags != null && tags.size() > 0) {
            activityTags = new ArrayList<>(tags.size());
            for (OutingQuery.Tags_activity tag : tags) {
                activityTags.add(new OSTag(tag.key(), tag.value()));
            }
        }
    }

    /*
     * Sets Up: allowedAccessTags
     */
    private void setUpAllowedAccessTags(List<OutingQuery.Tags_allowed_access> tags) {
        if (tags != null && tags.size() > 0) {
            allowedAccessTags = new ArrayList<>(tags.size());
            for (OutingQuery.Tags_allowed_access tag : tags) {
                allowedAccessTags.add(new OSTag(tag.key(), tag.value()));
            }
        }
    }

    /*
     * Sets Up: accessibilityTags
     */
    private void setUpAccessibilityTags(List<OutingQuery.Tags_accessibility> tags) {
        if (tags != null && tags.size() > 0) {
            accessibilityTags = new ArrayList<>(tags.size());
            for (OutingQuery.Tags_accessibility tag : tags) {
                accessibilityTags.add(new OSTag(tag.key(), tag.value()));
            }
        }
    }

    /*
     * Sets Up: rulesTags
     */
    private void setUpRulesTags(List<OutingQuery.Tags_rules_and_regulation> tags) {
        if (tags != null && tags.size() > 0) {
            rulesTags = new ArrayList<>(tags.size());
            for (OutingQuery.Tags_rules_and_regulation tag : tags) {
                rulesTags.add(new OSTag(tag.key(), tag.value()));
            }
        }
    }

    /*
     * Sets Up: seasonalityTags
     */
    private void setUpSeasonalityTags(List<OutingQuery.Tags_seasonality> tags) {
        if (tags != null && tags.size() > 0) {
            seasonalityTags = new ArrayList<>(tags.size());
            for (OutingQuery.Tags_seasonality tag : tags) {
                seasonalityTags.add(new OSTag(tag.key(), tag.value()));
            }
        }
    }

    /*
     * Sets: organization(s)
     */
    private void setStewardships(OutingQuery.Outing outing) {
        // Each query stewardship is handed whole to OSOrganization, unlike the PostDetails
        // overload, which builds the organization from selected fields.
        if (outing.stewardships() != null && outing.stewardships().size() > 0) {
            stewardships = new ArrayList<>(outing.stewardships().size());
            for (OutingQuery.Stewardship stewardship : outing.stewardships()) {
                stewardships.add(new OSOrganization(stewardship));
            }
        }
    }

    private void setStewardships(PostDetails.Outing outing) {
        // Stewardships without an organization are skipped. A missing logo or logo fragment gives
        // logo id 0 and a null file.
        if (outing.stewardships() != null && outing.stewardships().size() > 0) {
            stewardships = new ArrayList<>(outing.stewardships().size());
            for (PostDetails.Stewardship1 stewardship : outing.stewardships()) {
                PostDetails.Organization3 org = stewardship.organization();
                if (org != null) {
                    boolean hasLogo = org.logo_image() != null && org.logo_image().fragments().imageDetails() != null;
                    stewardships.add(new OSOrganization(org.id(), org.name(),
                            hasLogo ? org.logo_image().fragments().imageDetails().id() : 0,
                            hasLogo ? org.logo_image().fragments().imageDetails().uploaded_file() : null));
                }
            }
        }
    }

    /*
     * Sets private member variable: bounds (north, east, south, west)
     * Note: that this currently doesn't know how to handle MultiPolygon geometries
     */
    private void setBounds(OutingQuery.Outing outing) {
        // Reads only the first ring of the extent's coordinates and scans every [longitude,
        // latitude] pair for the extremes. Example: the ring [[-120,35],[-119,36],[-121,34]] gives
        // north 36, east -119, south 34 and west -121.
        if (outing != null && outing.extent() != null && outing.extent().geometry() != null) {
            if (outing.extent().geometry().get("coordinates") != null) {
                //define coordinate variables
                bounds = new ArrayList<>(4);
                // Nullable Doubles mark a side as not yet seen, so the first pair seeds all four
                // extremes whatever its sign.
                Double northernBPoint = null;
                Double westernBPoint = null;
                Double southernBPoint = null;
                Double easternBPoint = null;

                // get(0) selects the outer ring. Inner rings lie inside it and could not widen the
                // box anyway.
                JsonArray coordinateJsonArray = outing.extent().geometry().get("coordinates").getAsJsonArray().get(0).getAsJsonArray();
                for (JsonElement coordinatePoint : coordinateJsonArray) {
                    // grab variables
                    JsonArray pair = coordinatePoint.getAsJsonArray();
                    // GeoJSON stores longitude first, so index 1 is the latitude.
                    double latitude = pair.get(1).getAsDouble();
                    double longitude = pair.get(0).getAsDouble();

                    // check
                    if (northernBPoint == null) {
                        northernBPoint = latitude;
                    } else {
                        if (latitude > northernBPoint) {
                            northernBPoint = latitude;
                        }
                    }
                    if (southernBPoint == null) {
                        southernBPoint = latitude;
                    } else {
                        if (latitude < southernBPoint) {
                            southernBPoint = latitude;
                        }
                    }
                    if (easternBPoint == null) {
                        easternBPoint = longitude;
                    } else {
                        if (longitude > easternBPoint) {
                            easternBPoint = longitude;
                        }
                    }
                    if (westernBPoint == null) {
                        westernBPoint = longitude;
                    } else {
                        if (longitude < westernBPoint) {
                            westernBPoint = longitude;
                        }
                    }
                }

                // If the ring is empty, all four extremes stay null and the list holds four nulls.
                bounds.add(northernBPoint);
                bounds.add(easternBPoint);
                bounds.add(southernBPoint);
                bounds.add(westernBPoint);
            }
        }
    }

    /*
     * Sets: waypoints
     */
    private void setWaypoints(OutingQuery.Outing outing) {
        if (outing != null) {
            if (outing.waypoints() != null && outing.waypoints().size() > 0) {
                // Kept in query order, which getOutingImagesWithStops follows when it collects
                // stop images.
                waypoints = new ArrayList<>();
                for (OutingQuery.Waypoint waypoint : outing.waypoints()) {
                    waypoints.add(new OSWaypoint(waypoint));
                }
            }
        }
    }

    /*
     * Sets: paperMaps
     */
    private void setPaperMaps(List<OutingQuery.Paper_map> paper_maps) {
        if (paper_maps != null && paper_maps.size() > 0) {
            paperMaps = new ArrayList<>();
            for (OutingQuery.Paper_map paperMap : paper_maps) {
                // Every entry's paper_map fragment is dereferenced without a null check, so each
                // entry must carry one.
                paperMaps.add(new OSPaperMap(paperMap.paper_map().fragments().paperMapDetails()));
            }
        }
    }

    /*
     * Sets: mediaFiles
     */
    private void setMediaFiles(List<OutingQuery.Media_file> media_files) {
        if (media_files != null && media_files.size() > 0) {
            mediaFiles = new ArrayList<>(media_files.size());
            for (OutingQuery.Media_file mediaFile : media_files) {
                if (mediaFile.media_file() != null && mediaFile.media_file().fragments() != null && mediaFile.media_file().fragments().mediaFileDetails() != null) {
                    mediaFiles.add(new OSMediaFile(mediaFile.media_file().fragments().mediaFileDetails()));
                }
            }
        }
    }

    /*
     * Sets: start, stored as (latitude, longitude)
     */
    private void setStart(OutingQuery.Outing outing) {
        // A start without a usable geojson point still creates an OSCoordinate, but with an empty
        // list, which the size check in getStartLatLng rejects.
        if (outing.start() != null) {
            ArrayList<Double> startCoordinates = new ArrayList<>(2);

            if (outing.start().geojson() != null && outing.start().geojson().get("coordinates") != null) {
                // Latitude (index 1) is added first and longitude (index 0) second, turning
                // GeoJSON order into the (lat, lon) order that getStartLatLng reads.
                startCoordinates.add(outing.start().geojson().get("coordinates").getAsJsonArray().get(1).getAsDouble());
                startCoordinates.add(outing.start().geojson().get("coordinates").getAsJsonArray().get(0).getAsDouble());
            }
            start = new OSCoordinate(startCoordinates);
        }
    }

    private void setLengthMiles(OutingQuery.Outing outing) {
        if (outing.route() != null) {
            if (outing.route().length_miles() != null) {
                // The length is passed through its string form and the JSON parser, so any value
                // whose toString is a JSON number works.
                Double num = JsonParser.parseString(outing.route().length_miles().toString()).getAsDouble();
                // The pattern keeps two decimals and groups thousands, with no forced leading
                // zero. For example, 1234.5 gives 1,234.50 and 0.5 gives .50.
                DecimalFormat df = new DecimalFormat("#,###.00");
                lengthMiles = df.format(num);
            }
        }
    }

    /**
     * Creates the list only if it is null, then appends to it. Only tasks whose challenge has a
     * badge image with details become previews. The challenge id is used both as the preview id
     * and inside the detail.
     */
    private void setChallenges(List<OutingQuery.Challenge_task> challengeTasks) {
        if (challengeTasks != null) {
            if (!challengeTasks.isEmpty()) {
                if (challenges == null) {
                    challenges = new ArrayList<>();
                }

                for (OutingQuery.Challenge_task task : challengeTasks) {
                    if (task.challenge_task() != null && task.challenge_task().challenge() != null
                            && task.challenge_task().challenge().badge_image() != null
                            && task.challenge_task().challenge().badge_image().fragments() != null
                            && task.challenge_task().challenge().badge_image().fragments().imageDetails() != null) {
                        challenges.add(new OSChallengePreview(
                                null,
                                String.valueOf(task.challenge_task().challenge().id()),
                                new OSChallengePreviewDetail(
                                        new OSImage(task.challenge_task().challenge().badge_image().fragments().imageDetails().id(),
                                                task.challenge_task().challenge().badge_image().fragments().imageDetails().uploaded_file()),
                                        task.challenge_task().challenge().name(),
                                        String.valueOf(task.challenge_task().challenge().id())
                                )
                        ));
                    }
                }
            }
        }
    }

    /**
     * Needs at least two coordinates. Returns null for an outing with no start or with an empty
     * start list.
     */
    public LatLng getStartLatLng() {

        if (start != null && start.getCoordinates() != null && start.getCoordinates().size() > 1) {
            return new LatLng(start.getCoordinates().get(0), start.getCoordinates().get(1));
        }
        return null;
    }

    /**
     * Built once and cached in imagesWithStops, so later calls return the same list even if the
     * banner or waypoints change. The banner image comes first. Each waypoint then adds its
     * featured image, or else the first image of its point of interest. A waypoint with neither
     * adds nothing, so the list can hold fewer entries than there are waypoints.
     */
    public ArrayList<OSImage> getOutingImagesWithStops() {
        if (imagesWithStops == null) {
            imagesWithStops = new ArrayList<>();
            if (bannerImage != null) {
                imagesWithStops.add(new OSImage(bannerImage));
            }
            if (waypoints != null && waypoints.size() > 0) {
                for (OSWaypoint waypoint : waypoints) {
                    if (waypoint.getFeaturedImage() != null) {
                        imagesWithStops.add(waypoint.getFeaturedImage());
                    } else if (waypoint.getPointOfInterest() != null) {
                        if (waypoint.getPointOfInterest().getImages() != null && waypoint.getPointOfInterest().getImages().size() > 0) {
                            imagesWithStops.add(waypoint.getPointOfInterest().getImages().get(0));
                        }
                    }
                }
            }
        }
        return imagesWithStops;
    }

    public List<OSChallengePreview> getChallengePreviews() {
        return challenges;
    }

    /**
     * Always replaces contentBlocks with a fresh list holding at most one block, titled
     * Accessibility Description:.
     */
    private void setContentBlocks(String contentBlock) {
        contentBlocks = new ArrayList<>(1);
        if (contentBlock != null && !contentBlock.equalsIgnoreCase("")) {
            contentBlocks.add(new OSContentBlock("Accessibility Description:", contentBlock));
        }
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getRouteType() {
        return routeType;
    }

    // Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the superclass state first, then this class's fields. The Parcel constructor must
     * read each field in exactly this sequence and type, or every later field is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.bannerImage, flags);
        dest.writeParcelable(this.organization, flags);
        dest.writeTypedList(this.waypoints);
        dest.writeParcelable(this.start, flags);
        dest.writeString(this.displayLength);
        dest.writeString(this.lengthMiles);
        // writeValue keeps a null featureId distinct from zero, matching the cast of readValue in
        // the constructor.
        dest.writeValue(this.featureId);
        dest.writeInt(this.featureType);
        dest.writeString(this.featureName);
        // Each boolean travels as one byte, 1 for true.
        dest.writeByte(this.isBookmarked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isClosed ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
        dest.writeTypedList(this.images);
        // bounds uses the generic writeList because it holds boxed Doubles, possibly null, rather
        // than Parcelables.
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
        dest.writeString(this.difficulty);
        dest.writeString(this.routeType);
    }

    /**
     * Mirrors writeToParcel. A new field must be added at the same position in both methods.
     */
    protected OSOuting(Parcel in) {
        super(in);
        this.bannerImage = in.readParcelable(OSBannerImage.class.getClassLoader());
        this.organization = in.readParcelable(OSOrganization.class.getClassLoader());
        this.waypoints = in.createTypedArrayList(OSWaypoint.CREATOR);
        this.start = in.readParcelable(OSCoordinate.class.getClassLoader());
        this.displayLength = in.readString();
        this.lengthMiles = in.readString();
        this.featureId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.featureType = in.readInt();
        this.featureName = in.readString();
        this.isBookmarked = in.readByte() != 0;
        this.isClosed = in.readByte() != 0;
        this.description = in.readString();
        this.images = in.createTypedArrayList(OSImage.CREATOR);
        // readList fills an existing list, so bounds must be created first.
        this.bounds = new ArrayList<>();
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
        this.difficulty = in.readString();
        this.routeType = in.readString();
    }

    /**
     * Framework entry point for rebuilding an OSOuting, or an array of them, from a Parcel.
     */
    public static final Creator<OSOuting> CREATOR = new Creator<OSOuting>() {
        @Override
        public OSOuting createFromParcel(Parcel source) {
            return new OSOuting(source);
        }

        @Override
        public OSOuting[] newArray(int size) {
            return new OSOuting[size];
        }
    };

    // Members associated to feature
    private OSBannerImage bannerImage;
    private OSOrganization organization;
    private List<OSWaypoint> waypoints;
    /**
     * Holds (latitude, longitude), or an empty list when the query's start had no geojson point.
     */
    private OSCoordinate start;
    private String displayLength;
    /**
     * Formatted by setLengthMiles, for example 1,234.50. Null when the route or its length is
     * missing.
     */
    private String lengthMiles;

    /**
     * Lazy cache filled by getOutingImagesWithStops; null until its first call.
     */
    private ArrayList<OSImage> imagesWithStops;  // banner image followed by one image per waypoint
    /**
     * setChallenges appends to this list and creates it only when the query has at least one task.
     */
    private ArrayList<OSChallengePreview> challenges;

    private String difficulty;
    private String routeType;
}

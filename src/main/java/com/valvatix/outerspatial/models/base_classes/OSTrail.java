/*
 * Builds a trail feature on top of the fields inherited from OSFeature, either from the trail
 * query or as a minimal trail from post details. The query constructor reads the first trail and
 * hands each part to a private setup method. Each of these fills one field or list, converting
 * query types into model objects such as OSImage, OSTag, OSOrganization and OSChallengePreview.
 * Most setup methods leave their field null when the input list is empty. Getters then derive
 * display values from the stored fields: formatted lengths, a start LatLng and date-sorted events.
 * The Parcel constructor reads every field in the same order writeToParcel writes them, after the
 * superclass's part.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.valvatix.outerspatial.TrailQuery;
import com.valvatix.outerspatial.fragment.PostDetails;
import com.valvatix.outerspatial.models.challenge.OSChallengePreview;
import com.valvatix.outerspatial.models.challenge.OSChallengePreviewDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class OSTrail extends OSFeature implements Parcelable {

    private String phoneNumber;
    /**
     * Holds the length in meters as text; getLength and getLengthInMiles parse it back with
     * Double.parseDouble. It is null when the query gave no length.
     */
    private String length;
    private String parentAreaName;
    private String parentAreaId;

    private String website;

    /**
     * Holds the start point as [latitude, longitude], the reverse of GeoJSON order; see setStart.
     */
    private OSCoordinate start;

    private ArrayList<OSEvent> events;
    /**
     * Lists the challenges that have this trail as a task. The enrolled time in each preview is
     * null.
     */
    private ArrayList<OSChallengePreview> challenges;

    public OSTrail() {}

    /**
     * Only the first trail is used. A null or empty trail list, or a null first element, returns
     * early.
     */
    public OSTrail( TrailQuery.Data data ) {
        // A null data object also returns early, leaving every field at its default.
        if (data == null || data.trails() == null || data.trails().isEmpty() || data.trails().get(0) == null) return;

        TrailQuery.Trail trail = data.trails().get(0);

        // Both constructors set the same feature type value.
        featureType = 4;
        featureName = trail.name();
        featureId = trail.id();
        description = trail.description();
        if( trail.length_meters() != null ) length = trail.length_meters().toString();

        setBounds(trail);
        setImages(trail.images());
        setPaperMaps(trail.paper_maps());
        setMediaFiles(trail.media_files());
        setContactInformation(trail);
        setUpAccessibilityTags( trail.tags_accessibility() );
        setUpActivityTags( trail.tags_activities() );
        setUpAllowedAccessTags( trail.tags_allowed_access() );
        setUpRulesTags( trail.tags_rules_and_regulation() );
        setUpSeasonalityTags( trail.tags_seasonality() );
        setStewardships( trail.stewardships() );
        // The accessibility description is kept in its own field and is also passed on to become
        // the first content block.
        accessibilityDescription = trail.accessibility_description();
        setContentBlocks( trail.content_blocks(), trail.accessibility_description() );
        setClosed(trail);
        phoneNumber = trail.phone_number();
        website = trail.website();
        setContentBundles( trail.content_bundles() );
        setEvents( trail.events() );
        setStart( trail );
        setParentArea(trail);
        setChallenges( trail.challenge_tasks() );
    }

    /**
     * Builds a lightweight trail from the trail embedded in post details, carrying only the type,
     * id and name. Every other field stays at its default, so getters such as getLength return
     * empty or null values.
     */
    public OSTrail(PostDetails.Trail trail) {
        if ( trail == null ) return;
        featureType = 4;
        featureId = trail.id();
        featureName = trail.name();
        setStewardships(trail);
    }

    private void setStewardships(PostDetails.Trail trail) {
    }

    public String getPhoneNumber() { return phoneNumber; }

    public String getWebsite() { return website; }

    public ArrayList<OSEvent> getEvents() { return events; }

    /**
     * Reads index 0 as latitude and index 1 as longitude, matching the order setStart stores.
     * Returns null when there is no start or fewer than two coordinates, which is the case when
     * the start had no coordinates.
     */
    public LatLng getStartLatLng() {
        return ( start == null || start.getCoordinates() == null || start.getCoordinates().size() <= 1 ) ? null :
                new LatLng( start.getCoordinates().get(0), start.getCoordinates().get(1));
    }

    /**
     * Sorts the stored list in place by ascending schedule start date, so later getEvents calls
     * also see the sorted order. Returns null when there are no events.
     */
    public ArrayList<OSEvent> getEventsSorted() {
        if ( events == null ) return events;
        Collections.sort(events, (OSEvent a, OSEvent b) -> a.getSchedule().getStartDate().compareTo( b.getSchedule().getStartDate() ));
        return events;
    }

    /**
     * Formats with Locale.US so the decimal separator is always a dot. For example, a stored
     * "1500" gives "1500.00 meters". Returns an empty string when no length was set.
     */
    public String getLength() {
        if ( length != null ) {
            Double meters = Double.parseDouble(length);
            return String.format(Locale.US, "%.2f meters", meters);
        } else {
            return "";
        }
    }

    /**
     * Divides meters by 1609.34, the number of meters in a mile, and keeps one decimal, so
     * "3218.68" becomes "2.0 miles".
     */
    public String getLengthInMiles() {
        if ( length != null ) {
            Double meters = Double.parseDouble(length) / 1609.34;
            return String.format(Locale.US, "%.1f miles", meters);
        } else {
            return "" ;
        }
    }

    public String getParentAreaName() {
        return parentAreaName;
    }

    //
    // Setup
    //

    private void setContentBlocks(List<TrailQuery.Content_block> content_Blocks, String desc) {

        // Always replaces the list, so contentBlocks is non-null after the query constructor. A
        // non-empty accessibility description is added first under the heading "Accessibility",
        // followed by each query block in order.
        contentBlocks = new ArrayList<>();

        if ( desc != null && !desc.equalsIgnoreCase("") ) {
            contentBlocks.add(new OSContentBlock("Accessibility", desc));
        }

        if (content_Blocks.size() > 0) {
            for ( TrailQuery.Content_block block : content_Blocks ) {
                OSContentBlock contentBlock = new OSContentBlock( block.content_block().fragments().contentBlockDetails() );
                contentBlocks.add(contentBlock);
            }
        }
    }

    /**
     * Leaves contentBundles null when the query has no bundles.
     */
    private void setContentBundles(List<TrailQuery.Content_bundle> cbs) {
        if (cbs.size() > 0) {
            contentBundles = new ArrayList<>();
            for ( TrailQuery.Content_bundle cb : cbs ) {
                OSContentBundle contentBundle = new OSContentBundle(cb.content_bundle().fragments().contentBundleDetails());
                contentBundles.add(contentBundle);
            }
        }
    }

    /**
     * Leaves events null when the query has no events, and getEvents and getEventsSorted pass that
     * null on to callers.
     */
    private void setEvents(List<TrailQuery.Event> evts) {
        if (evts.size() > 0) {
            events = new ArrayList<>();
            for (TrailQuery.Event event : evts) {
                events.add( new OSEvent(event.event().fragments().eventDetails()) );
            }
        }
    }

    /**
     * Creates the list whenever the input is non-empty but skips entries with no image or
     * fragments, so the list can end up empty.
     */
    private void setImages( List<TrailQuery.Image> imgs ) {
        if (imgs.size() > 0) {
            images = new ArrayList<>();

            for (TrailQuery.Image itr : imgs) {
                if ( itr.image() != null && itr.image().fragments() != null ) {
                    images.add(new OSImage(itr.image().fragments().imageDetails()));
                }
            }
        }
    }
    /**
     * Media files and paper maps (below) follow the same pattern. The field is left null on null
     * or empty input; otherwise it gets a list sized to the input holding only entries whose
     * fragments are present.
     */
    private void setMediaFiles(List<TrailQuery.Media_file> media_Files) {
        if ( media_Files == null || media_Files.size() == 0 ) return;

        mediaFiles = new ArrayList<>(media_Files.size());

        for ( TrailQuery.Media_file file : media_Files ) {
            if ( file.media_file() != null && file.media_file().fragments() != null ) {
                mediaFiles.add(new OSMediaFile(file.media_file().fragments().mediaFileDetails()));
            }
        }
    }
    private void setPaperMaps(List<TrailQuery.Paper_map> paper_Maps) {
        if ( paper_Maps == null || paper_Maps.size() == 0 ) return;

        paperMaps = new ArrayList<>(paper_Maps.size());

        for ( TrailQuery.Paper_map frag : paper_Maps ) {
            if ( frag.paper_map() != null && frag.paper_map().fragments() != null ) {
                paperMaps.add(new OSPaperMap(frag.paper_map().fragments().paperMapDetails()) );
            }
        }
    }
    /**
     * The five tag setup methods share one pattern. Each query tag's key and value become an OSTag
     * in input order, and the field is left null when the list is null or empty.
     */
    private void setUpActivityTags(List<TrailQuery.Tags_activity> activities) {
        if ( activities != null && activities.size() > 0 ) {
            activityTags = new ArrayList<>(activities.size());
            for ( TrailQuery.Tags_activity activity : activities ) {
                OSTag tag = new OSTag(activity.key(), activity.value());
                activityTags.add(tag);
            }
        }
    }

    private void setUpAllowedAccessTags(List<TrailQuery.Tags_allowed_access> accessTags) {
        if ( accessTags != null && accessTags.size() > 0 ) {
            allowedAccessTags = new ArrayList<>(accessTags.size());
            for ( TrailQuery.Tags_allowed_access allowedAccessTag : accessTags ) {
                OSTag tag = new OSTag(allowedAccessTag.key(), allowedAccessTag.value());
                allowedAccessTags.add(tag);
            }
        }
    }

    private void setUpAccessibilityTags(List<TrailQuery.Tags_accessibility> aTags) {
        if ( aTags != null && aTags.size() > 0 ) {
            accessibilityTags = new ArrayList<>(aTags.size());
            for ( TrailQuery.Tags_accessibility tagsAccessibility : aTags ) {
                OSTag tag = new OSTag(tagsAccessibility.key(), tagsAccessibility.value());
                accessibilityTags.add(tag);
            }
        }
    }

    private void setUpRulesTags(List<TrailQuery.Tags_rules_and_regulation> rules) {
        if ( rules != null && rules.size() > 0 ) {
            rulesTags = new ArrayList<>(rules.size());
            for ( TrailQuery.Tags_rules_and_regulation rule : rules ) {
                OSTag tag = new OSTag(rule.key(), rule.value());
                rulesTags.add(tag);
            }
        }
    }

    private void setUpSeasonalityTags(List<TrailQuery.Tags_seasonality> sTags) {
        if ( sTags != null && sTags.size() > 0 ) {
            seasonalityTags = new ArrayList<>(sTags.size());
            for ( TrailQuery.Tags_seasonality seasonality : sTags ) {
                OSTag tag = new OSTag(seasonality.key(), seasonality.value());
                seasonalityTags.add(tag);
            }
        }
    }

    /**
     * Pairs each stewardship's organization with its role in one OSOrganization, keeping input
     * order; the field stays null on null or empty input.
     */
    private void setStewardships(List<TrailQuery.Stewardship> stews) {
        if ( stews != null && stews.size() > 0 ) {
            stewardships = new ArrayList<>(stews.size());
            for ( TrailQuery.Stewardship stewardship : stews ) {
                OSOrganization organization = new OSOrganization(stewardship.organization(), stewardship.role());
                stewardships.add(organization);
            }
        }
    }

    /**
     * Adds the website before the phone number, each only when non-empty. contactItems stays null
     * when neither is present. The constructor also keeps both values in their own fields.
     */
    private void setContactInformation(TrailQuery.Trail trail) {
        if ( trail != null && trail.website() != null && !trail.website().equalsIgnoreCase("") )  {
            if ( contactItems == null ) contactItems = new ArrayList<>(3);

            OSContactItem item = new OSContactItem( "Website", trail.website() );
            contactItems.add(item);
        }

        if ( trail != null && trail.phone_number() != null && !trail.phone_number().equalsIgnoreCase("") )  {
            if ( contactItems == null ) contactItems = new ArrayList<>(3);

            OSContactItem item = new OSContactItem( "Phone Number", trail.phone_number() );
            contactItems.add(item);
        }
    }

    /**
     * Scans the GeoJSON extent, whose points are [longitude, latitude], for the largest and
     * smallest latitude and longitude. bounds is stored as top, right, bottom, left. For example,
     * points (-105, 40) and (-104, 41) give [41, -104, 40, -105].
     */
    private void setBounds(TrailQuery.Trail trail) {

        if ( trail.extent() != null && trail.extent().get("coordinates") != null ) {
            bounds = new ArrayList<>(4);

            Double top = null, right = null, bottom = null, left = null;
            // Only ring 0 of the coordinates is read, so any further rings are ignored.
            JsonArray array = trail.extent().get("coordinates").getAsJsonArray().get(0).getAsJsonArray();

            for (JsonElement element : array) {
                JsonArray itr = element.getAsJsonArray();
                double lat = itr.get(1).getAsDouble();
                double lon = itr.get(0).getAsDouble();

                if ( top == null || lat > top ) {
                    top = lat;
                }
                if ( bottom == null || lat < bottom ) {
                    bottom = lat;
                }

                if ( right == null || lon > right ) {
                    right = lon;
                }
                if ( left == null || lon < left ) {
                    left = lon;
                }
            }

            bounds.add(top);
            bounds.add(right);
            bounds.add(bottom);
            bounds.add(left);
        }
    }

    /**
     * isClosed changes only when a status is present. "yes" in any case sets it to true, any other
     * status sets it to false, and a missing status keeps the inherited value.
     */
    private void setClosed( TrailQuery.Trail trail ) {
        if ( trail.closed() != null && trail.closed().status() != null ) {
            isClosed = trail.closed().status().equalsIgnoreCase("yes");
        }
    }

    /**
     * Swaps the GeoJSON [longitude, latitude] order into [latitude, longitude]. A start without
     * coordinates still gets an OSCoordinate holding an empty list, which getStartLatLng turns
     * into null.
     */
    private void setStart( TrailQuery.Trail trail ) {
        if ( trail.start() != null ) {
            ArrayList<Double> coords = new ArrayList<>(2);

            if ( trail.start().geojson().get("coordinates") != null ) {
                coords.add(trail.start().geojson().get("coordinates").getAsJsonArray().get(1).getAsDouble());
                coords.add(trail.start().geojson().get("coordinates").getAsJsonArray().get(0).getAsDouble());
            }

            start = new OSCoordinate(coords);
        }
    }

    /**
     * The area id is kept as text through String.valueOf.
     */
    private void setParentArea( TrailQuery.Trail trail ) {
        if ( trail.area() != null ) {
            parentAreaName = trail.area().name();
            parentAreaId = String.valueOf(trail.area().id());
        }
    }

    /**
     * Returns before creating the list when there are no tasks, so challenges stays null in that
     * case. Once tasks exist, the list is created even if every task lacks a badge image and is
     * skipped. The challenge id serves as both the preview id and the detail id, and the enrolled
     * time is passed as null.
     */
    private void setChallenges( List<TrailQuery.Challenge_task> tasks ) {
        if ( tasks == null || tasks.isEmpty() ) return;

        if ( challenges == null ) challenges = new ArrayList<>();

        for ( TrailQuery.Challenge_task task : tasks ) {
            if (
                    task.challenge_task() != null &&
                    task.challenge_task().challenge() != null &&
                    task.challenge_task().challenge().badge_image() != null &&
                    task.challenge_task().challenge().badge_image().fragments() != null &&
                    task.challenge_task().challenge().badge_image().fragments().imageDetails() != null
            ) {
                OSImage image = new OSImage(
                        task.challenge_task().challenge().badge_image().fragments().imageDetails().id(),
                        task.challenge_task().challenge().badge_image().fragments().imageDetails().uploaded_file()
                );

                OSChallengePreviewDetail detail = new OSChallengePreviewDetail(
                        image,
                        task.challenge_task().challenge().name(),
                        String.valueOf(task.challenge_task().challenge().id())
                );

                OSChallengePreview preview = new OSChallengePreview(
                        null,
                        String.valueOf(task.challenge_task().challenge().id()),
                        detail
                );

                challenges.add(preview);
            }
        }
    }

    public ArrayList<OSChallengePreview> getChallengePreviews() {
        return this.challenges;
    }

    //
    // Parcelable methods
    //

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes first, matching super(in) as the first step of the Parcel
        // constructor.
        super.writeToParcel(dest, flags);

        dest.writeString(this.phoneNumber);
        dest.writeString(this.website);
        dest.writeTypedList(this.events);
        dest.writeParcelable(this.start, flags);
        dest.writeString(this.length);
        dest.writeString(this.parentAreaName);
        dest.writeString(this.parentAreaId);
        // The id is written with writeValue and read back with readValue as an Integer.
        dest.writeValue(this.featureId);
        dest.writeInt(this.featureType);
        dest.writeString(this.featureName);
        dest.writeByte(this.isBookmarked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isClosed ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
        dest.writeTypedList(this.images);
        // bounds is written as a plain list of Doubles, and the reader supplies the Double class
        // loader.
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
     * Reads fields in exactly the order writeToParcel wrote them. Adding or moving a field in one
     * place without the other shifts every later read.
     */
    protected OSTrail(Parcel in) {
        super(in);
        this.phoneNumber = in.readString();
        this.website = in.readString();
        this.events = in.createTypedArrayList(OSEvent.CREATOR);
        this.start = in.readParcelable(OSCoordinate.class.getClassLoader());
        this.length = in.readString();
        this.parentAreaName = in.readString();
        this.parentAreaId = in.readString();
        this.featureId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.featureType = in.readInt();
        this.featureName = in.readString();
        this.isBookmarked = in.readByte() != 0;
        this.isClosed = in.readByte() != 0;
        this.description = in.readString();
        this.images = in.createTypedArrayList(OSImage.CREATOR);
        // A fresh list is created because readList fills an existing list. If null was written,
        // the list stays empty, so bounds comes back non-null.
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
    }

    public static final Creator<OSTrail> CREATOR = new Creator<OSTrail>() {
        @Override
        public OSTrail createFromParcel(Parcel source) {
            return new OSTrail(source);
        }

        @Override
        public OSTrail[] newArray(int size) {
            return new OSTrail[size];
        }
    };
}

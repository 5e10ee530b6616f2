/*
 * Builds an area model from one of three generated query result types (a full area query, a
 * content bundle attachment, or a post's area) and lets it travel between Android components as a
 * Parcelable. The full-query constructor runs a fixed chain of private setters. Each setter
 * null-checks its nested input and fills a list or field only when data is present, so those lists
 * stay null rather than empty; content blocks are the exception and are always created. The two
 * lighter constructors set only the id, name and type 1, plus at most a first image for the
 * attachment. writeToParcel and the Parcel constructor share one positional field order.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.valvatix.outerspatial.AreaQuery;
import com.valvatix.outerspatial.fragment.ContentBundleDetails;
import com.valvatix.outerspatial.fragment.PostDetails;
import com.valvatix.outerspatial.models.challenge.OSChallengePreview;
import com.valvatix.outerspatial.models.challenge.OSChallengePreviewDetail;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OSArea extends OSFeature implements Parcelable {

    /**
     * Needed by the Parcelable contract: Android rebuilds single areas through the protected
     * Parcel constructor and allocates arrays of areas through newArray.
     */
    public static final Parcelable.Creator<OSArea> CREATOR = new Parcelable.Creator<OSArea>() {
        @Override
        public OSArea createFromParcel(Parcel source) {
            return new OSArea(source);
        }

        @Override
        public OSArea[] newArray(int size) {
            return new OSArea[size];
        }
    };
    private static final String TAG = "OSArea";
    private int organizationId;
    private String address;
    private String phoneNumber;
    private String website;
    private ArrayList<OSEvent> events;
    /**
     * Acreage preformatted by setSize with comma grouping and two decimals, for example
     * "1,234.50"; it stays null when the query has no acres value.
     */
    private String size;
    /**
     * Challenge badge previews built by setChallenges; it stays null when the area has no
     * challenge tasks.
     */
    private ArrayList<OSChallengePreview> challenges;


    /**
     * Hands the converted id, the name and feature type 1 to the superclass, then fills every
     * section from the query result in a fixed order.
     */
    public OSArea(AreaQuery.Area area) {
        super(Integer.valueOf(area.id()), area.name(), 1);
        this.description = area.description();
        this.setBounds(area);
        this.setImages(area.images());
        this.setPaperMaps(area.paper_maps());
        this.setMediaFiles(area.media_files());
        this.setContactInformation(area);
        this.setUpActivityTags(area.tags_activities());
        this.setUpGoodForTags(area.tags_good_for());
        this.setUpRulesTags(area.tags_rules_and_regulation());
        this.setUpSeasonalityTags(area.tags_seasonality());
        this.setStewardships(area.stewardships());
        // The accessibility description is passed in alongside the blocks so it becomes the first
        // content block, ahead of the query's own blocks.
        this.setContentBlocks(area.content_blocks(), area.accessibility_description());
        this.setClosed(area);
        // The raw contact strings are kept here as well, although setContactInformation has
        // already turned the non-empty ones into labelled contact items.
        this.address = area.address();
        this.phoneNumber = area.phone_number();
        this.website = area.website();
        this.setContentBundles(area.content_bundles());
        this.setEvents(area.events());
        this.setSize(area.size());
        this.setChallenges(area.challenge_tasks());


    }

    /**
     * Lightweight area for a content bundle attachment. If the nested area or its name is null,
     * nothing is set and every field keeps its default.
     */
    public OSArea(ContentBundleDetails.Area_attachment area) {
        if (area.area() != null && area.area().name() != null) {
            this.featureName = area.area().name();
            this.featureId = area.area().id();
            this.featureType = 1;

            // Every link of the chain is checked before the first image is read, so an empty list
            // or a null first entry simply leaves images unset.
            if (area.area().images() != null && area.area().images().size() > 0 && area.area().images().get(0) != null && area.area().images().get(0).image() != null) {
                this.images = new ArrayList<>(1);
                this.images.add(new OSImage(area.area().images().get(0).image().fragments().imageDetails()));
            }
        }
    }

    /**
     * Minimal area for a post: only the type, id and name are taken, and a null area leaves every
     * field at its default.
     */
    public OSArea(PostDetails.Area area) {
        if (area != null) {
            this.featureType = 1;
            this.featureId = area.id();
            this.featureName = area.name();

            this.setStewardships(area);
        }
    }

    public String getName() {
        return featureName;
    }

    public int getId() {
        return featureId;
    }

    public ArrayList<OSEvent> getEvents() {
        return events;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getWebsite() {
        return this.website;
    }

    /**
     * Appends the unit to the preformatted acreage, so "1,234.50" is returned as "1,234.50 Acres".
     */
    public String getSize() {
        return this.size + " Acres";
    }


    /**
     * Unlike the other setters, this one always creates its list, so contentBlocks is non-null
     * (possibly empty) after the full-query constructor. A non-empty accessibility description
     * goes first under a fixed heading. The query's blocks follow in their original order, and any
     * block whose detail fragment is missing is skipped.
     */
    private void setContentBlocks(List<AreaQuery.Content_block> content_Blocks, String desc) {
        this.contentBlocks = new ArrayList<>();

        if (desc != null && !desc.equalsIgnoreCase("")) {
            this.contentBlocks.add(new OSContentBlock("Accessibility Description:", desc));
        }

        if (content_Blocks != null && !content_Blocks.isEmpty()) {
            for (AreaQuery.Content_block b : content_Blocks) {
                if (b.content_block() != null && b.content_block().fragments() != null && b.content_block().fragments().contentBlockDetails() != null) {
                    this.contentBlocks.add(new OSContentBlock(b.content_block().fragments().contentBlockDetails()));
                }
            }
        }
    }

    /**
     * The list is created only for non-empty input, so an area without bundles keeps
     * contentBundles null; bundles without a detail fragment are dropped.
     */
    private void setContentBundles(List<AreaQuery.Content_bundle> cbs) {

        if (cbs != null && cbs.size() > 0) {
            this.contentBundles = new ArrayList<>();

            for (AreaQuery.Content_bundle cb : cbs) {
                if (cb.content_bundle() != null && cb.content_bundle().fragments() != null && cb.content_bundle().fragments().contentBundleDetails() != null) {
                    this.contentBundles.add(new OSContentBundle(cb.content_bundle().fragments().contentBundleDetails()));
                }
            }
        }
    }

    /**
     * Keeps events in query order and skips entries with a null event or null details;
     * getEventsSorted reorders them later.
     */
    private void setEvents(List<AreaQuery.Event> evts) {
        if (evts != null && evts.size() > 0) {
            this.events = new ArrayList<>();

            for (AreaQuery.Event event : evts) {
                if (event.event() != null && event.event().fragments().eventDetails() != null) {
                    this.events.add(new OSEvent(event.event().fragments().eventDetails()));
                }
            }
        }
    }

    /**
     * Fills images only from entries that carry a full detail fragment; null or empty input leaves
     * images untouched.
     */
    private void setImages(List<AreaQuery.Image> imgs) {
        if (imgs != null && imgs.size() > 0) {
            this.images = new ArrayList<>();

            for (AreaQuery.Image image : imgs) {
                if (image.image() != null && image.image().fragments() != null && image.image().fragments().imageDetails() != null) {
                    this.images.add(new OSImage(image.image().fragments().imageDetails()));
                }
            }
        }
    }

    /**
     * Same pattern as images: each media file needs its detail fragment, and the list exists only
     * for non-empty input.
     */
    private void setMediaFiles(List<AreaQuery.Media_file> media_Files) {
        if (media_Files != null && media_Files.size() > 0) {
            this.mediaFiles = new ArrayList<>();
            for (AreaQuery.Media_file mf : media_Files) {
                if (mf.media_file() != null && mf.media_file().fragments() != null && mf.media_file().fragments().mediaFileDetails() != null) {
                    this.mediaFiles.add(new OSMediaFile(mf.media_file().fragments().mediaFileDetails()));
                }
            }
        }
    }

    /**
     * Converts each paper map that has its detail fragment; null or empty input leaves paperMaps
     * untouched.
     */
    private void setPaperMaps(List<AreaQuery.Paper_map> paper_Maps) {
        if (paper_Maps != null && paper_Maps.size() > 0) {
            this.paperMaps = new ArrayList<>();
            for (AreaQuery.Paper_map map : paper_Maps) {
                if (map.paper_map() != null && map.paper_map().fragments() != null && map.paper_map().fragments().paperMapDetails() != null) {
                    this.paperMaps.add(new OSPaperMap(map.paper_map().fragments().paperMapDetails()));
                }
            }
        }
    }

    /**
     * Copies every key/value pair into an OSTag without filtering; the list is created only when
     * the input is non-empty, which also holds for the three tag setters below.
     */
    private void setUpActivityTags(List<AreaQuery.Tags_activity> activities) {
        if (activities != null && activities.size() > 0) {
            this.activityTags = new ArrayList<>();
            for (AreaQuery.Tags_activity activity : activities) {
                this.activityTags.add(new OSTag(activity.key(), activity.value()));
            }
        }
    }

    private void setUpGoodForTags(List<AreaQuery.Tags_good_for> goodForTags) {
        if (goodForTags != null && goodForTags.size() > 0) {
            this.goodForTags = new ArrayList<>();
            for (AreaQuery.Tags_good_for gf : goodForTags) {
                this.goodForTags.add(new OSTag(gf.key(), gf.value()));
            }
        }
    }

    private void setUpRulesTags(List<AreaQuery.Tags_rules_and_regulation> rules) {
        if (rules != null && rules.size() > 0) {
            this.rulesTags = new ArrayList<>();
            for (AreaQuery.Tags_rules_and_regulation rule : rules) {
                this.rulesTags.add(new OSTag(rule.key(), rule.value()));
            }
        }
    }

    private void setUpSeasonalityTags(List<AreaQuery.Tags_seasonality> seasonalityTags) {
        if (seasonalityTags != null && seasonalityTags.size() > 0) {
            this.seasonalityTags = new ArrayList<>();
            for (AreaQuery.Tags_seasonality seasonality : seasonalityTags) {
                this.seasonalityTags.add(new OSTag(seasonality.key(), seasonality.value()));
            }
        }
    }

    /**
     * Each stewardship becomes an OSOrganization paired with its role, in query order.
     */
    private void setStewardships(List<AreaQuery.Stewardship> stews) {
        if (stews != null && stews.size() > 0) {
            this.stewardships = new ArrayList<>();
            for (AreaQuery.Stewardship s : stews) {
                this.stewardships.add(new OSOrganization(s.organization(), s.role()));
            }
        }
    }

    private void setStewardships(PostDetails.Area area) {

    }

    /**
     * Adds up to three labelled items in a fixed order: address, phone number, then website. Each
     * item is added only if its value is non-empty. The list is created on the first match, so an
     * area with none of the three keeps contactItems null.
     */
    private void setContactInformation(AreaQuery.Area area) {
        if (area.address() != null && !area.address().equalsIgnoreCase("")) {
            if (contactItems == null) contactItems = new ArrayList<>(3);
            contactItems.add(new OSContactItem("Address", area.address()));
        }

        if (area.phone_number() != null && !area.phone_number().equalsIgnoreCase("")) {
            if (contactItems == null) contactItems = new ArrayList<>(3);
            contactItems.add(new OSContactItem("Phone Number", area.phone_number()));
        }

        if (area != null && area.website() != null && !area.website().equalsIgnoreCase("")) {
            if (contactItems == null) contactItems = new ArrayList<>(3);
            contactItems.add(new OSContactItem("Website", area.website()));
        }
    }

    /**
     * Builds a bounding box over the points of the extent's first coordinate ring and stores it as
     * [maxX, maxY, minX, minY]. For example, the points [10,50] and [12,48] give x values 50 and
     * 48 and y values 10 and 12, so bounds becomes [50, 12, 48, 10].
     */
    private void setBounds(AreaQuery.Area area) {
        if (area != null && area.extent() != null && area.extent().geometry() != null && area.extent().geometry().get("coordinates") != null) {

            this.bounds = new ArrayList<>(4);
            // The extremes are boxed and start as null so that the first point sets all four
            // without any sentinel value; a ring with no points therefore adds four nulls.
            Double maxX = null;
            Double maxY = null;
            Double minX = null;
            Double minY = null;
            // Only the points of the first coordinate ring are scanned; "x" is taken from
            // index 1 and "y" from index 0 of each point.
            for (JsonElement coordinate : area.extent().geometry().get("coordinates").getAsJsonArray().get(0).getAsJsonArray()) {
                JsonArray c = coordinate.getAsJsonArray();
                double x = c.get(1).getAsDouble();
                double y = c.get(0).getAsDouble();

                if (maxX == null || x > maxX) {
                    maxX = x;
                }
                if (minX == null || x < minX) {
                    minX = x;
                }
                if (maxY == null || y > maxY) {
                    maxY = y;
                }
                if (minY == null || y < minY) {
                    minY = y;
                }
            }
            this.bounds.add(maxX);
            this.bounds.add(maxY);
            this.bounds.add(minX);
            this.bounds.add(minY);

        }

    }

    /**
     * The area is closed only when the status equals "yes" ignoring case. Any other status sets it
     * to false, and a missing status leaves isClosed unchanged.
     */
    private void setClosed(AreaQuery.Area area) {
        if (area != null && area.closed() != null && area.closed().status() != null)
            this.isClosed = area.closed().status().equalsIgnoreCase("yes");
    }

    /**
     * The acres value is reparsed from its string form as JSON to get a double, then formatted
     * with comma grouping and exactly two decimals, so 1234.5 becomes "1,234.50".
     */
    private void setSize(AreaQuery.Size s) {
        if (s != null && s.acres() != null) {
            Double size = JsonParser.parseString(s.acres().toString()).getAsDouble();
            this.size = new DecimalFormat("#,###.00").format(size);
        }
    }

    /**
     * Builds one preview per task whose challenge has a badge image with details. Each preview
     * receives a null first argument, the challenge id as a string (passed twice) and a detail
     * made of the badge image id and file plus the challenge name. Tasks lacking any link in that
     * chain are skipped.
     */
    private void setChallenges(List<AreaQuery.Challenge_task> tasks) {
        if (tasks != null && !tasks.isEmpty()) {
            if (this.challenges == null) {
                this.challenges = new ArrayList<>();
            }
            for (AreaQuery.Challenge_task t : tasks) {
                if (t.challenge_task() != null && t.challenge_task().challenge() != null && t.challenge_task().challenge().badge_image() != null && t.challenge_task().challenge().badge_image().fragments() != null && t.challenge_task().challenge().badge_image().fragments().imageDetails() != null) {
                    this.challenges.add(new OSChallengePreview(null, String.valueOf(t.challenge_task().challenge().id()), new OSChallengePreviewDetail(new OSImage(t.challenge_task().challenge().badge_image().fragments().imageDetails().id(), t.challenge_task().challenge().badge_image().fragments().imageDetails().uploaded_file()), t.challenge_task().challenge().name(), String.valueOf(t.challenge_task().challenge().id()))));
                }
            }
        }
    }

    /**
     * Sorts the stored list in place by schedule start date, so later getEvents calls also see the
     * sorted order; it returns null when the area has no events.
     */
    public ArrayList<OSEvent> getEventsSorted() {

        if (this.events != null) {
            Collections.sort(this.events, (se1, se2) -> se1.getSchedule().getStartDate().compareTo(se2.getSchedule().getStartDate()));
        }

        return this.events;
    }

    public ArrayList<OSChallengePreview> getChallengePreviews() {
        return this.challenges;
    }

    /**
     * Writes the superclass part first, then this class's fields, in the exact order the Parcel
     * constructor reads them. Any field added to one side must be added at the same position on
     * the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.address);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.website);
        dest.writeTypedList(this.events);
        dest.writeString(this.size);
        // featureId goes through writeValue here and comes back through readValue with an Integer
        // cast, so both sides must change together.
        dest.writeValue(this.featureId);
        dest.writeInt(this.featureType);
        dest.writeString(this.featureName);
        dest.writeByte(this.isBookmarked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isClosed ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
        dest.writeTypedList(this.images);
        // bounds holds boxed doubles, so it uses writeList rather than a typed list.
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
     * Lets super(in) consume the superclass part first, then reads fields positionally in the same
     * order writeToParcel wrote them.
     */
    protected OSArea(Parcel in) {
        super(in);
        this.address = in.readString();
        this.phoneNumber = in.readString();
        this.website = in.readString();
        this.events = in.createTypedArrayList(OSEvent.CREATOR);
        this.size = in.readString();
        this.featureId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.featureType = in.readInt();
        this.featureName = in.readString();
        this.isBookmarked = in.readByte() != 0;
        this.isClosed = in.readByte() != 0;
        this.description = in.readString();
        this.images = in.createTypedArrayList(OSImage.CREATOR);
        // bounds is created before readList because readList appends into an existing list; as a
        // result it comes back empty rather than null when no bounds were written.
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

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}

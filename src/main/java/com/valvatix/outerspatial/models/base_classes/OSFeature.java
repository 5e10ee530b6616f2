/*
 * Holds the shared data of a map feature: its identity, text, images, bounding box, tag lists,
 * stewarding organizations and content blocks. It can be passed between Android components as a
 * Parcelable. Getters return the live field lists rather than copies, and the Sorted getters
 * reorder those lists in place. The steward lookups match each organization's role and community
 * memberships against the community id saved in shared preferences. writeToParcel and the Parcel
 * constructor must keep exactly the same field order.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.valvatix.outerspatial.utilities.StringHelper;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OSFeature implements Parcelable {

    /**
     * Display labels for feature types. getFeatureId switches on AREA, OUTING and TRAIL, but for
     * points of interest it matches POI_CLASS_NAME rather than POI.
     */
    public static final String AREA = "Area";
    public static final String OUTING = "Outing";
    public static final String TRAIL = "Trail";
    public static final String POI = "Point Of Interest";

    public static final String POI_CLASS_NAME = "PointOfInterest";

    /**
     * Numeric codes for the four feature types.
     */
    public static final int AREA_ID = 1;
    public static final int OUTING_ID = 2;
    public static final int POI_ID = 3;
    public static final int TRAIL_ID = 4;

    /**
     * Boxed so a feature can exist without an id. writeToParcel writes it with writeValue, so a
     * null id survives the round trip. featureType, by contrast, is written with writeInt and must
     * be non-null when parceling.
     */
    protected Integer featureId;
    protected Integer featureType;
    protected String featureName;
    protected boolean isBookmarked;

    protected String description;
    protected List<OSImage> images;
    /**
     * Raw bounding-box numbers. getBounds uses them only when there are exactly four, passed in
     * stored order to LatLngBounds.from, which takes north latitude, east longitude, south
     * latitude and west longitude.
     */
    protected ArrayList<Double> bounds;

    protected ArrayList<OSPaperMap> paperMaps;
    protected ArrayList<OSMediaFile> mediaFiles;
    protected ArrayList<OSContactItem> contactItems;
    protected ArrayList<OSTag> activityTags;
    protected ArrayList<OSTag> goodForTags;
    protected ArrayList<OSTag> rulesTags;
    protected ArrayList<OSTag> seasonalityTags;

    protected ArrayList<OSTag> accessibilityTags;
    protected ArrayList<OSTag> allowedAccessTags;
    protected ArrayList<OSOrganization> stewardships;
    protected String accessibilityDescription;
    /**
     * False for features built by either public constructor; the parcel constructor restores it
     * from a byte.
     */
    protected boolean isClosed = false;

    protected ArrayList<OSContentBlock> contentBlocks;
    protected ArrayList<OSContentBundle> contentBundles;

    public OSFeature() {
    }

    public OSFeature(Integer id, String name, int type) {
        super();
        this.featureId = id;
        this.featureName = name;
        this.featureType = type;
    }

    /**
     * Turns the numeric featureType into a label through StringHelper.getFeatureTypeById, so the
     * text comes from that helper and not from the constants above.
     */
    public String getFeatureType() {
        return StringHelper.getFeatureTypeById(featureType);
    }

    /**
     * Unboxes featureType, so calling this before a type is set throws NullPointerException.
     */
    public int getFeatureTypeInt() {
        return featureType;
    }

    public Integer getFeatureId() {
        return featureId;
    }

    public String getFeatureName() {
        return featureName;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public String getDescription() {
        return description;
    }

    public List<OSImage> getImages() {
        return images;
    }

    /**
     * Returns null when bounds is missing or holds any count other than four; for example, a
     * three-value list gives null rather than a partial box.
     */
    public LatLngBounds getBounds() {
        LatLngBounds latLngBounds = null;
        if (bounds != null && bounds.size() == 4) {
            latLngBounds = LatLngBounds.from(bounds.get(0), bounds.get(1), bounds.get(2), bounds.get(3));
        }
        return latLngBounds;
    }

    public ArrayList<OSPaperMap> getPaperMaps() {
        return paperMaps;
    }

    public ArrayList<OSMediaFile> getMediaFiles() {
        return mediaFiles;
    }

    public ArrayList<OSContactItem> getContactItems() {
        return contactItems;
    }

    public ArrayList<OSTag> getActivityTags() {
        return activityTags;
    }

    /**
     * Sorts activityTags in place by each tag's getActivity value and returns that same list, so
     * later calls to getActivityTags also see the sorted order. The list must be non-null; the
     * size check only skips sorting an empty list.
     */
    public ArrayList<OSTag> getActivityTagsSorted() {
        if (activityTags.size() > 0) {
            Collections.sort(activityTags, (m1, m2) -> m1.getActivity().compareTo(m2.getActivity()));
        }
        return activityTags;
    }

    public ArrayList<OSTag> getGoodForTags() {
        return goodForTags;
    }

    /**
     * This method and the rules, seasonality, accessibility and allowed-access variants below sort
     * their lists in place exactly as getActivityTagsSorted does, each comparing tags by
     * getActivity.
     */
    public ArrayList<OSTag> getGoodForTagsSorted() {
        if (goodForTags.size() > 0) {
            Collections.sort(goodForTags, (m1, m2) -> m1.getActivity().compareTo(m2.getActivity()));
        }
        return goodForTags;
    }

    public ArrayList<OSTag> getRulesTags() {
        return rulesTags;
    }

    public ArrayList<OSTag> getRulesTagsSorted() {
        if (rulesTags.size() > 0) {
            Collections.sort(rulesTags, (m1, m2) -> m1.getActivity().compareTo(m2.getActivity()));
        }
        return rulesTags;
    }

    public ArrayList<OSTag> getSeasonalityTags() {
        return seasonalityTags;
    }

    public ArrayList<OSTag> getSeasonalityTagsSorted() {
        if (seasonalityTags.size() > 0) {
            Collections.sort(seasonalityTags, (m1, m2) -> m1.getActivity().compareTo(m2.getActivity()));
        }
        return seasonalityTags;
    }

    public ArrayList<OSTag> getAccessibilityTags() {
        return accessibilityTags;
    }

    public ArrayList<OSTag> getAccessibilityTagsSorted() {
        if (accessibilityTags.size() > 0) {
            Collections.sort(accessibilityTags, (m1, m2) -> m1.getActivity().compareTo(m2.getActivity()));
        }
        return accessibilityTags;
    }

    public ArrayList<OSTag> getAllowedAccessTags() {
        return allowedAccessTags;
    }

    public ArrayList<OSTag> getAllowedAccessTagsSorted() {
        if (allowedAccessTags.size() > 0) {
            Collections.sort(allowedAccessTags, (m1, m2) -> m1.getActivity().compareTo(m2.getActivity()));
        }
        return allowedAccessTags;
    }

    public ArrayList<OSOrganization> getStewardships() {
        return stewardships;
    }

    public String getAccessibilityDescription() {
        return accessibilityDescription;
    }

    public ArrayList<OSContentBlock> getContentBlocks() {
        return contentBlocks;
    }

    public ArrayList<OSContentBundle> getContentBundles() {
        return contentBundles;
    }

    /**
     * Returns the first stewardship whose role is "owner", ignoring case, and whose community
     * memberships include the saved community id. Returns null when nothing matches or
     * stewardships is null or empty. For example, with saved community 7, an owner listing
     * memberships [3, 7] is returned, while one listing only [3] is skipped.
     */
    public OSOrganization getOwner(Context context) {
        OSOrganization owner = null;
        int communityId = SharedPreferencesManager.getCommunityId(context);

        if (stewardships != null && stewardships.size() > 0) {
            for (OSOrganization organization : stewardships) {
                if (organization != null
                        && organization.getRole() != null
                        && organization.getRole().equalsIgnoreCase("owner")
                        && organization.getCommunityMemberships() != null
                        && organization.getCommunityMemberships().size() > 0) {

                    for(Integer communityMembershipId : organization.getCommunityMemberships()) {
                        // The Integer is unboxed for this comparison, so values are compared
                        // rather than object identity.
                        if (communityMembershipId == communityId)
                            return organization;
                    }
                }
            }
        }
        return owner;
    }

    /**
     * Same lookup as getOwner, matching the role "manager"; the first match in list order wins.
     */
    public OSOrganization getManager(Context context) {
        OSOrganization manager = null;
        int communityId = SharedPreferencesManager.getCommunityId(context);

        if (stewardships != null && stewardships.size() > 0) {
            for (OSOrganization organization : stewardships) {
                if (organization.getRole() != null
                        && organization.getRole().equalsIgnoreCase("manager")
                        && organization.getCommunityMemberships() != null
                        && organization.getCommunityMemberships().size() > 0) {

                    for (Integer communityMembershipId : organization.getCommunityMemberships()) {
                        if (communityMembershipId == communityId)
                            return organization;
                    }
                }
            }
        }
        return manager;
    }

    /**
     * Same lookup as getOwner, matching the role "partner"; the first match in list order wins.
     */
    public OSOrganization getPartner(Context context) {
        OSOrganization partner = null;
        int communityId = SharedPreferencesManager.getCommunityId(context);

        if (stewardships != null && stewardships.size() > 0) {
            for (OSOrganization organization : stewardships) {
                if (organization.getRole() != null
                        && organization.getRole().equalsIgnoreCase("partner")
                        && organization.getCommunityMemberships() != null
                        && organization.getCommunityMemberships().size() > 0) {

                    for (Integer communityMembershipId : organization.getCommunityMemberships()) {
                        if (communityMembershipId == communityId)
                            return organization;
                    }
                }
            }
        }
        return partner;
    }

    /**
     * Casts object to the class named by feature_type and reads its id. The object must be an
     * instance of that class, otherwise the cast throws ClassCastException. A type string matching
     * no case returns 0, and a null feature_type makes the switch throw NullPointerException.
     */
    public static int getFeatureId(String feature_type, Object object) {
        int feature_id = 0;
        switch (feature_type) {
            case AREA: {
                OSArea area = (OSArea) object;
                feature_id = area.getFeatureId();
                break;
            }
            case OUTING: {
                OSOuting outing = (OSOuting) object;
                feature_id = outing.getFeatureId();
                break;
            }
            // Matches the class-style name "PointOfInterest", not the POI display label with
            // spaces.
            case POI_CLASS_NAME: {
                OSPointOfInterest poi = (OSPointOfInterest) object;
                feature_id = poi.getFeatureId();
                break;
            }
            case TRAIL: {
                OSTrail trail = (OSTrail) object;
                feature_id = trail.getFeatureId();
                break;
            }
        }
        return feature_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes defines the parcel layout. The Parcel constructor reads the same fields
     * in the same order, so adding or moving a field here needs the matching change there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.featureId);
        dest.writeInt(this.featureType);
        dest.writeString(this.featureName);
        // Booleans are stored as one byte each, 1 for true and 0 for false.
        dest.writeByte(this.isBookmarked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isClosed ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
        dest.writeTypedList(this.images);
        // bounds goes through the generic writeList, unlike the typed lists around it, and is read
        // back with readList.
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
    }

    /**
     * Rebuilds a feature in exactly the order writeToParcel wrote it; any mismatch would shift
     * every later read.
     */
    protected OSFeature(Parcel in) {
        this.featureId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.featureType = in.readInt();
        this.featureName = in.readString();
        this.isBookmarked = in.readByte() != 0;
        this.isClosed = in.readByte() != 0;
        this.description = in.readString();
        this.images = in.createTypedArrayList(OSImage.CREATOR);
        // readList fills an existing list, so an empty one is created first; as a result, bounds
        // is never null after unparceling.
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
    }

    /**
     * Required by Parcelable. It delegates to the Parcel constructor, so it always yields a plain
     * OSFeature, not a subclass.
     */
    public static final Parcelable.Creator<OSFeature> CREATOR = new Parcelable.Creator<OSFeature>() {
        @Override
        public OSFeature createFromParcel(Parcel source) {
            return new OSFeature(source);
        }

        @Override
        public OSFeature[] newArray(int size) {
            return new OSFeature[size];
        }
    };
}

/*
 * Holds one community's whole data set as read from JSON, with each field filled from the key in
 * its SerializedName annotation. The getters hand back the stored lists themselves. Those for
 * outings, points of interest, content bundles and events first sort the stored list in place, so
 * every caller shares the reordered list. One shared image list is passed by the private helpers
 * to each event and content bundle so each can look up its own picture, and it can be dropped with
 * setCommunityBundleImagesToNull.
 */
package com.valvatix.outerspatial.models.base_classes;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class OSCommunityBundle {
    @SerializedName("areas")
    private List<OSArea> areas;
    @SerializedName("community")
    private OSCommunity community;
    @SerializedName("content_blocks")
    private List<OSContentBlock> contentBlocks;
    @SerializedName("content_bundles")
    private List<OSContentBundle> contentBundles;
    @SerializedName("events")
    private List<OSEvent> events;
    @SerializedName("hero_items")
    private List<OSHeroItem> heroItems;
    @SerializedName("images")
    private List<OSImage> images;
    @SerializedName("media_files")
    private List<OSMediaFile> mediaFiles;
    /**
     * The JSON key differs from the field name, so renaming either side stops organizations from
     * being filled.
     */
    @SerializedName("organizations_recycler_layout")
    private List<OSOrganization> organizations;
    @SerializedName("outings")
    private List<OSOuting> outings;
    @SerializedName("paper_maps")
    private List<OSPaperMap> paperMaps;
    @SerializedName("points_of_interest")
    private List<OSPointOfInterest> pointsOfInterest;
    @SerializedName("trails")
    private List<OSTrail> trails;

    public OSCommunity getCommunity() {
        return community;
    }

    public List<OSArea> getAreas() {
        return areas;
    }

    public List<OSOrganization> getOrganizations() {
        return organizations;
    }

    public List<OSOuting> getOutings() {
        // The case-insensitive order keeps "apple" before "Banana", where plain compareTo would
        // put "Banana" first because uppercase letters sort before lowercase. The sort runs again
        // on every call and changes the stored list itself.
        Collections.sort(outings, (osOuting, t1) -> osOuting.getFeatureName().compareToIgnoreCase(t1.getFeatureName()));
        return outings;
    }

    public List<OSPointOfInterest> getPointsOfInterest() {
        Collections.sort(pointsOfInterest, (osPointOfInterest, t1) -> osPointOfInterest.getFeatureName().compareToIgnoreCase(t1.getFeatureName()));
        return pointsOfInterest;
    }


    public List<OSTrail> getTrails() {
        return trails;
    }

    public List<OSContentBlock> getContentBlocks() {
        return contentBlocks;
    }

    public List<OSContentBundle> getContentBundles() {
        Collections.sort(contentBundles, (osContentBundle, t1) -> osContentBundle.getName().compareToIgnoreCase(t1.getName()));
        return contentBundles;
    }

    public List<OSEvent> getEvents() {
        // Orders events by the start date of their schedule, using that date type's own compareTo,
        // so the earliest comes first.
        Collections.sort(events, (osEvent, t1) -> osEvent.getSchedule().getStartDate().compareTo(t1.getSchedule().getStartDate()));
        return events;
    }

    public List<OSHeroItem> getHeroItems() {
        return heroItems;
    }

    public List<OSImage> getImages() {
        return images;
    }

    public List<OSMediaFile> getMediaFiles() {
        return mediaFiles;
    }

    public List<OSPaperMap> getPaperMaps() {
        return paperMaps;
    }

    /**
     * After this, getImages returns null, and the private helpers would hand null to each event
     * and content bundle.
     */
    public void setCommunityBundleImagesToNull() {
        images = null;
    }

    // sets all the images for the events
    private void setEventImages() {
        // Going through getEvents sorts the events before each one is given the whole shared image
        // list to pick from.
        for (OSEvent osEvent : getEvents()) {
            osEvent.setEventItemImage(getImages());
        }
    }

    private void setContentBundleImages() {
        // getContentBundles sorts the bundles by name first; each bundle then resolves its own
        // image from the shared list.
        for (OSContentBundle osContentBundle : getContentBundles()) {
            osContentBundle.setContentBundleImage(getImages());
        }
    }

}

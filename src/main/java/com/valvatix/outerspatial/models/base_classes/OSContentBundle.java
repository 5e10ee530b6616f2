/*
 * Models a content bundle, built in one of three ways: from the ContentBundleDetails query
 * fragment, from a few known values, or back from a Parcel. The fragment constructor copies the
 * scalar fields, builds the banner image and organization, and takes the body from the first text
 * block. It then runs the four attachment methods, which share one lazily created relatedItems
 * list. writeToParcel and the Parcel constructor must keep the same field order so that the fields
 * can be passed between Android components.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.valvatix.outerspatial.fragment.ContentBundleDetails;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.TextStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OSContentBundle implements Parcelable {

    private int id;
    private String name;
    private LocalDateTime createdAt;
    private LocalDateTime updatedAt;
    private int position;
    private List<OSWeblink> webLinks;
    private List<OSFeature> attachedFeatures;
    private String body;
    /**
     * Only the first entry is read, by setContentBundleImage.
     */
    private int[] imagesIds;
    private OSImage oSImage;
    private int organizationId;
    private OSBannerImage bannerImage;
    private OSOrganization organization;
    /**
     * Holds trails, areas, outings and points of interest in that order, because the fragment
     * constructor runs the attachment methods in that sequence; it stays null when every
     * attachment list is null or empty.
     */
    private ArrayList<OSRelatedItem> relatedItems;


    /**
     * Leaves every field at its default, null or zero.
     */
    public OSContentBundle() {

    }

    public OSContentBundle(ContentBundleDetails contentBundleDetails) {
        this.createdAt = contentBundleDetails.created_at();
        this.id = contentBundleDetails.id();
        this.name = contentBundleDetails.name();
        this.updatedAt = contentBundleDetails.updated_at();
        // Builds the banner image only when the whole chain down to imageDetails is present;
        // otherwise bannerImage stays null.
        if (contentBundleDetails.banner_image() != null && contentBundleDetails.banner_image().fragments() != null &&
                contentBundleDetails.banner_image().fragments().imageDetails() != null) {
            this.bannerImage = new OSBannerImage(contentBundleDetails.banner_image().fragments().imageDetails().id(), contentBundleDetails.banner_image().fragments().imageDetails().uploaded_file(), contentBundleDetails.banner_image().fragments().imageDetails().caption(), contentBundleDetails.banner_image().fragments().imageDetails().attribution_text(), contentBundleDetails.banner_image().fragments().imageDetails().attribution_url());
        }
        this.organization = new OSOrganization(contentBundleDetails.organization());
        // Takes the text of the first text block only, so text_contents must hold at least one
        // entry.
        this.body = contentBundleDetails.text_contents().get(0).text();
        // Trails go first, so setTrailAttachments is the method that creates relatedItems whenever
        // trails exist; reordering these calls reorders the related items.
        setTrailAttachments(contentBundleDetails);
        setAreaAttachments(contentBundleDetails);
        setOutingAttachments(contentBundleDetails);
        setPointOfInterestAttachments(contentBundleDetails);
    }


    /**
     * Sets only id, name, update date and banner image; relatedItems, body and organization stay
     * null.
     */
    public OSContentBundle(int id, String name, LocalDateTime updatedDate, OSBannerImage bannerImage) {
        this.bannerImage = bannerImage;
        this.id = id;
        this.name = name;
        this.updatedAt = updatedDate;
    }

    private void setAreaAttachments(ContentBundleDetails contentBundleDetails) {
        if (contentBundleDetails.area_attachments() != null && contentBundleDetails.area_attachments().size() > 0) {
            // Only the first method to find a non-empty list creates relatedItems; the later ones
            // see it already set and append to it.
            if (relatedItems == null) {
                // Capacity sums all four attachment lists; a null list counts as zero.
                int relatedItemsSize = sizeOf(contentBundleDetails.area_attachments()) + sizeOf(contentBundleDetails.outing_attachments()) + sizeOf(contentBundleDetails.point_of_interest_attachments()) + sizeOf(contentBundleDetails.trail_attachments());
                // For example, 2 areas, null outings, 3 points of interest and 0 trails give a
                // capacity of 5. The trail list is empty, so setTrailAttachments skips and this
                // method creates the list.
                relatedItems = new ArrayList<>(relatedItemsSize);
            }
            for (ContentBundleDetails.Area_attachment areaAttachment : contentBundleDetails.area_attachments()) {
                OSImage currentRelatedItemImage = null;
                // Null attachments and attachments without an area are skipped and add nothing.
                if (areaAttachment != null && areaAttachment.area() != null) {
                    // Uses only the first image, and only when the list is non-empty and its first
                    // entry and that entry's image are present; otherwise the item gets a null
                    // image.
                    if (areaAttachment.area().images() != null && areaAttachment.area().images().size() > 0 && areaAttachment.area().images().get(0) != null && areaAttachment.area().images().get(0).image() != null) {
                        currentRelatedItemImage = new OSImage(areaAttachment.area().images().get(0).image().fragments().imageDetails().id(), areaAttachment.area().images().get(0).image().fragments().imageDetails().uploaded_file());
                    }
                    // Each attachment kind passes its own constant as the last argument: area 0,
                    // outing 1, point of interest 2, trail 3.
                    relatedItems.add(new OSRelatedItem(areaAttachment.area().name(), areaAttachment.area().id(), currentRelatedItemImage, 0));
                }
            }

        }


    }

    private void setOutingAttachments(ContentBundleDetails contentBundleDetails) {
        if (contentBundleDetails.outing_attachments() != null && contentBundleDetails.outing_attachments().size() > 0) {
            if (relatedItems == null) {
                int relatedItemsSize = sizeOf(contentBundleDetails.area_attachments()) + sizeOf(contentBundleDetails.outing_attachments()) + sizeOf(contentBundleDetails.point_of_interest_attachments()) + sizeOf(contentBundleDetails.trail_attachments());
                relatedItems = new ArrayList<>(relatedItemsSize);
            }
            for (ContentBundleDetails.Outing_attachment outingAttachment : contentBundleDetails.outing_attachments()) {
                OSImage currentRelatedItemImage = null;
                if (outingAttachment != null && outingAttachment.outing() != null) {
                    // Outings carry a single featured image instead of an image list, so only that
                    // one is checked.
                    if (outingAttachment.outing().featured_image() != null) {
                        currentRelatedItemImage = new OSImage(outingAttachment.outing().featured_image().fragments().imageDetails().id(), outingAttachment.outing().featured_image().fragments().imageDetails().uploaded_file());
                    }
                    // Outings use constant 1.
                    relatedItems.add(new OSRelatedItem(outingAttachment.outing().name(), outingAttachment.outing().id(), currentRelatedItemImage, 1));
                }
            }

        }
    }

    private void setPointOfInterestAttachments(ContentBundleDetails contentBundleDetails) {
        if (contentBundleDetails.point_of_interest_attachments() != null && contentBundleDetails.point_of_interest_attachments().size() > 0) {
            if (relatedItems == null) {
                int relatedItemsSize = sizeOf(contentBundleDetails.area_attachments()) + sizeOf(contentBundleDetails.outing_attachments()) + sizeOf(contentBundleDetails.point_of_interest_attachments()) + sizeOf(contentBundleDetails.trail_attachments());
                relatedItems = new ArrayList<>(relatedItemsSize);
            }
            for (ContentBundleDetails.Point_of_interest_attachment pointOfInterestAttachment : contentBundleDetails.point_of_interest_attachments()) {
                OSImage currentRelatedItemImage = null;
                if (pointOfInterestAttachment != null && pointOfInterestAttachment.point_of_interest() != null) {
                    if (pointOfInterestAttachment.point_of_interest().images() != null && pointOfInterestAttachment.point_of_interest().images().size() > 0 && pointOfInterestAttachment.point_of_interest().images().get(0) != null && pointOfInterestAttachment.point_of_interest().images().get(0).image() != null) {
                        currentRelatedItemImage = new OSImage(pointOfInterestAttachment.point_of_interest().images().get(0).image().fragments().imageDetails().id(), pointOfInterestAttachment.point_of_interest().images().get(0).image().fragments().imageDetails().uploaded_file());
                    }
                    // Points of interest use constant 2.
                    relatedItems.add(new OSRelatedItem(pointOfInterestAttachment.point_of_interest().name(), pointOfInterestAttachment.point_of_interest().id(), currentRelatedItemImage, 2));
                }
            }

        }
    }

    private void setTrailAttachments(ContentBundleDetails contentBundleDetails) {
        if (contentBundleDetails.trail_attachments() != null && contentBundleDetails.trail_attachments().size() > 0) {
            if (relatedItems == null) {
                int relatedItemsSize = sizeOf(contentBundleDetails.area_attachments()) + sizeOf(contentBundleDetails.outing_attachments()) + sizeOf(contentBundleDetails.point_of_interest_attachments()) + sizeOf(contentBundleDetails.trail_attachments());
                relatedItems = new ArrayList<>(relatedItemsSize);
            }
            for (ContentBundleDetails.Trail_attachment trailAttachment : contentBundleDetails.trail_attachments()) {
                OSImage currentRelatedItemImage = null;
                if (trailAttachment != null && trailAttachment.trail() != null) {
                    if (trailAttachment.trail().images() != null && trailAttachment.trail().images().size() > 0 && trailAttachment.trail().images().get(0) != null && trailAttachment.trail().images().get(0).image() != null) {
                        currentRelatedItemImage = new OSImage(trailAttachment.trail().images().get(0).image().fragments().imageDetails().id(), trailAttachment.trail().images().get(0).image().fragments().imageDetails().uploaded_file());
                    }
                    // Trails use constant 3.
                    relatedItems.add(new OSRelatedItem(trailAttachment.trail().name(), trailAttachment.trail().id(), currentRelatedItemImage, 3));
                }
            }

        }
    }

    /**
     * Lets the capacity sum treat a missing list as zero instead of dereferencing it.
     */
    private static int sizeOf(List<?> list) {
        return list == null ? 0 : list.size();
    }

    public int getId() {
        return id;
    }


    public String getName() {
        return name;
    }


    /**
     * Builds "<short month> <day>, <year>" from the given value. The month name comes from the
     * device's default locale, and the day is not zero-padded.
     */
    public String getPublishedDateFormattedString(LocalDateTime localDateTime) {
        localDateTime.atZone(ZoneId.systemDefault()).toLocalTime();
        // Uses the month, day and year of the passed value as they stand.
        return localDateTime.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault()) + " " + localDateTime.getDayOfMonth() + ", " + localDateTime.getYear();
    }


    public LocalDateTime getCreatedAt() {
        return createdAt;
    }


    public LocalDateTime getUpdatedAt() {
        return updatedAt;
    }


    public int getPosition() {
        return position;
    }


    public List<OSWeblink> getWebLinks() {
        return webLinks;
    }


    public List<OSFeature> getAttachedFeatures() {
        return attachedFeatures;
    }


    public String getBody() {
        return body;
    }


    public int[] getImagesIds() {
        return imagesIds;
    }


    public int getOrganizationId() {
        return organizationId;
    }


    /**
     * Looks up the image whose id is the first entry of imagesIds in the given list, so imagesIds
     * must be non-null and non-empty before this is called.
     */
    public void setContentBundleImage(List<OSImage> communityBundleImages) {
        oSImage = ImageHelper.retrieveImageWithId(imagesIds[0], communityBundleImages);
    }


    public OSBannerImage getBannerImage() {
        return bannerImage;
    }


    public OSOrganization getOrganization() {
        return organization;
    }


    public ArrayList<OSRelatedItem> getRelatedItems() {
        return relatedItems;
    }


    /**
     * The write order here must match the read order in the Parcel constructor exactly, because a
     * Parcel is read back positionally.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        // LocalDateTime is Serializable, so the dates go through Java serialization instead of
        // being split into fields.
        dest.writeSerializable(this.createdAt);
        dest.writeSerializable(this.updatedAt);
        dest.writeInt(this.position);
        // writeTypedList pairs with createTypedArrayList on the read side; attachedFeatures and
        // relatedItems use the untyped writeList and readList instead.
        dest.writeTypedList(this.webLinks);
        dest.writeList(this.attachedFeatures);
        dest.writeString(this.body);
        dest.writeIntArray(this.imagesIds);
        dest.writeParcelable(this.oSImage, flags);
        dest.writeInt(this.organizationId);
        dest.writeParcelable(this.bannerImage, flags);
        dest.writeParcelable(this.organization, flags);
        dest.writeList(this.relatedItems);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them.
     */
    protected OSContentBundle(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.createdAt = (LocalDateTime) in.readSerializable();
        this.updatedAt = (LocalDateTime) in.readSerializable();
        this.position = in.readInt();
        this.webLinks = in.createTypedArrayList(OSWeblink.CREATOR);
        // Starting from an empty list means a null list that was written comes back as an empty
        // list, not null.
        this.attachedFeatures = new ArrayList<OSFeature>();
        in.readList(this.attachedFeatures, OSFeature.class.getClassLoader());
        this.body = in.readString();
        this.imagesIds = in.createIntArray();
        this.oSImage = in.readParcelable(OSImage.class.getClassLoader());
        this.organizationId = in.readInt();
        this.bannerImage = in.readParcelable(OSBannerImage.class.getClassLoader());
        this.organization = in.readParcelable(OSOrganization.class.getClassLoader());
        // Same for related items: a bundle with no attachments, where relatedItems was null, gets
        // an empty list after the round trip.
        this.relatedItems = new ArrayList<OSRelatedItem>();
        in.readList(this.relatedItems, OSRelatedItem.class.getClassLoader());
    }

    /**
     * Used by the platform to rebuild bundles and bundle arrays from a Parcel.
     */
    public static final Creator<OSContentBundle> CREATOR = new Creator<OSContentBundle>() {
        @Override
        public OSContentBundle createFromParcel(Parcel source) {
            return new OSContentBundle(source);
        }

        @Override
        public OSContentBundle[] newArray(int size) {
            return new OSContentBundle[size];
        }
    };

    /**
     * Zero signals that the parceled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}

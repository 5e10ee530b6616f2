/*
 * Holds deep-link fields that Gson fills from the keys named in SerializedName, and normalizes two
 * of them when they are read.
 */
package com.valvatix.outerspatial.models.helper_models;

import com.google.gson.annotations.SerializedName;

public class OSDeeplink {
    @SerializedName("community_id")
    private String communityId;
    @SerializedName("entity_type")
    private String entityType;
    @SerializedName("entity_id")
    private String entityId;
    @SerializedName("~referring_link")
    private String referringLink;

    public OSDeeplink() {
    }

    public OSDeeplink(String communityId, String entityType, String entityId) {
        this.communityId = communityId;
        this.entityType = entityType;
        this.entityId = entityId;
    }

    public String getCommunityId() {
        return communityId;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getEntityType() {
        // Removes spaces and lowercases, so "Point Of Interest" becomes "pointofinterest"; null
        // stays null.
        if (entityType != null) {
            return entityType.replace(" ", "").toLowerCase();
        }
        return null;
    }

    public String getReferringLink() {
        // A missing referring link, which the three-argument constructor always leaves, reads as
        // "push notification".
        return referringLink == null ? "push notification" : referringLink;
    }
}

/*
 * Callbacks for gallery choices: one of three view-all sections, or a single community by id.
 */
package com.valvatix.outerspatial.community_gallery;

public interface CommunityGalleryListener {

    void onViewAllCommunitiesSelected();

    void onViewAllOuterSpatialSelected();

    void onViewAllSponsoredSelected();

    void onCommunitySelected(int communityId);

}

/*
 * Keeps community gallery screen state, including the adapter and loaded previews, in a ViewModel
 * so it outlives activity or fragment recreation on configuration changes.
 */
package com.valvatix.outerspatial.community_gallery

import androidx.lifecycle.ViewModel

import com.valvatix.outerspatial.models.onboading.OSCommunityPreview
import com.valvatix.outerspatial.onboarding.CommunitiesAdapter

class CommunityGalleryViewModel : ViewModel() {
    var communitiesAdapter: CommunitiesAdapter? = null
    var communities: ArrayList<OSCommunityPreview>? = null
    var isOnboarding = false
    var currentFrag = 0
    var sortOptions = arrayListOf<String>()
    var sortSelection = 0
}

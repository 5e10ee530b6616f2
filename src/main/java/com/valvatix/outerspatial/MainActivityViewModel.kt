/*
 * Holds main-screen state in a ViewModel so it outlives configuration changes. The fields are
 * plain mutable properties with no logic; callers read and write the flags, fragment tags and
 * indices, posts, map manager and map filter ids directly.
 */
package com.valvatix.outerspatial

import androidx.lifecycle.ViewModel
import com.valvatix.outerspatial.models.community_features.OSFeatureId
import com.valvatix.outerspatial.models.social.OSSocialPostDetails
import com.valvatix.outerspatial.utilities.map.MapManager

class MainActivityViewModel: ViewModel() {

    var isCalling = false
    val MAP_FRAG_ID = "map"
    val LIST_FRAG_ID = "list"
    val LIST_FRAG_INDEX = 1
    var currentCommunity = 1
    var activeFragment = 1
    var MAP_FRAG_INDEX = 0
        private set
    /**
     * Starts at 0, copied once from MAP_FRAG_INDEX when the view model is built.
     */
    var currentFragShown = MAP_FRAG_INDEX
    val SEARCH_READY = "search_ready"
    var isSearchReady = false
    var isSearchShown = false
    var isCommunityShown = false
    var isHandlingDeepLink = false
    var posts: ArrayList<OSSocialPostDetails>? = null
    var mapManager: MapManager? = null
    var featureIdsForMapFilter: List<OSFeatureId>? = null
}

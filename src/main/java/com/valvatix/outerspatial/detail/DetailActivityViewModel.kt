/*
 * Holds detail screen state in a ViewModel across configuration changes; feature is lateinit, so
 * reading it before assignment throws UninitializedPropertyAccessException.
 */
package com.valvatix.outerspatial.detail

import androidx.lifecycle.ViewModel

import com.valvatix.outerspatial.models.base_classes.OSFeature
import com.valvatix.outerspatial.models.social.OSSocialPostDetails

class DetailActivityViewModel : ViewModel() {
    var isBookmarking = false
    lateinit var feature: OSFeature
    var selectedTab = 0
    var isRefreshingSocial = false
    var posts: ArrayList<OSSocialPostDetails>? = null
}

/*
 * Holds the state of a post-creation screen so it survives configuration changes: the mode flags,
 * image, text, feature, visibility and challenge linkage. set copies the launch bundle only while
 * type is still null, so calling it again after recreation keeps the user's edits. The label and
 * visibility helpers choose from the mode flags in a fixed order: edit, then check-in, then a
 * plain post. Callers set the change flags as the user edits, and isPostable combines them with
 * the mode and featureId to decide whether submitting is allowed.
 */
package com.valvatix.outerspatial.challenge.harvest

import android.content.Context
import android.location.Location
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.FileUpload
import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.models.base_classes.OSImage
import com.valvatix.outerspatial.models.challenge.OSChallengeTaskCard
import com.valvatix.outerspatial.models.community_features.OSCommunityFeature
import com.valvatix.outerspatial.utilities.Constants
import com.valvatix.outerspatial.utilities.camera.CameraHelper

class CreatePostActivityViewModel: ViewModel() {

    /**
     * A non-null value marks that set has already copied the bundle.
     */
    var type: Int? = null
    var imageUri: Uri? = null
    var image: OSImage? = null
    var postText: String? = ""
    var featureId: Int = 0
    var featureTypeId: Int = 0
    var isPhoto: Boolean = false
    var isEdit: Boolean = false
    var isCheckIn: Boolean = false
    var postId: Int? = null
    /**
     * The value received at launch is kept beside visibility so the two can be compared.
     */
    var originalVisibility = Constants.PUBLIC
    var visibility = Constants.PUBLIC
    var challengeName : String? = null
    var featureName : String?= null
    var featureType : String? = null
    var challengeEnrollmentId : Int? = null
    var challengeId : Int? = null
    var challengeTaskCard: OSChallengeTaskCard? = null
    var imageFile : FileUpload? = null
    var isChallenge: Boolean = false
        /**
         * Only set can change this, from whether a challenge name was supplied.
         */
        private set

    var validateLocation: Boolean = false

    var isVisibilityChange = false
    var isCommentChange = false
    var isPhotoAdded = false
    var isPosting = false

    var location: Location? = null
    var cameraHelper: CameraHelper? = null
    var selectedFeature: OSCommunityFeature? = null

    fun set(bundle: Bundle) {
        if (type == null) {
            // getInt returns 0 for a missing key, so type becomes non-null after the first call
            // even without a "type" entry.
            type = bundle.getInt("type")
            imageUri = bundle.getParcelable("image_uri")
            image = bundle.getParcelable("image")
            postText = bundle.getString("post_text")
            featureId = bundle.getInt("feature_id")
            featureTypeId = bundle.getInt("feature_type_id")
            isPhoto = bundle.getBoolean("is_photo")
            isEdit = bundle.getBoolean("is_edit")
            isCheckIn = bundle.getBoolean("is_check_in")
            // As with the other getInt reads, a missing key gives 0 rather than null.
            postId = bundle.getInt("post_id")
            originalVisibility = bundle.getInt("post_visibility")
            visibility = bundle.getInt("post_visibility")
            challengeName = bundle.getString("challenge_name")
            challengeId = bundle.getInt("challenge_id")
            featureName = bundle.getString("feature_name")
            featureType = bundle.getString("feature_type")
            featureTypeId = bundle.getInt("feature_type_id")
            challengeEnrollmentId = bundle.getInt("enrollment_id")
            challengeTaskCard = bundle.getSerializable("task_card") as OSChallengeTaskCard?
            validateLocation = bundle.getBoolean("validate_location")
            // A challenge is detected by the presence of challenge_name alone, not by challengeId.
            if(challengeName != null){
                isChallenge = true
            }
        }
    }

    fun getToolbarTitle(context: Context): String {
        // Edit is checked first, so a post flagged as both edit and check-in gets the update
        // title.
        return when {
            isEdit -> context.getString(R.string.update_post)
            isCheckIn -> context.getString(R.string.check_in)
            else -> context.getString(R.string.add_post)
        }
    }

    fun getPostTextViewText(context: Context): String {
        return when {
            isEdit -> context.getString(R.string.submit)
            isCheckIn -> context.getString(R.string.confirm)
            else -> context.getString(R.string.post)
        }
    }

    fun showPhotoArea(): Boolean {
        // The area shows in photo mode or once any image, local or existing, is present.
        return isPhoto || imageUri != null || image != null
    }

    fun getAddPhotoButtonText(context: Context): String {
        return when {
            imageUri == null && image == null -> context.getString(R.string.add_photo)
            else -> context.getString(R.string.update_photo)
        }
    }

    //returns whether the post has what it needs to be submitted
    fun isPostable(): Boolean {
        // Edit mode ignores featureId. Check-in or challenge needs only a feature: featureId 5 is
        // postable with no text or photo. A plain post with featureId 5 also needs a comment
        // change or an added photo.
        return when {
            isEdit -> {
                isVisibilityChange || isCommentChange || isPhotoAdded
            }
            isCheckIn || isChallenge -> {
                featureId != 0
            }
            else -> {
                featureId != 0 && (isCommentChange || isPhotoAdded)
            }
        }
    }
}

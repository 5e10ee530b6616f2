/*
 * Composes a new social post, a check-in or a challenge check-in, or edits an existing post's text
 * and visibility. In onCreate the launch extras, built by the companion helpers, are loaded into
 * CreatePostActivityViewModel, and the bind methods then draw the toolbar, author, visibility
 * label, image, text box and option rows from that state. Tapping the submit text asks
 * sLocationHelper for the last known location. The LocationCallbacks object then either checks the
 * location against the selected feature's bounds or goes straight to SocialQueryHelper.uploadPost
 * or updatePost. Results come back through the listener overrides, which hide the loading layout,
 * show a toast, or set a result and finish; a successful post tied to a challenge also submits a
 * challenge task response before the screen closes.
 */
package com.valvatix.outerspatial.social.create

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.api.FileUpload
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.mapboxsdk.geometry.LatLng
import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.challenge.challenge_task.ChallengeSubmissionListener
import com.valvatix.outerspatial.challenge.harvest.CreatePostActivityViewModel
import com.valvatix.outerspatial.challenge.sChallengeHandler
import com.valvatix.outerspatial.challenge.sChallengeTaskResponseManager
import com.valvatix.outerspatial.databinding.ActivityCreatePostBinding
import com.valvatix.outerspatial.models.base_classes.OSImage
import com.valvatix.outerspatial.models.challenge.OSChallengeTaskCard
import com.valvatix.outerspatial.models.community_features.OSCommunityFeature
import com.valvatix.outerspatial.search.ExploreSearchListener
import com.valvatix.outerspatial.search.FeatureSearchDialogFragment
import com.valvatix.outerspatial.social.DeletePostListener
import com.valvatix.outerspatial.social.UpdatePostListener
import com.valvatix.outerspatial.utilities.Constants
import com.valvatix.outerspatial.utilities.StringHelper
import com.valvatix.outerspatial.utilities.camera.CameraHelper
import com.valvatix.outerspatial.utilities.community.LocationCallbacks
import com.valvatix.outerspatial.utilities.device.DeviceHelper
import com.valvatix.outerspatial.utilities.display.OSToast
import com.valvatix.outerspatial.utilities.files.FileUtil
import com.valvatix.outerspatial.utilities.images.ExifUtils
import com.valvatix.outerspatial.utilities.images.ImageGalleryHelper
import com.valvatix.outerspatial.utilities.images.ImageHelper
import com.valvatix.outerspatial.utilities.map.MapHelper
import com.valvatix.outerspatial.utilities.map.sLocationHelper
import com.valvatix.outerspatial.utilities.network.SocialQueryHelper
import com.valvatix.outerspatial.utilities.network.sQueryHelper
import com.valvatix.outerspatial.utilities.sUserManager
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDBClient
import java.io.FileNotFoundException
import java.io.IOException

/**
 * The activity is its own listener for the visibility sheet, post upload, update and delete,
 * feature search and challenge submission, so the query helpers and dialogs it starts call back
 * into the overrides below; several of those overrides are empty.
 */
class CreatePostActivity: FragmentActivity(), VisibilityBottomSheetListener, UpdatePostListener, PostUploadListener,
    DeletePostListener, ExploreSearchListener, ChallengeSubmissionListener {
    companion object {
        const val TAG = "CreatePostActivity"

        /**
         * Extra key whose value is one of the three TYPE_ constants; TYPE_CHALLENGE_CHECK_IN is
         * private and is only written by getChallengeCheckInArgs.
         */
        const val TYPE = "type"
        const val TYPE_POST = 0
        const val TYPE_CHECK_IN = 1
        private const val TYPE_CHALLENGE_CHECK_IN = 2

        /**
         * Keys of the launch Bundle written by the builders in this companion and passed whole to
         * mViewModel.set in onCreate.
         */
        const val IS_PHOTO = "is_photo"
        const val IS_EDIT = "is_edit"
        const val POST_ID = "post_id"
        const val IS_CHECK_IN = "is_check_in"
        const val POST_TEXT = "post_text"
        const val IMAGE = "image"
        const val IMAGE_URI = "image_uri"
        const val FEATURE_NAME = "feature_name"
        const val FEATURE_ID = "feature_id"
        const val FEATURE_TYPE = "feature_type"
        const val FEATURE_TYPE_ID = "feature_type_id"
        const val POST_VISIBILITY = "post_visibility"
        const val VALIDATE_LOCATION = "validate_location"
        const val CHALLENGE_NAME = "challenge_name"
        const val CHALLENGE_ID = "challenge_id"
        const val CHALLENGE_ENROLLMENT_ID = "enrollment_id"
        const val CHALLENGE_TASK = "task"
        const val CHALLENGE_TASK_CARD = "task_card"

        /**
         * Builds the base extras for a post or check-in; IS_CHECK_IN is derived from type, so type
         * 1 gives true and type 0 gives false. POST_ID is written only when non-null, so a new
         * post's Bundle has no such key at all.
         */
        fun getPostArgs(type: Int, isPhoto: Boolean, isEdit: Boolean, postText: String?, postId: Int?, postVisibility: Int): Bundle {
            val args = Bundle()
            args.putInt(TYPE, type)
            args.putBoolean(IS_PHOTO, isPhoto)
            args.putBoolean(IS_EDIT, isEdit)
            args.putString(POST_TEXT, postText)
            args.putBoolean(IS_CHECK_IN, type == TYPE_CHECK_IN)
            args.putInt(POST_VISIBILITY, postVisibility)
            if (postId != null) {
                args.putInt(POST_ID, postId)
            }

            return args
        }

        /**
         * Builds challenge check-in extras: the type is always TYPE_CHALLENGE_CHECK_IN and
         * IS_CHECK_IN is always true, and no IS_PHOTO key is written. The task card goes in as
         * Serializable, and validateLocation decides later whether the user's position must fall
         * inside the feature bounds.
         */
        fun getChallengeCheckInArgs(
            isEdit: Boolean, postText: String?, postId: Int?, postVisibility: Int,
            challengeName: String, challengeId: Int, enrollmentId: Int, taskCard: OSChallengeTaskCard, validateLocation: Boolean
        ): Bundle {
            val args = Bundle()
            args.putInt(TYPE, TYPE_CHALLENGE_CHECK_IN)
            args.putBoolean(IS_EDIT, isEdit)
            args.putString(POST_TEXT, postText)
            args.putBoolean(IS_CHECK_IN, true)
            args.putInt(POST_VISIBILITY, postVisibility)
            if (postId != null) {
                args.putInt(POST_ID, postId)
            }
            args.putString(CHALLENGE_NAME, challengeName)
            args.putInt(CHALLENGE_ID, challengeId)
            args.putInt(CHALLENGE_ENROLLMENT_ID, enrollmentId)
            args.putSerializable(CHALLENGE_TASK_CARD, taskCard)
            args.putBoolean(VALIDATE_LOCATION, validateLocation)
            return args
        }

        /**
         * Adds the image to the Bundle it was given and returns that same Bundle, so it can be
         * chained onto getPostArgs or getChallengeCheckInArgs.
         */
        fun setPhotoArgs(args: Bundle, image: OSImage): Bundle {
            args.putParcelable(IMAGE, image)
            return args
        }

        /**
         * Also mutates and returns the passed Bundle; feature id and feature type id should both
         * be set, since getSelectedFeatureIfNecessary only looks a feature up when both are
         * non-zero.
         */
        fun setFeatureArgs(args: Bundle, featureName: String, featureId: Int, featureType: String, featureTypeId: Int): Bundle {
            args.putString(FEATURE_NAME, featureName)
            args.putInt(FEATURE_ID, featureId)
            args.putString(FEATURE_TYPE, featureType)
            args.putInt(FEATURE_TYPE_ID, featureTypeId)
            return args
        }
    }

    private lateinit var mBinding: ActivityCreatePostBinding
    private lateinit var mViewModel: CreatePostActivityViewModel

    /**
     * Set by onRetrievingLocation so that the next onLocationAvailable shows its toast exactly
     * once and then clears the flag.
     */
    var notifyUserLocationAvailable = false

    /**
     * Gallery picker result. The CameraHelper is created on demand so the picked URI lives in
     * cameraHelper, the same place onStart reads imageUri from; otherwise the next onStart would
     * overwrite imageUri. The photo flags are set before bindPostImage and the submit button
     * refresh because both read them.
     */
    private val getImageSelection = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val selectedImageURI: Uri? = result.data?.data
            if(mViewModel.cameraHelper == null) {
                mViewModel.cameraHelper = CameraHelper()
            }
            mViewModel.cameraHelper?.setUri(selectedImageURI)
            mViewModel.isPhotoAdded = true
            mViewModel.imageUri = mViewModel.cameraHelper?.currentPhotoUri
            mViewModel.isPhoto = true
            bindPostImage()
            manageSubmitButtonVisibility()
        }
    }

    // region Lifecycle Management
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityCreatePostBinding.inflate(layoutInflater)
        // Every bind method below reads the view model, so it has to be created and filled from
        // the extras before any of them run.
        mViewModel = ViewModelProvider(this).get(CreatePostActivityViewModel::class.java)

        val args = intent.extras
        if (args != null) {
            mViewModel.set(args)
        }

        setContentView(mBinding.root)
        // Starts the feature lookup early; its LiveData result arrives asynchronously and only
        // matters when a location is validated at submit time.
        getSelectedFeatureIfNecessary()
        bindToolbar()
        bindUserInformation()
        bindVisibility()
        bindPostImage()
        bindAddPhotoButton()
        bindEditText()
        bindOptionsItems()
    }

    override fun onStart() {
        super.onStart()
        // Re-reads the URI from cameraHelper each time the screen becomes visible, which picks up
        // a photo from dispatchTakePictureIntent after the camera returns. When cameraHelper is
        // null this sets imageUri to null, so bindPostImage falls back to the already-uploaded
        // image.
        mViewModel.imageUri = mViewModel.cameraHelper?.currentPhotoUri
        bindPostImage()
        manageSubmitButtonVisibility()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the location request code from resources is handled; a denied or empty result shows
        // nothing.
        if (requestCode == resources.getInteger(R.integer.LOCATION_PERMISSION)) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                OSToast.toast(applicationContext, "Location permissions granted")
            }
        }
    }
    // endregion

    private fun getSelectedFeatureIfNecessary() {
        // A featureId or featureTypeId of 0 means no preset feature. A feature already chosen
        // through search is not queried again. The DAO's LiveData is observed with the activity
        // lifecycle, and each emission replaces selectedFeature, which
        // validateLocationAndPostMutation needs for its bounds check.
        if (mViewModel.featureId != 0 && mViewModel.featureTypeId != 0) {
            if (mViewModel.selectedFeature == null) {
                FeatureIndexDBClient.getInstance(
                    this,
                    SharedPreferencesManager.getCommunityId(this)
                )
                    .appDatabase
                    .featureIndexDAO()
                    .queryForFeatureLD(mViewModel.featureId, mViewModel.featureTypeId).observe(this) {
                        mViewModel.selectedFeature = it
                    }
            }
        }
    }

    private fun bindToolbar() {
        mBinding.toolbar.title = mViewModel.getToolbarTitle(this)

        // Text view
        mBinding.postTextView.text = mViewModel.getPostTextViewText(this)
        // Called only once, from bindToolbar, so the edit-or-new choice is fixed at bind time.
        setPostTextViewClickListener()

        // Navigation drawable
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setPostTextViewClickListener() {
        // If a post is already in flight when this runs, no listener is attached. For a new post
        // the challenge-or-plain choice is made at tap time from challengeName.
        if (!mViewModel.isPosting) {
            if (mViewModel.isEdit) {
                mBinding.postTextView.setOnClickListener {
                    attemptToUploadEditedPost()
                }
            } else {
                mBinding.postTextView.setOnClickListener {
                    if (mViewModel.challengeName != null) {
                        attemptToUploadTrailChallengeCheckIn()
                    } else {
                        attemptToUploadPost()
                    }
                }
            }
        }
    }

    private fun bindUserInformation() {
        // Falls back to an empty name; the avatar is loaded only when a profile exists.
        mBinding.authorTextView.text = sUserManager.getInstance().tokenedUser?.user?.profile?.name ?: ""
        // Set avatar image
        val profile = sUserManager.getInstance().tokenedUser?.user?.profile
        if (profile != null) {
            ImageHelper.loadProfileImageWithUriCircular(
                this,
                profile.id,
                profile.photoFile,
                mBinding.authorImageView,
                R.drawable.placeholder_avatar
            )
        }
    }

    private fun bindVisibility() {
        setVisibilityText(mViewModel.visibility)
        // The sheet reports the choice back through onVisibilitySelected, because this activity is
        // added as its listener.
        mBinding.visibilityTextView.setOnClickListener {
            val dialog = VisibilityBottomSheet.newInstance(mViewModel.visibility)
            dialog.addListener(this)
            dialog.show(supportFragmentManager, "VisibilityBottomSheet")
        }
    }

    /**
     * Has three outcomes: the photo area is hidden; a local URI is decoded with its EXIF rotation
     * and also turned into the FileUpload that uploadPost sends; or an already-uploaded image is
     * loaded by id. If decoding or file access throws, the stack trace is printed and the view and
     * imageFile are left as they were.
     */
    private fun bindPostImage() {
        if (!mViewModel.showPhotoArea()) {
            mBinding.postImageView.visibility = View.GONE
        } else {
            if (mViewModel.imageUri != null) {
                try {
                    val rotatedBitmap = ExifUtils.getRotatedBitmap(this, mViewModel.imageUri!!)

                    ImageHelper.loadImageWithBitmapCenterCrop(
                        this,
                        rotatedBitmap,
                        mBinding.postImageView,
                        R.drawable.placeholder_landscape)

                    // Copies the content URI to a file so its path can go into the upload as
                    // image/jpeg; when FileUtil returns null, the path passed is null.
                    val file = FileUtil.from(this, mViewModel.imageUri)
                    mViewModel.imageFile = FileUpload(
                        "image/jpeg",
                        file?.toString()
                    )
                    mBinding.postImageView.visibility = View.VISIBLE
                    // Refreshes the add-photo button after an image is shown, since its label
                    // comes from the view model.
                    bindAddPhotoButton()
                } catch (exception: FileNotFoundException) {
                    exception.printStackTrace()
                } catch (exception: IOException) {
                    exception.printStackTrace()
                }
            } else {
                if (mViewModel.image != null) {
                    ImageHelper.loadImageWithUriCenterCrop(
                        this,
                        mViewModel.image!!.id,
                        mViewModel.image!!.uploadedFile,
                        mBinding.postImageView,
                        R.drawable.placeholder_square
                    )
                    mBinding.postImageView.visibility = View.VISIBLE
                    bindAddPhotoButton()
                }
            }
        }
    }

    private fun bindEditText() {
        // Only an edit pre-fills the text; this runs before the watcher is added, so the pre-fill
        // does not mark the text as changed.
        if (mViewModel.isEdit) {
            mViewModel.postText?.let {
                mBinding.postTextInput.setText(it)
            }
        }

        // The input type flags are OR-ed: plain text, capitalised sentences and multiple lines.
        mBinding.postTextInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        val maxLength = 500
        val fArray = arrayOfNulls<InputFilter>(1)
        // Posts are capped at 500 characters; assigning filters replaces any filters set in the
        // layout.
        fArray[0] = InputFilter.LengthFilter(maxLength)

        // The cast is valid because the one slot was just filled with a non-null filter.
        mBinding.postTextInput.filters = fArray as Array<InputFilter>
        mBinding.postTextInput.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // isCommentChange is true only while the text differs from the original. With
                // original "Hi", typing "Hi!" gives true and deleting back to "Hi" gives false.
                // When postText is null, any content, even empty, counts as a change.
                mViewModel.isCommentChange = mViewModel.postText != editable.toString()
                // The submit text is shown or hidden again on every edit.
                manageSubmitButtonVisibility()
            }
        })
    }

    private fun bindOptionsItems() {
        // Location button
        mBinding.createPostLocation.icon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_location_icon, null))
        mBinding.createPostLocation.titleTv.text = getString(R.string.location)
        // With no preset feature, the row opens feature search. With a preset feature the row
        // shows its name with no caret and no click listener, so the location cannot be changed.
        if (mViewModel.featureName.isNullOrEmpty()) {
            mBinding.createPostLocation.subtitleTv.text = getString(R.string.tap_to_select)
            mBinding.createPostLocation.root.setOnClickListener { showSearchDialog(true) }
        } else {
            mBinding.createPostLocation.subtitleTv.text = mViewModel.featureName
            mBinding.createPostLocation.caret.visibility = View.GONE
            mBinding.createPostLocation.subtitleTv.setTextColor(Color.parseColor(getString(R.color.os_tangerine)))
        }

        // Challenge button
        if (mViewModel.challengeName == null) {
            mBinding.createPostChallenge.root.visibility = View.GONE
        } else {
            mBinding.createPostChallenge.titleTv.text = getString(R.string.add_to_challenge)
            mBinding.createPostChallenge.subtitleTv.text = mViewModel.challengeName
            mBinding.createPostChallenge.subtitleTv.setTextColor(Color.parseColor(getString(R.color.os_tangerine)))
            mBinding.createPostChallenge.icon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_challenge_icon, null))
            mBinding.createPostChallenge.caret.visibility = View.GONE
        }
    }

    private fun bindAddPhotoButton() {
        // Editing keeps the existing image, so the add-photo button is hidden; otherwise it opens
        // the gallery picker.
        if (mViewModel.isEdit) {
            mBinding.addPhotoButton.root.visibility = View.GONE
        } else {
            mBinding.addPhotoButton.photoText.text = mViewModel.getAddPhotoButtonText(this)
            mBinding.addPhotoButton.root.setOnClickListener { launchCameraIntent(false) }
        }
    }

    //region Camera management
    private fun launchCameraIntent(camera: Boolean) {
        // The camera path replaces any earlier CameraHelper, and its photo URI is read back in
        // onStart; the gallery path returns through getImageSelection.
        if (camera) {
            mViewModel.cameraHelper = CameraHelper()
            mViewModel.cameraHelper?.dispatchTakePictureIntent(this)
        } else {
            getImageSelection.launch(ImageGalleryHelper.getGalleryIntent())
        }
    }
    //endregion

    //region Visibility management
    private fun setVisibilityText(visibility: Int) {
        // Any value other than the three constants leaves the label unchanged.
        when (visibility) {
            Constants.PUBLIC -> mBinding.visibilityTextView.text = getString(R.string.visibility_public)
            Constants.PRIVATE -> mBinding.visibilityTextView.text = getString(R.string.visibility_private)
            Constants.ORGANIZATIONS -> mBinding.visibilityTextView.text = getString(R.string.visibility_organizations)
        }
    }
    //endregion

    //region Posting and updating
    private fun attemptToUploadPost() {
        // A check-in first goes through the permission check in checkUserDistanceToLocation, which
        // does not set isPosting itself; a plain post asks for the location directly and marks the
        // view model as posting. Either way, the location callback decides whether to validate and
        // what to send.
        when {
            mViewModel.isPostable() -> {
                if (mViewModel.isCheckIn) {
                    checkUserDistanceToLocation()
                } else {
                    sLocationHelper.INSTANCE.getLastKnownLocation(
                        this,
                        getLocationCallbacks()
                    )
                    mViewModel.isPosting = true
                }
            }
            else -> {
                OSToast.toast(applicationContext, "Nothing to post")
            }
        }
    }

    /**
     * The edit path also goes through the location callbacks, which call updatePost when postId is
     * present. The toast wording reflects that isPostable is false here when nothing has changed.
     */
    private fun attemptToUploadEditedPost() {
        when {
            mViewModel.isPostable() -> {
                sLocationHelper.INSTANCE.getLastKnownLocation(
                    this,
                    getLocationCallbacks()
                )
                mViewModel.isPosting = true
            }
            else -> {
                OSToast.toast(applicationContext, "No changes made")
            }
        }
    }

    /**
     * Follows the same path as a plain post; whether the location must fall inside the feature is
     * decided in the callback by validateLocation.
     */
    private fun attemptToUploadTrailChallengeCheckIn() {
        when {
            mViewModel.isPostable() -> {
                sLocationHelper.INSTANCE.getLastKnownLocation(
                    this,
                    getLocationCallbacks()
                )
                mViewModel.isPosting = true
            }
            else -> {
                OSToast.toast(applicationContext, "Nothing to post")
            }
        }
    }

    private fun uploadChallengeResponse(postId: Int?) {
        // Fills the shared response held by sChallengeTaskResponseManager with the coordinates
        // stored by onLocationReceived; both are null when no location was received.
        val response = sChallengeTaskResponseManager.getInstance().getResponse()
        response.setLatitude(mViewModel.location?.latitude)
        response.setLongitude(mViewModel.location?.longitude)

        // A challenge that has not started, or has expired (or whose expiry can't be checked, as
        // no challenge is held), is reported to the user and not submitted.
        if (sChallengeHandler.challenge != null && !sChallengeHandler.challenge!!.hasStarted()) {
            showSubmissionNonCompliantDialog()
        } else if (sChallengeHandler.challenge?.isExpired() != false) {
            showSubmissionNonCompliantDialog()
        } else {
            // Sends the response with the battery level and the new post's id; success comes back
            // through onPostChallengeResponseSuccess.
            sQueryHelper.postChallengeTaskResponse(
                this,
                response,
                this,
                DeviceHelper.getBatteryLevel(this),
                postId
            )
        }
    }

    private fun showSubmissionNonCompliantDialog() {
        // Expiry is checked before the start date, so a challenge that is both expired and not
        // started shows the expired text; if neither holds, only the title is shown.
        val dialogBuilder = AlertDialog.Builder(this, R.style.OSAlertDialog)
        dialogBuilder.setTitle(R.string.challenge_closed)

        if (sChallengeHandler.challenge!!.isExpired()) {
            dialogBuilder.setMessage(R.string.challenge_expired_text)
        } else if (!sChallengeHandler.challenge!!.hasStarted()) {
            dialogBuilder.setMessage(R.string.challenge_not_started_text)
        }
        dialogBuilder.setPositiveButton("OK") { dialog, _ ->
            dialog.cancel()
        }
        val okCancelAlertDialog = dialogBuilder.create()
        okCancelAlertDialog.show()
    }

    // Handles in-Activity loading pop-up
    fun showLoading(show: Boolean, delay: Int) {
        if (!isFinishing && !isDestroyed) {
            runOnUiThread {
                if (show) {
                    mBinding.loadingLayout.visibility = View.VISIBLE
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        mBinding.loadingLayout.visibility = View.GONE
                    }, delay.toLong())
                }
            }
        }
    }
    // endregion

    // region PostUploadListener
    override fun onNoConnection() {
        // Hides the loading layout and reports the missing connection.
        runOnUiThread {
            showLoading(false,0)
            OSToast.toast(applicationContext, "No connection")
        }
    }

    override fun onUploadingPost() {
        showLoading(true, 0)
    }

    override fun onUploadingComment() {
    }

    override fun onUploadingUpdatedPost() {
        showLoading(true, 0)
    }

    /**
     * A post with a non-zero challengeId and an enrollment id continues into the challenge
     * submission, and the loading layout stays up; any other post returns social_post_refresh to
     * the caller and closes.
     */
    override fun onPostUploadSuccess(postId: Int?) {
        runOnUiThread {
            if (mViewModel.challengeId != null && mViewModel.challengeId != 0 && mViewModel.challengeEnrollmentId != null) {
                uploadChallengeResponse(postId)
            } else {
                if (!isFinishing && !isDestroyed) {
                    val intent = Intent()
                    intent.putExtra("social_post_refresh", true)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun onPostUploadFailed(postId: Int) {
        runOnUiThread {
            showLoading(false, 0)
            OSToast.toast(applicationContext, "Upload failed")
            mViewModel.isPosting = false
        }
    }

    override fun onPostUploadTimeout(postId: Int) {
        runOnUiThread {
            showLoading(false, 0)
            OSToast.toast(applicationContext, "Upload timeout")
            mViewModel.isPosting = false
        }
    }
    // endregion

    // region UpdatePostListener
    override fun onUpdateSuccess() {
        // The caller gets the edited text and the chosen visibility in the result extras along
        // with the update_post flag.
        runOnUiThread {
            val intent = Intent()
            intent.putExtra("update_post", true)
            intent.putExtra("post_text", mBinding.postTextInput.text.toString())
            intent.putExtra("post_visibility", mViewModel.visibility)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onUpdateFailed() {
        runOnUiThread {
            showLoading(false, 0)
            OSToast.toast(applicationContext, "Update failed. Please try again")
            mViewModel.isPosting = false
        }
    }

    fun updatePost() {
        // postId must be non-null here. The feature type class name comes from featureTypeId, and
        // the feature and visibility are sent along with the text.
        SocialQueryHelper.updatePost(
            this,
            this,
            mViewModel.postId!!,
            mBinding.postTextInput.text.toString(),
            StringHelper.getFeatureTypeClassName(mViewModel.featureTypeId),
            mViewModel.featureId,
            mViewModel.visibility
        )
    }
    // endregion

    // region Post upload
    fun uploadPost(location: Location?) {
        // imageFile is only set by bindPostImage from a local URI, so a post without a newly
        // picked photo sends whatever imageFile the view model already holds.
        SocialQueryHelper.uploadPost(
            this,
            this,
            this,
            mViewModel.featureId,
            StringHelper.getFeatureTypeClassName(mViewModel.featureTypeId),
            mBinding.postTextInput.text.toString(),
            location?.latitude.toString(),
            location?.longitude.toString(),
            DeviceHelper.getBatteryLevel(this),
            mViewModel.imageFile,
            mViewModel.visibility,
            mViewModel.isCheckIn
        )
    }
    // endregion

    // region VisibilityBottomSheetListener
    override fun onVisibilitySelected(visibility: Int) {
        // The change flag is compared with the original visibility, and the submit text is
        // refreshed before the new value is stored. With original PUBLIC, choosing PRIVATE sets it
        // true and choosing PUBLIC again sets it false.
        mViewModel.isVisibilityChange = mViewModel.originalVisibility != visibility
        manageSubmitButtonVisibility()
        mViewModel.visibility = visibility
        setVisibilityText(visibility)
    }

    private fun manageSubmitButtonVisibility() {
        // isPostable alone decides whether the submit text appears, so posting is only reachable
        // while it holds.
        if (mViewModel.isPostable()) {
            mBinding.postTextView.visibility = View.VISIBLE
        } else {
            mBinding.postTextView.visibility = View.GONE
        }
    }
    // endregion

    // region Feature search
    override fun onSearchClicked(show: Boolean) {
    }

    private fun showSearchDialog(show: Boolean) {
        // Only show the dialog if it isn't already showing.
        if (show && supportFragmentManager.findFragmentByTag("FeatureSearchDialogFragment") == null) {
            val dialog = FeatureSearchDialogFragment.getInstance()
            val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            fragmentTransaction.add(mBinding.root.id, dialog, "FeatureSearchDialogFragment").addToBackStack(null).commit()
        } else {
            if (!show) {
                // Closing removes the fragment and then pops the back stack entry that adding it
                // created.
                val dialog = supportFragmentManager.findFragmentByTag("FeatureSearchDialogFragment") as FeatureSearchDialogFragment?
                if (dialog != null) {
                    supportFragmentManager.beginTransaction().remove(dialog).commit()
                    supportFragmentManager.popBackStack()
                }
            }
        }
    }

    override fun onSearch(searchString: String?) {
        // This is not used from CreatePostActivity
    }

    /**
     * Copies the chosen feature into the view model. The type id is derived from the feature's
     * type string so uploadPost and updatePost can map it back to a class name. The search is then
     * closed and the keyboard hidden.
     */
    override fun onFeatureSelected(searchString: String?, feature: OSCommunityFeature) {
        mViewModel.selectedFeature = feature
        mViewModel.featureName = feature.feature_name
        mViewModel.featureType = feature.getFeatureTypeString()
        mViewModel.featureId = feature.getFeatureId()
        mViewModel.featureTypeId = StringHelper.getFeatureTypeId(mViewModel.featureType)
        mBinding.createPostLocation.subtitleTv.text = mViewModel.featureName
        manageSubmitButtonVisibility()
        showSearchDialog(false)
        closeKeyboard()
    }
    // endregion

    // region Location
    private fun checkUserDistanceToLocation() {
        // With permission, the location is requested. Otherwise the Mapbox PermissionsManager asks
        // for it, and the post is not retried after the answer, so the user has to tap submit
        // again.
        val permissionsManager: PermissionsManager
        if (PermissionsManager.areLocationPermissionsGranted(applicationContext)) {
            // Get last known location
            sLocationHelper.INSTANCE.getLastKnownLocation(
                baseContext,
                getLocationCallbacks()
            )
        } else {
            permissionsManager = PermissionsManager(getLocationPermissionListener())
            permissionsManager.requestLocationPermissions(this)
        }
    }

    private fun closeKeyboard() {
        // Nothing is hidden when no view has focus.
        val view = this.currentFocus
        if (view != null) {
            val inputManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Both a location and a selected feature are required. Inside the feature bounds, the post is
     * updated or uploaded. Outside them, the distance dialog appears; with either missing, the
     * error dialog appears. Dialogs are skipped once the activity is finishing.
     */
    private fun validateLocationAndPostMutation(location: Location?) {
        if ((location != null) && (mViewModel.selectedFeature != null)) { // Ensure there is a basic feature selected
            val latLng = LatLng(location.latitude, location.longitude)
            if (MapHelper.isInsideFeatureBounds(latLng, mViewModel.selectedFeature!!)) { // Ensure the user is within the selected feature boundary
                mViewModel.isPosting = true
                if (mViewModel.isEdit) {
                    updatePost()
                } else {
                    uploadPost(location)
                }
            } else {
                if (!isFinishing && !isDestroyed) {
                    sLocationHelper.getDistanceDialog(this).show()
                }
            }
        } else {
            if (!isFinishing && !isDestroyed) {
                sLocationHelper.getErrorDialog(this).show()
            }
        }
    }

    /**
     * isPostable is checked again because the location can arrive after the content changed. An
     * update needs both isEdit and a postId; otherwise a new post is uploaded.
     */
    private fun postMutationWithoutValidation(location: Location?) {
        if (mViewModel.isPostable()) { // Ensure the post can be submitted
            mViewModel.isPosting = true

            if (mViewModel.isEdit && mViewModel.postId != null) {
                updatePost()
            } else {
                uploadPost(location)
            }
        }
    }

    /**
     * A new callbacks object is created for each request, so callbacks from earlier requests still
     * reach this activity.
     */
    private fun getLocationCallbacks(): LocationCallbacks  {
        return object: LocationCallbacks {
            override fun onLocationReceived(location: Location?) {
                // Kept for uploadChallengeResponse, which reads the coordinates after the post
                // succeeds.
                mViewModel.location = location

                if (mViewModel.validateLocation) {
                    validateLocationAndPostMutation(location)
                } else {
                    postMutationWithoutValidation(location)
                }
            }

            override fun onLocationFailed() {
                // With validation required, a failure only shows a toast. Otherwise the post still
                // goes out, with no coordinates.
                if (mViewModel.validateLocation) {
                    OSToast.toast(applicationContext, "Unable to retrieve location. Please try again.")
                } else {
                    if (mBinding.postTextInput.text != null) { // Ensure there is text
                        mViewModel.isPosting = true

                        if (mViewModel.isEdit && mViewModel.postId != null) {
                            updatePost()
                        } else {
                            uploadPost(null)
                        }
                    }
                }
            }

            override fun onLocationPermissionNeeded() {
                // Mirrors onLocationFailed: validation requires location access, and without
                // validation the post is sent with no location.
                if (mViewModel.validateLocation) {
                    OSToast.toast(applicationContext, "You must enable location access before responding.")
                } else {
                    if (mBinding.postTextInput.text != null) { // Ensure there is text
                        mViewModel.isPosting = true

                        if (mViewModel.isEdit && mViewModel.postId != null) {
                            updatePost()
                        } else {
                            uploadPost(null)
                        }
                    }
                }
            }

            override fun onLocationAvailable() {
                if (notifyUserLocationAvailable) {
                    OSToast.toast(applicationContext, "Location access is now available.")
                    notifyUserLocationAvailable = false
                }

                // 30000 ms sets the location request interval to 30 seconds.
                sLocationHelper.INSTANCE.updateLocationRequestInterval(30000)
            }

            override fun onRetrievingLocation() {
                // Shows loading and sets the flag so the later onLocationAvailable can tell the
                // user. It passes this same callbacks object to requestLocationUpdates.
                showLoading(true, 0)
                OSToast.toast(applicationContext, "Trying to get location information. Please wait.")
                notifyUserLocationAvailable = true
                sLocationHelper.INSTANCE.requestLocationUpdates(this@CreatePostActivity, this)
            }
        }
    }

    private fun getLocationPermissionListener(): PermissionsListener  {
        return object: PermissionsListener {
            /**
             * Shows a toast only; it does not resume the post that triggered the request.
             */
            override fun onPermissionResult(granted: Boolean) {
                OSToast.toast(applicationContext, "Location Permission Added")
            }

            override fun onExplanationNeeded(permissionsToExplain: MutableList<String>) {}
        }
    }
    //endregion

    // region ChallengeSubmissionListener
    override fun onChallengeSubmissionBeingAttempted() {
    }

    override fun onPostChallengeResponseBatchSuccess() {
    }

    /**
     * Completing the challenge submission ends the screen with the same social_post_refresh result
     * a plain post uses.
     */
    override fun onPostChallengeResponseSuccess() {
        if (!isFinishing && !isDestroyed) {
            val intent = Intent()
            intent.putExtra("social_post_refresh", true)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onPostChallengeResponseFailed() {
    }
    // endregion

    // region DeletePostListener
    override fun onDeletingPost() {
    }

    override fun onDeletePostSuccess() {
    }

    override fun onPostDeleteFailed(postId: Int) {
    }
    // endregion
}

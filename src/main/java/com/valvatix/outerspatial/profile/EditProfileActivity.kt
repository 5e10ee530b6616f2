/*
 * Lets the signed-in user change their first and last name and pick a new profile photo, then
 * sends the edits through UserQueryHelper with this activity passed as the listener for the
 * results. On save, a picked photo is uploaded first, and its success callback moves on to the
 * names. With no photo, the names are posted directly. The names read from the tokened user in
 * onCreate are the baseline that the edit texts are compared with to decide whether anything
 * changed. mImageFile doubles as the pending-photo flag. mImageBitmap reaches the shared
 * sImageHelper only after the upload succeeds. Logout, delete-account and email-update taps come
 * back here from EditProfileBottomSheetFrag.
 */
package com.valvatix.outerspatial.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.apollographql.apollo.api.FileUpload
import com.melvinia.common.validator.EmailValidator
import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.databinding.ActivityEditProfileBinding
import com.valvatix.outerspatial.utilities.display.OSToast
import com.valvatix.outerspatial.utilities.email.MailHelper
import com.valvatix.outerspatial.utilities.files.FileUtil
import com.valvatix.outerspatial.utilities.images.ExifUtils
import com.valvatix.outerspatial.utilities.images.ImageGalleryHelper
import com.valvatix.outerspatial.utilities.images.ImageHelper
import com.valvatix.outerspatial.utilities.images.sImageHelper
import com.valvatix.outerspatial.utilities.network.Auth0Helper
import com.valvatix.outerspatial.utilities.network.ConnectionChecker
import com.valvatix.outerspatial.utilities.network.OuterSpatialAPI
import com.valvatix.outerspatial.utilities.network.UserQueryHelper
import com.valvatix.outerspatial.utilities.sUserManager

class EditProfileActivity : AppCompatActivity(), ProfileUpdateListener, Auth0Helper.Auth0Listener {

    lateinit var mBinding: ActivityEditProfileBinding
    var mImageUri: Uri? = null
    /**
     * Non-null only while a newly picked photo awaits upload; isChange and the save handler branch
     * on it.
     */
    var mImageFile: FileUpload? = null
    /**
     * EXIF-rotated bitmap of the picked photo, used for the preview and handed to sImageHelper
     * after a successful upload.
     */
    var mImageBitmap: Bitmap? = null
    /**
     * Name as stored when the screen opened, the baseline isFirstNameChanged compares the edit
     * text against.
     */
    var mFirstName: String? = null
    var mLastName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the bind methods run, since all of them read mBinding.
        mBinding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        bindToolbar()
        bindViews()
        bindMoreButton()

        // The baseline names come from the same tokened user that bindViews used to fill the
        // fields. An untouched field therefore matches its baseline, except that a null stored
        // name against an empty field ("" vs null) counts as changed.
        val tokenedUser = sUserManager.getInstance().tokenedUser
        mFirstName = tokenedUser?.user?.profile?.firstName
        mLastName = tokenedUser?.user?.profile?.lastName
    }

    private fun bindToolbar() {
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        mBinding.saveTextView.setOnClickListener {
            // With no edits, save just closes the screen without any network call.
            if (isChange()) {
                // If there is no tokened user, the tap does nothing and the screen stays open.
                sUserManager.getInstance().tokenedUser?.let { tokenedUser ->
                    if (mImageFile == null) {
                        UserQueryHelper.postUserNames(applicationContext, this, tokenedUser.id, getFirstName(), getLastName())
                    } else {
                        UserQueryHelper.postUserImage(applicationContext, this, mImageFile!!, tokenedUser.id)
                    }
                }
            } else {
                finish()
            }
        }
    }

    private fun bindViews() {
        val tokenedUser = sUserManager.getInstance().tokenedUser

        mBinding.userImageViewLayout.setOnClickListener {
            System.gc()
            // The picked image comes back through getImageSelection.
            getImageSelection.launch(ImageGalleryHelper.getGalleryIntent())
        }

        // The fields and avatar are filled only when a user is signed in; otherwise they keep
        // their layout defaults.
        tokenedUser?.let {
            ImageHelper.loadProfileImageWithUriCenterCrop(baseContext,tokenedUser.user.profile.id,
                tokenedUser.user.profile.photoFile, mBinding.userImageView, R.drawable.empty_avatar)

            mBinding.emailTextView.text = it.user.email
            if (it.user?.profile?.firstName != null)
                mBinding.firstNameEditText.setText(it.user.profile.firstName)
            if (it.user?.profile?.lastName != null)
                mBinding.lastNameEditText.setText(it.user.profile.lastName)
        }
    }

    private fun bindMoreButton() {
        mBinding.moreButton.setOnClickListener {
            showMoreBottomSheet()
        }
    }

    private fun showMoreBottomSheet() {
        EditProfileBottomSheetFrag().show(supportFragmentManager, EditProfileBottomSheetFrag.TAG)
    }

    // Changes
    //==============================================================================================

    private fun isChange(): Boolean {
        // A picked photo counts as a change even when both names are unchanged.
        return isFirstNameChanged() || isLastNameChanged() || mImageFile != null
    }

    private fun isFirstNameChanged(): Boolean {
        return mBinding.firstNameEditText.text?.toString() != mFirstName
    }

    private fun isLastNameChanged(): Boolean {
        return mBinding.lastNameEditText.text?.toString() != mLastName
    }

    /**
     * Returns the field text as a String, or null only when the EditText reports null text.
     */
    private fun getFirstName(): String? {
        return if (mBinding.firstNameEditText.text != null) {
            mBinding.firstNameEditText.text.toString()
        } else {
            null
        }
    }

    private fun getLastName(): String? {
        return if (mBinding.lastNameEditText.text != null) {
            mBinding.lastNameEditText.text.toString()
        } else {
            null
        }
    }

    // Loading
    //==============================================================================================

    private fun showLoading(show: Boolean) {
        if (show) {
            mBinding.loadingLayout.visibility = View.VISIBLE
        } else {
            mBinding.loadingLayout.visibility = View.GONE
        }
    }

    // Email
    //==============================================================================================

    private fun showEmailEditTextDialog() {
        val customLayout = layoutInflater.inflate(R.layout.edit_text_dialog_view, null)
        val editText = customLayout.findViewById<View>(R.id.edit_text) as EditText
        val builder = AlertDialog.Builder(this, R.style.OSAlertDialog)
                .setTitle("Email Update")
                .setMessage("Please enter your updated email address.")
                .setView(customLayout)
                .setPositiveButton("Submit", object: DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                    }
                })
                .setNegativeButton("Cancel", null)

        val dialog = builder.create()
        dialog.show()

        // getButton only returns the button after dialog.show(), so this must follow it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val email = editText.text.toString()
            val validator = EmailValidator()

            if (validator.isValid(email)) {
                submitNewEmailAddress(email)
                dialog.dismiss()
            } else {
                // The dialog stays open so the user can correct the address.
                OSToast.toast(applicationContext, "Invalid email address.")
            }
        }
    }

    private fun submitNewEmailAddress(email: String) {
        OuterSpatialAPI()
    }

    // ProfileUpdateListener
    //==============================================================================================

    override fun onNoConnection() {
        ConnectionChecker.getNoConnectionDialog(this).show()
    }

    override fun onProfileImageUploadStarted() {
        // UI work goes through runOnUiThread so it runs on the main thread whichever thread
        // delivers the callback.
        runOnUiThread {
            Toast.makeText(applicationContext, "Upload started.", Toast.LENGTH_SHORT).show()
            showLoading(true)
        }
    }

    override fun onProfileImageUploadSuccess() {
        runOnUiThread {
            // The profile screen shows the uploaded photo from the shared instance.
            sImageHelper.getInstance().bitmap = mImageBitmap
            val tokenedUser = sUserManager.getInstance().tokenedUser
            if (tokenedUser != null && isFirstNameChanged() || isLastNameChanged()) {
                UserQueryHelper.postUserNames(applicationContext, this, tokenedUser.id, getFirstName(), getLastName())
            } else {
                Toast.makeText(applicationContext, "Upload success.", Toast.LENGTH_SHORT).show()
                // Clearing mImageFile means isChange no longer counts the photo as pending.
                mImageFile = null
                // RESULT_OK tells the launching screen that the profile was updated.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onProfileImageUploadFailed() {
        runOnUiThread {
            // mImageFile is left set, so pressing save again retries the same upload.
            showLoading(false)
            val builder = AlertDialog.Builder(this, R.style.OSAlertDialog)
                    .setTitle("Image Update")
                    .setMessage(getString(R.string.profile_image_update_failed))
                    .setPositiveButton("Ok", null)
            val dialog = builder.create()
            dialog.show()
        }
    }

    override fun onProfileNamesUpdateSuccess() {
        runOnUiThread {
            Toast.makeText(applicationContext, "Upload success.", Toast.LENGTH_SHORT).show()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onProfileNamesUpdateFailed() {
        // The edited fields are kept, so the user can press save again to retry.
        runOnUiThread {
            showLoading(false)
            val builder = AlertDialog.Builder(this, R.style.OSAlertDialog)
                    .setTitle("Profile Name Update")
                    .setMessage(getString(R.string.profile_name_update_failed))
                    .setPositiveButton("Ok", null)
            val dialog = builder.create()
            dialog.show()
        }
    }

    override fun onLogoutPressed() {
        // The local user is cleared before the Auth0 logout. finish is called right away rather
        // than waiting for onLogoutSuccess.
        sUserManager.getInstance().setTokenedUser(null)
        Auth0Helper.logOut(this, this)
        finish()
    }

    override fun onDeleteAccountPressed() {
        // Account deletion and the email update are handed to MailHelper with this activity as
        // context.
        MailHelper.deleteAccount(this)
    }

    override fun onUpdateEmailPressed() {
        MailHelper.sendUpdateEmailRequestWithBeacon(this)
    }

    override fun onUpdateEmailSuccess() {
        runOnUiThread {
            OSToast.toast(this, getString(R.string.email_update_success))
        }
    }

    override fun onUpdateEmailFailed() {
        runOnUiThread {
            val builder = AlertDialog.Builder(this, R.style.OSAlertDialog)
                    .setTitle("Email Update")
                    .setMessage(getString(R.string.email_update_failed))
                    .setPositiveButton("Ok", null)
            val dialog = builder.create()
            dialog.show()
        }
    }

    // Auth0Listener
    //==============================================================================================

    override fun onAuthorizationSuccess() {
        // These overrides only defer to the Auth0Listener interface's own implementations.
        super.onAuthorizationSuccess()
    }

    override fun onAuthorizationFailed() {
        super.onAuthorizationFailed()
    }

    override fun onLogoutSuccess() {
        super.onLogoutSuccess()
        finish()
    }

    override fun onLogoutFailed() {
        super.onLogoutFailed()
        // The failure is reported to the user, and the screen stays open.
        showLoading(false)
        OSToast.toast(applicationContext, "Logout Failed")
    }

    // Image
    //==============================================================================================

    private val getImageSelection: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                val imageUri = data.data
                // The bitmap is rotated according to its EXIF orientation for the preview; it goes
                // to the shared sImageHelper instance only once it is uploaded.
                mImageBitmap = ExifUtils.getRotatedBitmap(applicationContext,imageUri)
                // The preview shows the rotated bitmap, falling back to a placeholder drawable.
                ImageHelper.loadImageWithBitmapCenterCrop(applicationContext, mImageBitmap, mBinding.userImageView, R.drawable.placeholder_landscape)

                // File
                val imageFile = FileUtil.from(baseContext, imageUri)
                // Setting mImageFile marks a photo as pending. It makes isChange true and sends
                // the next save through postUserImage. The file's string form is sent as a JPEG.
                mImageFile = FileUpload("image/jpeg", imageFile?.toString())
            }
        }
    }
}

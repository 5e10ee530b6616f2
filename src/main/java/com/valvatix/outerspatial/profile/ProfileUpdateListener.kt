/*
 * Callbacks an edit-profile screen receives: no connection, outcomes of the image, name and email
 * updates, and the account actions chosen in the bottom sheet.
 */
package com.valvatix.outerspatial.profile

interface ProfileUpdateListener {
    fun onNoConnection()
    fun onProfileImageUploadStarted()
    fun onProfileImageUploadSuccess()
    fun onProfileImageUploadFailed()
    fun onProfileNamesUpdateSuccess()
    fun onProfileNamesUpdateFailed()
    fun onLogoutPressed()
    fun onDeleteAccountPressed()
    fun onUpdateEmailPressed()
    fun onUpdateEmailSuccess()
    fun onUpdateEmailFailed()
}

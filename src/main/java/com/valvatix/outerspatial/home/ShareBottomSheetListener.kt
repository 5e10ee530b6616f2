/*
 * Callbacks through which the share bottom sheet reports taps and login or username requirements.
 */
package com.valvatix.outerspatial.home

interface ShareBottomSheetListener {
    fun onCheckInSelected()
    fun onHuntingCheckInSelected()
    fun onAddPhotoSelected()
    fun onAddPostSelected()
    fun onLoginNeededForPost()
    fun onUserNamesNeeded(actionRequested: String)
}

/*
 * Receives each visibility value the user taps in the visibility bottom sheet.
 */
package com.valvatix.outerspatial.social.create

interface VisibilityBottomSheetListener {
	fun onVisibilitySelected(visibility: Int)
}

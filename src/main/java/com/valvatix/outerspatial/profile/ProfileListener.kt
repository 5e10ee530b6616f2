/*
 * Callbacks for profile screen taps: editing the profile, and posting an item of a given type.
 */
package com.valvatix.outerspatial.profile

interface ProfileListener {
    fun onEditProfilePressed()
    fun onPostItemPressed(type: String)

}

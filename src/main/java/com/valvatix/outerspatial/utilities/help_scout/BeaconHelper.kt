/*
 * Wraps the Beacon support library: it builds Beacon from a resource id, opens its help screens
 * and attaches the signed-in user's details. Callers build once, then call openBeacon or
 * openBeaconEmail. openBeacon runs identify first, so the user's identity and attributes are set
 * before the screen shows, while openBeaconEmail only adds a pre-filled form.
 */
package com.valvatix.outerspatial.utilities.help_scout

import android.content.Context

import com.melvinia.beacon.Beacon
import com.melvinia.beacon.model.BeaconScreens
import com.melvinia.beacon.model.PreFilledForm
import com.melvinia.beacon.ui.BeaconActivity
import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.utilities.images.ImageHelper
import com.valvatix.outerspatial.utilities.sUserManager
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager

// MARK: - BeaconHelper
class BeaconHelper {

    companion object {
        fun buildBeacon(context: Context) {
            val beaconId = context.resources.getString(R.string.beacon_id)

            Beacon.Builder()
                .withBeaconId(beaconId)
                .build()
        }

        /**
         * Beacon is cleared before it is rebuilt, so the beacon id is applied to a fresh instance.
         */
        fun resetBeacon(context: Context) {
            Beacon.clear()
            buildBeacon(context)
        }

        fun openBeacon(context: Context, articleId: String?) {
            BeaconHelper.identify(context)
            // A null id opens the default screen; otherwise the id is wrapped in a one-item list
            // for the article screen.
            if (articleId == null) {
                BeaconActivity.open(context)
            } else {
                val articles = arrayListOf(articleId)
                BeaconActivity.open(context, BeaconScreens.ARTICLE_SCREEN, articles)
            }
        }

        fun openBeaconEmail(context: Context, preFilledForm: PreFilledForm) {
            Beacon.addPreFilledForm(preFilledForm)
            val articles = ArrayList<String>()
            BeaconActivity.open(context, BeaconScreens.CONTACT_FORM_SCREEN, articles)
        }

        private fun identify(context: Context) {
            // Both checks must pass, because the lines below read tokenedUser directly without
            // safe calls.
            if (SharedPreferencesManager.isUserLoggedIn(context) && (sUserManager.getInstance().tokenedUser != null)) {

                // Attributes left by an earlier user are dropped before the new ones are added.
                Beacon.clearAttributes()

                val userImageUrl = ImageHelper.getUserImageUrl(sUserManager.getInstance().tokenedUser?.user?.profile?.id?.toString(), sUserManager.getInstance().tokenedUser?.user?.profile?.photoFile)
                val userName: String = sUserManager.getInstance().tokenedUser.user.profile.firstName + " " + (sUserManager.getInstance().tokenedUser.user.profile.lastName)

                // sign by email
                Beacon.identify(
                    userEmail = sUserManager.getInstance().tokenedUser.user.email,
                    name = userName,
                    signature = null,
                    jwt = null,
                    avatarUrl=userImageUrl)

                // sign by id
                Beacon.addAttributeWithKey("user-id", sUserManager.getInstance().tokenedUser.id.toString())

                Beacon.addAttributeWithKey("android-app-version", "2.5.5")


            } else {
                // Logged-out users get a reset contact form and only the app version attribute.
                Beacon.contactFormReset()
                Beacon.addAttributeWithKey("android-app-version", "2.5.5")
            }
        }
    }
}

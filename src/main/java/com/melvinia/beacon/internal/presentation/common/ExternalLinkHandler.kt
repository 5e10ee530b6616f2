/*
 * Wraps a URL in a view intent and starts it from the held context. When no installed app can
 * handle the URL, it logs a warning instead of throwing.
 */
package com.melvinia.beacon.internal.presentation.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/**
 * Opens links outside Beacon, in whatever app handles them.
 */
internal class ExternalLinkHandler(private val context: Context) {

    fun openUrl(url: String) {
        // NEW_TASK is required when the context is not an activity, because starting an activity
        // from such a context otherwise throws.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No app opens $url")
        }
    }
}

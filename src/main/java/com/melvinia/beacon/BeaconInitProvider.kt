/*
 * Passes the application context to Beacon.init when the system creates the provider, so the host
 * never calls init itself; every data method answers with null or 0.
 */
package com.melvinia.beacon

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * Created by the system before the host's Application.onCreate; it hands Beacon the application
 * context, since Beacon.Builder is given none. It serves no data.
 */
class BeaconInitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        context?.let { Beacon.init(it) }
        // True reports the provider as loaded. A null context skips init, and Beacon then falls
        // back to its own lookup.
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                       selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?,
                        selectionArgs: Array<out String>?): Int = 0
}

/*
 * Keeps a Uri as its string form and parses it back, passing null through unchanged.
 */
package com.melvinia.beacon.internal.data.local.db

import android.net.Uri
import androidx.room.TypeConverter

internal class UriConverter {
    @TypeConverter
    fun fromUri(value: Uri?): String? = value?.toString()

    @TypeConverter
    fun toUri(value: String?): Uri? = value?.let { Uri.parse(it) }
}

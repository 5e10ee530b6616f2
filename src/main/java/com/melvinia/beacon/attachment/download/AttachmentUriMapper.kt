/*
 * Turns a list of URI strings into Attachment objects, each backed by a DocumentFile. mapUris
 * parses every string and keeps only content or file URIs. It then has resolveUri wrap each one in
 * the matching DocumentFile.
 */
package com.melvinia.beacon.attachment.download

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile as AttachmentDocument
import com.melvinia.beacon.internal.presentation.extensions.isContentScheme
import com.melvinia.beacon.internal.presentation.extensions.isFileScheme
import com.melvinia.beacon.internal.validation.missingfields.Attachment
import java.io.File

internal class AttachmentUriMapper(
    private val context: Context
) {

    /**
     * Content URIs use fromSingleUri; file URIs use their path via fromFile. Any other scheme, or
     * a file URI with no path, yields null.
     */
    private fun resolveUri(uri: Uri): AttachmentDocument? {
        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> AttachmentDocument.fromSingleUri(context, uri)
            ContentResolver.SCHEME_FILE -> {
                uri.path?.let { path ->
                    AttachmentDocument.fromFile(File(path))
                }
            }
            else -> null
        }
    }

    fun mapUris(uris: List<String>) = uris
        .map { Uri.parse(it) }
        .filter { uri -> uri.isContentScheme || uri.isFileScheme }
        .map { uri ->
            Attachment(
                uri.toString(),
                documentFileCompat = resolveUri(uri)!!
            )
        }
}

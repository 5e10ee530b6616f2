/*
 * Checks a picked uri by opening it as a DocumentFile and measuring it, then wraps it as an
 * Attachment. Separately, it writes byte arrays to a private folder under filesDir and empties
 * that folder on clear.
 */
package com.melvinia.beacon.internal.presentation.common

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.documentfile.provider.DocumentFile
import com.melvinia.beacon.internal.domain.model.AttachmentUploadException
import com.melvinia.beacon.internal.validation.missingfields.Attachment
import java.io.File

/**
 * Makes attachments out of picked files and keeps the files Beacon saves in its own folder.
 */
internal class AttachmentHelper(private val context: Context) {

    /**
     * Recomputed on each access, with mkdirs() called every time, so the folder exists again even
     * after it has been deleted.
     */
    private val folder: File
        get() = File(context.filesDir, "beacon_attachments").apply { mkdirs() }

    /**
     * Refuses files it cannot read and files of 10 MB or more.
     */
    @Throws(AttachmentUploadException::class)
    fun createAttachment(uri: Uri): Attachment {
        val document = when (uri.scheme) {
            "file" -> uri.path?.let { DocumentFile.fromFile(File(it)) }
            else -> DocumentFile.fromSingleUri(context, uri)
        } ?: throw AttachmentUploadException("Cannot open $uri")
        // A length of 0 is treated as unknown, and the size is asked of the content resolver
        // instead.
        val size = document.length().takeIf { it > 0 } ?: querySize(uri)
        // Fails only when both checks fail. A document that reports not existing still passes if
        // the resolver knows its size.
        if (!document.exists() && size <= 0) {
            throw AttachmentUploadException("Cannot read $uri")
        }
        // MAX_SIZE is 10,000,000 bytes, so a file of exactly that size is refused.
        if (size >= MAX_SIZE) {
            throw AttachmentUploadException("${document.name} is too big")
        }
        return Attachment(uri.toString(), document)
    }

    private fun querySize(uri: Uri): Long =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
            // Gives 0 when the cursor is null or has no row.
            if (it.moveToFirst()) it.getLong(0) else 0L
        } ?: 0L

    /**
     * Saves [data] under [name] and returns the file, or null when it cannot be written.
     */
    fun saveFile(name: String, data: ByteArray): File? = runCatching {
        // Any error while writing, not only an IOException, comes back as null. An existing file
        // of the same name is overwritten.
        File(folder, name).apply { writeBytes(data) }
    }.getOrNull()

    fun clearAttachments() {
        // listFiles() is null when the folder cannot be listed, leaving nothing to delete.
        folder.listFiles()?.forEach { it.delete() }
    }

    fun clear() {
        clearAttachments()
    }

    companion object {
        private const val MAX_SIZE = 10_000_000L
    }
}

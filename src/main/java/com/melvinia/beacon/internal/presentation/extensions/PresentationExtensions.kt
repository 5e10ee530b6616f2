/*
 * Presentation helpers: HTTP status checks on Retrofit errors, lenient colour parsing, URI scheme
 * tests, and file-name handling for picked documents. A document name without an extension gets
 * one from its MIME type, and extensions are checked against an allowed list.
 */
package com.melvinia.beacon.internal.presentation.extensions

import android.content.ContentResolver
import android.graphics.Color
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.documentfile.provider.DocumentFile
import retrofit2.HttpException

internal fun HttpException.is404(): Boolean = code() == 404

internal fun HttpException.is409(): Boolean = code() == 409

/**
 * Parses a hex colour such as "#1f6feb"; an unparsable value gives black.
 */
internal fun String.parseColor(): Int = try {
    Color.parseColor(this)
} catch (e: IllegalArgumentException) {
    // Unknown formats throw IllegalArgumentException.
    Color.BLACK
} catch (e: IndexOutOfBoundsException) {
    // An empty string fails at its first character with an index error, which is why this
    // exception is caught as well.
    Color.BLACK
}

internal val Uri.isContentScheme: Boolean
    get() = scheme == ContentResolver.SCHEME_CONTENT

internal val Uri.isFileScheme: Boolean
    get() = scheme == ContentResolver.SCHEME_FILE

/**
 * The document's name, given the extension of its type when the name has none.
 */
internal fun DocumentFile.nameWithExtension(): String {
    // A null name becomes empty, so a nameless document of type image/png yields ".png", and
    // "photo" yields "photo.png".
    val fileName = name.orEmpty()
    if (fileName.contains('.')) return fileName
    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
    return if (extension.isNullOrEmpty()) fileName else "$fileName.$extension"
}

/**
 * True when the file name's extension (case ignored) is one of [extensions].
 */
internal fun String.isExtensionValid(extensions: List<String>): Boolean =
    substringAfterLast('.', "").lowercase() in extensions

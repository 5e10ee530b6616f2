/*
 * Wraps a document file together with the URI string it came from, and sorts it into media kinds
 * by file extension. The name is read from the document file, then checked against fixed extension
 * lists. Only the image and video lists are used by the checks shown.
 */
package com.melvinia.beacon.internal.validation.missingfields

import android.net.Uri
import androidx.documentfile.provider.DocumentFile as AttachmentDocument
import com.melvinia.beacon.internal.presentation.extensions.isExtensionValid
import com.melvinia.beacon.internal.presentation.extensions.nameWithExtension as documentNameWithExtension

private val EXCEL_EXTENSIONS: List<String> = listOf("xls", "xlsm", "xlsx")
private val PDF_EXTENSIONS: List<String> = listOf("pdf")
private val IMAGE_EXTENSIONS: List<String> = listOf("png", "jpeg", "jpg", "bmp")
private val CODE_EXTENSIONS: List<String> = listOf(
    "asp", "aspx", "axd", "asx", "asmx", "ashx", "c", "cpp", "css", "cfm", "yaws",
    "swf", "h", "html", "htm", "xhtml", "jhtml", "jsp", "jspx", "wss", "do", "action", "js", "pl", "php",
    "php4", "php4", "phtml", "py", "rb", "rhtml", "shtml", "xml", "rss", "svg", "cgi", "dll", "sh", "swift",
    "vb", "cs", "class", "kava"
)
private val AUDIO_EXTENSIONS: List<String> = listOf("aif", "cda", "mid", "midi", "mp3", "mpa", "ogg", "wav", "wma", "wpl")
private val ARCHIVE_EXTENSIONS: List<String> = listOf("zip", "tgz", "rar", "7z")
private val DOC_EXTENSIONS: List<String> = listOf("doc", "docx")
private val TEXT_EXTENSIONS: List<String> = listOf("txt")
private val PRESENTATION_EXTENSIONS: List<String> = listOf("ppt", "pptx")
/**
 * Both "gif" and "ogg" appear in this list, so a .gif file reports isVideo true and isImage false.
 */
private val VIDEO_EXTENSIONS: List<String> = listOf("flv", "mov", "ogg", "ogv", "gif", "avi", "wmv", "mp4", "mpg", "mpeg", "3gp")

internal data class Attachment(
    val originalUri: String,
    val documentFileCompat: AttachmentDocument
) {
    // This getter has no backing field, so every read asks the document file for its name again.
    val nameWithExtension
        get() = documentFileCompat.documentNameWithExtension()

    // The stored string is parsed on each call, so callers get a new Uri object every time.
    fun toUri(): Uri {
        return Uri.parse(originalUri)
    }

    fun isImage() = nameWithExtension.isExtensionValid(IMAGE_EXTENSIONS)

    fun isVideo() = nameWithExtension.isExtensionValid(VIDEO_EXTENSIONS)
}

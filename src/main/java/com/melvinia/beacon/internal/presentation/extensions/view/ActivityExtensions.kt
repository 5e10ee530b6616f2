/*
 * Activity helpers for reading intent extras, returning results, opening a stored file in another
 * app, checking orientation and launching the system document picker.
 */
package com.melvinia.beacon.internal.presentation.extensions.view

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.melvinia.beacon.internal.presentation.common.BeaconFileProvider
import java.io.File

internal fun Activity.getIntentStringExtra(key: String): String {
    return intent.getStringExtra(key) ?: ""
}

internal fun Activity.finishWithResult(resultCode: Int) {
    setResult(resultCode)
    finish()
}

internal fun Activity.finishWithPayload(resultCode: Int, payload: Bundle) {
    val intent = Intent().putExtras(payload)
    setResult(resultCode, intent)
    finish()
}

internal fun Activity.openFileFromUri(uri: Uri) {
    // Only the Uri's path is used; FileProvider throws IllegalArgumentException if that file lies
    // outside the provider's configured paths.
    val file = File(uri.path)

    val uriToFile = FileProvider.getUriForFile(
        this,
        "${applicationContext.packageName}${BeaconFileProvider.authoritySuffix()}",
        file
    )

    // The MIME type is looked up from the content URI's extension, e.g. a URI ending in report.pdf
    // gives pdf and then application/pdf.
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
        MimeTypeMap.getFileExtensionFromUrl(uriToFile.toString())
    )

    val openFileIntent = Intent(Intent.ACTION_VIEW).apply {
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        setDataAndType(
            /* data = */ uriToFile,
            /* type = */ mimeType.takeIf { it?.isNotEmpty() == true } ?: "*/*"
        )
    }

    startActivity(
        Intent.createChooser(
            openFileIntent,
            "Select an application to open the file"
        )
    )
}

internal fun Activity.isInLandscape(): Boolean {
    val currentOrientation = resources.configuration.orientation

    return currentOrientation == Configuration.ORIENTATION_LANDSCAPE
}

internal fun Activity.openFileSelector() {
    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        addCategory(Intent.CATEGORY_OPENABLE)
        // Allow any type.
        type = "*/*"
    }

    // Picks one openable document of any type; the result arrives in onActivityResult with request
    // code 1009.
    startActivityForResult(intent, 1009)
}

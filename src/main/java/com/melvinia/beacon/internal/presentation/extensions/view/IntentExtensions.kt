/*
 * Reads values from an Intent: the text of a notification direct reply under a key, or null when
 * the intent has none, and a string extra with a missing value mapped to an empty string.
 */
package com.melvinia.beacon.internal.presentation.extensions.view

import android.content.Intent
import androidx.core.app.RemoteInput

internal fun Intent.getDirectReplyMessage(extraKey: String): CharSequence? {
    return RemoteInput.getResultsFromIntent(this)?.getCharSequence(extraKey)
}

internal fun Intent.getStringExtraOrEmpty(extraKey: String): String = getStringExtra(extraKey).orEmpty()

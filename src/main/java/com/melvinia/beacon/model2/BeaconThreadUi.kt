/*
 * Parcelable UI model for one message in a thread; isLastMessage stays false unless the caller
 * marks the final item.
 */
package com.melvinia.beacon.model2

import android.os.Parcelable
import com.melvinia.beacon.internal.domain.model.BeaconAttachment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BeaconThreadUi(
    val id: String,
    val body: String,
    val author: Author,
    val createdAt: String,
    val attachments: List<BeaconAttachment>,
    val customerViewed: Boolean,
    val isLastMessage: Boolean = false
) : Parcelable

/*
 * Attachment id and file name; @Parcelize generates the Parcelable code.
 */
package com.melvinia.beacon.internal.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BeaconAttachment(
    val id: String,
    val filename: String
) : Parcelable

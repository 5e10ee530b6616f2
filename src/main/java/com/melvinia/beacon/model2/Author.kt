package com.melvinia.beacon.model2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Customer and Teammate carry display data; Bot is a singleton, so equality compares
 * identity.
 */
sealed class Author : Parcelable {

    @Parcelize
    data class Customer(
        val initials: String,
        val name: String?,
        val image: String?
    ) : Author()

    @Parcelize
    data class Teammate(val name: String) : Author()

    @Parcelize
    object Bot : Author()
}

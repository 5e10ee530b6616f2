package com.melvinia.beacon.model2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only Customer carries display data; Teammate and Bot are singletons, so equality compares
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
    object Teammate : Author()

    @Parcelize
    object Bot : Author()
}

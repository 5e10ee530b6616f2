/*
 * Holds one challenge geofence (ids, coordinates as text, display strings and trigger settings) so
 * it can travel inside an Android Parcel. writeToParcel writes the fields in one fixed order. The
 * secondary constructor reads them back in that same order. CREATOR is what the platform calls to
 * rebuild instances and typed arrays.
 */
package com.valvatix.outerspatial.models.challenge

import android.os.Parcel
import android.os.Parcelable

data class OSChallengeGeofence(
    val dbId: Int?,
    val communityId: Int?,
    val challengeId: Int?,
    val taskId: Int?,
    val lat: String?,
    val lng: String?,
    val title: String?,
    val subtitle: String?,
    val value: String?,
    var geofenceId: Int?,
    var geofenceTriggerType: String?,
    var geofenceRadius: Int?
) : Parcelable {
    /**
     * Reads must mirror writeToParcel's sequence. Swapping any two lines shifts every later field,
     * for example reading a String where an Int was written. Nullable Ints go through readValue,
     * so a written null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    /**
     * writeValue is used for the Int? fields because writeInt cannot carry null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(dbId)
        parcel.writeValue(communityId)
        parcel.writeValue(challengeId)
        parcel.writeValue(taskId)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(value)
        parcel.writeValue(geofenceId)
        parcel.writeString(geofenceTriggerType)
        parcel.writeValue(geofenceRadius)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OSChallengeGeofence> {
        override fun createFromParcel(parcel: Parcel): OSChallengeGeofence {
            return OSChallengeGeofence(parcel)
        }

        override fun newArray(size: Int): Array<OSChallengeGeofence?> {
            return arrayOfNulls(size)
        }
    }
}

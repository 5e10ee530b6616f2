/*
 * One search choice, stored in Room and passed between screens as a Parcelable. The Kotlin
 * property value maps to the system_name column, and lat and lng are kept as strings.
 * writeToParcel and the Parcel constructor handle the ten fields in the same order. The nullable
 * numbers use writeValue and readValue so that null survives, and the strings use writeString and
 * readString, which carry null themselves.
 */
package com.valvatix.outerspatial.models.search

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One choice of a search task, cached in os_search_option_table. The value is the option's system
 * name, which responses submit; title and subtitle are shown. The geofence fields are null when
 * the option has no geofence.
 */
@Entity(tableName = "os_search_option_table")
data class OSSearchOption(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    @ColumnInfo(name = "lat") val lat: String?,
    @ColumnInfo(name = "lng") val lng: String?,
    @ColumnInfo(name = "title") val title: String?,
    @ColumnInfo(name = "subtitle") val subtitle: String?,
    @ColumnInfo(name = "system_name") val value: String?,
    @ColumnInfo(name = "distance") val distance: Double?,
    @ColumnInfo(name = "geofence_id") val geofenceId: Int?,
    @ColumnInfo(name = "geofence_trigger_type") val geofenceTriggerType: String?,
    @ColumnInfo(name = "geofence_radius") val geofenceRadius: Int?
) : Parcelable, Serializable {

    /**
     * Must read the fields in the order writeToParcel writes them, id first and geofence radius
     * last. Reordering either side would shift every later field into the wrong property. A null
     * number comes back as null through the safe cast.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(value)
        parcel.writeValue(distance)
        parcel.writeValue(geofenceId)
        parcel.writeString(geofenceTriggerType)
        parcel.writeValue(geofenceRadius)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OSSearchOption> {
        override fun createFromParcel(parcel: Parcel): OSSearchOption {
            return OSSearchOption(parcel)
        }

        override fun newArray(size: Int): Array<OSSearchOption?> {
            return arrayOfNulls(size)
        }
    }
}

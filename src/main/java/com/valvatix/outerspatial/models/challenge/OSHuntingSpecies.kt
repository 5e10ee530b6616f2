/*
 * One species row that Room caches and that screens pass to each other as a Parcelable. The Parcel
 * constructor reads the four fields in the same order writeToParcel writes them: id, scientific
 * name, common name, value. The id is written with writeValue, so a null id survives the round
 * trip. An id is null before Room assigns one.
 */
package com.valvatix.outerspatial.models.challenge

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A species that can be logged in a harvest task, cached in os_hunting_species_table. The title is
 * the common name and the subtitle the scientific name; value is what a response submits.
 */
@Entity(tableName = "os_hunting_species_table")
data class OSHuntingSpecies(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    @ColumnInfo(name = "scientific_name") val subtitle: String?,
    @ColumnInfo(name = "common_name") val title: String?,
    @ColumnInfo(name = "value") val value: String?
) : Parcelable, Serializable {

    /**
     * readValue gives back null for a null id, and the safe cast keeps that null instead of
     * throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(subtitle)
        parcel.writeString(title)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OSHuntingSpecies> {
        override fun createFromParcel(parcel: Parcel): OSHuntingSpecies {
            return OSHuntingSpecies(parcel)
        }

        override fun newArray(size: Int): Array<OSHuntingSpecies?> {
            return arrayOfNulls(size)
        }
    }
}

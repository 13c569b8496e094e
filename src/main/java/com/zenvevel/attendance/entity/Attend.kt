/*
 * Holds one attendance record (date, time, location with latitude and longitude strings, proof,
 * app_attend_bak and attached FileE entries) and makes it Parcelable so it can be passed in an
 * Android Intent or Bundle. The Parcel constructor reads fields in the exact order writeToParcel
 * writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.zenvevel.attendance.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE

data class Attend(
    val app_attend_bak: String,
    val app_attend_date: String,
    val app_attend_id: Int,
    val app_attend_latitude: String,
    val app_attend_location: String,
    val app_attend_longitude: String,
    val app_attend_proof: String,
    val app_attend_time: String,
    val file_list: List<FileE>
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order field by field. A null string becomes "" and a null
     * list becomes empty, so a round trip never yields nulls.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(FileE.CREATOR) ?: emptyList<FileE>()) {
    }

    /**
     * Two Attend values are equal when their app_attend_id matches, even if every other field
     * differs. hashCode is likewise based on app_attend_id alone, so equal objects hash
     * the same in sets or maps.
     */
    override fun equals(other: Any?): Boolean =
        other is Attend && other.app_attend_id == app_attend_id

    override fun hashCode(): Int = app_attend_id

    /**
     * Adding, removing or reordering a field here needs the same change in the Parcel constructor,
     * or later fields are read from the wrong positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(app_attend_bak)
        parcel.writeString(app_attend_date)
        parcel.writeInt(app_attend_id)
        parcel.writeString(app_attend_latitude)
        parcel.writeString(app_attend_location)
        parcel.writeString(app_attend_longitude)
        parcel.writeString(app_attend_proof)
        parcel.writeString(app_attend_time)
        parcel.writeTypedList(file_list)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Attend from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Attend> {
        override fun createFromParcel(parcel: Parcel): Attend {
            return Attend(parcel)
        }

        override fun newArray(size: Int): Array<Attend?> {
            return arrayOfNulls(size)
        }
    }


}

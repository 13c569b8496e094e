/*
 * Carries a week plan's start, end, month and serial number, and flattens it into an Android
 * Parcel so it can travel between components; CREATOR rebuilds it by reading the fields back.
 */
package com.zenvevel.log.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

data class WeekInformE(
    val week_plan_end: String,
    val week_plan_serial: Int,
    val week_plan_start: String,
    val week_plan_month: String
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; null strings become empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(week_plan_end)
        parcel.writeInt(week_plan_serial)
        parcel.writeString(week_plan_start)
        parcel.writeString(week_plan_month)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeekInformE> {
        override fun createFromParcel(parcel: Parcel): WeekInformE {
            return WeekInformE(parcel)
        }

        override fun newArray(size: Int): Array<WeekInformE?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Carries a manage organ's name, id and type between Android components as a Parcelable; the
 * Parcel constructor and writeToParcel must keep the same field order.
 */
package com.zenvevel.common.view.entity

import android.os.Parcel
import android.os.Parcelable

data class manageOrgan(
    val manage_organ: String?,
    val manage_organ_id: Int,
    val manage_organ_type: Int
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; a null name comes back as null.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readInt(),
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(manage_organ)
        writeInt(manage_organ_id)
        writeInt(manage_organ_type)
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<manageOrgan> = object : Parcelable.Creator<manageOrgan> {
            override fun createFromParcel(source: Parcel): manageOrgan = manageOrgan(source)
            override fun newArray(size: Int): Array<manageOrgan?> = arrayOfNulls(size)
        }
    }
}

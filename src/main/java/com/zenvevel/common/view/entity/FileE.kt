/*
 * Carries a file's file_name, file_size, org_name and url between Android components as a
 * Parcelable; writeToParcel and the Parcel constructor must keep the same field order, or values
 * land in the wrong properties.
 */
package com.zenvevel.common.view.entity

import android.os.Parcel
import android.os.Parcelable

data class FileE(val file_name: String? = "",
                 val file_size: Int = 0,
                 val org_name: String? = "",
                 val url: String = "") : Parcelable {

    /**
     * A null url read back becomes an empty string because url is non-null, while file_name and
     * org_name may stay null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(file_name)
        writeInt(file_size)
        writeString(org_name)
        writeString(url)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileE> = object : Parcelable.Creator<FileE> {
            override fun createFromParcel(source: Parcel): FileE = FileE(source)
            override fun newArray(size: Int): Array<FileE?> = arrayOfNulls(size)
        }
    }
}

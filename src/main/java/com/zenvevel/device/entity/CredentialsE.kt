/*
 * Holds one credential record of three ints and six nullable strings, and makes it Parcelable so
 * it can travel in an Intent or Bundle, including as an element of the typed list inside
 * OperatorE. The Parcel constructor and writeToParcel must handle the fields in the same order and
 * types. CREATOR is the object Android and createTypedArrayList call to rebuild instances.
 */
package com.zenvevel.device.entity

import android.os.Parcel
import android.os.Parcelable

data class CredentialsE(
    val credentials_id: Int,
    val account_id_union: Int,
    val organ_id_union: Int,
    val credentials_type: String?,
    val credentials_grade: String?,
    val credentials_num: String?,
    val credentials_date: String?,
    val credentials_valid_date: String?,
    val credentials_pic: String?
) : Parcelable {
    /**
     * Reads three ints, then six strings, in exactly the order writeToParcel writes them;
     * reordering either side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(credentials_id)
        parcel.writeInt(account_id_union)
        parcel.writeInt(organ_id_union)
        parcel.writeString(credentials_type)
        parcel.writeString(credentials_grade)
        parcel.writeString(credentials_num)
        parcel.writeString(credentials_date)
        parcel.writeString(credentials_valid_date)
        parcel.writeString(credentials_pic)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CredentialsE> {
        override fun createFromParcel(parcel: Parcel): CredentialsE {
            return CredentialsE(parcel)
        }

        override fun newArray(size: Int): Array<CredentialsE?> {
            return arrayOfNulls(size)
        }
    }

}

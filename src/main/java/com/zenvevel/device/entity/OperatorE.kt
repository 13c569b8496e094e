/*
 * Carries an operator account together with its credential list across Parcels, and nests
 * CredentialsE entries through the typed-list helpers. writeToParcel and the Parcel constructor
 * mirror each other field by field, so a change to one needs the same change to the other.
 */
package com.zenvevel.device.entity

import android.os.Parcel
import android.os.Parcelable

data class OperatorE(
    val account: String? = "",
    val account_name: String? = "",
    val account_id: Int = -1,
    val account_job: String? = "",
    val account_status: Int = 1,
    var exist: Boolean = false,
    var worker_certification_date: String? = "",
    var credentials_phone: String? = "",
    val list_credentials: List<CredentialsE>?
) : Parcelable {
    /**
     * Decodes exist from one byte, where any nonzero value means true. It rebuilds the list
     * through the CredentialsE CREATOR, and a null list written by writeTypedList comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(CredentialsE)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
        parcel.writeString(account_name)
        parcel.writeInt(account_id)
        parcel.writeString(account_job)
        parcel.writeInt(account_status)
        // A Boolean goes out as a single byte, 1 or 0, which the readByte check in the constructor
        // reverses.
        parcel.writeByte(if (exist) 1 else 0)
        parcel.writeString(worker_certification_date)
        parcel.writeString(credentials_phone)
        parcel.writeTypedList(list_credentials)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OperatorE> {
        override fun createFromParcel(parcel: Parcel): OperatorE {
            return OperatorE(parcel)
        }

        override fun newArray(size: Int): Array<OperatorE?> {
            return arrayOfNulls(size)
        }
    }

}

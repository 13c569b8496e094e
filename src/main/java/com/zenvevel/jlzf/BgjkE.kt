/*
 * Makes six string fields Parcelable by hand, writing and reading them in constructor order.
 */
package com.zenvevel.jlzf

import android.os.Parcel
import android.os.Parcelable

data class BgjkE(val jdBgNum: String, val jdBgAmt: String, val zdBgNum: String, val ybBgAmt: String, val zdBgAmt: String, val ybBgNum: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in Creator, since parcels have no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jdBgNum)
        parcel.writeString(jdBgAmt)
        parcel.writeString(zdBgNum)
        parcel.writeString(ybBgAmt)
        parcel.writeString(zdBgAmt)
        parcel.writeString(ybBgNum)
    }

    class Creator : Parcelable.Creator<BgjkE> {
        /**
         * Reads values by position, so they map to constructor parameters only if the
         * writeToParcel order matches; a null string makes !! throw.
         */
        override fun createFromParcel(source: Parcel): BgjkE = BgjkE(source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)

        override fun newArray(size: Int): Array<BgjkE?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BgjkE> = Creator()
    }
}

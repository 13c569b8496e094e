/*
 * Bundles several money values kept as strings with an optional item list, and makes them
 * Parcelable. The list is prefixed by a presence marker and a count. The field order in
 * writeToParcel must match the positional reads in createFromParcel.
 */
package com.zenvevel.jlzf

import android.os.Parcel
import android.os.Parcelable

data class TzjkAndTzqktjE(val wcMoneyS: String, val payMoneyS: String, val contractMoneyS: String, val list: MutableList<TzjkAndTzqktjListItemE>?, val jlMoneyS: String)
    : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wcMoneyS)
        parcel.writeString(payMoneyS)
        parcel.writeString(contractMoneyS)

        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size)
            // writeParcelable also records each item's class name, so reading needs a class loader
            // that can resolve it.
            list.forEach { parcel.writeParcelable(it, 0) }
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(jlMoneyS)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TzjkAndTzqktjE> = Creator()
    }

    class Creator : Parcelable.Creator<TzjkAndTzqktjE> {
        override fun createFromParcel(parcel: Parcel): TzjkAndTzqktjE {
            // Arguments are evaluated left to right, so jlMoneyS is read after the list, just as
            // it was written.
            return TzjkAndTzqktjE(parcel.readString(), parcel.readString(), parcel.readString(),
                    if (parcel.readInt() != 0) {
                        val len = parcel.readInt()
                        // The !! requires every slot to hold an item; a null result from
                        // readParcelable throws.
                        MutableList(len) { parcel.readParcelable<TzjkAndTzqktjListItemE>(TzjkAndTzqktjListItemE::class.java.classLoader)!! }
                    } else {
                        null
                    },parcel.readString())
        }

        override fun newArray(size: Int): Array<TzjkAndTzqktjE?> {
            return arrayOfNulls(size)
        }
    }
}

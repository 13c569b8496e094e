/*
 * Holds one person's account, credential and organisation record and passes it between Android
 * components as a Parcelable. The secondary constructor reads a Parcel in exactly the order
 * writeToParcel writes it. CREATOR hands that constructor to the platform when a parcel is
 * unpacked. The pics property builds a fresh list of file URLs from file_list on every read.
 */
package com.zenvevel.person.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE

data class CardE(val account: String?,
                 val account_attend_method: Int,
                 val account_id: Int,
                 val account_id_union: Int,
                 val account_job: String?,
                 val account_name: String?,
                 val account_password: String?,
                 val account_pic: String?,
                 val account_special: Int,
                 val account_status: Int,
                 val credentials_date: String?,
                 val credentials_grade: String?,
                 val credentials_id: Int,
                 val credentials_num: String?,
                 val credentials_pic: String?,
                 val credentials_type: String?,
                 val credentials_valid_date: String?,
                 val organ: String?,
                 val organ_company: String?,
                 val organ_id_union: Int,
                 val organ_pid: Int,
                 val organ_type: Int,
                 val staff_status: Int,
                 val url: String?,
                 val file_list: List<FileE>?) : Parcelable {

    /**
     * Rebuilds a card from a parcel. Each read must match the type and position of the matching
     * write in writeToParcel, because a Parcel carries no field names and one shifted read
     * misaligns every field after it.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.createTypedArrayList(FileE.CREATOR)
    )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Writes all 25 fields in declaration order, so adding or reordering a field means changing
     * the constructor above in the same way; with(dest) sends each write to dest.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(account)
        writeInt(account_attend_method)
        writeInt(account_id)
        writeInt(account_id_union)
        writeString(account_job)
        writeString(account_name)
        writeString(account_password)
        writeString(account_pic)
        writeInt(account_special)
        writeInt(account_status)
        writeString(credentials_date)
        writeString(credentials_grade)
        writeInt(credentials_id)
        writeString(credentials_num)
        writeString(credentials_pic)
        writeString(credentials_type)
        writeString(credentials_valid_date)
        writeString(organ)
        writeString(organ_company)
        writeInt(organ_id_union)
        writeInt(organ_pid)
        writeInt(organ_type)
        writeInt(staff_status)
        writeString(url)
        // The list is written last so createTypedArrayList reads it at the end, and a null list is
        // written as a marker that reads back as null.
        writeTypedList(file_list)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardE> = object : Parcelable.Creator<CardE> {
            override fun createFromParcel(source: Parcel): CardE = CardE(source)
            override fun newArray(size: Int): Array<CardE?> = arrayOfNulls(size)
        }
    }

    /**
     * The list is rebuilt on each access, so changes to the returned list are not kept. A null
     * file_list gives an empty list, and a file whose url is null makes the !! throw
     * NullPointerException.
     */
    val pics: MutableList<String> get() {
        val pics = mutableListOf<String>()
        file_list?.forEach { e ->
            pics.add(e.url!!)
        }
        return pics
    }
}

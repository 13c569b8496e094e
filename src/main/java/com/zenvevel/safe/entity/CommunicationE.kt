/*
 * Holds one communication record with its account, organization and attached file lists, and lets
 * it pass between Android components as a Parcel. The secondary constructor reads values in
 * exactly the order writeToParcel writes them, so both must change together. CREATOR is what the
 * platform calls to rebuild an instance. Null strings and null lists come back as null.
 */
package com.zenvevel.safe.entity

import android.os.Parcel
import android.os.Parcelable

import com.zenvevel.common.view.entity.FileE

data class CommunicationE(
    val account_id_union: Int,
    val account_job: String?,
    val account_name: String?,
    val account_status: Int,
    val communicate_content: String?,
    val communicate_file: String?,
    val communicate_id: Int,
    val communicate_name: String?,
    val communicate_pic: String?,
    val communicate_submit_time: String?,
    val communicate_target: String?,
    val communicate_time: String?,
    val communicate_type: String?,
    val communicate_video: String?,
    val file_list: List<FileE>?,
    val organ: String?,
    val organ_company: String?,
    val organ_id_union: Int,
    val organ_pid: Int,
    val organ_type: Int,
    val parters: String?,
    val pic_list: List<FileE>?,
    val video_list: List<FileE>?
) : Parcelable {
    /**
     * Reads values by position only: account_id_union, account_job, account_name, then
     * account_status, and so on. Each read must match the type and slot of its write in
     * writeToParcel. Adding, removing or reordering one field on either side shifts every later
     * value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(FileE.CREATOR),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.createTypedArrayList(FileE.CREATOR),
            parcel.createTypedArrayList(FileE.CREATOR)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(account_id_union)
        parcel.writeString(account_job)
        parcel.writeString(account_name)
        parcel.writeInt(account_status)
        parcel.writeString(communicate_content)
        parcel.writeString(communicate_file)
        parcel.writeInt(communicate_id)
        parcel.writeString(communicate_name)
        parcel.writeString(communicate_pic)
        parcel.writeString(communicate_submit_time)
        parcel.writeString(communicate_target)
        parcel.writeString(communicate_time)
        parcel.writeString(communicate_type)
        parcel.writeString(communicate_video)
        // Writes a length and then each FileE through its own writeToParcel, so FileE.CREATOR must
        // read back exactly what FileE writes.
        parcel.writeTypedList(file_list)
        parcel.writeString(organ)
        parcel.writeString(organ_company)
        parcel.writeInt(organ_id_union)
        parcel.writeInt(organ_pid)
        parcel.writeInt(organ_type)
        parcel.writeString(parters)
        parcel.writeTypedList(pic_list)
        parcel.writeTypedList(video_list)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Parcel can find it when it unmarshals this type.
     */
    companion object CREATOR : Parcelable.Creator<CommunicationE> {
        override fun createFromParcel(parcel: Parcel): CommunicationE {
            return CommunicationE(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for Parcel to fill.
         */
        override fun newArray(size: Int): Array<CommunicationE?> {
            return arrayOfNulls(size)
        }
    }
}

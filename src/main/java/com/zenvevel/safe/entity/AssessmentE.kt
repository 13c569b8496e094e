/*
 * Carries one assessment record, with account, examine and organ fields plus three lists of
 * attached file entries, and lets Android pass it between components as a Parcel. writeToParcel
 * writes every field in declaration order, and the secondary constructor reads them back in
 * exactly that order, so the two must stay in step. CREATOR is the entry point Android uses to
 * rebuild instances from a parcel.
 */
package com.zenvevel.safe.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE

data class AssessmentE(
    val account_id_union : Int ,
    val account_job : String? ,
    val account_name : String? ,
    val account_status : Int ,
    val examine_content : String? ,
    val examine_file : String? ,
    val examine_id : Int ,
    val examine_name : String? ,
    val examine_pic : String? ,
    val examine_submit_time : String? ,
    val examine_target : String? ,
    val examine_time : String? ,
    val examine_type : String? ,
    val examine_video : String? ,
    val file_list : List<FileE>? ,
    val organ : String? ,
    val organ_company : String? ,
    val organ_id_union : Int ,
    val organ_pid : Int ,
    val organ_type : Int ,
    val parters : String? ,
    val pic_list : List<FileE>? ,
    val video_list : List<FileE>?
) : Parcelable {
    /**
     * Reads fields by position: ints with readInt, strings with readString and lists with
     * createTypedArrayList using FileE.CREATOR. Adding, removing or reordering a property without
     * mirroring it here and in writeToParcel shifts every later read onto the wrong data.
     */
    constructor(parcel : Parcel) : this(
        parcel.readInt() ,
        parcel.readString() ,
        parcel.readString() ,
        parcel.readInt() ,
        parcel.readString() ,
        parcel.readString() ,
        parcel.readInt() ,
        parcel.readString() ,
        parcel.readString() ,
        parcel.readString() ,
        parcel.readString() ,
        parcel.readString() ,
        parcel.readString() ,
        parcel.readString() ,
        parcel.createTypedArrayList(FileE.CREATOR) ,
        parcel.readString() ,
        parcel.readString() ,
        parcel.readInt() ,
        parcel.readInt() ,
        parcel.readInt() ,
        parcel.readString() ,
        parcel.createTypedArrayList(FileE.CREATOR) ,
        parcel.createTypedArrayList(FileE.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel : Parcel , flags : Int) {
        parcel.writeInt(account_id_union)
        parcel.writeString(account_job)
        parcel.writeString(account_name)
        parcel.writeInt(account_status)
        parcel.writeString(examine_content)
        parcel.writeString(examine_file)
        parcel.writeInt(examine_id)
        parcel.writeString(examine_name)
        parcel.writeString(examine_pic)
        parcel.writeString(examine_submit_time)
        parcel.writeString(examine_target)
        parcel.writeString(examine_time)
        parcel.writeString(examine_type)
        parcel.writeString(examine_video)
        // writeTypedList marks a null list distinctly, so createTypedArrayList gives back null
        // rather than an empty list when file_list was null.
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
     * Returns 0, declaring no special objects such as file descriptors in the parceled content.
     */
    override fun describeContents() : Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssessmentE> {
        override fun createFromParcel(parcel : Parcel) : AssessmentE {
            return AssessmentE(parcel)
        }

        override fun newArray(size : Int) : Array<AssessmentE?> {
            return arrayOfNulls(size)
        }
    }
}

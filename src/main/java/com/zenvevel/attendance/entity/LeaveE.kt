/*
 * Holds one leave request with its applicant, its reviewer and its attached picture and video
 * files, and lets it pass between Android components as a Parcelable. The parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so the two must change together, or every
 * later value shifts. The helper methods turn the numeric leave_type and exam_status into display
 * text, a color and a background drawable taken from resources.
 */
package com.zenvevel.attendance.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.zenvevel.attendance.R
import com.zenvevel.common.view.entity.FileE

data class LeaveE(
    val account_id_union: Int,
    val account_job: String,
    val account_name: String,
    val account_status: Int,
    val exam_account_id_union: Int,
    val exam_account_job: String,
    val exam_account_name: String,
    val exam_account_status: Int,
    val exam_content: String,
    val exam_status: Int,
    val leave: String,
    val leave_end_date: String,
    val leave_end_time: String,
    val leave_id: Int,
    val leave_pic: String,
    val leave_start_date: String,
    val leave_start_time: String,
    val leave_type: Int,
    val leave_video: String,
    val pic_list: List<FileE>,
    val video_list: List<FileE>
): Parcelable {
    /**
     * Reads back in the order of writeToParcel. A null string becomes "" and a missing file list
     * becomes an empty list, so the non-null properties always get a value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.createTypedArrayList(FileE.CREATOR) ?:emptyList(),
        parcel.createTypedArrayList(FileE.CREATOR)?:emptyList()
    ) {
    }

    /**
     * Uses leave_type as an index into the attend_leave_type string array. Any value outside 0
     * until the array size returns null rather than throwing. For example, a three-item array with
     * leave_type 3 gives null.
     */
    fun getLeaveTypeStr(context: Context) : String? {
        val arr = context.resources.getStringArray(R.array.attend_leave_type)
        return if(arr.size > leave_type && leave_type >= 0) arr[leave_type] else null
    }

    /**
     * Unlike the leave type lookup, an out-of-range exam_status falls back to the first array
     * entry, so this never returns null. It still throws if the array is empty.
     */
    fun getExamStatusStr(context: Context) : String {
        val arr = context.resources.getStringArray(R.array.attend_leave_status)
        return if(arr.size > exam_status && exam_status >= 0) arr[exam_status] else arr[0]
    }

    /**
     * Status 1 maps to the theme color and 2 to red. Every other value, including negatives, maps
     * to yellow. getExamStatusBac uses the same split, so keep the two in step.
     */
    fun getExamStatusColor(context: Context) : Int{
        return when(exam_status){
            1 -> ContextCompat.getColor(context, R.color.color_theme)
            2 -> ContextCompat.getColor(context, R.color.color_tv_mark_red)
            else -> ContextCompat.getColor(context, R.color.color_tv_mark_yellow)
        }
    }

    fun getExamStatusBac() : Int{
        return when(exam_status){
            1 -> R.drawable.attend_bac_theme_tv
            2 -> R.drawable.attend_bac_red_tv
            else ->  R.drawable.attend_bac_yellow_tv
        }
    }

    /**
     * The field order here is the format the parcel constructor reads. The two FileE lists go last
     * as typed lists.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(account_id_union)
        parcel.writeString(account_job)
        parcel.writeString(account_name)
        parcel.writeInt(account_status)
        parcel.writeInt(exam_account_id_union)
        parcel.writeString(exam_account_job)
        parcel.writeString(exam_account_name)
        parcel.writeInt(exam_account_status)
        parcel.writeString(exam_content)
        parcel.writeInt(exam_status)
        parcel.writeString(leave)
        parcel.writeString(leave_end_date)
        parcel.writeString(leave_end_time)
        parcel.writeInt(leave_id)
        parcel.writeString(leave_pic)
        parcel.writeString(leave_start_date)
        parcel.writeString(leave_start_time)
        parcel.writeInt(leave_type)
        parcel.writeString(leave_video)
        parcel.writeTypedList(pic_list)
        parcel.writeTypedList(video_list)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when it rebuilds LeaveE from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<LeaveE> {
        override fun createFromParcel(parcel: Parcel): LeaveE {
            return LeaveE(parcel)
        }

        override fun newArray(size: Int): Array<LeaveE?> {
            return arrayOfNulls(size)
        }
    }
}

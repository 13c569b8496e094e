/*
 * Holds one safety pre-education record and converts it to and from an Android Parcel so it can be
 * passed between components. The secondary constructor reads the values back in exactly the order
 * writeToParcel writes them. CREATOR is the entry point Android uses to rebuild single instances
 * and arrays. The three FileE lists are written and read through FileE's own CREATOR.
 */
package com.zenvevel.safe.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE

/**
 * 安全预教育
 */
data class PreEducationE(
    val account_id_union: Int,//用户标识
    val account_job: String?,//用户职位
    val account_name: String?,//用户名称
    val account_status: Int,//预教育工人状态
    val education_content: String?,//内容
    val education_file: String?,//附件
    val education_id: Int,//唯一标识
    val education_pic: String?,//拍摄现场
    val education_submit_time: String?,//提交时间
    val education_target: String?,//教育对象
    val education_theme: String?,//标题
    val education_time: String?,//教育时间
    val education_video: String?,//拍摄视频
    val file_list: List<FileE>?,
    val organ: String?,//部门名称
    val organ_company: String?,//单位名称
    val organ_id_union: Int,//部门唯一标识
    val organ_pid: Int,//部门父级标识
    val organ_type: Int,//部门类型
    val education_team: String?,

    val pic_list: List<FileE>?,
    val video_list: List<FileE>?,
) : Parcelable {
    /**
     * Parcel values are read by position, so each read here must match the type and position of
     * the write in writeToParcel. Adding, removing or reordering a property means changing both
     * places together; otherwise every later value is read from the wrong offset.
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
        parcel.createTypedArrayList(FileE.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.createTypedArrayList(FileE.CREATOR),
        parcel.createTypedArrayList(FileE.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(account_id_union)
        parcel.writeString(account_job)
        parcel.writeString(account_name)
        parcel.writeInt(account_status)
        parcel.writeString(education_content)
        parcel.writeString(education_file)
        parcel.writeInt(education_id)
        parcel.writeString(education_pic)
        parcel.writeString(education_submit_time)
        parcel.writeString(education_target)
        parcel.writeString(education_theme)
        parcel.writeString(education_time)
        parcel.writeString(education_video)
        // writeTypedList writes the list length before its elements, or -1 for a null list.
        // createTypedArrayList returns null for -1, so a null list stays null after the round
        // trip, and a non-null list comes back as a new ArrayList.
        parcel.writeTypedList(file_list)
        parcel.writeString(organ)
        parcel.writeString(organ_company)
        parcel.writeInt(organ_id_union)
        parcel.writeInt(organ_pid)
        parcel.writeInt(organ_type)
        parcel.writeString(education_team)
        parcel.writeTypedList(pic_list)
        parcel.writeTypedList(video_list)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreEducationE> {
        override fun createFromParcel(parcel: Parcel): PreEducationE {
            return PreEducationE(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<PreEducationE?> {
            return arrayOfNulls(size)
        }
    }

}

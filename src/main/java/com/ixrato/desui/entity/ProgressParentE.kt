/*
 * Carries a build and its child build, each as an id, a nullable name and a type, plus an optional
 * list of ProgressE details, so the whole record can pass through an Android Parcel. The Parcel
 * constructor reads the fields back in the order writeToParcel writes them, and the platform calls
 * CREATOR to rebuild instances.
 */
package com.ixrato.desui.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable修饰的可以对数据进行拆分，便于进行数据传递
 */
data class ProgressParentE(
    val project_build_id:Int,
    val project_build_name:String?,
    val project_build_type:Int,
    val project_build_child_id:Int,
    val project_build_child_name:String?,
    val project_build_child_type:Int,
    val details:List<ProgressE>?
):Parcelable {
    /**
     * Reads must mirror writeToParcel one for one, because reordering either side shifts every
     * later value. A null details list written by writeTypedList comes back as null.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readString(),
        source.readInt(),
        source.createTypedArrayList(ProgressE.CREATOR)
    )

    override fun describeContents()= 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(project_build_id)
        writeString(project_build_name)
        writeInt(project_build_type)
        writeInt(project_build_child_id)
        writeString(project_build_child_name)
        writeInt(project_build_child_type)
        writeTypedList(details)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgressParentE> = object : Parcelable.Creator<ProgressParentE> {
            override fun createFromParcel(source: Parcel): ProgressParentE {
                return ProgressParentE(source)
            }

            override fun newArray(size: Int): Array<ProgressParentE?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds a project unit's mutable attributes, mostly nullable strings plus three Int fields, and
 * makes them Parcelable so they can pass between Android components. writeToParcel emits all
 * fourteen properties in declaration order, and the Parcel constructor, called by the CREATOR
 * companion, reads them back in that same order.
 */
package com.ixrato.desui.entity

import android.os.Parcel
import android.os.Parcelable

data class ProjectUnitEntity(
    var is_bim:String?,
    var is_show:String?,
    var latitude: String?,
    var longitude: String?,
    var project_bed: String?,
    var project_length:String?,
    var project_pile_end:String?,
    var project_pile_start:String?,
    var project_slice:String?,
    var project_unit_id:Int,
    var project_unit_name:String?,
    var organ_node: Int,
    var project_unit_type:Int,
    var project_unity:String?
):Parcelable {
    /**
     * Each read must match the type at the same position in writeToParcel: nine strings, then Int,
     * string, Int, Int, string. A mismatch misreads every value after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    )

    /**
     * A new property needs a write here and a read in the constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(is_bim)
        parcel.writeString(is_show)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(project_bed)
        parcel.writeString(project_length)
        parcel.writeString(project_pile_end)
        parcel.writeString(project_pile_start)
        parcel.writeString(project_slice)
        parcel.writeInt(project_unit_id)
        parcel.writeString(project_unit_name)
        parcel.writeInt(organ_node)
        parcel.writeInt(project_unit_type)
        parcel.writeString(project_unity)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Java the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<ProjectUnitEntity> {
        override fun createFromParcel(parcel: Parcel): ProjectUnitEntity {
            return ProjectUnitEntity(parcel)
        }

        override fun newArray(size: Int): Array<ProjectUnitEntity?> {
            return arrayOfNulls(size)
        }
    }
}

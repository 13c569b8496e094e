/*
 * Carries one project unit's fields as nullable, mutable properties and lets Android pass them
 * between components by flattening them into a Parcel. writeToParcel writes the fields in
 * declaration order. The secondary constructor, called from CREATOR.createFromParcel, reads them
 * back in that same order, so the two lists must change together.
 */
package com.zenvevel.bim.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

data class ProjectUnitEntity(
    var is_bim: String?,
    var is_show: String?,
    var latitude: String?,
    var longitude: String?,
    var project_bed: String?,
    var project_length: String?,
    var project_pile_end: String?,
    var project_pile_start: String?,
    var project_slice: String?,
    var project_unit_id: Int,
    var project_unit_name: String?,
    var project_unit_stage_id: Int,
    var project_unit_type: Int,
    var project_unity: String?
) : Parcelable {
    /**
     * A Parcel stores no field names, so the reads must follow writeToParcel's order exactly;
     * swapping two String reads would silently swap their values.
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
    ) {
    }

    /**
     * The three Int fields go through writeInt and the rest through writeString, which also
     * accepts null.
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
        parcel.writeInt(project_unit_stage_id)
        parcel.writeInt(project_unit_type)
        parcel.writeString(project_unity)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable contract needs this creator to be named CREATOR.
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

/*
 * Holds one procedure-inspection record, with project, unit, organ, checker, status, location and
 * picture fields, and makes it Parcelable so Android can pass it in an Intent or Bundle. Writing
 * goes through writeToParcel, which flattens the fields in a fixed order. Reading goes through
 * CREATOR.createFromParcel, which calls the Parcel constructor to read them back in that same
 * order. The two sides share only that order, so adding, removing or reordering a property means
 * editing the constructor and writeToParcel together.
 */
package com.zenvevel.quality.entity

import android.os.Parcel
import android.os.Parcelable

data class ProcedureInspectEntity(
        val account_name: String?,
        val bridge_part_name: String?,
        val organ_id_union: Int,
        val organ: String?,
        val pics: List<String>?,
        val procedure_inspect_address: String?,
        val procedure_inspect_check_time: String?,
        val procedure_inspect_checker: Int,
        val procedure_inspect_hide: Int,
        val procedure_inspect_id: Int,
        val procedure_inspect_pic: String?,
        val procedure_inspect_quality: Int,
        val procedure_inspect_record: String?,
        val procedure_inspect_record_id: Int,
        val procedure_inspect_remark: String?,
        val procedure_inspect_status: Int,
        val procedure_inspect_time: String?,
        val project_id: Int,
        val project_unit_desc: String?,
        val project_unit_id: Int,
        val project_unit_name: String?,
        val project_unit_no: String?,
        val project_unit_part: String?,
        val project_unit_type: Int,
        val tunnel_part_name: String?,
        val procedure_inspect_longitude: String?,
        val procedure_inspect_latitude: String?
) : Parcelable {
    /**
     * Reads values by position, so each read must match the type and place of the corresponding
     * write in writeToParcel. A mismatch shifts every later field instead of failing at the field
     * that is wrong. Nullable strings come back as null when null was written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account_name)
        parcel.writeString(bridge_part_name)
        parcel.writeInt(organ_id_union)
        parcel.writeString(organ)
        // writeStringList records a null list as a length marker that createStringArrayList turns
        // back into null, so a null pics survives the round trip as null, not as an empty list.
        parcel.writeStringList(pics)
        parcel.writeString(procedure_inspect_address)
        parcel.writeString(procedure_inspect_check_time)
        parcel.writeInt(procedure_inspect_checker)
        parcel.writeInt(procedure_inspect_hide)
        parcel.writeInt(procedure_inspect_id)
        parcel.writeString(procedure_inspect_pic)
        parcel.writeInt(procedure_inspect_quality)
        parcel.writeString(procedure_inspect_record)
        parcel.writeInt(procedure_inspect_record_id)
        parcel.writeString(procedure_inspect_remark)
        parcel.writeInt(procedure_inspect_status)
        parcel.writeString(procedure_inspect_time)
        parcel.writeInt(project_id)
        parcel.writeString(project_unit_desc)
        parcel.writeInt(project_unit_id)
        parcel.writeString(project_unit_name)
        parcel.writeString(project_unit_no)
        parcel.writeString(project_unit_part)
        parcel.writeInt(project_unit_type)
        parcel.writeString(tunnel_part_name)
        parcel.writeString(procedure_inspect_longitude)
        parcel.writeString(procedure_inspect_latitude)
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR, and naming the companion object CREATOR makes
     * Kotlin emit that field.
     */
    companion object CREATOR : Parcelable.Creator<ProcedureInspectEntity> {
        override fun createFromParcel(parcel: Parcel): ProcedureInspectEntity {
            return ProcedureInspectEntity(parcel)
        }

        /**
         * Supplies typed arrays for Parcel array reads; every slot starts as null.
         */
        override fun newArray(size: Int): Array<ProcedureInspectEntity?> {
            return arrayOfNulls(size)
        }
    }
}

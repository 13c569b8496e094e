/*
 * Carries one material record with its organ, supplier, price fields and attached files, and makes
 * it Parcelable so Android can pass it between components. The secondary constructor reads the
 * fields back in exactly the order writeToParcel writes them, and the CREATOR companion calls that
 * constructor to rebuild instances.
 */
package com.zenvevel.material.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE

data class QueryFristMaterialE(val frist_material_id: Int, val organ: String?, val organ_id_union: Int,
                               val frist_material_date: String?, val frist_material_no: String?, val material_type: String?,
                               val material_name: String?, val material_model: String?, val material_unit: String?,
                               val frist_material_number: String?, val frist_material_price: String?, val supply_id: Int,
                               val frist_material_pdf: String?, val frist_material_remark: String?, val frist_material_time: String?,
                               val supply: String?, val fileInfo: List<FileE>) : Parcelable {

    /**
     * Reads by position, not name, in writeToParcel's order; a null file list read back becomes an
     * empty list, so fileInfo is never null after unparceling.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createTypedArrayList(FileE.CREATOR) ?: emptyList())

    /**
     * Any added, removed or reordered write here must be mirrored in the parcel constructor, or
     * every later field is read into the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(frist_material_id)
        parcel.writeString(organ)
        parcel.writeInt(organ_id_union)
        parcel.writeString(frist_material_date)
        parcel.writeString(frist_material_no)
        parcel.writeString(material_type)
        parcel.writeString(material_name)
        parcel.writeString(material_model)
        parcel.writeString(material_unit)
        parcel.writeString(frist_material_number)
        parcel.writeString(frist_material_price)
        parcel.writeInt(supply_id)
        parcel.writeString(frist_material_pdf)
        parcel.writeString(frist_material_remark)
        parcel.writeString(frist_material_time)
        parcel.writeString(supply)
        // Written last, matching the constructor, which reads it back with FileE.CREATOR.
        parcel.writeTypedList(fileInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QueryFristMaterialE> {
        override fun createFromParcel(parcel: Parcel): QueryFristMaterialE {
            return QueryFristMaterialE(parcel)
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<QueryFristMaterialE?> {
            return arrayOfNulls(size)
        }
    }


}

/*
 * Holds one project item row, with its building, item, part and organ fields, so it can be shown
 * in a list and passed between Android components. The Parcel constructor and writeToParcel move
 * the fields in one shared order that both must keep. getNameAndNo and showName build display
 * labels by joining the non-blank name parts with hyphens. Identity in sets and maps depends only
 * on the item number and the organ union id.
 */
package com.zenvevel.common.view.entity

import android.os.Parcel
import android.os.Parcelable

data class PartialChildE(
        val project_build_file: String? = "",
        val project_build_id: Int = 0,
        val project_build_id_union: Int = 0,
        val project_build_level: Int = 0,
        val project_build_name: String? = "",
        val project_build_pid: Int = 0,
        var project_build_type: Int = 0,
        val project_item: String? = "",
        val project_item_sub: String? = "",
        val project_item_id: Int = 0,
        val project_item_organ_id_union: Int = 0,
        val project_item_number: String? = "",
        val project_item_part: String? = "",
        val project_item_part_sub: String? = "",
        val project_item_project_type: Int = 0,
        val project_item_unit_project: String? = "",
        var rate_daily_progress_detail_id: Int = 0,
        var rate_month_plan_detail_month: String? = "",
        var project_item_part_type: Int = 0,

        var organ: String? = "",
        var organ_pid: Int = 0,
        var organ_type: Int = 0,
        var organ_company: String? = "",
        var organ_order: Int = 0,

        var checked: Boolean = false

) : Parcelable {
    /**
     * Reads the 24 values in exactly the order writeToParcel writes them, so adding, removing or
     * reordering a field must change both places. readString can give null, which the nullable
     * String fields accept. checked is not in the parcel and always comes back false.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readInt(),
            false
    )

    /**
     * Appends each non-blank part with a trailing hyphen, in this order: the unit project (only
     * when showItemUnitProject is true), part, part sub, item, item sub, then the number without a
     * hyphen. For example, part "A", item "B" and a blank number give "A-B-", which is trimmed to
     * "A-B". When every part is blank, the result is an empty string.
     */
    fun getNameAndNo(showItemUnitProject: Boolean = false): String {
        val sb = StringBuilder()
        if (showItemUnitProject) {
            if (!project_item_unit_project.isNullOrBlank()) {
                sb.append(project_item_unit_project).append("-")
            }
        }
        if (!project_item_part.isNullOrBlank()) {
            sb.append(project_item_part).append("-")
        }
        if (!project_item_part_sub.isNullOrBlank()) {
            sb.append(project_item_part_sub).append("-")
        }
        if (!project_item.isNullOrBlank()) {
            sb.append(project_item).append("-")
        }
        if (!project_item_sub.isNullOrBlank()) {
            sb.append(project_item_sub).append("-")
        }
        if (!project_item_number.isNullOrBlank()) {
            sb.append(project_item_number)
        }
        // A trailing hyphen is left only when the number is blank, and at most one character is
        // removed.
        if (sb.endsWith("-")) {
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }


    /**
     * Uses only the item sub and the number, so the part and item names never appear here. For
     * example, sub "S" with a null number gives "S".
     */
    val showName: String
        get() {
            val sb = StringBuilder()
            if (!project_item_sub.isNullOrBlank()) {
                sb.append(project_item_sub).append("-")
            }
            if (!project_item_number.isNullOrBlank()) {
                sb.append(project_item_number)
            }
            if (sb.endsWith("-")) {
                sb.deleteCharAt(sb.length - 1)
            }
            return sb.toString()
        }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in the Parcel constructor. checked is not written,
     * so a round trip resets it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(project_build_file)
        writeInt(project_build_id)
        writeInt(project_build_id_union)
        writeInt(project_build_level)
        writeString(project_build_name)
        writeInt(project_build_pid)
        writeInt(project_build_type)
        writeString(project_item)
        writeString(project_item_sub)
        writeInt(project_item_id)
        writeInt(project_item_organ_id_union)
        writeString(project_item_number)
        writeString(project_item_part)
        writeString(project_item_part_sub)
        writeInt(project_item_project_type)
        writeString(project_item_unit_project)
        writeInt(rate_daily_progress_detail_id)
        writeString(rate_month_plan_detail_month)
        writeInt(project_item_part_type)
        writeString(organ)
        writeInt(organ_pid)
        writeInt(organ_type)
        writeString(organ_company)
        writeInt(organ_order)
    }

    override fun equals(other: Any?): Boolean {
        // Two items are equal when project_item_number and project_item_organ_id_union both match,
        // whatever the other fields hold; hashCode uses the same two fields.
        if (other is PartialChildE && other.project_item_number == project_item_number && other.project_item_organ_id_union == project_item_organ_id_union) {
            return true
        }
        return false
    }

    /**
     * Uses the same two fields as equals, so equal items share a hash. A null number hashes to 0
     * through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int = 31 * project_item_number.hashCode() + project_item_organ_id_union

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartialChildE> = object : Parcelable.Creator<PartialChildE> {
            override fun createFromParcel(source: Parcel): PartialChildE = PartialChildE(source)
            override fun newArray(size: Int): Array<PartialChildE?> = arrayOfNulls(size)
        }
    }
}

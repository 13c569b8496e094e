/*
 * DeviceE holds one device record together with its maintenance fields and operator list, and can
 * be passed between Android components as a Parcelable. writeToParcel writes every property in a
 * fixed order, and the Parcel constructor reads them back in that same order; CREATOR calls that
 * constructor when a parcel is unpacked. The remaining methods only read operator_list or
 * device_general_state and turn them into display text.
 */
package com.zenvevel.device.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE

data class DeviceE(val server: String?,
                   val account_id_union: Int,
                   val device_calibration_date: String?,//上次校验日期
                   val device_expired_date: String?,//?使用期限
                   val device_id: Int,//id
                   val device_in_date: String?,//	计量结束时间(进场时间)
                   val device_maintain_id_union: Int,
                   val device_manufacturer: String?,//生产厂家
                   val device_model: String?,
                   val device_name: String?,//仪器名称
                   val device_next_check_time: String?,//	下次校验日期
                   val device_organ_id_union: Int,//使用部门
                   val device_out_date: String?,
                   val device_pic: String?,
                   val device_pic_list: List<FileE>?,
                   val device_serial: String?,
                   val device_submit_time: String?, //录入时间
                   val device_type: Int,
                   val general_device_state: String?,
                   val maintain_check_content: String?,
                   val maintain_check_time: String?,
                   val maintain_checker: String?,
                   val maintain_device_id_union: Int,
                   val maintain_id: Int,
                   val maintain_next_check_time: String?,
                   val operator: String?,
                   val operator_list: List<OperatorE>?,
                   val organ: String?,//使用单位
                   val organ_company: String?,//施工单位
                   val organ_pid: Int,
                   val organ_type: Int,
                   val spec_device_state: String?,
                   val device_register_date: String?,//投入使用日期
                   val device_register_department: String?,//安拆工班
                   val device_status: Int,//设备状态
                   val device_general_state: Int //检修状态 1.已检；2.未检
) : Parcelable {
    // Reads the fields in exactly the sequence and with the same types that writeToParcel writes
    // them, so adding, removing or reordering a property on only one side shifts every later read.
    // The two nested lists are rebuilt through FileE.CREATOR and OperatorE.CREATOR, and a list
    // written as null comes back as null.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),

            parcel.createTypedArrayList(FileE.CREATOR),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(OperatorE.CREATOR),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt()) {
    }


    fun getOperatorStr(): String {
        // Appends each operator's account_name followed by a comma, so the names A and B first
        // build "A,B," and then, after the last comma is dropped, become "A,B".
        val builder = StringBuilder()
        // Returns "" when operator_list is null, like the other operator helpers.
        operator_list?.forEach {
            builder.append(it.account_name)
            builder.append(",")
        }
        // When the list is null or empty nothing was appended, so there is no trailing comma to
        // remove and the result stays "".
        if (builder.length > 1)
            builder.deleteCharAt(builder.length - 1)
        return builder.toString()
    }


    fun getFirstOperatorStr(): String {
        operator_list.let {
            // Returns "" for a null or empty list, the first name alone for one operator, and the
            // first name plus "..." for more, so [A, B, C] gives "A...". The !! throws if the
            // first operator's account_name is null.
            return if (!it.isNullOrEmpty()) if (it.size > 1) "${it[0].account_name!!}..." else it[0].account_name!! else ""
        }
    }

    //获取作业人员
    fun getOperators(): String {
        // After this null-or-empty check, operator_list can be indexed directly without a null
        // check.
        if (operator_list.isNullOrEmpty()) return ""
        var str = operator_list[0].account_name!!
        // With two or more operators only the first name is shown, followed by the marker, so [A,
        // B] gives "A等" and [A] gives "A".
        if (operator_list.size > 1) str += "等"
        return str
    }

    //获取作业人员一人
    fun getFirstOperator(): String {
        if (operator_list.isNullOrEmpty()) return ""
        // Throws if the first operator's account_name is null.
        return operator_list[0].account_name!!
    }

    fun getCheckState(): String {
        // Only 1 (checked) and 2 (unchecked) have labels; every other value, 0 included, yields
        // "".
        return when (device_general_state) {
            1 -> "已检养"
            2 -> "未检养"
            else -> ""
        }
    }

    // The write order here is the contract the Parcel constructor reads against; any change must
    // be made in both places.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(server)
        parcel.writeInt(account_id_union)
        parcel.writeString(device_calibration_date)
        parcel.writeString(device_expired_date)
        parcel.writeInt(device_id)
        parcel.writeString(device_in_date)
        parcel.writeInt(device_maintain_id_union)
        parcel.writeString(device_manufacturer)
        parcel.writeString(device_model)
        parcel.writeString(device_name)
        parcel.writeString(device_next_check_time)
        parcel.writeInt(device_organ_id_union)
        parcel.writeString(device_out_date)
        parcel.writeString(device_pic)
        // writeTypedList accepts a null list and records it so that createTypedArrayList on the
        // reading side returns null.
        parcel.writeTypedList(device_pic_list)
        parcel.writeString(device_serial)
        parcel.writeString(device_submit_time)
        parcel.writeInt(device_type)
        parcel.writeString(general_device_state)
        parcel.writeString(maintain_check_content)
        parcel.writeString(maintain_check_time)
        parcel.writeString(maintain_checker)
        parcel.writeInt(maintain_device_id_union)
        parcel.writeInt(maintain_id)
        parcel.writeString(maintain_next_check_time)
        parcel.writeString(operator)
        parcel.writeTypedList(operator_list)
        parcel.writeString(organ)
        parcel.writeString(organ_company)
        parcel.writeInt(organ_pid)
        parcel.writeInt(organ_type)
        parcel.writeString(spec_device_state)
        parcel.writeString(device_register_date)
        parcel.writeString(device_register_department)
        parcel.writeInt(device_status)
        parcel.writeInt(device_general_state)
    }

    // 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a Parcelable's CREATOR to rebuild instances, so this companion must keep
    // that name.
    companion object CREATOR : Parcelable.Creator<DeviceE> {
        override fun createFromParcel(parcel: Parcel): DeviceE {
            return DeviceE(parcel)
        }

        override fun newArray(size: Int): Array<DeviceE?> {
            // The slots start as null and are filled in by the caller.
            return arrayOfNulls(size)
        }
    }


}

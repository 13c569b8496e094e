package com.zenvevel.material.entity

import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE
import kotlinx.android.parcel.Parcelize

/**
 * One material intake record (材料进场登记): the receipt serial, the material with its stock, the
 * supplier, quantity, unit price and total, whether it passed, and its pictures and files.
 */
@Parcelize
data class MaterialIntoE(
    val approach_count_id: Int = 0,
    val approach_count_organ_id_union: Int = 0,
    val approach_count_material_info_id_union: Int = 0,
    val approach_count_supply_unit_id_union: Int = 0,
    val approach_count_serial: String? = "",
    val approach_count_time: String? = "",
    val approach_count_num: Double = 0.0,
    val approach_count_price: Double = 0.0,
    val approach_count_total: Double = 0.0,
    val approach_count_qualified: Int = 0,
    val approach_count_remark: String? = "",
    val approach_count_file_pic: String? = "",
    val organ: String? = "",
    val supply_unit: String? = "",
    val material_information_name: String? = "",
    val material_information_specification: String? = "",
    val material_information_Unit: String? = "",
    val inventory_details_quantity: Double = 0.0,
    val pic_list: List<FileE>? = null,
    val file_list: List<FileE>? = null
) : Parcelable

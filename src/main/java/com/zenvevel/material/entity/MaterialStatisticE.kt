package com.zenvevel.material.entity

import android.os.Parcelable
import com.zenvevel.common.view.entity.FileE
import kotlinx.android.parcel.Parcelize

/**
 * One usage statistic (用料统计): a material drawn by a using unit, with its supplier, quantity,
 * price, amount and the warning level of the quantity against the stock. The *_id_union fields are
 * what the edit form sends back; pic_list and file_list are the attachments.
 */
@Parcelize
data class MaterialStatisticE(
    val usage_statistics_id: Int = 0,
    val usage_statistics_organ_id_union: Int = 0,
    val usage_statistics_material_info_id_union: Int = 0,
    val usage_statistics_use_organ_id_union: Int = 0,
    val usage_statistics_supply_unit_id_union: Int = 0,
    val account_id_union: Int = 0,
    val organ: String? = "",
    val use_organ: String? = "",
    val supply_unit: String? = "",
    val material_information_name: String? = "",
    val material_information_specification: String? = "",
    val material_information_Unit: String? = "",
    val inventory_details_quantity: Double = 0.0,
    val usage_statistics_time: String? = "",
    val usage_statistics_quantity: Double = 0.0,
    val usage_statistics_price: Double = 0.0,
    val usage_statistics_amount: Double = 0.0,
    val usage_statistics_waring_level: String? = "",
    val usage_statistics_remark: String? = "",
    val usage_statistics_file_pic: String? = "",
    val pic_list: List<FileE>? = null,
    val file_list: List<FileE> = emptyList()
) : Parcelable

package com.zenvevel.material.request

/**
 * A new usage statistic: section, material, using unit, supplier, date, quantity, unit price,
 * amount, the warning level worked out from the quantity and the stock, and a remark.
 * usage_statistics_file_pic is filled with the uploaded picture names just before sending.
 */
data class RUploadMaterialStatistics(
    val usage_statistics_organ_id_union: Int,
    val usage_statistics_material_info_id_union: Int,
    val usage_statistics_use_organ_id_union: Int,
    val usage_statistics_supply_unit_id_union: Int,
    val usage_statistics_time: String,
    val usage_statistics_quantity: Double,
    val usage_statistics_price: Double,
    val usage_statistics_amount: Double,
    val usage_statistics_waring_level: String,
    val usage_statistics_remark: String,
    var usage_statistics_file_pic: String = ""
)

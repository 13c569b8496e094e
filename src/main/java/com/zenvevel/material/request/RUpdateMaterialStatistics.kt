package com.zenvevel.material.request

/**
 * An edited usage statistic, named by usage_statistics_id; the other fields as in
 * RUploadMaterialStatistics.
 */
data class RUpdateMaterialStatistics(
    val usage_statistics_id: Int,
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

package com.zenvevel.material.request

import com.google.gson.annotations.SerializedName

/**
 * An edited material intake record, named by approach_count_id; the other fields as in
 * RUploadMaterialInto. approach_count_file_pic starts as the names already saved.
 */
data class RUpdateMaterialInto(
    @SerializedName("approach_count_id") val id: Int,
    @SerializedName("approach_count_organ_id_union") val section_id: Int,
    @SerializedName("approach_count_material_info_id_union") val material_information_id: Int,
    @SerializedName("approach_count_supply_unit_id_union") val supply_id: Int,
    @SerializedName("approach_count_serial") val house: String,
    @SerializedName("approach_count_qualified") val qualified_status: Int,
    @SerializedName("approach_count_time") val date: String,
    @SerializedName("approach_count_num") val number: Double,
    @SerializedName("approach_count_price") val unit_price: Double,
    @SerializedName("approach_count_total") val total_price: Double,
    var approach_count_file_pic: String,
    @SerializedName("approach_count_remark") val remark: String
)

/*
 * Holds the filter and paging fields for a consumable usage statistics query, with a default for
 * every field so callers set only the filters they need.
 */
package com.zenvevel.material.request

/**
 * Numeric fields default to 0, text fields to empty strings, page to -1 and page_size to 20.
 */
data class RQueryMaterialStatistic(
    val usage_statistics_id: Int = 0, //耗材信息序号
    val organ_node: Int = 0, //组织机构节点
    val usage_statistics_material_info_id_union: Int = 0, //耗材信息序号(union)
    val usage_statistics_use_organ_id_union: Int = 0, //使用单位信息序号(union)
    val usage_statistics_waring_level: String = "", //预警程度
    val account_id_union: Int = 0, //账户序号(union)
    val usage_statistics_submit_time: String = "", //提交时间
    val usage_statistics_ids: String = "", //耗材使用序号序列
    val usage_statistics_start: String = "", //开始时间
    val usage_statistics_end: String = "", //结束时间
    val material_information_name: String = "", //耗材信息名称
    val material_information_specification: String = "",
    val material_information_Unit: String = "",

    val page: Int = -1, //页码
    val page_size: Int = 20 //分页大小
)

package com.zenvevel.material.request

/**
 * Query filter for stock warning records. Defaults match the statistics query: page -1, page_size
 * 20. Quantities default to 0.0.
 */
data class RQueryMaterialWarning(
    val dosage_warning_id: Int = 0, //库存预警信息序号
    val dosage_warning_level: String = "", //预警程度
    val dosage_warning_organ_id_union: Int = 0, //组织机构序号(union)
    val account_id_union: Int = 0, //账户序号(union)
    val inventory_check_submit_time: String = "", //提交时间
    val dosage_warning_ids: String = "", //库存预警序号序列
    val usage_statistics_quantity: Double = 0.0, //使用量
    val inventory_details_quantity: Double = 0.0, //库存量
    val page: Int = -1, //页码
    val page_size: Int = 20, //分页大小

    val organ_node: Int = 0, //组织机构节点
)

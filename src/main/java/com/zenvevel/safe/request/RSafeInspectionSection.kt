package com.zenvevel.safe.request

/**
 * 施工区段信息
 */
data class RSafeInspectionSection(
    val organ_id_union: Int = 0,
    val section_year: Int = 0,
    val page: Int = -1,
    val page_size: Int = 20,
)

package com.zenvevel.quality.request

/**
 * Ranking query; page defaults to -1 while page_size defaults to 20.
 */
data class RQualityInspectionSection(

    /**
     * 查询车间巡检工区排名列表报文
     *
     * @param organ_id_union 施工单位id
     * @param section_year 年份
     * @param page 当前页
     * @param page_size 分页大小
     */

    val organ_id_union: Int = 0,
    val section_year: Int = 0,
    val page: Int = -1,
    val page_size: Int = 20
)

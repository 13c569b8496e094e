package com.zenvevel.quality.request

//质量巡检
data class RQualityInspection(

    /**
     * 质量巡检报文
     *
     * @param organ_node 当前项目|施工单位|班组id
     * @param daily_inspection_status 状态id
     * @param start 开始时间
     * @param end 结束时间
     * @param page 当前页
     * @param page_size 分页大小
     * @param daily_inspection_id 每日巡检表主键id
     */

    val organ_node: Int = 0,
    val daily_inspection_status: Int = 0,
    val start: String = "",
    val end: String = "",
    val page: Int = -1,
    val page_size: Int = 20,
    val daily_inspection_id: Int = 0
)

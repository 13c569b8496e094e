package com.zenvevel.quality.request

/**
 * Request body for assigning a rectifier; 0 fields mean unset by default.
 */
data class RQualityAppointRectifier(

    /**
     * 录入整改人报文
     *
     * @param daily_inspection_id 每日巡检表主键id
     * @param rec_union2 整改人
     */
    val daily_inspection_id: Int = 0,
    val rec_union2: Int = 0
)

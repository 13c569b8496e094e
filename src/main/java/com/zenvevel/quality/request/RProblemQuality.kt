package com.zenvevel.quality.request

/**
 * 问题统计
 */
data class RProblemQuality(
    //问题类型
    val name: String = "",
    //问题数
    val count: Int = 0,
    //百分比
    val percent: String = ""
)

/*
 * Wraps a total count and a percentage, both strings, together with the per-type breakdown list of
 * counts.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class NotCountsEntity(
    val change_history_change_counts_not: String,  //未处理合同数
    val change_history_percent: String,// 未处理次数占比
    val change_type_count_list: List<NotCountsChildEntity>
)

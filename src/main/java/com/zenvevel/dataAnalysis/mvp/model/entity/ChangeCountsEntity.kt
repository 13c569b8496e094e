/*
 * Holds the overall change count as a string, plus a list that breaks it down by type.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class ChangeCountsEntity(
    //变更次数
    val change_history_change_counts_all: String,
    //变更类型列表
    val change_type_count_list: List<ChangeCountsChildEntity>
)

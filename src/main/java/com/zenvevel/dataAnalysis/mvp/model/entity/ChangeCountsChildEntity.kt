/*
 * Describes one change type and how many times it changed, both kept as strings.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class ChangeCountsChildEntity(
    //变更类型
    val change_type: String,
    //变更次数
    val change_history_change_counts_all: String
)

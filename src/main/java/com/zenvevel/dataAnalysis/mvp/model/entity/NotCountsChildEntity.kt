/*
 * Pairs one change type with its count, and the count arrives as a String.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class NotCountsChildEntity(
        val change_type: String,// 变更类型
        val change_history_change_counts_not: String  //类型次数
)

/*
 * Holds one change type with its allowed change count, kept as text.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class AllowCountsChildEntity(
    val change_type: String,
    val change_history_change_counts_allow: String
)

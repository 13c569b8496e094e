/*
 * Pairs an Int type code and a Double total with a mutable list of Sum entries.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class ChangeApprovalData(
    val type: Int,
    val sumCount: Double,
    val data: MutableList<Sum>
)

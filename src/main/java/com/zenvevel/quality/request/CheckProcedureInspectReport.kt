/*
 * Carries an inspection ID and status, plus an optional remark that defaults to empty.
 */
package com.zenvevel.quality.request

data class CheckProcedureInspectReport(
    val procedure_inspect_id: Int,
    val procedure_inspect_status: Int,
    val procedure_inspect_remark: String? = ""// 备注 否
)

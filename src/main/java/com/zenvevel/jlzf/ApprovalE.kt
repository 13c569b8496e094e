/*
 * Plain data holder for one approval item, with a mutable isSel flag alongside fixed fields.
 */
package com.zenvevel.jlzf

/**
 * Because isSel is a constructor property, equals, hashCode and copy include it.
 */
data class ApprovalE(
        val alterBlueprintNo: String
        , val blueprintFileId: String
        , val blueprintNo: String
        , val certNo: String
        , val code: String
        , val contractId: String
        , val formula: String
        , val id: String
        , val money: String
        , val auditStatusName: String
        , val part: String
        , val payDate: Long
        , val pegMo: String
        , val periodsId: String
        , val projId: String
        , val wbsId: String
        , val auditTag: Int
        , var isSel: Boolean = false
)

/*
 * Immutable data class carrying one detail record: identifiers, audit and flow-status fields,
 * amounts and dates, plus a nested list of DetailItemE entries.
 */
package com.zenvevel.jlzf

/**
 * Money stays a String and payDate is a Long, while period dates are Strings, so callers convert
 * each separately.
 */
data class DetailE (
    val alterBlueprintNo:String,
    val auditIdea:String,
    val auditTag:Int,
    val editAbled:Boolean,
    val auditTagName:String,
    val blueprintFileId:String,
    val blueprintNo:String,
    val certNo:String,
    val code:String,
    val contractId:String,
    val flowStatus:String,
    val flowStatusName:String,
    val formula:String,
    val id:String,
    val money:String,
    val part:String,
    val payDate:Long,
    val pegMo:String,
    val periodsId:String,
    val periodsName:String,
    val periodsStartDate:String,
    val periodsEndDate:String,
    val periodsText:String,
    val projId:String,
    val wbsId:String,
    val wbsName:String,
    val middlePayBillVOList:List<DetailItemE>
)

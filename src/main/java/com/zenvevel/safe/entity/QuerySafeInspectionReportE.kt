/*
 * Holds one row of a safety inspection report query: the unit, inspector, title, hazard type and
 * level, linked ids, inspection date as text and as an integer, score, score history, new findings
 * and cause.
 */
package com.zenvevel.safe.entity

/**
 * As a data class it compares by every field and offers copy, and all fields are non-null, so each
 * one must be supplied on construction.
 */
data class QuerySafeInspectionReportE(

    val organ: String,                 //区队
    val account_name: String,                    //检查人
    val daily_inspection_title: String,     //检查标题
    val trouble_type: Int,                 //隐患类型
    val trouble_kind: Int,                    //隐患等级

    val report_id: Int,                  //报告id
    val organ_id_union: Int,                 //区队id

    val inspection_id_union: Int,           //检查id
    val inspection_date: String,               //检查时间
    val inspection_date_int: Int,                    //检查时间(整数形式)
    val report_account_id: Int,                   //检查人id
    val report_sub_score: String,               //检查分数

    val report_score_his: String,                   //得分历史
    val report_new: String,                   //检查新增
    val report_because: String              //发生原因

)

/*
 * Immutable report row combining organ, account, inspection and scoring details.
 */
package com.zenvevel.quality.entity

/**
 * Every field is required; the scores are strings, and the inspection date is held both as text
 * and as an Int.
 */
data class QueryQualityInspectionReportE(
    val organ: String,
    val account_name: String,
    val daily_inspection_title: String,
    val trouble_type: Int,
    val report_id: Int,
    val organ_id_union: Int,
    val inspection_id_union: Int,
    val inspection_date: String,
    val inspection_date_int: Int,
    val report_account_id: Int,
    val report_sub_score: String,
    val report_score_his: String,
    val report_new: String,
    val report_because: String
)

/*
 * Immutable record of eighteen non-null fields; its generated equals, hashCode and copy() use
 * every one of them.
 */
package com.zenvevel.safe.entity

/**
 * The submit_account_* fields mirror the account_* fields except that there is no submit id_union.
 * Money and dates stay unparsed strings, and statuses are plain Int values with no range check.
 */
data class EducationAndInspectionE(val account: String,
                                   val account_id: Int,
                                   val account_id_union: Int,
                                   val account_job: String,
                                   val account_name: String,
                                   val account_status: Int,
                                   val education_and_inspection_date: String,
                                   val education_and_inspection_id: Int,
                                   val education_and_inspection_money: String,
                                   val education_and_inspection_money_desc: String,
                                   val education_and_inspection_status: Int,
                                   val fine_account_id_union: Int,
                                   val fine_submit_time: String,
                                   val submit_account: String,
                                   val submit_account_id: Int,
                                   val submit_account_job: String,
                                   val submit_account_name: String,
                                   val submit_account_status: Int)

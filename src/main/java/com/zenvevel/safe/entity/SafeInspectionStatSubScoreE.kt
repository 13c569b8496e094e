/*
 * Binds an organ's id and name to a list of string-valued score entries.
 */
package com.zenvevel.safe.entity

data class SafeInspectionStatSubScoreE(
    val organ_id: Int,
    val organ: String,
    val c: List<String> //分项计分
)

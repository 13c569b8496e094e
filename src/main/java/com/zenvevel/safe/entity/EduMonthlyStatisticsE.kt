/*
 * Groups an organization's ids, parent id and type with its list of Education entries.
 */
package com.zenvevel.safe.entity

data class EduMonthlyStatisticsE(
    val education_list: List<Education>,
    val organ: String,
    val organ_company: String,
    val organ_id: Int,
    val organ_pid: Int,
    val organ_type: Int
)

/*
 * Holds one account's profile and organisation data together with its list of PunchE entries.
 */
package com.zenvevel.attendance.entity

data class AttendE(
    val account: String,
    val account_id: Int,
    val account_job: String,
    val account_name: String,
    val account_status: Int,
    val organ: String,
    val organ_company: String,
    val organ_pid: Int,
    val organ_type: Int,
    val date_list: List<PunchE>
) {
    /**
     * Equality checks all ten properties and compares date_list element by element through
     * PunchE.equals. The data class still generates hashCode from the same properties, so the two
     * stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other is AttendE && account == other.account && account_id == other.account_id
                    && account_job == other.account_job && account_name == other.account_name
                    && account_status == other.account_status && organ == other.organ
                    && organ_company == other.organ_company && organ_pid == other.organ_pid
                    && organ_type == other.organ_type && date_list == other.date_list -> true
            else -> false
        }
}

package com.zenvevel.attendance.entity

data class PunchE(
        val account: String? = null,
        val account_id: Int = 0,
        val account_id_union: Int = 0,
        val account_job: String = "",
        val account_name: String = "",
        val account_status: Int = 0,
        val afternoon_app_attend_id_union: Int = 0,
        val attend_afternoon_status: Int = 0,
        val attend_date: String = "",
        val attend_id: Int = 0,
        val attend_list: List<Attend>? = null,
        val attend_morning_status: Int = 0,
        val morning_app_attend_id_union: Int = 0,
        val organ: String = "",
        val organ_company: String = "",
        val organ_pid: Int = 0,
        val organ_type: Int = 0
) {

    // Last two characters of the attend date, i.e. the day of the month
    fun getDay(): String? {
        // A blank date yields null rather than a day; a non-blank date must have at least two
        // characters, so a value ending "-07" gives "07".
        if (attend_date.isBlank()) return null
        return attend_date.substring(attend_date.length - 2, attend_date.length)
    }

    // Records count as equal when they belong to the same attend date
    override fun equals(other: Any?): Boolean {
        // Only attend_date is compared, so two records for different accounts or statuses on the
        // same date are equal for contains, indexOf and remove.
        return when (other) {
            is PunchE -> other.attend_date == attend_date
            else -> false
        }
    }

    override fun hashCode(): Int {
        return attend_date.hashCode()
    }
}

/*
 * Carries a type code plus organ and time-range values that default to empty.
 */
package com.zenvevel.quality.entity

data class QualityEvent(
        val type: Int,
        val organ: String = "",
        val organ_id: Int = 0,
        val startTime: String = "",
        val endTime: String = ""
)

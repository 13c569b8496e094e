/*
 * One entry of TunnelWeekPlan.extra; length and locations are strings, the type an Int.
 */
package com.zenvevel.log.mvp.model.report

data class TunnelWeekPlanExtra(val length_week: String,
                               val location_week_end: String,
                               val location_week_start: String,
                               val location_week_type: Int
)

/*
 * Serializable holder for a week's length, start and end locations, and type.
 */
package com.zenvevel.log.mvp.model.entity

import java.io.Serializable

data class TunnelWeekPlanEntityExtra(
    val length_week: String,
    val location_week_end: String,
    val location_week_start: String,
    val location_week_type: Int
) : Serializable

/*
 * Immutable value for day, month, week-plan bounds and serial, and two integer check fields.
 */
package com.zenvevel.common.view.entity

data class MsgTimeExt(
        val day: String,
        val month: String,
        val week_plan_end: String,
        val week_plan_month: String,
        val week_plan_serial: Int,
        val week_plan_start: String,

        val check_account: Int,
        val check: Int
)

package com.ixrato.desui.entity

/**
 * Holds home summary values: counts, the project cycle's start and end strings, remaining months
 * and a schedule.
 */
data class HomeEntity(
    val account_count: Int,
    val project_cycle_end: String,
    val project_cycle_start: String,
    val remaining_month: Int,
    val schedule: String,
    val special_device_count: Int,
    val unread_msg_count: Int
)

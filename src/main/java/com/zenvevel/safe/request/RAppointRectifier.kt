/*
 * Pairs a daily inspection id with rec_union2; both default to zero.
 */
package com.zenvevel.safe.request

data class RAppointRectifier(
    val daily_inspection_id: Int = 0,
    val rec_union2: Int = 0
)

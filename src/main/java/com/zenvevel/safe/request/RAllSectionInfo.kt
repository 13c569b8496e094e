/*
 * Holds an organ_node number and a daily_inspection_date string, both required.
 */
package com.zenvevel.safe.request

data class RAllSectionInfo(
    val organ_node: Int,
    val daily_inspection_date: String
)

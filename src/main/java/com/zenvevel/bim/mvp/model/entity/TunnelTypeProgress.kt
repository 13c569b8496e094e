/*
 * Holds string length values and an Int location_type for one entry.
 */
package com.zenvevel.bim.mvp.model.entity

data class TunnelTypeProgress(
    val length: String,
    val length_finish: String,
    val length_left: String,
    val length_percent: String,
    val location_type: Int
)

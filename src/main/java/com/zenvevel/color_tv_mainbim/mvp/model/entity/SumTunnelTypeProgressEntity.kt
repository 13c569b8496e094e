/*
 * Holds one progress summary: total, finished and remaining length and a percent, all as strings,
 * plus an integer location type.
 */
package com.zenvevel.color_tv_mainbim.mvp.model.entity

data class SumTunnelTypeProgressEntity(
    val length: String,
    val length_finish: String,
    val length_left: String,
    val length_percent: String,
    val location_type: Int
)

/*
 * Immutable holder of length figures as strings, with an integer location type.
 */
package com.zenvevel.progress.mvp.model.entity

data class TunnelImageEntity(
        val length: String,
        val length_finish: String,
        val length_left: String,
        val length_percent: String,
        val location_type: Int
)

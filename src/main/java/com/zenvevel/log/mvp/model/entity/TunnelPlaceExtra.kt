/*
 * Pairs a location end string with an integer type; TunnelPlace keeps a list of these.
 */
package com.zenvevel.log.mvp.model.entity

data class TunnelPlaceExtra(
    val location_end: String,
    val location_type: Int
)

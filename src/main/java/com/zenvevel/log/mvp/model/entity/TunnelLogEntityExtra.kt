/*
 * Holds one serializable extra location record: string start, end and length, plus integer type
 * and id fields.
 */
package com.zenvevel.log.mvp.model.entity

import java.io.Serializable

data class TunnelLogEntityExtra(
    val length: String,
    val location_end: String,
    val location_start: String,
    val location_type: Int,
    val tunnel_extra_log_id: Int,
    val tunnel_log_ida: Int
) : Serializable

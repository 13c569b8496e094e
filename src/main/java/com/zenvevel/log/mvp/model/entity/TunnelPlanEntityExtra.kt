/*
 * Holds one extra location entry: length, start, end and integer type.
 */
package com.zenvevel.log.mvp.model.entity

import java.io.Serializable

data class TunnelPlanEntityExtra(
    val lengthM: String,
    val locationM_end: String,
    val locationM_start: String,
    val locationM_type: Int
): Serializable

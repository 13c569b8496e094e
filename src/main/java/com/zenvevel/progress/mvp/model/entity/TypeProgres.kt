/*
 * Holds one location type's progress: total, finished and remaining length, and percent, all kept
 * as strings.
 */
package com.zenvevel.progress.mvp.model.entity

data class TypeProgres(
                val length: String,
                val length_finish: String,
                val length_left: String,
                val length_percent: String,
                val location_type: Int
)

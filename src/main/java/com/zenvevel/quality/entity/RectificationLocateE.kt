/*
 * Wraps a single rectify_position string as a one-field immutable data class.
 */
package com.zenvevel.quality.entity

data class RectificationLocateE(
    val rectify_position: String
)

/*
 * Pairs the rectify_doing_counts and rectify_finish_counts integers in one immutable value.
 */
package com.zenvevel.quality.entity

data class RectificationStatE(
    val rectify_doing_counts: Int,
    val rectify_finish_counts: Int
)

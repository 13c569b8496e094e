/*
 * Pairs two integer rectification counts, doing and finished.
 */
package com.zenvevel.safe.entity

data class RectificationStatE(
    val rectify_doing_counts: Int,
    val rectify_finish_counts: Int
)

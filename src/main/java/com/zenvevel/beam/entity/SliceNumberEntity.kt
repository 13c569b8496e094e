/*
 * Immutable data record of an integer organ_id, an organ string and an integer total_number count.
 */
package com.zenvevel.beam.entity

data class SliceNumberEntity(
    val organ_id: Int,
    val organ: String,
    val total_number: Int
)

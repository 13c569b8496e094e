/*
 * Immutable holder of one union bridge id plus slice, length and type strings.
 */
package com.zenvevel.beam.request

data class Slice(
    val bridge_id_union: Int,
    val bridge_id_slice: String,
    val yard_slice_length: String,
    val yard_slice_type: String
)

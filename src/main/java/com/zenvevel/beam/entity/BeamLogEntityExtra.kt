/*
 * Holds five immutable, non-null values; implementing Serializable lets instances pass through
 * Java object serialization.
 */
package com.zenvevel.beam.entity

import java.io.Serializable

data class BeamLogEntityExtra(
    val bridge_id_union: Int,
    val bridge_part_name: String,
    val yard_slice_number: String,
    val yard_slice_length: String,
    val yard_slice_type: String
): Serializable

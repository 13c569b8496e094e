/*
 * Holds a beam plan's bridge, part and yard slice values as one immutable, serializable record.
 */
package com.zenvevel.beam.entity

import java.io.Serializable

/**
 * With no explicit serialVersionUID, changing these fields changes the computed one, so copies
 * serialized earlier won't deserialize.
 */
data class BeamPlanEntityExtra(
    val bridge_id_union: Int,         //所属桥梁
    val bridge_id_slice: String,        //连接箱梁
    val bridge_part_name: String,        //所属部位
    val yard_slice_length: String,
    val yard_slice_type: String
) : Serializable

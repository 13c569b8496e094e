/*
 * Describes one bridge's slice entry inside a BeamLogReport's extra list.
 */
package com.zenvevel.beam.request

data class BeamLogReportExtra(
    val bridge_id_union: Int,
    val yard_slice_number: Int, //  片数
    val yard_slice_length: String, // 片长
    val yard_slice_type: String, // 片型
)

/*
 * Immutable request holder wrapping one integer, the yard_log_id_union value.
 */
package com.zenvevel.beam.request

data class YardLogId (
    val yard_log_id_union:Int
)

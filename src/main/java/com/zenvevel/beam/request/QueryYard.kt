/*
 * Immutable request holder carrying a single integer yard identifier, yard_id.
 */
package com.zenvevel.beam.request

data class QueryYard (
    val yard_id:Int
)

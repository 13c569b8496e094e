/*
 * Pairs two string fields; as a data class, equality and copy() cover both.
 */
package com.zenvevel.bim.mvp.model.entity

data class SumYardProgressEntity (
    val yard_piece_finish: String,
    val yard_piece_plan: String
)

/*
 * Immutable month and year pair; the class applies no range checks to either.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class EndDate(
    val month: Int,
    val year: Int
)

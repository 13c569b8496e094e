/*
 * A required year and month that mark where a range begins.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class StartDate(
    val month: Int,
    val year: Int
)

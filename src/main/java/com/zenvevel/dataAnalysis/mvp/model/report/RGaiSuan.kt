/*
 * Holds a required year and month pair; equality and hashing use both fields.
 */
package com.zenvevel.dataAnalysis.mvp.model.report

data class RGaiSuan (
    val year: Int,
    val month: Int
)

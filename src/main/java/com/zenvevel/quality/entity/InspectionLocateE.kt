/*
 * Holds one daily inspection position string as an immutable data-class value.
 */
package com.zenvevel.quality.entity

data class InspectionLocateE(
    val daily_inspection_position: String
)

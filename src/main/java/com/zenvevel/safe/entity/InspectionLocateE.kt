/*
 * Immutable wrapper around a single position string, kept unparsed.
 */
package com.zenvevel.safe.entity

data class InspectionLocateE
(
        val daily_inspection_position: String
)

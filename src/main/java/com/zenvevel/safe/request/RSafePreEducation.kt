/*
 * Paged request for an organ node, bounded by education start and end strings.
 */
package com.zenvevel.safe.request

data class RSafePreEducation(
    val organ_node: Int,
    val education_end: String,
    val education_start: String,
    val page: Int
)

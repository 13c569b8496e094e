/*
 * Holds an organ name and id, defaulting to an empty name and zero.
 */
package com.zenvevel.safe.entity

data class SafeEvent(
    val organ: String = "",
    val organ_id: Int = 0
)

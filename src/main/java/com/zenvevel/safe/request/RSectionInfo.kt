/*
 * Holds one section year, which defaults to 0 when not given.
 */
package com.zenvevel.safe.request

data class RSectionInfo(
    val section_year: Int = 0
)

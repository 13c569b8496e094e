/*
 * Holds only a section year, which is zero when constructed without arguments.
 */
package com.zenvevel.quality.entity

data class RSectionInfo(val section_year:Int=0)

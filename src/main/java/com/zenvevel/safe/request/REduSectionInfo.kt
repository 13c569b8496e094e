/*
 * Value holder for section_year; the no-argument constructor leaves it at zero.
 */
package com.zenvevel.safe.request

data class REduSectionInfo(val section_year: Int = 0)

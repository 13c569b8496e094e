/*
 * Holds an organ name and id; the defaults allow building it with no arguments.
 */
package com.zenvevel.quality.entity

data class QualityEventBus(val organ: String = "", val organ_id: Int = 0)

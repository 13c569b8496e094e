/*
 * Plain, non-data holder of organ_node and a year string; instances compare by identity.
 */
package com.zenvevel.safe.request

class RInspectionStat(val organ_node: Int, val daily_inspection_year: String)

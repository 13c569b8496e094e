/*
 * Holds figures for one organ: trouble counts at three levels, scores and a pass ratio as strings,
 * a list of AllSectionInfoListE rows, an accident list and a string-to-int map.
 */
package com.zenvevel.quality.entity

data class AllSectionInfoE(
    val organ_id: Int,
    val organ: String,
    val c: Int,
    val trouble_normal: Int,
    val trouble_big: Int,
    val trouble_very_big: Int,
    val section_left_score: String,
    val cp: Int,
    val ncp: Int,
    val total_sub_score: String,
    val sorts: Int,
    val list: MutableList<AllSectionInfoListE>,
    val accident_list: MutableList<Int>,
    val msp: MutableMap<String, Int>,
    val pass_ration:String,
    val daily_inspection_date:String
)

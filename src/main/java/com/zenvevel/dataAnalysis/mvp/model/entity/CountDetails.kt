/*
 * Groups three separate lists of SumX values under distinct keys.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class CountDetails(
        val dis_replay: List<SumX>,
        val replay: List<SumX>,
        val sum: List<SumX>
)

/*
 * Groups ProbablyCaliberChildE rows under one organ, identified by id and name.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class ProbablyCaliberE(
    val organ_id: Int,
    val organ: String,
    val list: List<ProbablyCaliberChildE>
)

/*
 * Pairs amount details with count details; both are required and non-null.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class DesignChangeEntity(
    val amount_details: AmountDetails,
    val count_details: CountDetails
)

/*
 * Holds one organ's predicted and actual values, both kept as strings, for a single year and
 * month.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class JiananInvesitmentE(
    val safety_investment_id: Int,
    val organ_id_union: Int,
    val year: Int,
    val month: Int,
    val predict: String,
    val fact: String,
    val organ: String,
    val organ_order: Int
)

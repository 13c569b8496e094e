/*
 * Describes one display row: a change name, its count and its amount, all kept as strings.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class ChangeManageChildList(
    //名称
    val changeName: String,
    //次数
    val changeCounts: String,
    //金额
    val changeUnit: String,
)

/*
 * Describes one display block: a title line and a ratio line, each with count and amount text,
 * plus child rows and a flag that is false unless set.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class ChangeManageData(
    //大标题
    val title: String,
    //大标题次数
    val titleNumber: String,
    //大标题金额
    val titleUnit: String,
    //占比标题
    val ratioTitle: String,
    //占比标题次数
    val ratioTitleNumber: String,
    //占比标题金额
    val ratioTitleUnit: String,
    //中标题
    val changeManageChildList: List<ChangeManageChildList>,
    //是否显示占比
    val ratioShow: Boolean = false
)

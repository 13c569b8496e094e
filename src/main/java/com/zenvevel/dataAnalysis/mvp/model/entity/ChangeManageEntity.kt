/*
 * Groups one change-management result: a list of project investment entries, approved and rejected
 * totals, and per-type breakdowns, with counts and amounts each in their own entity.
 */
package com.zenvevel.dataAnalysis.mvp.model.entity

data class ChangeManageEntity(
    //项目投资
    val project_money: List<ProjectMoneyEntity>,
    //累计报审已批准变更次数与不予批准次数（同对比）
    val change_counts: ChangeCountsEntity,
    //累计报审已批准变更金额与不予批准金额（同对比）
    val change_money: ChangeMoneyEntity,
    //已批准各类型变更次数
    val allow_counts: AllowCountsEntity,
    //已批准各类型变更金额
    val allow_money: AllowMoneyEntity,
    //不予批准各类型次数
    val not_counts: NotCountsEntity,
    //不予批准各类型金额
    val not_money: NotMoneyEntity
)

package com.zenvevel.common.view.request

//周进度计划上报
data class WeekInformReport(
    val week_plan_month: String//格式2020-03形式
)

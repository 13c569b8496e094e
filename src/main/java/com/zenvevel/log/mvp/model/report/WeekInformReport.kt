/*
 * Request payload as a data class with one string field, week_plan_month.
 */
package com.zenvevel.log.mvp.model.report

data class WeekInformReport(val week_plan_month: String)

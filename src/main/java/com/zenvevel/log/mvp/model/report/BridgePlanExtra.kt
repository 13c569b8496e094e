/*
 * Holds one plan detail entry and, once constructed, keeps its three plan IDs consistent.
 */
package com.zenvevel.log.mvp.model.report

data class BridgePlanExtra(
  val bridge_detail_number: String,
  val bridge_detail_type: Int,
  val is_done: Int = 0,
  var bridge_month_log_ida: Int = 0,//月计划ID
  var week_plan_id: Int = 0,//周计划ID
  var bridge_log_ida: Int = 0
) {
  init {
    // A nonzero bridge_log_ida wins: 7 sets both the month and week IDs to 7; otherwise
    // bridge_log_ida copies the month ID.
    if (bridge_log_ida != 0) {//周计划
      bridge_month_log_ida = bridge_log_ida
      week_plan_id = bridge_log_ida
    } else bridge_log_ida = bridge_month_log_ida
  }
}

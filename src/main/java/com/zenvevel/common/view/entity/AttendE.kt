package com.zenvevel.common.view.entity

/**
 * 考勤保存实体
 */

data class AttendE(
        val account: String,
        val account_basic_wage: Int, //签约金额
        val account_id: Int,
        val account_job: String,
        val account_name: String,
        val account_status: Int,
        val account_sub_account_id_union: Int,
        val account_sub_time: String,
        val basic_allow_early: Int, //早归计算否:0否 1是
        val basic_allow_late: Int, //晚到计算否:0否 1是
        val basic_allow_weekend: Int, //周末计算否:0否 1是
        val basic_id: Int,
        val total_attendance_day: Int, //标准考勤
        val basic_lat: String, //坐标
        val basic_lng: String, //坐标
        val basic_location: String,
        val basic_name: String,
        val basic_organ_id_union: Int,
        val basic_radius: String,
        val basic_sub_account_id_union: Int,
        val basic_sub_time: String,
        val basic_type: Int,
        val organ: String,
        val organ_pid: Int,
        val organ_type: Int
)

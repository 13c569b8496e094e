package com.zenvevel.common.view.entity

/**
 * 设备操作人员及其证件（取第一本证件）；worker_pic 为逗号分隔的图片地址
 */
data class WorkerOperatorInfoE(
    val worker_name: String,
    val worker_type: String,
    val worker_grade: String,
    val worker_num: String,
    val worker_date: String,
    val worker_valid_date: String,
    val worker_pic: String
)

package com.zenvevel.common.view.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 劳务工 / 作业人员。worker_type 为 1 时是劳务工，否则为管理人员
 */
@Parcelize
data class WorkerE(
    val worker_id: Int = 0,
    val account_id: Int = 0,
    val worker_name: String? = "",
    val worker: String = "",//手机号
    val worker_sex: String = "",
    val worker_age: String = "",
    val worker_nation: String = "",
    val worker_identify: String = "",
    val worker_addr: String = "",
    val worker_type: Int = 0,
    val worker_type1: String? = "",
    val worker_type2: String = "",
    val worker_status: Int = 0,//1 在职
    val worker_intime: String = "",
    val worker_outtime: String = "",
    val worker_study_time: String = "",
    val worker_certification: String = "",
    val worker_certification_date: String = "",
    val worker_safe_study: String = "",
    val worker_body: String = "",
    val worker_contract: String = "",
    val worker_safe_contract: String = "",
    val worker_from: String = "",
    val worker_virus: String = "",
    val worker_return: String = "",
    val worker_remark: String = "",
    val worker_profession_mag: String = "",
    val worker_education_mag: String = "",
    val worker_stu_mag: String = "",
    val worker_stu_time_mag: String = "",
    val worker_time_mag: String = "",
    val organ: String = "",
    var checked: Boolean = false
) : Parcelable

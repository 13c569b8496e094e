/*
 * A smaller capture penalty record with amount, voucher number and status, without defaults.
 */
package com.zenvevel.safe.request

data class RCaptureFk(
    val smart_capture_id: Int,
    //经济处罚金额
    val smart_capture_money: String,
    //罚款凭证编号
    val smart_capture_number: String,
    //抓拍状态
    val smart_capture_status: Int
)

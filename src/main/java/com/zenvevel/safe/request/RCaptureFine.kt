/*
 * Holds a capture's penalty reason, measure, amount, selected account ids, status and voucher
 * number; no defaults.
 */
package com.zenvevel.safe.request

data class RCaptureFine(
    val smart_capture_id: Int,
    //经济处罚原因
    val smart_because: String,
    //经济处罚措施
    val smart_measure: String,
    //经济处罚金额
    val smart_capture_money: String,
    //选择人员
    val smart_account_ids: String,
    //抓拍状态
    val smart_capture_status: Int,
    //罚款凭证编号
    val smart_capture_number: String
)

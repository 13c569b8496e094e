/*
 * Stores one past approval step and turns its numeric status into a display label.
 */
package com.zenvevel.jlzf

/**
 * 历史审批记录对象
 */
data class ApprovalRecordE(val auditDate: Long?, val auditIdea: String, val businessType: String, val processName: String
                           , val statusName: String, val status: Int, val userId: String, val userName: String){
    /**
     * Only -1 through 4 except 0 get specific labels; 0 or any other code reads as unreviewed, and
     * statusName is not consulted.
     */
    val statusStr: String
        get() = when (status) {
            -1 -> "发送"
            1 -> "已审核"
            2 -> "退回"
            3 -> "废除"
            4 -> "撤回"
            else -> "未审核"
        }
}

package com.zenvevel.common.view.entity

/**
 * 修改密码：account_password 为原密码，password 为新密码（都已 md5）
 */
data class UpdatePasswordReport(
    val account_password: String,
    val password: String
)

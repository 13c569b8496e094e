package com.zenvevel.common.view.request

//登录通知下发
data class RPush(
    val device_token: String,
    val dev: Int = 1 //设备测试状态,1-正式,2-测试
)

package com.zenvevel.common.view.request

//获取头像
data class RPic(
    val account_pic: String
)

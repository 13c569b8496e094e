package com.zenvevel.common.view.entity

/**
 * 版本信息：must_update 为 1 时强制更新，front_package 为安装包地址
 */
data class VersionE(
    val front_version: String = "",
    val update_time: String = "",
    val content: String = "",
    val must_update: Int = 0,
    val front_package: String = ""
)

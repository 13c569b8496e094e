package com.zenvevel.safe.request

/**
 * New rectification record; pic and video start empty and are var so they can be set afterwards.
 */
data class RRectificationAdd(
    val organ_id_union: Int,             //      整改人组织结构节点id
    val rectify_account_id_union: Int,   //      整改人隐患报告关联用户id
    val rectify_content: String,         //      整改意见
    val rectify_date: String, //调整时间
    val rectify_time: String, //调整时间
    val rectify_position: String, //定位地址
    var rectify_pic: String = "",    // 图片
    var rectify_video: String = "" //视频
)

package com.zenvevel.safe.request

/**
 * 下属检查反馈整改
 */
data class RSafeDailyInspection(
    val daily_inspection_id: Int = 0,
    val update_safe_type: Int = 0,
    val rec_union: Int = 0,//下属接收首句
    val rec_reply: String = "",//下属接收否认理由
    var rec_pic: String = "",//下属接收确认照片
    var rec_video: String = "",//下属接收确认视频
    val return_union: Int = 0,//下属反馈首句（基于接收整改或者直接接收隐患）
    val return_reply: String = "",//下属反馈否认文字描述
    val pass: Int = 0,//上级确认
    var return_pic: String = "",//下属反馈整改照片
    var return_video: String = "",//下属反馈整改视频
)

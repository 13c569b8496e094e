package com.zenvevel.quality.request

/**
 * Rectification and return-visit payload. Photo and video fields are var, so they can be filled
 * after construction, such as once uploads finish; every other field is fixed at creation and
 * defaults to 0 or an empty string.
 */
data class RQualityDailyInspection(

    /**
     * 录入整改报文
     *
     * @param daily_inspection_id 每日巡检表主键id
     * @param update_quality_type 子类型
     * @param rec_union 整改人id
     * @param rec_reply 整改回复
     * @param rec_pic 整改人照片
     * @param rec_video 整改人视频
     * @param return_union 返场人id
     * @param return_reply 返场回复
     * @param pass 返场结果id
     * @param return_pic 返场照片
     * @param return_video 返场视频
     */

    val daily_inspection_id: Int = 0,
    val update_quality_type: Int = 0,
    val rec_union: Int = 0,
    val rec_reply: String = "",
    var rec_pic: String = "",
    var rec_video: String = "",
    val return_union: Int = 0,
    val return_reply: String = "",
    val pass: Int = 0,
    var return_pic: String = "",
    var return_video: String = ""
)

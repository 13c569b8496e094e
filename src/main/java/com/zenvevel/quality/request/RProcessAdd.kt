package com.zenvevel.quality.request

/**
 * 添加工序质量参数
 */
data class RProcessAdd(
    //工序质量ID  0  int
    val process_inspection_id: Int = 0,
    //检查部位序号集合  " "  string
    val process_inspection_check_parts: String,
    //检查内容 string
    val process_inspection_content: String,
    //部位机构ID 0 int
    val position_organ_id_union: Int,
    //状态 int
    val process_inspection_state: Int,
    //是否隐藏(0、否；1、是)  0 int
    val process_inspection_is_hide: Int,
    //纬度 0 double
    val process_inspection_lat: Double,
    //经度 0 double
    val process_inspection_lng: Double,
    //图片附件序号集合 " " string
    val process_inspection_pic: String,
    //审批人账户ID（联合ID） 0 int
    val approval_account_id_union: Int,
    //审批状态(默认0)  0 int
    val process_inspection_approval_state: Int = 0,
    //审批意见 "" string
    val process_inspection_approval_remark: String = "",
    //处理人员账户ID(联合ID |记录人员I) 0 int
    val account_id_union: Int,
    //提交时间 "" string
    val process_inspection_submit_time: String = "",
    //提交坐标 “” string
    val process_inspection_submit_location: String,
    //是否重新送审（0，否 1.是）  0 int
    val process_inspection_is_re_approval: Int = 0,
    //检查记录来源部门ID 0 int
    val process_inspection_item_organ_id_union: Int = 0,
    //检查记录来源序号 "" string
    val process_inspection_item_number: String = ""
)

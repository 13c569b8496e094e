/*
 * Holds one daily quality inspection record as a single immutable, serializable value. The record
 * covers the inspection itself, its two receivers, the copy and archive steps, and the linked
 * report deduction. It also carries account and organization fields flattened alongside the
 * record, plus nested lists of sub-items, pictures and videos. Java serialization writes the whole
 * object graph, so at runtime the list instances and their DailyQualityInspectionListE and FileE
 * elements must also be serializable, or writing the object fails with NotSerializableException.
 */
package com.zenvevel.quality.entity

import com.zenvevel.common.view.entity.FileE

import java.io.Serializable

/**
 * Every property is a non-null val, so whatever builds this object must supply a value for each
 * one, and any change means making a new instance with copy(). The generated equals, hashCode and
 * copy cover every constructor parameter, including the nested lists. Media and people appear in
 * two forms: comma-separated id strings such as daily_inspection_pic, which callers must split
 * before use, and the ready pic_list and video_list of FileE objects.
 */
data class DailyQualityInspectionE(
    val organ_id: Int,
    val organ: String,
    val account_name: String,
    val account_name_rec1: String,
    val account_name_rec2: String,
    val account_rec_pic: String,
    val account_name_check: String,
    val account_name_copy: String,
    val account_name_return: String,
    val account_return_pic: String,
    val server: String,
    val account_id_copy: Int,
    val daily_inspection_id: Int,//巡检记录id,
    val organ_id_union: Int,//接收单位id,
    val daily_inspection_date: String,//巡检日期,
    val daily_inspection_date_int: Int,//巡检日期,
    val daily_inspection_time: String,//巡检时间,
    val daily_inspection_content: String,//巡检内容,
    val daily_inspection_title: String,//标题简述,
    val daily_inspection_remark: String,
    val trouble_type: Int,//隐患分类
    val daily_inspection_position: String,//巡检地点,
    val daily_inspection_position_x: String,//纬度坐标,
    val daily_inspection_position_y: String,//经度坐标,
    val daily_inspection_account_id_union: Int,//巡检人员id,
    val daily_inspection_video: String,    //视频编号用逗号分割,
    val daily_inspection_pic: String,  //图片编号用逗号分割,
    val daily_inspection_danger_area: Int,//危险区域,
    val daily_inspection_result: Int,  //巡检结果,
    val daily_inspection_status: Int,    //状态,
    val daily_inspection_limit: String,    //整改期限,
    val rec_union1: Int,   //接收人1编号,
    val rec_union2: Int,   //接收人2编号,
    val rec_time: String,//接收时间,
    val rec_require: String,                //接收要求,
    val rec_reply: String,                  //接收反馈,
    val rec_video: String,  //接收视频编号用逗号分割.
    val rec_pic: String,  //接收图片编号用逗号分割.
    val rec_reply_time: String,//接收回复时间,
    val copy_union: String,    //抄送人员集合编号用逗号分割,
    val return_union: Int,   //归档责任人,
    val return_time: String,    //归档回复时间,
    val return_reply: String,//归档会回复
    val return_video: String,  //归档视频编号用逗号分割
    val return_pic: String,  //归档图片编号用逗号分割,
    val daily_inspection_activity: Int,
    val inspection_project_id: Int,//（项目部）通过隐患类型编号,
    val inspection_project_type: Int,//（项目部）通过隐患检查项,
    val inspection_project_name: String, //（项目部）通过隐患检查项名称,
    val inspection_project_pile: String,    //（项目部）通过桩号,
    val inspection_project_pile_prefix: String,//（项目部）通过桩号前缀,
    val daily_inspection_child: Int,
    val account_id_union: Int,//处理人,
    val daily_inspection_submit_time: String,//提交时间,
    val report_id_union: Int,//关联上报编号,
    val report_sub_score: String,//上报扣分,
    val report_because: String,//上报事由,
    val report_score_his: String,
    val quality_daily_inspection_object: Int,
    val daily_inspection_accident: Int,
    val list: List<DailyQualityInspectionListE>,
    val account: String,
    val account_id: Int,
    val account_job: String,
    val account_status: Int,
    val daily_inspection_account_id: Int,
    val daily_inspection_account_job: String,
    val daily_inspection_account_name: String,
    val daily_inspection_account_status: Int,
    val organ_company: String,
    val organ_pid: Int,
    val organ_type: Int,
    val pic_list: List<FileE>,
    val position_organ_id_union: Int,
    val video_list: List<FileE>
) : Serializable

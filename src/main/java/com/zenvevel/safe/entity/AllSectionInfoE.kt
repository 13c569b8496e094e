package com.zenvevel.safe.entity

/**
 * Score and pass-rate fields are Strings, not numbers, so they must be parsed before any
 * arithmetic.
 */
data class AllSectionInfoE(
    val organ_id: Int,                  //标段id
    val organ: String,                  //标段名
    val c: Int,                         //检查总数
    val trouble_normal: Int,            //一般隐患数
    val trouble_big: Int,               //重大隐患数
    val trouble_very_big: Int,          //重大事故隐患数
    val section_left_score: String,                //本工区扣分
    val cp: Int,                        //合格总数
    val ncp: Int,                       //不合格总数
    val total_sub_score: String,        //合格项扣总分
    val sorts: Int,                     //工区(标段)排名
    val list: List<AllSectionInfoListE>,//分工区统计
    val accident_list: List<Int>,      //事故隐患数
    val msp: Map<String,Int>,          //组织安全隐患数
    val kind_list: List<KindListE>,        //重点隐患列表
    val pass_ration: String,            //日常检查通过率
    val daily_inspection_date: String   //日常检查日期
)

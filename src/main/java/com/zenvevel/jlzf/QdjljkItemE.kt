package com.zenvevel.jlzf

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

//区段计量价款：各章的本期金额(chapter_m_*)与累计金额(chapter_*)，元
@Parcelize
data class QdjljkItemE(
    val chapter_1: String?,         //总则
    val chapter_2: String?,         //路基
    val chapter_3: String?,         //路面
    val chapter_4: String?,         //桥梁、涵洞
    val chapter_5: String?,         //隧道
    val chapter_6: String?,         //安全设施及预埋管线
    val chapter_7: String?,         //绿化及环境保护
    val chapter_jrg: String?,       //记日工
    val chapter_zdj: String?,       //暂列金额
    val chapter_m_1: String?,
    val chapter_m_2: String?,
    val chapter_m_3: String?,
    val chapter_m_4: String?,
    val chapter_m_5: String?,
    val chapter_m_6: String?,
    val chapter_m_7: String?,
    val chapter_m_jrg: String?,
    val chapter_m_zdj: String?
) : Parcelable

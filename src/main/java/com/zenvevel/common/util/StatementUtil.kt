/*
 * Maps the integer codes of inspection records to display labels and back: danger levels, project
 * types, quality categories, accident and quality problem types, and inspection states.
 * Label-to-code lookups return 0 for any text they do not know. Code-to-label lookups fall back to
 * a catch-all label or "". The state functions read their labels from string resources, so both
 * directions follow the device language, and one overload also colours a TextView to match the
 * state.
 */
package com.zenvevel.common.util

import android.content.Context
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenvevel.common.R

object StatementUtil {

    /**
     * Codes outside 1..4, including 0, give "全部隐患". getDangerIdInspection maps that label back to
     * 0, so 0 round-trips through the pair.
     */
    fun getDangerInspectionStr(dangerId: Int) =
        when (dangerId) {
            1 -> "无"
            2 -> "一般隐患"
            3 -> "较大隐患"
            4 -> "重大隐患"
            else -> "全部隐患"
        }

    /**
     * Same labels followed by a full-width colon. getDangerIdInspection does not recognise these
     * outputs and returns 0 for them.
     */
    fun getDangerInspectionStrPoint(dangerId: Int) =
        when (dangerId) {
            1 -> "无："
            2 -> "一般隐患："
            3 -> "较大隐患："
            4 -> "重大隐患："
            else -> "全部隐患："
        }

    fun getDangerIdInspection(dangerStr: String) =
        when (dangerStr) {
            "无" -> 1
            "一般隐患" -> 2
            "较大隐患" -> 3
            "重大隐患" -> 4
            else -> 0
        }

    fun getProjectUnitStr(projectType: Int) =
        when (projectType) {
            1 -> "隧道"
            2 -> "桥梁"
            3 -> "拌合站"
            4 -> "试验室"
            else -> "其他"
        }

    /**
     * Unknown codes give "无", which getQualityDangerIdInspection turns back into 0. In the
     * danger-level table, by contrast, "无" is code 1.
     */
    fun getQualityDangerInspectionStr(dangerId: Int) =
        when (dangerId) {
            1 -> "绿化"
            2 -> "机电"
            3 -> "交安"
            4 -> "路面"
            5 -> "桥梁"
            6 -> "隧道"
            else -> "无"
        }

    fun getQualityDangerIdInspection(dangerStr: String) =
        when (dangerStr) {
            "绿化" -> 1
            "机电" -> 2
            "交安" -> 3
            "路面" -> 4
            "桥梁" -> 5
            "隧道" -> 6
            else -> 0
        }

    /**
     * Covers codes 1 to 20; any other value, including 0, gives "".
     */
    fun getProblemStr(problemId: Int) =
        when (problemId) {
            1 -> "物体打击"
            2 -> "车辆伤害"
            3 -> "机械伤害"
            4 -> "起重伤害"
            5 -> "触电"
            6 -> "淹溺"
            7 -> "灼烫"
            8 -> "火灾"
            9 -> "高处坠落"
            10 -> "坍塌"
            11 -> "冒顶片帮"
            12 -> "透水"
            13 -> "放炮"
            14 -> "瓦斯爆炸"
            15 -> "火药爆炸"
            16 -> "锅炉爆炸"
            17 -> "容器爆炸"
            18 -> "其他爆炸"
            19 -> "中毒和窒息"
            20 -> "其他伤害"
            else -> ""
        }

    fun getQualityProblemStr(problemId: Int) =
        when (problemId) {
            1 -> "混泥土外观质量"
            2 -> "路基质量"
            3 -> "桥梁质量"
            4 -> "隧道质量"
            5 -> "路面质量"
            else -> ""
        }

    /**
     * Code-to-label direction of getStateIdInspection. Codes outside 1..7 give "".
     */
    fun getStateInspection(context: Context, state: Int) =
        when (state) {
            1 -> context.getString(R.string.pass)
            2 -> context.getString(R.string.verbal_warning)
            3 -> context.getString(R.string.status_to_rectify)
            4 -> context.getString(R.string.status_rectified)
            5 -> context.getString(R.string.pending_review)
            6 -> context.getString(R.string.recheck_sucessed)
            7 -> context.getString(R.string.recheck_failed)
            else -> ""
        }

    /**
     * The branch conditions are evaluated from top to bottom, and each one resolves its resource.
     * The first state whose current-language label equals stateStr wins, and a label stored in
     * another language gives 0.
     */
    fun getStateIdInspection(context: Context, stateStr: String) =
        when (stateStr) {
            context.getString(R.string.pass) -> 1
            context.getString(R.string.verbal_warning) -> 2
            context.getString(R.string.status_to_rectify) -> 3
            context.getString(R.string.status_rectified) -> 4
            context.getString(R.string.pending_review) -> 5
            context.getString(R.string.recheck_sucessed) -> 6
            context.getString(R.string.recheck_failed) -> 7
            else -> 0
        }

    /**
     * Besides returning the label, this overload sets tv's text colour as a side effect. Unknown
     * states get the main text colour and "", so the view never keeps a colour set for an earlier
     * state.
     */
    fun getStateInspection(context: Context, state: Int, tv: TextView): String {
        return when (state) {
            1 -> {
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_green))
                context.getString(R.string.pass)
            }
            2 -> {
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_pink))
                context.getString(R.string.verbal_warning)
            }
            3 -> {
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_yellow))
                context.getString(R.string.status_to_rectify)
            }
            4 -> {
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_tv_main))
                context.getString(R.string.status_rectified)
            }
            5 -> {
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_purple))
                context.getString(R.string.pending_review)
            }
            6 -> {
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_blue))
                context.getString(R.string.recheck_sucessed)
            }
            7 -> {
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_tv_mark_red))
                context.getString(R.string.recheck_failed)
            }
            else -> {
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_tv_main))
                ""
            }
        }
    }
}

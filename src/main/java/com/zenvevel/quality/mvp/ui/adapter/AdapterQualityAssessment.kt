/*
 * Fills quality assessment rows with title, date, organ, person, hazard type, deducted score and
 * remaining score. The remaining score comes from the historical score and the deduction, and is
 * never shown below zero.
 */
package com.zenvevel.quality.mvp.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.quality.R
import com.zenvevel.quality.entity.QueryQualityInspectionReportE
import com.zenvevel.quality.mvp.ui.enums.TypeDanger
import java.math.BigDecimal

class AdapterQualityAssessment : BaseAdapter<QueryQualityInspectionReportE>(R.layout.quality_item_quality_assessment) {

    override fun convert(helper: BaseViewHolder, item: QueryQualityInspectionReportE) {
        // Blank score strings become "0" before the BigDecimal is built, so an empty
        // report_sub_score counts as no deduction; a non-numeric string still throws
        // NumberFormatException.
        var decimal = NumberUtil.decimalSubtract(BigDecimal(if (item.report_score_his.isBlank()) "0" else item.report_score_his),
                BigDecimal(if (item.report_sub_score.isNotBlank()) item.report_sub_score else "0"), 1)
        // A negative result, such as 3 minus 5 giving -2, is raised to 0.
        decimal = if (decimal <= BigDecimal(0)) BigDecimal(0) else decimal
        // inspection_date needs at least ten characters for substring(0, 10), and trouble_type is
        // one-based, so 1 selects the first TypeDanger value.
        helper.setText(R.id.tvName, item.daily_inspection_title)
                .setText(R.id.tvTime, item.inspection_date.substring(0, 10))
                .setText(R.id.tvSection, item.organ)
                .setText(R.id.tvMan, item.account_name)
                .setText(R.id.tvDangerType, TypeDanger.values()[item.trouble_type - 1].strName + "：")
                .setText(R.id.tvOutScore, "-" + item.report_sub_score + "分")
                .setText(R.id.tvSurplusScore, NumberUtil.setNoZero(decimal.toString()) + "分")
    }

    /**
     * Colors tvOutScore pink when the trimmed hazard label equals quality_danger_big_best_1 and in
     * the main text color otherwise, then returns the same deduction text that convert writes.
     */
    private fun getDangerColor(helper: BaseViewHolder, item: QueryQualityInspectionReportE): String {
        val tvDangerType = helper.getView<TextView>(R.id.tvDangerType)
        tvDangerType.text.toString().run {
            when (trim()) {
                mContext.getString(R.string.quality_danger_big_best_1) -> helper.setTextColor(R.id.tvOutScore, ContextCompat.getColor(mContext, R.color.color_pink)) //严重隐患标红
                else -> helper.setTextColor(R.id.tvOutScore, ContextCompat.getColor(mContext, R.color.color_tv_main))
            }
        }
        return "-" + item.report_sub_score + "分"
    }

}

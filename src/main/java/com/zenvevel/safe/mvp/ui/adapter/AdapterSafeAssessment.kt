/*
 * Binds inspection reports. convert derives a remaining score by subtracting the deducted score
 * from the historic score, then fills the title, date, organ, person, hazard kind and both score
 * texts. getTypeKind turns the numeric kind into a TypeKind label.
 */
package com.zenvevel.safe.mvp.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.QuerySafeInspectionReportE
import com.zenvevel.safe.mvp.ui.enums.TypeKind
import java.math.BigDecimal

class AdapterSafeAssessment : BaseAdapter<QuerySafeInspectionReportE>(R.layout.safe_item_safe_assessment) {

    override fun convert(helper: BaseViewHolder, item: QuerySafeInspectionReportE) {
        // A blank score string becomes "0", because the BigDecimal constructor rejects a blank
        // string.
        val reportScore = if (item.report_score_his.isBlank()) "0" else item.report_score_his
        val reportSubScore = if (item.report_sub_score.isBlank()) "0" else item.report_sub_score
        var surplusScore = NumberUtil.decimalSubtract(BigDecimal(reportScore), BigDecimal(reportSubScore), 1)
        // The result is clamped at zero: a historic score of 10 with 12.5 deducted displays 0, not
        // a negative value.
        if (surplusScore <= BigDecimal(0)) surplusScore = BigDecimal(0)
        helper.setText(R.id.tvName, item.daily_inspection_title)
                .setText(R.id.tvTime, item.inspection_date.substring(0, 10))
                .setText(R.id.tvSection, item.organ)
                .setText(R.id.tvMan, item.account_name)
                .setText(R.id.tvDangerType, getTypeKind(item.trouble_kind))
                .setText(R.id.tvOutScore, "-${item.report_sub_score}分")
                .setText(R.id.tvSurplusScore, "${NumberUtil.setNoZero(surplusScore.toString())}分")
    }

    private fun getTypeKind(kind: Int): String {
        // Kinds are 1-based: kind 1 reads TypeKind.values()[0] and kind 3 reads index 2. Zero or a
        // negative value gives a fixed label, and both forms end with a full-width colon.
        return if (kind <= 0) "无："
        else "${TypeKind.values()[kind - 1].strName}："
    }

    private fun getDangerColor(helper: BaseViewHolder, item: QuerySafeInspectionReportE): String {
        val view = helper.getView<TextView>(R.id.tvDangerType)
        val tvDangerType = view.text.toString().trim()
        if (tvDangerType == (mContext.getString(R.string.safe_danger_big_best_1)))
            helper.setTextColor(R.id.tvOutScore, ContextCompat.getColor(mContext, R.color.color_pink))
        else
            helper.setTextColor(R.id.tvOutScore, ContextCompat.getColor(mContext, R.color.color_tv_main))
        return "-${item.report_sub_score}分"
    }
}

/*
 * Shows duty personnel as a ranking with name, check count, pass rate, rank number and avatar. It
 * highlights the first three ranks and shows no more than three rows.
 */
package com.zenvevel.quality.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.quality.R
import com.zenvevel.quality.entity.QueryQualityDailyDutyListE

class AdapterQualityOptimalChart : BaseAdapter<QueryQualityDailyDutyListE>(R.layout.quality_item_optimal_chart) {

    override fun convert(helper: BaseViewHolder, item: QueryQualityDailyDutyListE) {
        // Count and pass rate are shown as stored; for example, c = 12 and pass_ration "95.5" give
        // "12次" and "95.5%".
        helper.setText(R.id.tvName, item.account_name)
                .setText(R.id.tvCheckCounts, "${item.c}次")
                .setText(R.id.tvCheckRate, item.pass_ration + "%")
        showRank(helper, item)
        GlideUtil.display(mContext, item.account_pic, helper.getView(R.id.ivHead), R.mipmap.img_personal_mine)
    }

    /**
     * Colors the rank number by item.rank, not by list position: 1 is pink, 2 yellow and 3 blue
     * with the suffix shown; any other rank uses the main text color with the suffix hidden.
     */
    private fun showRank(helper: BaseViewHolder, item: QueryQualityDailyDutyListE) {
        // Every branch sets the number, both colors and suffix visibility, so a recycled row never
        // keeps a previous rank's highlight.
        when (item.rank) {
            1 -> {
                helper.setText(R.id.tvNum, item.rank.toString())
                        .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_pink))
                        .setVisible(R.id.tvNumSuffix, true)
                        .setTextColor(R.id.tvNumSuffix, ContextCompat.getColor(mContext, R.color.color_pink))
            }
            2 -> {
                helper.setText(R.id.tvNum, item.rank.toString())
                        .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_yellow))
                        .setVisible(R.id.tvNumSuffix, true)
                        .setTextColor(R.id.tvNumSuffix, ContextCompat.getColor(mContext, R.color.color_yellow))
            }
            3 -> {
                helper.setText(R.id.tvNum, item.rank.toString())
                        .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_blue))
                        .setVisible(R.id.tvNumSuffix, true)
                        .setTextColor(R.id.tvNumSuffix, ContextCompat.getColor(mContext, R.color.color_blue))
            }
            else -> {
                helper.setText(R.id.tvNum, item.rank.toString())
                        .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_tv_main))
                        .setVisible(R.id.tvNumSuffix, false)
                        .setTextColor(R.id.tvNumSuffix, ContextCompat.getColor(mContext, R.color.color_tv_main))
            }
        }
    }

    // At most the top three entries are shown
    override fun getItemCount(): Int {
        // The cap reads data.size, so with five entries the list reports 3 and binds only the
        // first three in data order, whatever their rank values are.
        if (data.size > 3) {
            return 3
        }
        return super.getItemCount()
    }
}

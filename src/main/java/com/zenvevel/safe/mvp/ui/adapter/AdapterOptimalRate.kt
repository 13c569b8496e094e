/*
 * Binds ranking rows of QuerySafeDailyDutyListE into safe_item_optimal_rate. convert writes the
 * name, organ, check count and pass rate, passes the rank to showRank for colouring, then loads
 * the avatar through GlideUtil. The view holder is reused between rows, so every branch of
 * showRank sets the rank text, its colour and whether the suffix is visible.
 */
package com.zenvevel.safe.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE

class AdapterOptimalRate() : BaseAdapter<QuerySafeDailyDutyListE>(R.layout.safe_item_optimal_rate) {


    override fun convert(helper: BaseViewHolder, item: QuerySafeDailyDutyListE) {
        helper.setText(R.id.tvName, item.account_name)
                .setText(R.id.tvSection, item.organ)
                .setText(R.id.tvCheckCounts, "${item.c}次")
                .setText(R.id.tvCheckRate, "${item.pass_ration}%")


        showRank(helper, item)
        GlideUtil.display(mContext, item.account_pic, helper.getView(R.id.ivHead), R.mipmap.img_personal_mine)
    }

    private fun showRank(helper: BaseViewHolder, item: QuerySafeDailyDutyListE) {
        // Ranks 1, 2 and 3 each get their own colour on both the number and its suffix, with the
        // suffix shown. Any other rank, including 0 or a negative value, falls through to else.
        when (item.rank) {
            1 -> {
                helper.setText(R.id.tvNum, "${item.rank}")
                        .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_pink))
                        .setVisible(R.id.tvNumSuffix, true)
                        .setTextColor(R.id.tvNumSuffix, ContextCompat.getColor(mContext, R.color.color_pink))
            }

            2 -> {
                helper.setText(R.id.tvNum, "${item.rank}")
                        .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_yellow))
                        .setVisible(R.id.tvNumSuffix, true)
                        .setTextColor(R.id.tvNumSuffix, ContextCompat.getColor(mContext, R.color.color_yellow))
            }

            3 -> {
                helper.setText(R.id.tvNum, "${item.rank}")
                        .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_green))
                        .setVisible(R.id.tvNumSuffix, true)
                        .setTextColor(R.id.tvNumSuffix, ContextCompat.getColor(mContext, R.color.color_green))
            }
            else -> {
                // The colour is reset and the suffix hidden, so a recycled holder that last showed
                // rank 1 does not keep pink styling when it shows, say, rank 7.
                helper.setText(R.id.tvNum, "${item.rank}")
                        .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_tv_main))
                        .setVisible(R.id.tvNumSuffix, false)
                        .setTextColor(R.id.tvNumSuffix, ContextCompat.getColor(mContext, R.color.color_tv_main))
            }
        }

    }
}

/*
 * Shows at most three duty entries, each with name, check count, pass rate, avatar and a rank
 * badge. convert fills the text and avatar and hands the rank styling to showRank, while
 * getItemCount caps how many rows the list draws.
 */
package com.zenvevel.safe.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE

class AdapterOptimalChart : BaseAdapter<QuerySafeDailyDutyListE>(R.layout.safe_item_optimal_chart) {
    override fun convert(helper: BaseViewHolder, item: QuerySafeDailyDutyListE) {
        helper.setText(R.id.tvName, item.account_name)
            .setText(R.id.tvCheckCounts, "${item.c}次")
            .setText(R.id.tvCheckRate, "${item.pass_ration}%")
        showRank(helper,item)
        // img_personal_mine is passed to GlideUtil as a fallback avatar.
        GlideUtil.display(mContext, item.account_pic, helper.getView(R.id.ivHead), R.mipmap.img_personal_mine)
    }

    private fun showRank(helper: BaseViewHolder, item: QuerySafeDailyDutyListE){

        // Styling follows item.rank, not the adapter position. Ranks 1, 2 and 3 get pink, yellow
        // and blue with the suffix shown, and any other rank gets color_tv_main with the suffix
        // hidden.
        when (item.rank) {
            1 -> {
                helper.setText(R.id.tvNum, item.rank.toString())
                    .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_pink))
                    .setVisible(R.id.tvNumSuffix, true)
                    .setTextColor(R.id.tvNumSuffix,
                        ContextCompat.getColor(mContext, R.color.color_pink))

            }
            2 -> {
                helper.setText(R.id.tvNum, item.rank.toString())
                    .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_yellow))
                    .setVisible(R.id.tvNumSuffix, true)
                    .setTextColor(R.id.tvNumSuffix,
                        ContextCompat.getColor(mContext, R.color.color_yellow))
            }
            3 -> {
                helper.setText(R.id.tvNum, item.rank.toString())
                    .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_blue))
                    .setVisible(R.id.tvNumSuffix, true)
                    .setTextColor(R.id.tvNumSuffix,
                        ContextCompat.getColor(mContext, R.color.color_blue))
            }
            else -> {
                // The suffix visibility and color are set in every branch because holders are
                // recycled. Without this, a row reused from a top-three entry would keep its
                // colored suffix.
                helper.setText(R.id.tvNum, item.rank.toString())
                    .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_tv_main))
                    .setVisible(R.id.tvNumSuffix, false)
                    .setTextColor(R.id.tvNumSuffix,
                        ContextCompat.getColor(mContext, R.color.color_tv_main))
            }
        }
    }

    /**
     * Caps the row count at three when data holds more items, so five items give three rows. With
     * three or fewer items the base count is used unchanged.
     */
    override fun getItemCount(): Int {
        if(data.size > 3)
            return 3
        return super.getItemCount()
    }
}

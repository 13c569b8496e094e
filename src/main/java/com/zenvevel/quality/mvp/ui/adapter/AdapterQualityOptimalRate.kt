/*
 * Binds one ranking row per QueryQualityDailyDutyListE: name, organ, count, pass rate and avatar,
 * plus a rank number that is colored by position. convert fills the plain text fields, then hands
 * the rank styling to showRank, and finally loads the avatar image through GlideUtil. Ranks 1 to 3
 * get a highlight color and a visible suffix view. Every other rank falls back to the main text
 * color with the suffix hidden.
 */
package com.zenvevel.quality.mvp.ui.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.quality.R
import com.zenvevel.quality.entity.QueryQualityDailyDutyListE

class AdapterQualityOptimalRate :
    BaseAdapter<QueryQualityDailyDutyListE>(R.layout.quality_item_quality_optimal_rate) {
    /**
     * The setters are chained on the holder. pass_ration gets a literal percent sign appended, so
     * a value of 95 shows as "95%". The member c is shown through toString.
     */
    override fun convert(helper: BaseViewHolder, item: QueryQualityDailyDutyListE) {
        helper.setText(R.id.tvName, item.account_name)
            .setText(R.id.tvSection, item.organ)
            .setText(R.id.tvCheckCounts, item.c.toString())
            .setText(R.id.tvCheckRate, "${item.pass_ration}%")
        // Rank styling runs before the avatar load. It touches only tvNum and tvNumSuffix, so its
        // order against the text setters above does not matter.
        showRank(helper, item)
        GlideUtil.display(mContext, item.account_pic,helper.getView<ImageView>(R.id.ivHead),R.mipmap.img_personal_mine)
    }

    /**
     * Each branch sets the same four properties: number text, number color, suffix visibility and
     * suffix color. A recycled row that last showed a top-three rank therefore keeps no stale
     * color or suffix.
     */
    private fun showRank(helper: BaseViewHolder, item: QueryQualityDailyDutyListE) {
        // Only the exact values 1, 2 and 3 are highlighted. Zero, negative and larger ranks all
        // take the else branch.
        when (item.rank) {
            1 -> {
                helper.setText(R.id.tvNum, item.rank.toString())
                    .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_pink))
                    .setVisible(R.id.tvNumSuffix,true)
                    .setTextColor(
                        R.id.tvNumSuffix,
                        ContextCompat.getColor(mContext, R.color.color_pink)
                    )
            }
            2 -> {
                helper.setText(R.id.tvNum, item.rank.toString())
                    .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_yellow))
                    .setVisible(R.id.tvNumSuffix,true)
                    .setTextColor(
                        R.id.tvNumSuffix,
                        ContextCompat.getColor(mContext, R.color.color_yellow)
                    )
            }
            3 -> {
                helper.setText(R.id.tvNum, item.rank.toString())
                    .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_green))
                    .setVisible(R.id.tvNumSuffix,true)
                    .setTextColor(
                        R.id.tvNumSuffix,
                        ContextCompat.getColor(mContext, R.color.color_green)
                    )
            }
            else -> {
                // This branch must hide the suffix and reset both colors explicitly. Without it, a
                // row reused from rank 1 would keep the pink suffix.
                helper.setText(R.id.tvNum, item.rank.toString())
                    .setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, R.color.color_tv_main))
                    .setVisible(R.id.tvNumSuffix,false)
                    .setTextColor(
                        R.id.tvNumSuffix,
                        ContextCompat.getColor(mContext, R.color.color_tv_main)
                    )
            }
        }
    }
}

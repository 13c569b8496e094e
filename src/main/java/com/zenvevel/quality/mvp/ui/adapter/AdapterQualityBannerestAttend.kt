/*
 * Uses the same banner layout as the section banner, but for QueryQualityDailySectionListE. Each
 * page shows the organ and its pass rate as a percentage, both in the shared color.
 */
package com.zenvevel.quality.mvp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.quality.R
import com.zenvevel.quality.entity.QueryQualityDailySectionListE
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class AdapterQualityBannerestAttend(context: Context) : BannerAdapter<QueryQualityDailySectionListE, BannerAttendViewHolder>(listOf()) {
    private var colorId = ContextCompat.getColor(context, R.color.color_blue)

    /**
     * Stores the color without refreshing, so it takes effect from the next onBindView call.
     */
    fun setColorId(colorId: Int) {
        this.colorId = colorId
    }

    fun setNewData(datas: List<QueryQualityDailySectionListE>) {
        setDatas(datas)
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerAttendViewHolder {
        // The !! requires the banner to pass a non-null parent; the item layout is reused from the
        // section banner.
        return BannerAttendViewHolder(BannerUtils.getView(parent!!, R.layout.quality_item_quality_banner_est))
    }

    override fun onBindView(holder: BannerAttendViewHolder, data: QueryQualityDailySectionListE, position: Int, size: Int) {
        holder.tvEst.text = data.organ
        holder.tvEst.setTextColor(colorId)
        holder.tvScore.text = NumberUtil.setNoZero(data.pass_ration) + "%"
        holder.tvScore.setTextColor(colorId)
    }
}

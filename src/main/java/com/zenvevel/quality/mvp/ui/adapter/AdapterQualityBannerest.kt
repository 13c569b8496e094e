/*
 * Banner adapter that shows each SectionInfoE as an organ name and its left score with a 分 suffix,
 * painted in one color shared by all pages.
 */
package com.zenvevel.quality.mvp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.zenvevel.quality.R
import com.zenvevel.quality.entity.SectionInfoE
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class AdapterQualityBannerest(context: Context) : BannerAdapter<SectionInfoE, BannerViewHolder>(listOf()) {
    private var colorId = ContextCompat.getColor(context, R.color.color_blue)

    /**
     * Only stores the color; pages already bound keep the old color until they are bound again.
     */
    fun setColorId(colorId: Int) {
        this.colorId = colorId
    }

    /**
     * Replaces the banner's data and refreshes every page.
     */
    fun setNewData(datas: List<SectionInfoE>) {
        setDatas(datas)
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        return BannerViewHolder(BannerUtils.getView(parent!!, R.layout.quality_item_quality_banner_est))
    }

    override fun onBindView(holder: BannerViewHolder, data: SectionInfoE, position: Int, size: Int) {
        holder.tvEst.text = data.organ
        holder.tvEst.setTextColor(colorId)
        holder.tvScore.text = data.section_left_score + "分"
        holder.tvScore.setTextColor(colorId)
    }
}

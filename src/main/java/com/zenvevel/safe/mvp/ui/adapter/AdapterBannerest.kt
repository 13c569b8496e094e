/*
 * Feeds SectionInfoE pages to a banner. setNewData swaps the list and refreshes it, onCreateHolder
 * inflates safe_item_banner_est, and onBindView writes organ and the left score in the current
 * colorId.
 */
package com.zenvevel.safe.mvp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.SectionInfoE
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class AdapterBannerest(context: Context) : BannerAdapter<SectionInfoE, BannerViewHolder>(listOf()) {
    /**
     * Starts as color_blue resolved to a color int, because setTextColor needs a resolved color
     * and not a resource id.
     */
    private var colorId: Int = ContextCompat.getColor(context, R.color.color_blue)

    /**
     * Does not refresh anything, so only pages bound after this call pick up the new color.
     */
    fun setColorId(colorId: Int) {
        this.colorId = colorId
    }

    fun setNewData(datas: List<SectionInfoE>) {
        setDatas(datas)
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // parent is forced non-null, so a null parent throws here.
        val view = BannerUtils.getView(parent!!, R.layout.safe_item_banner_est)
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder, data: SectionInfoE, position: Int, size: Int) {
        holder.run {
            tvEst.text = data.organ
            tvEst.setTextColor(colorId)
            // Appends 分 after the value, so a score of 85 shows as 85分.
            tvScore.text = "${data.section_left_score}分"
            tvScore.setTextColor(colorId)
        }
    }
}

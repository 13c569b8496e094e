/*
 * Feeds EduSectionInfoE pages to a banner with the safe_item_banner_est layout. setNewData
 * replaces the list and refreshes it, and onBindView shows organ and the left score tinted with
 * colorId.
 */
package com.zenvevel.safe.mvp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.EduSectionInfoE
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class AdapterBannerestEdu(context: Context) : BannerAdapter<EduSectionInfoE, BannerEduViewHolder>(listOf()) {
    /**
     * Holds a resolved color int that starts as color_blue.
     */
    private var colorId: Int = ContextCompat.getColor(context, R.color.color_blue)

    /**
     * Only affects later binds, because nothing is notified here.
     */
    fun setColorId(colorId: Int) {
        this.colorId = colorId
    }

    fun setNewData(datas: List<EduSectionInfoE>) {
        setDatas(datas)
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerEduViewHolder {
        // parent is asserted non-null, so a null value throws.
        val view = BannerUtils.getView(parent!!, R.layout.safe_item_banner_est)
        return BannerEduViewHolder(view)
    }

    override fun onBindView(holder: BannerEduViewHolder, data: EduSectionInfoE, position: Int, size: Int) {
        holder.run {
            tvEst.text = data.organ
            tvEst.setTextColor(colorId)
            // Suffixes the score with 分, so 72 becomes 72分.
            tvScore.text = "${data.section_left_score}分"
            tvScore.setTextColor(colorId)
        }
    }
}

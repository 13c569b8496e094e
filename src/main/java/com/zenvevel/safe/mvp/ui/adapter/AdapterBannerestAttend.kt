/*
 * Feeds QuerySafeDailySectionListE pages to a banner through the same safe_item_banner_est layout.
 * setNewData replaces the data and refreshes it, and onBindView shows organ and a pass percentage
 * in the current colorId.
 */
package com.zenvevel.safe.mvp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.QuerySafeDailySectionListE
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class AdapterBannerestAttend(context: Context) : BannerAdapter<QuerySafeDailySectionListE, BannerAttendViewHolder>(listOf()) {
    /**
     * Defaults to color_blue resolved to a color int. Callers of setColorId must also pass a
     * resolved color.
     */
    private var colorId: Int = ContextCompat.getColor(context, R.color.color_blue)

    /**
     * No notify call is made, so visible pages keep their old color until they are bound again.
     */
    fun setColorId(colorId: Int) {
        this.colorId = colorId
    }

    fun setNewData(datas: List<QuerySafeDailySectionListE>) {
        setDatas(datas)
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerAttendViewHolder {
        // A null parent makes the !! throw.
        val view = BannerUtils.getView(parent!!, R.layout.safe_item_banner_est)
        return BannerAttendViewHolder(view)
    }

    override fun onBindView(holder: BannerAttendViewHolder, data: QuerySafeDailySectionListE, position: Int, size: Int) {
        holder.run {
            tvEst.text = data.organ
            tvEst.setTextColor(colorId)
            // pass_ration goes through NumberUtil.setNoZero first, and a percent sign is appended
            // to the result.
            tvScore.text = "${NumberUtil.setNoZero(data.pass_ration)}%"
            tvScore.setTextColor(colorId)
        }
    }
}

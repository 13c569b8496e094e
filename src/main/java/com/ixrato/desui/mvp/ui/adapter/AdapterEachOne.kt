package com.ixrato.desui.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.ixrato.desui.R
import com.ixrato.desui.entity.EachOneE

class AdapterEachOne : BaseAdapter<EachOneE>(R.layout.item_each_one) {
    private var newsNum = 0

    /**
     * Setting the count redraws every row, not only the row that shows the badge.
     */
    fun setNewsNum(newsNum: Int) {
        this.newsNum = newsNum
        notifyDataSetChanged()
    }


    override fun convert(helper: BaseViewHolder, item: EachOneE) {
        helper.setText(R.id.tvIcon, item.nameDesc)
                .setImageResource(R.id.ivIcon, item.resId)

        // The badge row is found by its display text, so renaming this string resource moves or
        // drops the badge.
        if (item.nameDesc == mContext.getString(R.string.ada_name_desc_2)) {
            if (newsNum > 0) {
                // Counts above 99 are capped, e.g. 150 shows "99+". setGone(id, true) makes the
                // view visible.
                helper.setText(R.id.tvNum, if (newsNum > 99) "99+" else "$newsNum")
                        .setGone(R.id.tvNum, true)
            } else {
                helper.setGone(R.id.tvNum, false)
            }
        }
    }
}

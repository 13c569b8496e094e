/*
 * Binds month rows, labelling each by its list position and showing or hiding its icon from the
 * item's upload flag.
 */
package com.zenvevel.common.view.layer

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.view.entity.MonthE
import java.util.Locale

class AdapterMonth : BaseAdapter<MonthE>(R.layout.measure_item_month) {
    override fun convert(helper: BaseViewHolder, item: MonthE) {
        // The label comes from position, not the item: position 0 shows "01" and position 11 shows
        // "12".
        helper.setText(R.id.tvMonth, String.format(Locale.CHINA, "%02d", helper.adapterPosition + 1))
            .setGone(R.id.iconMonth, item.upload)
    }
}

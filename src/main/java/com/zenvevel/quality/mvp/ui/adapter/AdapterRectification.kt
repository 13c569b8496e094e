/*
 * Binds one rectification summary row: the content title, three labelled lines and a status badge.
 * Each labelled line passes a field, a localized label and two empty strings to
 * addPrefixAndSuffix. The badge style is chosen only from rectify_status.
 */
package com.zenvevel.quality.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.quality.R
import com.zenvevel.quality.entity.RectificationE

class AdapterRectification : BaseAdapter<RectificationE>(R.layout.quality_item_rectification) {
    /**
     * Labels are read from the item view's resources, so they follow the current locale. The
     * rectifier, inspector and end-date lines all use the same helper call shape.
     */
    override fun convert(helper: BaseViewHolder, item: RectificationE) {
        helper.setText(R.id.tvTitle, item.rectify_content)
            .setText(
                R.id.tvPerson1,
                addPrefixAndSuffix(
                    item.rectify_account_name,
                    helper.itemView.resources.getString(R.string.quality_rectifier_2),
                    "",
                    ""
                )
            )
            .setText(
                R.id.tvPerson2,
                addPrefixAndSuffix(
                    item.account_name,
                    helper.itemView.resources.getString(R.string.quality_inspector_2),
                    "",
                    ""
                )
            )
            .setText(
                R.id.tvTime,addPrefixAndSuffix(
                    item.rectify_date,
                    helper.itemView.resources.getString(R.string.quality_rectification_end_date_1),
                    "",
                    ""
                ))
        // Only status 2 counts as rectified and gets green text on a green background. Every other
        // value, including unknown ones, shows the in-progress text in yellow. Both branches set
        // the text, color and background, so recycled rows are fully restyled.
        if(item.rectify_status == 2) {
            helper.setText(R.id.tvStatus,R.string.status_rectified)
                .setTextColor(R.id.tvStatus,ContextCompat.getColor(helper.itemView.context, R.color.color_green))
                .setBackgroundRes(R.id.tvStatus,R.drawable.shape_green_bg)
        } else {
            helper.setText(R.id.tvStatus,R.string.status_rectification)
                .setTextColor(R.id.tvStatus,ContextCompat.getColor(helper.itemView.context, R.color.color_yellow))
                .setBackgroundRes(R.id.tvStatus,R.drawable.shape_yellow_bg)
        }
    }
}

/*
 * Reuses the material_item_into row layout to show MaterialStatisticE usage records and relabels
 * its slots: the income slot shows a warning level and the supplier slot shows the using
 * organisation. convert fills each view. changeInComeColor, called in the same chain, tints
 * tvInCome and returns the text for it. Quantity goes through NumberUtil.setDecimalNoZero with 4
 * as the argument, and price and amount with 2, each followed by the localized yuan string.
 */
package com.zenvevel.material.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material.R
import com.zenvevel.material.entity.MaterialStatisticE

class AdapterMaterialWarn : BaseAdapter<MaterialStatisticE>(R.layout.material_item_into) {
    override fun convert(helper: BaseViewHolder, item: MaterialStatisticE) {
        // btnEdit gets a different icon in this adapter. itemContent and btnEdit are the child
        // click targets reported to whoever holds the adapter.
        helper
            .setImageResource(R.id.btnEdit, R.mipmap.icon_personal_choose_delete)
            .setText(R.id.tvName, defaultValue(item.material_information_name))
            .setText(R.id.tvModel, defaultValue(item.material_information_specification))
            .setText(R.id.tvDate, defaultValue(item.usage_statistics_time))
            .setText(R.id.tvInComeStr, mContext.getString(R.string.material_warn_level))
            .setText(R.id.tvInCome, changeInComeColor(helper, item))
            .setText(
                R.id.tvNum,
                NumberUtil.setDecimalNoZero(item.usage_statistics_quantity, 4) + item.material_information_Unit
            )
            .setText(
                R.id.tvPrice,
                NumberUtil.setDecimalNoZero(
                    item.usage_statistics_price,
                    2
                ) + mContext.getString(R.string.yuan)
            )
            .setText(
                R.id.tvTotal,
                NumberUtil.setDecimalNoZero(
                    item.usage_statistics_amount,
                    2
                ) + mContext.getString(R.string.yuan)
            )
            .setText(R.id.tvSupplierStr, mContext.getString(R.string.material_using))
            .setText(R.id.tvSupplier, defaultValue(item.use_organ))
            .addOnClickListener(R.id.itemContent, R.id.btnEdit)

    }

    /**
     * Matches the level text against the three localized level strings to choose tvInCome's
     * colour. Any other value, including null, falls to color_tv_main, so a recycled row never
     * keeps the colour of an earlier level.
     */
    private fun changeInComeColor(helper: BaseViewHolder, item: MaterialStatisticE): String {
        helper.setTextColor(
            R.id.tvInCome, ContextCompat.getColor(
                mContext,
                when (item.usage_statistics_waring_level) {
                    mContext.getString(R.string.material_warn_1evel_1) -> {
                        R.color.material_warn_1evel_color1
                    }
                    mContext.getString(R.string.material_warn_1evel_2) -> {
                        R.color.material_warn_1evel_color2
                    }
                    mContext.getString(R.string.material_warn_1evel_3) -> {
                        R.color.material_warn_1evel_color3
                    }
                    else -> {
                        R.color.color_tv_main
                    }
                }
            )
        )
        // The colour is matched on the raw level, while the display text goes through
        // defaultValue.
        return defaultValue(item.usage_statistics_waring_level)
    }
}

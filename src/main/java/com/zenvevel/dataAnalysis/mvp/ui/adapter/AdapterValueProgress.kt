/*
 * Shows each ValueProgressE's organ, its completed amount, its counted amount and a difference
 * computed from the two, all formatted with NumberUtil.setNoZero and the 万元 suffix.
 */
package com.zenvevel.dataAnalysis.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.dataAnalysis.R
import com.zenvevel.dataAnalysis.mvp.model.entity.ValueProgressE
import java.math.BigDecimal

class AdapterValueProgress :
    BaseAdapter<ValueProgressE>(R.layout.data_analysis_item_each_value_progress) {
    override fun convert(helper: BaseViewHolder, item: ValueProgressE) {
        // The difference is built from BigDecimal values of count_amount and completion_amount,
        // passed to decimalSubtract in that order with 4 as the last argument, and then turned
        // into text for formatting.
        val putTotal = NumberUtil.decimalSubtract(
            BigDecimal(item.count_amount),
            BigDecimal(item.completion_amount), 4
        ).toString()

        helper.setText(R.id.tvSection, item.organ)
            .setText(R.id.tvDoneValue, NumberUtil.setNoZero(item.completion_amount) + "万元")
            .setText(R.id.tvPriceMoney, NumberUtil.setNoZero(item.count_amount) + "万元")
            .setText(R.id.tvDiffMoney, NumberUtil.setNoZero(putTotal) + "万元")
    }

}

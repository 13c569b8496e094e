/*
 * Binds price-trend rows, each holding a nested list of average untaxed and taxed prices per
 * quarter or per month. The outer convert builds that nested list from the item's quarters,
 * filtered by the value set through setQuarter, and hands it to SecAdapter, which sums and
 * averages each entry's prices. The filter is applied while a row binds, so setQuarter must be
 * called before the rows are bound or refreshed.
 */
package com.zenvevel.color_tv_mainarmor.mvp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.material.R
import com.zenvevel.material.entity.PriceInfo
import com.zenvevel.material.entity.PriceTrendEntity
import com.zenvevel.material.entity.Quarter
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PriceAdapter : BaseAdapter<PriceTrendEntity>(R.layout.material_item_trend, emptyList()) {
    /**
     * 0 means no filter and every quarter is shown; 1 to 4 keeps earlier quarters whole, splits
     * the chosen one and drops later ones.
     */
    private var quarter = 0
    private var year = ""
    override fun convert(helper: BaseViewHolder, item: PriceTrendEntity) {
        helper.setText(R.id.nameTv, item.material_type + "一一" + item.material_name)
                .setText(R.id.areaTv, item.price_trend_region)
                .setText(R.id.ggTv, item.material_model)
                .setText(R.id.dwTv, item.material_unit)
        // Rebuilt on every bind from the item's quarters, so the item itself is left unchanged.
        var datas = mutableListOf<Quarter>()
        if (this.quarter == 0) {
            datas.addAll(item.quarters)
        } else {
            for (d in item.quarters) {
                if (d.quater < this.quarter) {
                    datas.add(d)
                }
                if (this.quarter == d.quater) {
                    // Any value other than 1, 2 or 3 maps to the last three months.
                    val months: List<Int> = when (quarter) {
                        1 -> listOf(1, 2, 3)
                        2 -> listOf(4, 5, 6)
                        3 -> listOf(7, 8, 9)
                        else -> listOf(10, 11, 12)
                    }
                    val monthOne = mutableListOf<PriceInfo>()
                    val monthTow = mutableListOf<PriceInfo>()
                    val monthThree = mutableListOf<PriceInfo>()
                    val calendar = Calendar.getInstance()
                    // Dates must be text in yyyy-MM-dd form; parse throws on anything else.
                    val simForamt = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    for (p in d.list) {
                        calendar.time = simForamt.parse(p.price_trend_date)
                        // Calendar.MONTH is zero-based, hence the +1: a price dated in May gives 4
                        // + 1 = 5, the middle month of quarter 2.
                        if (calendar.get(Calendar.MONTH) + 1 == months[0]) {
                            monthOne.add(p)
                        }
                        if (calendar.get(Calendar.MONTH) + 1 == months[1]) {
                            monthTow.add(p)
                        }
                        if (calendar.get(Calendar.MONTH) + 1 == months[2]) {
                            monthThree.add(p)
                        }
                    }
                    // A quarter with data in all three months stays a single quarter row;
                    // otherwise each month that has data becomes its own type-2 row, so a partial
                    // quarter is shown month by month.
                    if (monthOne.isNotEmpty() && monthTow.isNotEmpty() && monthThree.isNotEmpty()) {
                        datas.add(d)
                    } else {
                        if (monthOne.isNotEmpty()) {
                            datas.add(Quarter(type = 2, month = months[0], list = monthOne))
                        }
                        if (monthTow.isNotEmpty()) {
                            datas.add(Quarter(type = 2, month = months[1], list = monthTow))
                        }
                        if (monthThree.isNotEmpty()) {
                            datas.add(Quarter(type = 2, month = months[2], list = monthThree))
                        }
                    }
                }
            }
        }
        helper.getView<RecyclerView>(R.id.itemListView).run {
            layoutManager = LinearLayoutManager(helper.itemView.context)
            adapter = SecAdapter(datas)
        }
    }

    fun setQuarter(quarter: Int) {
        this.quarter = quarter
    }


    fun setYear(year: String) {
        this.year = year
    }

    /**
     * Inner class, so each nested list is created by the outer adapter during binding.
     */
    inner class SecAdapter(item: List<Quarter>) : BaseQuickAdapter<Quarter, BaseViewHolder>(R.layout.material_item_trend_price, item) {
        override fun convert(helper: BaseViewHolder, item: Quarter) {
            var price = 0.0
            var tax = 0.0
            item.list.forEach {
                price += if (it.price_trend_price.isEmpty()) {
                    0.0
                } else {
                    it.price_trend_price.toDouble()
                }
                tax += if (it.price_trend_tax_price.isEmpty()) {
                    0.0
                } else {
                    it.price_trend_tax_price.toDouble()
                }
            }
            var decimalPrice = BigDecimal.valueOf(0L)
            var decimalTax = BigDecimal.valueOf(0L)
            // Skipped for an empty list, which then shows 0 instead of dividing by zero.
            if (item.list.isNotEmpty()) {
                decimalPrice = NumberUtil.decimalDivide(BigDecimal(price), BigDecimal(item.list.size.toDouble()), 2)
                decimalTax = NumberUtil.decimalDivide(BigDecimal(tax), BigDecimal(item.list.size.toDouble()), 2)
            }
            // Type 2 marks the per-month rows built by the outer adapter; all other rows are
            // labelled by their quarter number.
            if (item.type==2){
                helper.setText(R.id.nameTv,"${item.month}月均价")
            }else{
                helper.setText(R.id.nameTv,"${item.quater}季度均价")
            }
            helper.setText(R.id.price1Tv, "${decimalPrice}元")
                    .setText(R.id.price2Tv, "${decimalTax}元")
        }
    }
}

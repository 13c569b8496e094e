/*
 * Binds one row of investment figures per bd name: contract amount, completed value, the
 * completion share, and two further amounts. Each string amount is parsed into a BigDecimal by
 * strToFloat, and every amount except the share is shown through toWStr. The share comes from
 * wcZb, which divides completed value by contract amount and keeps two decimal places.
 */
package com.zenvevel.jlzf.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.jlzf.R
import com.zenvevel.jlzf.TzjkAndTzqktjListItemE
import com.zenvevel.jlzf.strToFloat
import com.zenvevel.jlzf.toWStr
import java.math.BigDecimal
import java.math.RoundingMode

class AdapterTzjk : BaseAdapter<TzjkAndTzqktjListItemE>(R.layout.jl_item_tzjk) {

    override fun convert(helper: BaseViewHolder, item: TzjkAndTzqktjListItemE) {
        helper.setText(R.id.tvBd, item.bdName)
        helper.setText(R.id.tvHtje, toWStr(item.contractMoneyS.strToFloat()))
        helper.setText(R.id.tvWccz, toWStr(item.wcMoneyS.strToFloat()))
        // For example, a completed value of 1 against a contract of 3 gives 100 / 3 = 33.333…,
        // rounded half-up to 33.33, shown as "33.33%".
        helper.setText(R.id.tvWczb, wcZb(item.wcMoneyS.strToFloat(),item.contractMoneyS.strToFloat()))//完成值/合同金额
        helper.setText(R.id.tvJlje, toWStr(item.jlMoneyS.strToFloat()))
        helper.setText(R.id.tvZfje, toWStr(item.payMoneyS.strToFloat()))
       }


     private fun wcZb(a:BigDecimal,b:BigDecimal):String {
        // The share in percent, to two places; trailing zeros are stripped, so 39.50 shows as
        // "39.5%". A zero contract amount shows as "0%".
        if (b.signum() == 0) return "0".addSuffix("%")
        return a.multiply(BigDecimal(100)).divide(b, 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString().addSuffix("%")
    }
}

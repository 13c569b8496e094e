/*
 * Binds QueryFristMaterialE inbound-material records to the material_item_into row. convert
 * computes a price-times-quantity total, then fills name, model, date, number, price, total and
 * supplier. It registers edit and delete as child click targets, so the screen holding the adapter
 * handles them.
 */
package com.zenvevel.material.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material.R
import com.zenvevel.material.entity.QueryFristMaterialE
import java.math.BigDecimal

class AdapterMaterialInto : BaseAdapter<QueryFristMaterialE>(R.layout.material_item_into) {
    override fun convert(helper: BaseViewHolder, item: QueryFristMaterialE) {
        // Price and number go to NumberUtil.decimalMultiply with 2 as the last argument, and an
        // empty string counts as 0.0. For example, a price of "" with a number of "4" makes the
        // price factor 0.0.
        val total =
            NumberUtil.decimalMultiply(
                BigDecimal(if (item.frist_material_price?.isEmpty() == true) 0.0 else item.frist_material_price!!.toDouble()),
                BigDecimal(if (item.frist_material_number?.isEmpty() != true) item.frist_material_number!!.toDouble() else 0.0),
                2
            ).toString()
        // tvNum and tvPrice join the raw strings with the unit and 元 as given, while tvTotal goes
        // through NumberUtil.setNoZero.
        helper
            .setText(R.id.tvName, defaultValue(item.material_name))
            .setText(R.id.tvModel, defaultValue(item.material_model))
            .setText(R.id.tvDate, defaultValue(item.frist_material_date))
            .setText(R.id.tvInComeStr, mContext.getString(R.string.material_in_come))
            .setText(R.id.tvInCome, item.frist_material_no)
            .setText(R.id.tvNum, item.frist_material_number + item.material_unit)
            .setText(R.id.tvPrice, item.frist_material_price + "元")
            .setText(R.id.tvTotal, NumberUtil.setNoZero(total) + "元")
            .setText(R.id.tvSupplierStr, mContext.getString(R.string.material_supplier))
            .setText(R.id.tvSupplier, defaultValue(item.supply))
            .addOnClickListener(R.id.btnEdit, R.id.btnDel)
    }
}

/*
 * Binds one approval entry per row, filling the status, code, part, amount and date text views
 * from the item, with absent values shown as empty text. A selection icon appears only in
 * selection mode and only for items whose auditTag is 0 or 1. The icon's image follows the item's
 * isSel flag.
 */
package com.zenvevel.jlzf.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.jlzf.ApprovalE
import com.zenvevel.jlzf.R
import java.text.SimpleDateFormat
import java.util.Locale

class AdapterApprovalHistory : BaseAdapter<ApprovalE>(R.layout.jl_item_approval_history) {



    override fun convert(helper: BaseViewHolder, item: ApprovalE) {
        helper.setText(R.id.tvStatus, defaultValue(item.auditStatusName,""))
        helper.setText(R.id.tvPzbm, defaultValue(item.code,""))
        helper.setText(R.id.tvGchf, defaultValue(item.part,""))
        helper.setText(R.id.tvMoney, defaultValue(item.money,""))
        // payDate is divided by 1000 before being formatted as yyyy-MM-dd, so a payDate of
        // 1_700_000_000_000 reaches longToStr as 1_700_000_000.
        helper.setText(R.id.tvJlsj, TimeUtil.longToStr(item.payDate/1000,SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))

        // The icon is visible only when both conditions hold: auditTag 2 hides it even in
        // selection mode, and when isSelModel is false it is hidden for every tag.
        helper.setGone(R.id.iconSelView,isSelModel && item.auditTag in 0..1)
        helper.getView<ImageView>(R.id.iconSelView).setImageResource(if(item.isSel) R.mipmap.btn_jurisdiction_selected else R.mipmap.btn_jurisdiction_normal)


       }

    /**
     * This is read only inside convert, so rows that are already bound keep their old icon state
     * until they are bound again.
     */
    var isSelModel=false
}

/*
 * Binds one received-document row: title, department, first issuing unit, reformatted receive
 * date, handler count and a state label. The label text and its color test receive_resolve
 * separately: 1 shows the handled text and anything else the waiting text, while only 2 turns it
 * yellow and any other value uses the theme color.
 */
package com.zenvevel.send.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.send.R
import com.zenvevel.send.entity.QueryReceiveFileE

/**
 *@描述        发文管理列表
 */
class AdapterSendManage : BaseAdapter<QueryReceiveFileE>(R.layout.send_item_send_manage) {
    override fun convert(helper: BaseViewHolder, item: QueryReceiveFileE) {
        helper
                .setText(R.id.tvName, item.receive_title)
                .setText(R.id.tvSection, item.organ)
                .setText(R.id.tvCompany, getCompany(item.organ_main_unit))
                .setText(R.id.tvDate, TimeUtil.timeFormatToOther(item.receive_time, "yyyyMMdd", "yyyy-MM-dd"))
                .setText(R.id.tvMan2, "${item.receive_resolve_c}人")
                .setText(R.id.tvState, if (item.receive_resolve == 1) mContext.getString(R.string.send_already_deal) else mContext.getString(R.string.send_wait_deal))
                .setTextColor(R.id.tvState, if (item.receive_resolve == 2) ContextCompat.getColor(mContext, com.zenvevel.common.R.color.color_tv_mark_yellow) else ContextCompat.getColor(mContext, com.zenvevel.common.R.color.color_theme))


    }

    /**
     * Keeps only the part before the first comma plus an ellipsis, so "A,B,C" becomes "A..."; text
     * without a comma is returned unchanged.
     */
    private fun getCompany(str : String) : String{
        return if (str.contains(",") && str.split(",").isNotEmpty()){
            str.split(",")[0] + "..."
        }else{
            str
        }
    }
}

package com.zenvevel.msgcenter.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.msgcenter.R
import com.zenvevel.msgcenter.entity.MsgHomeE

/**
 * Message home rows: one message category with its total and new (unread) counts.
 */
class AdapterHome : BaseAdapter<MsgHomeE>(R.layout.msg_item_home) {

    override fun convert(helper: BaseViewHolder, item: MsgHomeE) {
        helper.setText(R.id.tvName, item.module_chn)
        helper.setText(R.id.tvCount, mContext.getString(R.string.msg_count_total, item.msg_counts))
        // The new-count badge shows only while there are unread messages.
        helper.setText(R.id.tvNewCount, item.msg_new_counts.toString())
        helper.setGone(R.id.tvNewCount, item.msg_new_counts > 0)
    }
}

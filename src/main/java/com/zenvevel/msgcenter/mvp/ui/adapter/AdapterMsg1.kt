package com.zenvevel.msgcenter.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.toDate
import com.zenvevel.common.util.toStr
import com.zenvevel.common.view.entity.MsgE
import com.zenvevel.msgcenter.R

/**
 * Message rows. In check style each row shows its check box (a tap on rlItem toggles it) and hides
 * the read/delete buttons; otherwise "read" shows only for unread (msg_status 1) messages.
 */
class AdapterMsg1 : BaseAdapter<MsgE>(R.layout.msg_item_msg) {

    var checkStyle = false

    override fun convert(helper: BaseViewHolder, item: MsgE) {
        helper.setText(R.id.tvTitle, item.msg_title)
        helper.setText(R.id.tvContent, item.msg)
        helper.setText(R.id.tvTime, item.msg_time.toDate().toStr(TimeUtil.DATE_FORMAT_2))
        // Voided (msg_del 2) wins over the read state.
        helper.setText(R.id.tvStatus, when {
            item.msg_del == 2 -> R.string.msg_voided
            item.msg_status == 1 -> R.string.msg_unread
            else -> R.string.msg_read
        })
        helper.setTextColor(R.id.tvStatus, mContext.resources.getColor(
                if (item.msg_status == 1 && item.msg_del != 2) R.color.color_tv_mark_red else R.color.color_tv_aux))

        helper.setGone(R.id.cbCheck, checkStyle)
        helper.setChecked(R.id.cbCheck, item.check)
        helper.setGone(R.id.btnRead, !checkStyle && item.msg_status == 1)
        helper.setGone(R.id.btnDel, !checkStyle)

        helper.addOnClickListener(R.id.rlItem, R.id.btnRead, R.id.btnDel)
    }
}

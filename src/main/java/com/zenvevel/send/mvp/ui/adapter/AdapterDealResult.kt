/*
 * Binds one handling reply per row: time, handler, result and remark, showing the result and
 * remark blocks only for non-blank text, plus a picture grid built from resolve_file1. Each
 * comma-separated path is prefixed with serverFront, so setServerFront must run before rows are
 * bound for them to get the prefix.
 */
package com.zenvevel.send.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.send.R
import com.zenvevel.send.entity.ReceiveReplyE

/**
 *@描述        处理结果列表
 */
class AdapterDealResult : BaseAdapter<ReceiveReplyE>(R.layout.send_item_deal_result) {

    /**
     * Stays empty until set, so paths are then used exactly as stored.
     */
    private var serverFront = ""

    fun setServerFront(serverFront: String) {
        this.serverFront = serverFront
    }

    override fun convert(helper: BaseViewHolder, item: ReceiveReplyE) {

        helper.setText(R.id.tvTime, item.resolve_time)
            .setText(R.id.tvMan, item.account_name_resolve)
            .setText(R.id.tvContent, item.resolve_result)
            .setText(R.id.tvRemark, item.resolve_remark)

        helper.setGone(R.id.layoutContent, item.resolve_result.isNotBlank())
            .setGone(R.id.layoutRemark, item.resolve_remark.isNotBlank())

        val list = ArrayList<String>()
        // Example: with serverFront "S", "a.jpg,b.jpg" gives "Sa.jpg" and "Sb.jpg"; an empty field
        // adds nothing and hides the attachment area.
        if (item.resolve_file1.isNotEmpty()) {
            if (item.resolve_file1.contains(",")) {
                for (cover in item.resolve_file1.split(",")) {
                    list.add(serverFront + cover)
                }
            } else {
                list.add(serverFront + item.resolve_file1)
            }
        }


        val pics = ArrayList<String>()
        list.forEach { pics.add(it) }
        if (pics.isEmpty() || pics.size == 0) {
            helper.setGone(R.id.layoutAffix, false)
            helper.setGone(R.id.pictureList, false)
        } else {
            helper.setGone(R.id.layoutAffix, true)
            helper.setGone(R.id.pictureList, true)
            // Replaces the pictures of the picker in this row, which a recycled row still holds.
            helper.getView<PhotoPicker>(R.id.pictureList)
                .setNewData(pics)

        }
    }
}

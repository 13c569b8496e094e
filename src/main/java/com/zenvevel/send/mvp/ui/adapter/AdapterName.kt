/*
 * Shows each person's account_name in a send_item_name tag and registers ivDel as a child-click
 * target, so its taps reach the adapter's item-child listener.
 */
package com.zenvevel.send.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.send.R

/**
 *@描述        已选人员（签发人、会签人）名字标签，点删除图标（ivDel）移出列表
 */
class AdapterName : BaseAdapter<PersonE>(R.layout.send_item_name) {

    override fun convert(helper: BaseViewHolder, item: PersonE) {
        helper.setText(R.id.tvName, item.account_name)
                .addOnClickListener(R.id.ivDel)
    }
}

/*
 * Fills the same send_item_name tag with the unit's node.organ text and registers ivDel as a
 * child-click target, so its taps reach the adapter's item-child listener.
 */
package com.zenvevel.send.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.send.R

/**
 *@描述        已选单位（主送、抄送）名字标签，点删除图标（ivDel）移出列表
 */
class AdapterUnitName : BaseAdapter<OrgEntity>(R.layout.send_item_name) {

    override fun convert(helper: BaseViewHolder, item: OrgEntity) {
        helper.setText(R.id.tvName, item.node.organ)
                .addOnClickListener(R.id.ivDel)
    }
}

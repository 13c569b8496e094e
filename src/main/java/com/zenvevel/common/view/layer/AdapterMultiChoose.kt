/*
 * Binds selectable rows that show a name and a mark whose visibility follows the item's select
 * flag; tapping a row flips that flag and rebinds only that row.
 */
package com.zenvevel.common.view.layer

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.singlepickview.SinglePickE

class AdapterMultiChoose : BaseAdapter<SinglePickE>(R.layout.person_item_select_role) {
    override fun convert(helper: BaseViewHolder, item: SinglePickE) {
        helper.setText(R.id.tvName, defaultValue(item.name))
            .setGone(R.id.ivIcon, item.select)
        helper.itemView.setOnClickListener {
            item.select = !item.select
            // layoutPosition is read when the tap happens, so the row refreshed is the one at its
            // current place.
            notifyItemChanged(helper.layoutPosition)
        }
    }

}

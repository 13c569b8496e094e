package com.zenvevel.common.widget.singlepickview

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter

/**
 * Single-pick rows: the name, with the mark icon shown only on the selected row.
 */
class AdapterSinglePick : BaseAdapter<SinglePickE>(R.layout.person_item_select_role) {
    override fun convert(helper: BaseViewHolder, item: SinglePickE) {
        // setGone takes a visibility flag: true shows the icon and false hides it.
        helper.setText(R.id.tvName, item.name)
            .setGone(R.id.ivIcon, item.select)
    }
}

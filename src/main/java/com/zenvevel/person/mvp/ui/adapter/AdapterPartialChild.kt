/*
 * Binds one selectable entry: its name-and-number text, a child-click target on btnContent, and
 * the rb marker's selected state mirrored from checked.
 */
package com.zenvevel.person.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.view.entity.PartialChildE
import com.zenvevel.person.R

class AdapterPartialChild(val type: Int = 0) :
        BaseAdapter<PartialChildE>(R.layout.person_item_partial_list) {
    override fun convert(helper: BaseViewHolder, item: PartialChildE) {
        helper.setText(R.id.tvName, item.getNameAndNo())
                .addOnClickListener(R.id.btnContent)
        helper.getView<TextView>(R.id.rb).isSelected = item.checked
    }
}

/*
 * Binds one right-side entry with its name and number, a child-click target on content, and a
 * check icon plus accent color when checked.
 */
package com.zenvevel.person.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.view.entity.PartialChildE
import com.zenvevel.person.R

class AdapterPartialRight: BaseAdapter<PartialChildE>(R.layout.person_item_partial_right){
    override fun convert(helper: BaseViewHolder, item: PartialChildE) {
        helper.setText(R.id.tvName, item.getNameAndNo())
        helper.addOnClickListener(R.id.content)
        // Icon visibility and text color are set in both branches, so a recycled row cannot keep a
        // previous check mark.
        if (item.checked) {
            helper.setVisible(R.id.selIcon,true)
            helper.setTextColor(R.id.tvName, ContextCompat.getColor(mContext, R.color.color_gradual_a_end))
        }else{
            helper.setVisible(R.id.selIcon,false)
            helper.setTextColor(R.id.tvName, ContextCompat.getColor(mContext, R.color.color_tv_main))
        }
    }
}

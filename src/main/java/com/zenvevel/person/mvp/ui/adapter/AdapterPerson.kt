/*
 * Binds one person row in browse mode (type 0) or selection mode (any other type). Name and duty
 * use the main color for account_status 1 and the hint color otherwise. In selection mode, only
 * status-1 people get the rb marker. The content, edit and delete buttons are child-click targets.
 */
package com.zenvevel.person.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.widget.SwipeMenuView
import com.zenvevel.person.R

//type == 0 浏览模式
//type == 1 选择模式
class AdapterPerson(val type: Int = 0) :
        BaseAdapter<PersonE>(R.layout.person_item_person) {

    override fun convert(helper: BaseViewHolder, item: PersonE) {
        val textColor = if (item.account_status == 1){
            helper.itemView.context.resources.getColor(R.color.color_tv_main)
        }else{
            helper.itemView.context.resources.getColor(R.color.color_tv_hint)
        }
        helper.setTextColor(R.id.tvName,textColor)
                .setTextColor(R.id.tvDuty,textColor)
        // Swiping is turned off in both modes; browse mode also hides rb.
        if (type==0){
            helper.setGone(R.id.rb,false)
            (helper.getView<View>(R.id.swipe) as SwipeMenuView).setSwipeEnable(false)
        }else{
            (helper.getView<View>(R.id.swipe) as SwipeMenuView).setSwipeEnable(false)
            if (item.account_status == 1){
                helper.setGone(R.id.rb,true)
            }else{
                helper.setGone(R.id.rb,false)
            }
        }
        // The selected state is applied even when rb is hidden, so it follows checked on every
        // bind.
        helper.getView<TextView>(R.id.rb).isSelected = item.checked
        helper.setText(R.id.tvName, defaultValue(item.account_name))
                .setText(R.id.tvDuty, defaultValue(item.account_job))
                .addOnClickListener(R.id.btnContent)
                .addOnClickListener(R.id.btnEdit)
                .addOnClickListener(R.id.btnDel)
    }
}

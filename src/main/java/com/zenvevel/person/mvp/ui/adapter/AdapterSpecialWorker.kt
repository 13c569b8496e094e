/*
 * Binds a special-worker credential row into the same person_item_person layout that
 * AdapterPersonWorker uses. It shows credentials_name and credentials_phone in the main colour
 * whatever the item's state. Swiping is disabled for every type. Only type 0 hides the rb marker;
 * other types leave its visibility as the layout or an earlier binding set it. The content, edit
 * and delete buttons report taps through the child click listener.
 */
package com.zenvevel.person.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.WorkerAccountE
import com.zenvevel.common.widget.SwipeMenuView
import com.zenvevel.person.R

class AdapterSpecialWorker(val type: Int = 0) : BaseAdapter<WorkerAccountE>(R.layout.person_item_person) {
    override fun convert(helper: BaseViewHolder, item: WorkerAccountE) {
        helper.setTextColor(R.id.tvName, mContext.resources.getColor(R.color.color_tv_main))
                .setTextColor(R.id.tvDuty, mContext.resources.getColor(R.color.color_tv_main))
        when (type) {
            0 -> {
                helper.setGone(R.id.rb, false)
                (helper.getView<View>(R.id.swipe) as SwipeMenuView).setSwipeEnable(false)
            }
            else -> {
                (helper.getView<View>(R.id.swipe) as SwipeMenuView).setSwipeEnable(false)
            }
        }
        (helper.getView<View>(R.id.rb) as TextView).isSelected = item.checked
        helper.setText(R.id.tvName, item.credentials_name.defaultValue())
                .setText(R.id.tvDuty, item.credentials_phone.defaultValue())
                .addOnClickListener(R.id.btnContent)
                .addOnClickListener(R.id.btnEdit)
                .addOnClickListener(R.id.btnDel)
    }
}

/*
 * Binds one worker record into a person list row. The name and duty text colours follow
 * worker_status, swiping is turned off in every branch, and the rb marker shows only when type is
 * nonzero and the status is 1. The content, edit and delete buttons are registered as child click
 * targets, so the adapter's child-click listener receives their taps.
 */
package com.zenvevel.person.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.WorkerE
import com.zenvevel.common.widget.SwipeMenuView
import com.zenvevel.person.R

class AdapterPersonWorker(val type: Int = 0) : BaseAdapter<WorkerE>(R.layout.person_item_person) {
    override fun convert(helper: BaseViewHolder, item: WorkerE) {
        val color: Int
        // Status 1 gets the main text colour; any other value, including 0, gets the hint colour.
        color = if (item.worker_status == 1)
            helper.itemView.context.resources.getColor(R.color.color_tv_main)
        else
            helper.itemView.context.resources.getColor(R.color.color_tv_hint)
        helper.setTextColor(R.id.tvName, color)
                .setTextColor(R.id.tvDuty, color)
        when (type) {
            0 -> {
                helper.setGone(R.id.rb, false)
                (helper.getView<View>(R.id.swipe) as SwipeMenuView).setSwipeEnable(false)
            }
            else -> {
                (helper.getView<View>(R.id.swipe) as SwipeMenuView).setSwipeEnable(false)
                // With BaseViewHolder, setGone(id, true) makes the view visible and false makes it
                // gone, so only status-1 workers get a selectable marker.
                if (item.worker_status == 1) {
                    helper.setGone(R.id.rb, true)
                } else {
                    helper.setGone(R.id.rb, false)
                }
            }
        }
        (helper.getView<View>(R.id.rb) as TextView).isSelected = item.checked
        // The duty line joins worker_type1 and worker_type2 with a hyphen, for example "A" and "B"
        // give "A-B".
        helper.setText(R.id.tvName, item.worker_name.defaultValue())
                .setText(R.id.tvDuty, (item.worker_type1 + "-" + item.worker_type2).defaultValue())
                .addOnClickListener(R.id.btnContent)
                .addOnClickListener(R.id.btnEdit)
                .addOnClickListener(R.id.btnDel)
    }
}

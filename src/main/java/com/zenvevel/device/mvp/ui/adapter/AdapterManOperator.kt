/*
 * Shows one WorkerOperatorInfoE per row. Six text fields are set as given, and then worker_pic, a
 * comma-separated string, is split into a list that feeds the PhotoPicker. The picture block is
 * hidden when that list is empty.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.view.entity.WorkerOperatorInfoE
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.device.R

class AdapterManOperator : BaseAdapter<WorkerOperatorInfoE>(R.layout.device_item_man_operator) {


    override fun convert(helper: BaseViewHolder, item: WorkerOperatorInfoE) {
        helper.setText(R.id.tvName, item.worker_name)
            .setText(R.id.tvType, item.worker_type)
            .setText(R.id.tvRegist, item.worker_grade)
            .setText(R.id.tvNumber, item.worker_num)
            .setText(R.id.tvFirstTime, item.worker_date)
            .setText(R.id.tvLimit, item.worker_valid_date)

        val list = mutableListOf<String>()
        // For example, "a.jpg,b.jpg" gives two entries and "a.jpg" gives one; split keeps empty
        // pieces, so "a.jpg," yields "a.jpg" and "".
        if (item.worker_pic.isNotEmpty()) {
            if (item.worker_pic.contains(",")) {
                item.worker_pic.split(",").forEach { list.add(it) }
            } else {
                list.add(item.worker_pic)
            }
        }
        val newList = mutableListOf<String>()
        list.forEach { newList.add(it) }

        if (newList.isEmpty() || newList.size == 0) {
            // An empty worker_pic hides layoutPic entirely, while passing true in the other branch
            // shows it.
            helper.setGone(R.id.layoutPic, false)
        } else {
            helper.setGone(R.id.layoutPic, true)
            helper.getView<PhotoPicker>(R.id.pictureList).setNewData(newList)
        }
    }
}

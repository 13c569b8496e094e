package com.zenvevel.jlzf.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.jlzf.R
import com.zenvevel.jlzf.TaskE

/**
 * Pending interim-metering approval tasks: one row per contract period, showing its topic.
 */
class AdapterZjsp : BaseAdapter<TaskE>(R.layout.jl_item_zjjlsp) {

    override fun convert(helper: BaseViewHolder, item: TaskE) {
        // A missing topic shows as an empty name.
        helper.setText(R.id.tvName, item.topic.defaultValue(""))
    }
}

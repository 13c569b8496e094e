package com.zenvevel.common.widget.flex

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.entity.WorkerAccountE
import com.zenvevel.common.view.entity.WorkerE

/**
 * Chosen people as name tags, each with a delete button (child click on ivFlexDel).
 */
class AdapterFlexName<T> : BaseAdapter<T>(R.layout.flex_item_name) {
    override fun convert(helper: BaseViewHolder, item: T) {
        val name = when (item) {
            is PersonE -> item.account_name
            is WorkerE -> item.worker_name
            is WorkerAccountE -> item.account_name
            else -> item?.toString()
        }
        helper.setText(R.id.tvName, name ?: "")
            .addOnClickListener(R.id.ivFlexDel)
    }
}

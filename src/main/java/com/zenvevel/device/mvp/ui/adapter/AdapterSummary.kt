/*
 * Shows each SummaryE as a device name next to its device count.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.device.R
import com.zenvevel.device.entity.SummaryE

class AdapterSummary : BaseAdapter<SummaryE>(R.layout.device_item_summary) {

    override fun convert(helper: BaseViewHolder, item: SummaryE) {
        helper.setText(R.id.tvDeviceName, item.device_name)
            .setText(R.id.tvNumber, item.equipment_device_count.toString())
    }


}

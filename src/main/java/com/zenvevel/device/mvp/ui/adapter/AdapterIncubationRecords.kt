/*
 * Fills each device_item_incubation_records row from a DeviceMaintainE with the checker, check
 * time, check content and next check time, passing the strings straight to four text views with no
 * formatting or click handling.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.device.R
import com.zenvevel.device.entity.DeviceMaintainE

class AdapterIncubationRecords : BaseAdapter<DeviceMaintainE>(R.layout.device_item_incubation_records) {

    override fun convert(helper: BaseViewHolder, item: DeviceMaintainE) {
        helper.setText(R.id.tvCaretaker, item.maintain_checker)
                .setText(R.id.tvIncubationTime, item.maintain_check_time)
                .setText(R.id.tvContent, item.maintain_check_content)
                .setText(R.id.tvNextTime, item.maintain_next_check_time)
    }


}

/*
 * Binds DeviceE rows into device_item_common. A numeric device_status sets the color and text of
 * tvStatus, and then the name, entry date and operators are filled in. Taps on rlContent and
 * rlEdit go to the adapter's child click listener.
 */
package com.zenvevel.device.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.device.R
import com.zenvevel.device.entity.DeviceE

class AdapterCommon : BaseAdapter<DeviceE>(R.layout.device_item_common) {

    override fun convert(helper: BaseViewHolder, item: DeviceE) {

        // Only statuses 1 and 2 are handled; any other value leaves the color and text of tvStatus
        // as they were.
        when (item.device_status) {
            1 -> {
                helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_green))
                        .setText(R.id.tvStatus, mContext.getString(R.string.device_be_present))
            }
            2 -> {
                helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_1))
                        .setText(R.id.tvStatus, mContext.getString(R.string.device_departure))
            }
        }

        helper.setText(R.id.tvName, item.device_name)
                .setText(R.id.tvDate, item.device_in_date)
                .setText(R.id.tvOperator, mContext.getString(R.string.device_operator_2) + item.getOperators())
                .addOnClickListener(R.id.rlContent, R.id.rlEdit)
    }


}

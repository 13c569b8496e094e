/*
 * Binds DeviceE rows into device_item_common. spec_device_state chooses the warning icon, status
 * color and status prefix, and each prefix is followed by device_expired_date. The rest of the row
 * is filled with name, entry date and only the first operator, and taps on rlContent and rlEdit
 * reach the child click listener.
 */
package com.zenvevel.device.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.device.R
import com.zenvevel.device.entity.DeviceE

/** 特定设备 */
class AdapterSpecial : BaseAdapter<DeviceE>(R.layout.device_item_common) {

    override fun convert(helper: BaseViewHolder, item: DeviceE) {

        // Each branch compares spec_device_state with a string read from the current resources, so
        // a branch runs only when the value equals that text exactly. An unmatched value leaves
        // ivWarning and tvStatus untouched.
        when (item.spec_device_state) {
            //正常
            mContext.getString(R.string.normal) -> {
                // The normal state hides ivWarning; both warning states show it, each with its own
                // icon and color.
                helper.setGone(R.id.ivWarning, false)
                    .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_green))
                    .setText(
                        R.id.tvStatus,
                        mContext.getString(R.string.device_expire_1) + item.device_expired_date
                    )
            }
            //证件预警
            mContext.getString(R.string.device_certificate_expire_warning) -> {
                helper.setGone(R.id.ivWarning, true)
                    .setImageResource(R.id.ivWarning, R.mipmap.icon_list_warning)
                    .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_2))
                    .setText(
                        R.id.tvStatus,
                        mContext.getString(R.string.device_overdue_warning_1) + item.device_expired_date
                    )
            }
            //证件过期
            mContext.getString(R.string.device_certificate_expire) -> {
                helper.setGone(R.id.ivWarning, true)
                    .setImageResource(R.id.ivWarning, R.mipmap.icon_list_notice)
                    .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_pink))
                    .setText(
                        R.id.tvStatus,
                        mContext.getString(R.string.device_certificate_expire_1) + item.device_expired_date
                    )
            }
        }

        helper.setText(R.id.tvName, item.device_name)
            .setText(R.id.tvDate, item.device_in_date)
            .setText(R.id.tvOperator, mContext.getString(R.string.device_operator_2) + item.getFirstOperator())
            .addOnClickListener(R.id.rlContent, R.id.rlEdit)
    }


}

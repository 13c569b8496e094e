/*
 * Lists OperatorE entries with the operator name and one titled detail chosen by the constructor's
 * type, and hides the divider under the final row.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.device.R
import com.zenvevel.device.entity.OperatorE

/**
 * 0：显示证件到期时间
 * 其他：显示联系电话
 */
class AdapterOperatorDetail(
        private val type: Int = 0
) : BaseAdapter<OperatorE>(R.layout.device_item_operator_detail) {


    override fun convert(helper: BaseViewHolder, item: OperatorE) {

        // With three items, the row at position 2 hides divideLine and rows 0 and 1 show it.
        if (helper.layoutPosition == data.size - 1) {
            helper.setGone(R.id.divideLine, false)
        } else {
            helper.setGone(R.id.divideLine, true)
        }


        if (type == 0) {
            helper.setText(R.id.tvContactTitle, R.string.device_expire_time_1)
                    .setText(R.id.tvContact, item.worker_certification_date)
        }else{
            helper.setText(R.id.tvContactTitle, R.string.device_phone_1)
                    .setText(R.id.tvContact, item.credentials_phone)
        }

        helper.setText(R.id.tvOperator, item.account_name)
    }


}

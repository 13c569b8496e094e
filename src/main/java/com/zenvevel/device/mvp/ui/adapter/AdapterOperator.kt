/*
 * Binds OperatorE rows. The first row's rlOperate gets a plus icon and every other row a minus
 * icon, and a contact line appears only for operators that have an account. Taps on tvOperator and
 * rlOperate reach the child click listener.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.device.R
import com.zenvevel.device.entity.OperatorE

class AdapterOperator : BaseAdapter<OperatorE>(R.layout.device_item_operator) {

    override fun convert(helper: BaseViewHolder, item: OperatorE) {
        helper.setGone(R.id.rlOperate, true)
        if (helper.adapterPosition == 0) {
            helper.setBackgroundRes(R.id.rlOperate, R.drawable.shape_bg_add_blue)
                    .setImageResource(R.id.ivAdd, R.mipmap.btn_rate_detail_plus)
        } else {
            helper.setBackgroundRes(R.id.rlOperate, R.drawable.shape_bg_less_blue)
                    .setImageResource(R.id.ivAdd, R.mipmap.btn_rate_detail_minus)
        }

        // An account_id of 0 or below hides both the contact line and its divider; a positive id
        // shows them with the account text.
        if (item.account_id > 0) {
            helper.setGone(R.id.llContact, true).setGone(R.id.divideLine, true)
                    .setText(R.id.tvContact, item.account)
        } else {
            helper.setGone(R.id.llContact, false).setGone(R.id.divideLine, false)
        }

        helper.setText(R.id.tvOperator, item.account_name)
            .addOnClickListener(R.id.tvOperator, R.id.rlOperate)
    }


}

/*
 * Binds each CommunicationE into safe_item_list, with communicate_name as title, parters under the
 * receiver label and communicate_time under the received-date label.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.CommunicationE

class AdapterCommunication : BaseAdapter<CommunicationE>(R.layout.safe_item_list) {
    override fun convert(helper: BaseViewHolder, item: CommunicationE) {
        // With true, setGone leaves tvType visible, so communicate_type always appears.
        helper.setText(R.id.tvTitle, item.communicate_name)
            .setText(R.id.tvObjectDesc, R.string.safe_receiver)
            .setText(R.id.tvObject, item.parters)
            .setText(R.id.tvDateDesc, R.string.safe_received_date)
            .setText(R.id.tvDate, item.communicate_time)
            .setGone(R.id.tvType, true)
            .setText(R.id.tvType, item.communicate_type)
    }
}

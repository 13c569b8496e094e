/*
 * Shows approval steps as a vertical timeline, one row per record, with the reviewer's name,
 * remark and status. The connector above the first row and the connector below the last row are
 * hidden. The time view appears only when auditDate is present.
 */
package com.zenvevel.jlzf.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.jlzf.ApprovalRecordE
import com.zenvevel.jlzf.R
import java.text.SimpleDateFormat
import java.util.Locale

class AdapterApprovalRecord : BaseAdapter<ApprovalRecordE>(R.layout.jl_item_approval_record) {

    override fun convert(helper: BaseViewHolder, item: ApprovalRecordE) {
        // setGone shows the view when its flag is true, so "line" is hidden only at position 0 and
        // "line1" only at the last position. A list of one row hides both.
        helper.setGone(R.id.line,helper.layoutPosition!=0)
        helper.setGone(R.id.line1,helper.layoutPosition!= data.size-1)
        if(item.auditDate==null ){
            helper.setGone(R.id.tvTime,false)
        }else{
            helper.setGone(R.id.tvTime,true)

            // auditDate is converted to a Long and divided by 1000 before the yyyy-MM-dd HH:mm:ss
            // format is applied. The !! holds because the null case returned earlier through the
            // other branch.
            helper.setText(R.id.tvTime, TimeUtil.longToStr(item.auditDate!!.toLong()/1000,SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)))
        }

        helper.setText(R.id.tvNames, defaultValue(item.userName,""))
        helper.setText(R.id.tvRemark, defaultValue(item.auditIdea,""))
        helper.setText(R.id.tvStatus, defaultValue(item.statusName,""))
    }

}

/*
 * Binds captured violation records: the content text, the first ten characters of the capture
 * time, the image via GlideUtil, and which of two status views is shown.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.widget.RoundImageView
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.CaptureE

class AdapterViolation : BaseAdapter<CaptureE>(R.layout.safe_item_violation) {

    override fun convert(helper: BaseViewHolder, item: CaptureE) {
        helper.setText(R.id.tvName, item.smart_capture_content)
                .setText(R.id.tvTime, item.smart_capture_time.substring(0, 10))
                .addOnClickListener(R.id.imageView, R.id.tvStatus)
        GlideUtil.display(helper.itemView.context, item.url, helper.getView<RoundImageView>(R.id.imageView), R.mipmap.bg_safe_list_default)
        // Status 1 shows tvStatusYet and hides tvStatus; any other value does the reverse. So
        // tvStatus can only be tapped on rows whose status is not 1.
        if (item.smart_capture_status == 1) {
            helper.setGone(R.id.tvStatusYet, true)
                    .setGone(R.id.tvStatus, false)
        } else {
            helper.setGone(R.id.tvStatusYet, false)
                    .setGone(R.id.tvStatus, true)
        }
    }
}

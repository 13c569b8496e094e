/*
 * Lists CaptureE records with two layouts chosen by smart_capture_status. Each row shows the
 * content, the first ten characters of the time, an image and a status label, and reports clicks
 * on tvStatus and imageView as child clicks.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.CaptureE

class AdapterCapture : BaseAdapter<CaptureE>(R.layout.safe_item_capture_2) {
    init {
        multiTypeDelegate = object : MultiTypeDelegate<CaptureE>() {
            // Status 1 maps to type 1 (safe_item_capture_2), and every other value maps to type 0
            // (safe_item_capture_1).
            override fun getItemType(t: CaptureE) = if (t.smart_capture_status != 1) 0 else 1
        }
        multiTypeDelegate.registerItemType(0, R.layout.safe_item_capture_1)
            .registerItemType(1, R.layout.safe_item_capture_2)
    }

    override fun convert(helper: BaseViewHolder, item: CaptureE) {
        // substring(0, 10) requires smart_capture_time to have at least ten characters; a shorter
        // string throws.
        helper.setText(R.id.tvName, item.smart_capture_content)
            .setText(R.id.tvTime, item.smart_capture_time.substring(0, 10))
            .addOnClickListener(R.id.tvStatus)
            .addOnClickListener(R.id.imageView)
        GlideUtil.display(helper.itemView.context, item.url, helper.getView(R.id.imageView))
        // The label follows the view type chosen above: type 1 gets safe_fined and type 0 gets
        // safe_determine_fine.
        if (helper.itemViewType != 1) {
            helper.setText(R.id.tvStatus, R.string.safe_determine_fine)
        } else {
            helper.setText(R.id.tvStatus, R.string.safe_fined)
        }
    }
}

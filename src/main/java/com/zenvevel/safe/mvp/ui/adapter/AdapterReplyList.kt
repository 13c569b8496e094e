/*
 * Binds reply rows in safe_item_reply_list with fixed texts for both the rectification reply and
 * the review reply sections, without reading any ReplyE field.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.ReplyE

class AdapterReplyList : BaseAdapter<ReplyE>(R.layout.safe_item_reply_list) {

    override fun convert(helper: BaseViewHolder, item: ReplyE) {
        // setGone with true keeps this section visible on every row.
        helper.setGone(R.id.rectificationReply, true)
        helper.setText(R.id.tvRectifier, "XXX")
                .setText(R.id.tvZgDate, "2019-12-02 18:21:00")
                .setText(R.id.tvZgContent, "")
        helper.setGone(R.id.reviewReply, true)
        // This drawable comes from the common module's R class, not from this module's.
        helper.setBackgroundRes(R.id.tvReviewReply, com.zenvevel.common.R.drawable.shape_gradient_b_radius_left_vertical)
        helper.setText(R.id.tvReviewer, "XXX")
                .setText(R.id.tvFjDate, "2019-12-02 18:21:00")
                .setText(R.id.tvFjContent, "")
                .setText(R.id.tvFjResult, "通过")
                .setText(R.id.tvZgContent, "")
    }
}

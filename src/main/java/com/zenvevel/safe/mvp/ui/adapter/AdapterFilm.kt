/*
 * Shows each SafeVideoListE as a title, a submit date and a thumbnail loaded from video_pho.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.SafeVideoListE

class AdapterFilm : BaseAdapter<SafeVideoListE>(R.layout.safe_item_safe_film){
    override fun convert(helper: BaseViewHolder, item: SafeVideoListE) {
        helper.setText(R.id.tvTitle, item.video_title)
            .setText(R.id.tvDate, item.education_submit_time)
        // bg_video_default is passed to GlideUtil as a fallback image for the thumbnail.
        GlideUtil.display(mContext, item.video_pho, helper.getView(R.id.ivIcon), R.mipmap.bg_video_default)
    }
}

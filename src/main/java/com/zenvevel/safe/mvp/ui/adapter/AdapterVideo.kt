/*
 * Binds each MonitorE camera to a tile: the camera name, a thumbnail loaded from its url through
 * GlideUtil with bg_video_default as the default drawable, and click registration for the tile and
 * its top button.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.MonitorE

class AdapterVideo : BaseAdapter<MonitorE>(R.layout.safe_item_monitor) {

    override fun convert(helper: BaseViewHolder, item: MonitorE) {
        helper.setText(R.id.tvName, item.camera.defaultValue())
                .addOnClickListener(R.id.itemContent)
                .addOnClickListener(R.id.btnTop)

        GlideUtil.display(helper.itemView.context, item.url.defaultValue(""),
                helper.getView(R.id.imageView), R.mipmap.bg_video_default)
    }
}

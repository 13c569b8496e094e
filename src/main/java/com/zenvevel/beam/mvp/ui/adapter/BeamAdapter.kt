/*
 * Shows each beam's QR code by loading the entity's qr_code value into the row's image view
 * through GlideUtil.
 */
package com.zenvevel.beam.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.beam.R
import com.zenvevel.beam.entity.BeamEntity
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil

class BeamAdapter : BaseAdapter<BeamEntity>(R.layout.beam_item_beam_list) {

    override fun convert(helper: BaseViewHolder, item: BeamEntity) {
        val img = helper.getView<ImageView>(R.id.img)
        GlideUtil.display(img.context, item.qr_code, img)
    }
}

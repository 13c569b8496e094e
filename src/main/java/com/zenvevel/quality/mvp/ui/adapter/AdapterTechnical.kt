/*
 * convert binds nothing, so each TechnicalE row shows the layout's views exactly as inflated.
 */
package com.zenvevel.quality.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.quality.R
import com.zenvevel.quality.entity.TechnicalE

class AdapterTechnical : BaseAdapter<TechnicalE>(R.layout.quality_item_technical) {
    override fun convert(helper: BaseViewHolder, item: TechnicalE) {

    }
}

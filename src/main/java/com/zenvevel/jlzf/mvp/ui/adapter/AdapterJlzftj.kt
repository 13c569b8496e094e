/*
 * Inflates jl_item_jlzftj for each item but binds nothing, so every row shows the layout exactly
 * as inflated.
 */
package com.zenvevel.jlzf.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.jlzf.R

class AdapterJlzftj : BaseAdapter<Any>(R.layout.jl_item_jlzftj) {



    override fun convert(helper: BaseViewHolder, item: Any?) {

       }

}

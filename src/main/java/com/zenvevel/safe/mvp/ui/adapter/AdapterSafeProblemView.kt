package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.safe.R
import com.zenvevel.safe.request.RProblem

/**
 * One row per hazard category of the report's problem breakdown: its name, its count and its
 * share of all counts (already formatted, e.g. "25%").
 */
class AdapterSafeProblemView : BaseAdapter<RProblem>(R.layout.safe_item_safe_problem) {
    /**
     * The count gets the suffix 次. The percent is shown as given and is not computed here.
     */
    override fun convert(helper: BaseViewHolder, item: RProblem) {
        helper.setText(R.id.tvName, item.name)
            .setText(R.id.tvCount, "${item.count}次")
            .setText(R.id.tvPercent, item.percent)
    }
}

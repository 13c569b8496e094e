/*
 * Moves the selection mark in the bottom single-choice list without confirming anything; the
 * confirm listener reads prePosition later. Example: with prePosition 1 and a tap on 3, row 1 is
 * unmarked and redrawn, row 3 is marked and redrawn, and prePosition becomes 3. Tapping the row
 * that is already marked changes nothing.
 */
package com.zenvevel.common.view.layer

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class TopSinglePickItemClickListener(private val binder: TopSinglePickDataBinder): BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
        val prePosition = binder.callback.prePosition
        val adapterSinglePick = binder.callback.adapterSinglePick
        // Move the selection mark from the previous item to the clicked one
        if (prePosition.element != position) {
            if (prePosition.element != -1) {
                adapterSinglePick.data[prePosition.element].select = false
                adapterSinglePick.notifyItemChanged(prePosition.element)
            }
            adapterSinglePick.data[position].select = true
            adapterSinglePick.notifyItemChanged(position)
            prePosition.element = position
        }
    }

}

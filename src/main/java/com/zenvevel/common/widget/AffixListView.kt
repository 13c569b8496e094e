/*
 * Configures this RecyclerView in one call. setData chooses a linear layout direction and adds a
 * divider decoration built for that same direction. It then wires the item click listener, applies
 * the video cap when the adapter is an AdapterVideo, and attaches the adapter last.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.R
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.common.widget.multiview.DividerItemDecoration

class AffixListView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    fun setData(
        adapter: BaseQuickAdapter<*, *>,
        listener: BaseQuickAdapter.OnItemClickListener? = null,
        direction: Int = 0,
        max: Int = 4,
        needDividerColor: Boolean = false
    ) {
        // Only direction 1 gives a vertical list; 0 (the default) and any other value, e.g. 2,
        // give a horizontal one.
        val isVertical = when (direction) {
            1 -> true
            else -> false
        }
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(context, if (isVertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false)
        if (isVertical) {
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    RecyclerView.VERTICAL,
                    25,
                    R.color.white,
                    needDividerColor
                )
            )
        } else {
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    RecyclerView.HORIZONTAL,
                    25,
                    R.color.white,
                    needDividerColor
                )
            )
        }
        adapter.onItemClickListener = listener
        // The max cap (default 4) reaches only AdapterVideo adapters and is set before the adapter
        // is attached; other adapters never see it.
        if (adapter is AdapterVideo)
            adapter.setMaxNumVideo(max)
        this.adapter = adapter
    }
}

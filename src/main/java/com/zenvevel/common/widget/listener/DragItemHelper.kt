package com.zenvevel.common.widget.listener

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

/**
 * Lets grid items be dragged into a new order (the drag is started by the caller); the data list
 * is reordered along, and the done callback runs when an item is let go.
 */
class DragItemHelper<T> : ItemTouchHelper.Callback() {

    private var data: MutableList<T>? = null
    private var doneCallBack: (() -> Unit)? = null

    fun setData(data: MutableList<T>) {
        this.data = data
    }

    fun setDoneCallBack(callBack: () -> Unit) {
        doneCallBack = callBack
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val list = data ?: return false
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        if (from !in list.indices || to !in list.indices) return false
        if (from < to) for (i in from until to) Collections.swap(list, i, i + 1)
        else for (i in from downTo to + 1) Collections.swap(list, i, i - 1)
        recyclerView.adapter?.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun isLongPressDragEnabled(): Boolean = false

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        doneCallBack?.invoke()
    }
}

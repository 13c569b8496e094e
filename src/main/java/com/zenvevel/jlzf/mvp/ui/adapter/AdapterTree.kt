/*
 * Shows a tree of TreeE items as a flat list, with type 0 rows using the parent layout and an
 * arrow, and type 1 rows using the child layout. Tapping the arrow expands the row through the
 * library's expand, or collapses it through collapse2. Collapsing removes from the list the items
 * that follow the row until one of the same or a shallower level is reached. Tapping a name hands
 * the item to the onClick callback. CustomDecoration indents each row by its level and casts the
 * RecyclerView's adapter to AdapterTree, so it works only with this adapter.
 */
package com.zenvevel.jlzf.mvp.ui.adapter

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.IExpandable
import com.zenvevel.common.util.defaultValue
import com.zenvevel.jlzf.R
import com.zenvevel.jlzf.TreeE
import com.jess.arms.utils.DeviceUtils

class AdapterTree : BaseMultiItemQuickAdapter<TreeE,BaseViewHolder>(ArrayList()) {

    init {
        addItemType(0,R.layout.jl_item_tree_parent)
        addItemType(1,R.layout.jl_item_tree_child)
    }

    /**
     * Stays null until setOnClick is called; name taps before then do nothing.
     */
    private var onClick:((TreeE)->Unit)? = null
    fun setOnClick(onClick:((TreeE)->Unit)){
        this.onClick = onClick
    }

    override fun convert(helper: BaseViewHolder, item: TreeE) {
        // The view type comes from the item's own type, so 0 and 1 here must match the layouts
        // registered in init.
        when (helper.itemViewType) {
            0 -> {
                helper.setText(R.id.tvName, item.getShowName().defaultValue())
                helper.getView<TextView>(R.id.tvName).isSelected = item.checked
                if (item.isExpanded) {
                    helper.setImageResource(R.id.icon, R.mipmap.btn_personal_arrowdown)
                } else {
                    helper.setImageResource(R.id.icon, R.mipmap.btn_personal_arrowright)
                }
                //展开箭头
                helper.getView<View>(R.id.icon).setOnClickListener {
                    // The position is read when the tap happens, not when the row is bound,
                    // because expanding or collapsing rows above shifts this row's index.
                    val position = helper.adapterPosition
                    if (item.isExpanded) {
                        // animate is false and notify is true, so collapse2 ends with
                        // notifyDataSetChanged rather than range notifications.
                        collapse2(position, false, true)
                    } else {
                        expand(position, false)
                    }
                }
            }

            1 -> {
                helper.setText(R.id.tvName, item.getShowName().defaultValue())
                helper.getView<TextView>(R.id.tvName).isSelected = item.checked
            }
        }
        //文字点击
        helper.getView<View>(R.id.tvName).setOnClickListener {
            onClick?.invoke(item)
                  }
    }

    class CustomDecoration : RecyclerView.ItemDecoration(){
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val adapter = parent.adapter as AdapterTree
            val pos = parent.getChildAdapterPosition(view)
            // A view that is being removed has no adapter position, and reading data with a
            // negative index would throw.
            if (pos < 0) {
                return
            }
            outRect.top = DeviceUtils.dpToPixel(view.context, 3f).toInt()
            outRect.bottom = DeviceUtils.dpToPixel(view.context, 3f).toInt()
            // The left inset grows 15dp per level; for example, a level-2 item gets 30dp, and a
            // level-0 item gets none.
            outRect.left = DeviceUtils.dpToPixel(view.context, 15f).toInt()*adapter.data[pos].level

        }
    }

    /**
     * headerLayoutCount is subtracted to get an index into mData and added back for the notify
     * calls, which take adapter positions. Returns the number of items removed, or 0 when the row
     * is not expandable.
     */
    private fun collapse2(position: Int, animate: Boolean, notify: Boolean): Int {
        var position = position
        position -= headerLayoutCount
        val item: IExpandable<*>? = getExpandableItem2(position)
        if (item == null) {
            return 0
        }
        val subItemCount = recursiveCollapse2(position)
        item.isExpanded = false
        position += headerLayoutCount
        if (notify) {
            if (animate) {
                notifyItemChanged(position)
                notifyItemRangeRemoved(position + 1, subItemCount)
            } else {
                notifyDataSetChanged()
            }
        }
        return subItemCount
    }

    private fun getExpandableItem2(position: Int): IExpandable<*>? {
        val item: TreeE? = getItem(position)
        // A null item, or one that is not IExpandable, gives null, which makes collapse2 return 0
        // without changing anything.
        return if (isExpandable(item)) {
            item as IExpandable<*>?
        } else null
        // item type do not expandable
    }

    private fun recursiveCollapse2(position: Int): Int {
        val item: TreeE? = getItem(position)
        if (item == null || !isExpandable(item)) {
            return 0
        }
        val SelfItem: IExpandable<TreeE> = item as IExpandable<TreeE>
        // An already-collapsed item removes nothing and returns 0, but collapse2 still clears its
        // flag and notifies.
        if (!SelfItem.isExpanded) {
            return 0
        }
        val allSubItems: MutableList<TreeE?> = ArrayList<TreeE?>()
        //获得当前展开item的级别
        val parentIndex = SelfItem.level
        // Example: a level-0 item at index 2 followed by level 1 at index 3, level 2 at index 4
        // and level 0 at index 5 collects indices 3 and 4, stops at 5, and returns 2. Items that
        // are not IExpandable have no level check and are always collected.
        for (i in position + 1 until mData.size) {
            if(mData[i] is IExpandable<*>)
            if ((mData[i] as IExpandable<*>).level <= parentIndex) {
                break
            }

            allSubItems.add(mData[i])
        }
        // The removal waits until the loop ends, because removing while walking by index would
        // shift the items still to be checked.
        mData.removeAll(allSubItems)

        return allSubItems.size
    }

}

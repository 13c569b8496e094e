/*
 * Shows a project/building tree as an expandable list. Rows of view type 1 use the child layout,
 * all others use the parent layout, and each row is indented by its level. Parent rows only toggle
 * expansion through the arrow icon. Child-row clicks go to the optional callback with the position
 * read at click time.
 */
package com.zenvevel.person.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.PartialE
import com.zenvevel.person.R
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * @param type 0浏览模式 1单选 2多选
 */
class AdapterPartial(val type: Int = 0) : BaseMultiItemQuickAdapter<PartialE, BaseViewHolder>(mutableListOf()) {

    init {
        addItemType(0, R.layout.person_item_partial_parent_layout)
        addItemType(1, R.layout.person_item_partial_child_layout)
    }

    override fun convert(helper: BaseViewHolder, item: PartialE) {
        //给 item 设置缩进
        val leftPadding = AutoSizeUtils.mm2px(helper.itemView.context, 30f) * item.level
        val topPadding = AutoSizeUtils.mm2px(helper.itemView.context, 6f)
        val bottomPadding = AutoSizeUtils.mm2px(helper.itemView.context, 6f)
        DeviceUtil.setMargins(helper.itemView, leftPadding, topPadding, 0, bottomPadding)
        if (helper.itemViewType != 1) {
                helper.setText(R.id.tvParentName, defaultValue(item.node.project_build_name))
                if (item.isExpanded) {
                    helper.setImageResource(R.id.icon, R.mipmap.btn_personal_arrowdown)
                } else {
                    helper.setImageResource(R.id.icon, R.mipmap.btn_personal_arrowright)
                }

                // Position and isExpanded are read at click time, since earlier toggles shift
                // positions and change state after binding.
                helper.getView<View>(R.id.icon).setOnClickListener { _ ->
                    val pos = helper.adapterPosition
                    if (item.isExpanded) {
                        this@AdapterPartial.collapse(pos, false)
                    } else {
                        this@AdapterPartial.expand(pos, false)
                    }
                }
        } else {
                helper.setText(R.id.tvName, defaultValue(item.node.project_build_name))
                helper.itemView.setOnClickListener {
                    callback?.onChildClick(item, helper.adapterPosition)
                }
        }
    }

    /**
     * Stays null until the owner sets it; child clicks do nothing until then.
     */
    var callback: OnChildClickListener? = null

    interface OnChildClickListener {
        fun onChildClick(org: PartialE, position: Int)
    }
}

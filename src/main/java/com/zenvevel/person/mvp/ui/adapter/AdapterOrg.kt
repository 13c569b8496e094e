/*
 * Shows an organization tree as a flat, expandable list in one of three modes fixed by type:
 * browse, single select or multi select. Rows of view type 1 use the child layout, and every other
 * view type uses the parent layout; both are indented by tree level. Parent rows toggle expansion
 * through their arrow icon. Clicks on a parent body or a child row go to the optional callback
 * with the position read at click time. Selection marks and checked counts come from each entity's
 * node and are redrawn on every bind.
 */
package com.zenvevel.person.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.addPrefixAndSuffix1
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.person.R
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * @param type 0浏览 1单个选择 2多个选择
 */
class AdapterOrg(val type: Int = 0) :
        BaseMultiItemQuickAdapter<OrgEntity, BaseViewHolder>(mutableListOf()) {
    init {
        //绑定 layout
        addItemType(0, R.layout.person_item_org_parent_layout)
        // These keys match the view-type check in convert: 1 is a child row and 0 a parent.
        addItemType(1, R.layout.person_item_org_child_layout)
    }

    override fun convert(helper: BaseViewHolder, item: OrgEntity) {
        //给 item 设置缩进
        val leftPadding = AutoSizeUtils.mm2px(helper.itemView.context, 30f) * item.level
        val topPadding = AutoSizeUtils.mm2px(helper.itemView.context, 6f)
        val bottomPadding = AutoSizeUtils.mm2px(helper.itemView.context, 6f)
        DeviceUtil.setMargins(helper.itemView, leftPadding, topPadding, 0, bottomPadding)
        if (helper.itemViewType != 1) {
                helper.setText(R.id.tvParentName, defaultValue(item.node.organ))
                helper.setText(R.id.tvParentCount, addPrefixAndSuffix1(item.node.account_counts.toString(), "【", "人】"))
                if (item.isExpanded) {
                    helper.setImageResource(R.id.icon, R.mipmap.btn_personal_arrowdown)
                } else {
                    helper.setImageResource(R.id.icon, R.mipmap.btn_personal_arrowright)
                }

                // Position and isExpanded are read when the icon is clicked, not at bind time,
                // because toggling earlier rows shifts positions and changes state; the one
                // listener therefore works both ways.
                helper.getView<View>(R.id.icon).setOnClickListener { _ ->
                    val pos = helper.adapterPosition
                    if (item.isExpanded) {
                        this@AdapterOrg.collapse(pos, false)
                    } else {
                        this@AdapterOrg.expand(pos, false)
                    }
                }

                helper.getView<View>(R.id.list_item).setOnClickListener {
                    callback?.onChildClick(item, helper.adapterPosition)
                }

                // Single select marks the row and the name from node.checked and hides the count.
                if (type==1){
                    helper.getView<View>(R.id.list_item).isSelected = item.node.checked
                    helper.setGone(R.id.tvParentCount,false)
                    helper.getView<TextView>(R.id.tvParentName).isSelected = item.node.checked
                }
                // In multi select with at least one checked member, the plain count is replaced.
                // For 3 of 10 the text is 【3人/10人】, passed with 3人 and the theme color to
                // matcherKeywordFirst. At zero, the plain count set just above stays, which also
                // clears text left by a recycled row.
                if (type==2 && item.node.checked_counts>0){
                    helper.setText(R.id.tvParentCount,
                            StringUtil.matcherKeywordFirst(
                                    "${item.node.checked_counts}人",
                                        "【${item.node.checked_counts}人/${item.node.account_counts}人】",
                                    helper.itemView.context.resources.getColor(R.color.color_theme)))
                }
        } else {
                helper.setText(R.id.tvName, defaultValue(item.node.organ))
                helper.setText(R.id.tvCount, addPrefixAndSuffix1(item.node.account_counts.toString(), "【", "人】"))
                // A child row reports clicks on the whole row. A parent row reports only
                // list_item, which leaves the icon for expansion.
                helper.itemView.setOnClickListener {
                    callback?.onChildClick(item, helper.adapterPosition)
                }
                if (type==1) {
                    helper.itemView.isSelected = item.node.checked
                    helper.setGone(R.id.tvCount, false)
                    helper.getView<TextView>(R.id.tvName).isSelected = item.node.checked
                }
                if (type==2 && item.node.checked_counts>0){
                    helper.setText(R.id.tvCount,
                            StringUtil.matcherKeywordFirst(
                                    "${item.node.checked_counts}人",
                                    "【${item.node.checked_counts}人/${item.node.account_counts}人】",
                                    helper.itemView.context.resources.getColor(R.color.color_theme)))
                }
        }
    }


    /**
     * Stays null until the owner sets it; while it is null, row clicks do nothing.
     */
    var callback: OnChildClickListener? = null

    interface OnChildClickListener {
        fun onChildClick(org: OrgEntity, position: Int)
    }

}

/*
 * Shows a single-choice dialog of sections and reports the chosen label with an organ_id. Fetched
 * nodes and their labels stay cached in this singleton across calls. showDialog refetches when the
 * cache looks stale, showDialogNow adjusts the all-sections entry, and getOrganId maps a dialog
 * position back to a node. clearCache forces the next showDialog to fetch again.
 */
package com.zenvevel.common.util

import android.content.Context

import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.layer.DialogUtil
import com.jess.arms.mvp.IView
import com.jess.arms.utils.DataHelper

object SectionUtil {
    private const val ALL_STR = "全部标段"
    private var organList = ArrayList<Node>()
    private var organListStr = ArrayList<String>()

    fun showDialog(
        context: Context,
        view: IView,
        needAll: Boolean = true,
        needPermission: Boolean = true,
        onSelected: (String, Int) -> Unit
    ) {
        // The cache is reused only when there is one more label than nodes, as when it was built
        // with the all-sections entry: 3 nodes and 4 labels reuse it, while 3 and 3 refetch. On
        // request failure a toast shows and no dialog opens.
        if (organListStr.isEmpty() || organList.size + 1 != organListStr.size) {
            CommonRequestUtils.getSection(context, view, false,
                {
                    organList.clear()
                    organList.addAll(it)
                    val tempList = ArrayList<String>()
                    if (needAll) tempList.add(ALL_STR)
                    it.forEach {
                        tempList.add(it.organ)
                    }
                    organListStr.clear()
                    organListStr.addAll(tempList)

                    showDialogNow(context, needAll, needPermission, onSelected)
                },
                { ToastUtil.show(context, "请求标段出错") }
            )
        } else {
            showDialogNow(context, needAll, needPermission, onSelected)
        }
    }

    /*显示标段选择框*/
    internal fun  showDialogNow(
        context: Context,
        needAll: Boolean = true,
        needPermission: Boolean = true,
        onSelected: (String, Int) -> Unit
    ) {
        val contain = organListStr.contains(ALL_STR)
        // Removing the entry leaves as many labels as nodes, so the next showDialog fetches again.
        if(contain && needAll.not()){
            organListStr.remove(ALL_STR)
        }
        if(contain.not() && needAll){
            organListStr.add(ALL_STR)
        }
        DialogUtil.showSinglePickDialog(context, "请选择标段", organListStr,
            object : DialogUtil.OnItemSelectedListener {
                override fun onItemSelected(selStr: String, position: Int) {
                    onSelected(selStr, getOrganId(context, position, needAll, needPermission))
                }
            })
    }

    internal fun getOrganId(context: Context, position: Int, needAll: Boolean, needPermission: Boolean): Int {
        // Position 0 is the all-sections entry, which returns the integer stored under
        // permission_node_id or 0. Other positions shift by one: with needAll, position 2 gives
        // organList[1].organ_id.
        if (needAll && position == 0) {
            if (needPermission) {
                return DataHelper.getIntergerSF(context, "permission_node_id")
            }
            return 0
        } else {
            return organList[if (needAll)position - 1 else position].organ_id
        }
    }

    fun clearCache() {
        organList.clear()
        organListStr.clear()
    }
}

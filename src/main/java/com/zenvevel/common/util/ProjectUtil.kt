/*
 * Shows a single-choice project dialog and passes the caller the picked label and an organ id.
 * Projects come from CommonRequestUtils.getProject and are cached in two shared lists, one of
 * nodes and one of labels, where the labels may start with a "全部项目" entry. showDialog reuses or
 * refills the cache, showDialogNow adjusts that entry and opens the dialog, and getOrganId maps
 * the picked position back to an id.
 */
package com.zenvevel.common.util

import android.content.Context
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.layer.DialogUtil
import com.jess.arms.mvp.IView
import com.jess.arms.utils.DataHelper

object ProjectUtil {
    private var organList: ArrayList<Node> = arrayListOf()
    private var organListStr: ArrayList<String> = arrayListOf()

    fun showDialog(context: Context,view: IView,needAll:Boolean=true,needPermission:Boolean=true,onSelected: (String, Int) -> Unit){
        // The cache is reused only when there is exactly one more label than there are nodes,
        // which holds when it was built with needAll. Otherwise the list is fetched again.
        if (organListStr.isNotEmpty()&& organList.size+ 1==organListStr.size){
            showDialogNow(context,needAll,needPermission,onSelected)
        }else{
            CommonRequestUtils.getProject(context, view){
                organList.clear()
                organList.addAll(it)
                val list:ArrayList<String> = arrayListOf()
                if (needAll){
                    // This entry is kept at index 0 so that getOrganId can treat position 0 as all
                    // projects.
                    list.add("全部项目")
                }
                it.forEach {
                    list.add(it.organ)
                }
                organListStr.clear()
                organListStr.addAll(list)
                showDialogNow(context,needAll,needPermission,onSelected)
            }
        }
    }
    ///needAll是否需要“全部项目”这一项
    //needPermission是否需要使用permission_node_id 替换
    private fun showDialogNow(context: Context,needAll:Boolean=true,needPermission:Boolean=true, onSelected: (String, Int) -> Unit){
        val isHaveAll = organListStr.contains("全部项目")
        if (isHaveAll&&!needAll){
            // Dropping this entry makes each dialog position equal to its organList index.
            organListStr.remove("全部项目")
        }
        if(!isHaveAll&&needAll){
            organListStr.add("全部项目")
        }
        DialogUtil.showSinglePickDialog(context, "请选择项目", organListStr, object : DialogUtil.OnItemSelectedListener {
            override fun onItemSelected(selStr: String, position: Int) {

                onSelected.invoke(selStr,getOrganId(context,position,needAll,needPermission))
            }

        })
    }
    private fun getOrganId(context: Context,position: Int,needAll:Boolean,needPermission:Boolean): Int {
        // With needAll, position 0 returns permission_node_id from DataHelper storage, or 0
        // without needPermission, and position 3 returns organList[2].organ_id. Without needAll,
        // position 3 returns organList[3].organ_id.
        return if (needAll && position == 0) {
            if (needPermission) {
                DataHelper.getIntergerSF(context, "permission_node_id")
            } else {
                0
            }

        } else {
            organList[if (needAll) position - 1 else position].organ_id
        }
    }
    fun clearCache(){
        // Both lists are emptied together, so the next showDialog call fetches the list again.
        organList.clear()
        organListStr.clear()
    }
}

/*
 * Loads the organization tree for a chooser screen and marks already chosen nodes in it. getOrg
 * fills a missing node id in the request from shared preferences, fetches the tree and writes each
 * node's depth. On request it also flattens and expands the tree before updateOrg. findChecked is
 * called separately on a tree; it sets checked on nodes whose organ_id matches the given list and
 * consumes that list as it goes.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.person.request.ROrgan
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class OrgChoosePresenter @Inject constructor(model: com.zenvevel.person.mvp.contract.OrgChooseContract.Model, rootView: com.zenvevel.person.mvp.contract.OrgChooseContract.View) :
    BasePresenter<com.zenvevel.person.mvp.contract.OrgChooseContract.Model, com.zenvevel.person.mvp.contract.OrgChooseContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    //加载组织架构树
    fun getOrg(r: ROrgan, needPrent: Boolean = false, defaultOpen: Boolean = false) {
        // Only a node id of 0 is replaced, and the caller's ROrgan is changed in place; a stored
        // -1 still ends up as 0.
        if (r.organ_node == 0)
            r.organ_node = DataHelper.getIntergerSF(mApplication, "permission_node_id").let { if (it == -1) 0 else it }

        mModel.queryOrganTree(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .map { setLevel(it, 0, needPrent, defaultOpen = defaultOpen) }
                .subscribe(object : ErrorHandleSubscriber<List<OrgEntity>>(mErrorHandler) {
                    override fun onNext(t: List<OrgEntity>) {
                        mRootView.updateOrg(t)
                    }
                })
    }

    /**
     * Uses the same depth tagging and optional pre-order flattening as ManagerPresenter. needPrent
     * and parentNode are passed down the recursion, and each child level receives its parent's
     * node.
     */
    private fun setLevel(data: List<OrgEntity>, level: Int, needPrent: Boolean = false, parentNode: Node? = null, defaultOpen: Boolean = false): List<OrgEntity> {
        val list = arrayListOf<OrgEntity>()
        setLevel2(data, level, needPrent, parentNode, defaultOpen, list)
        return if (defaultOpen) list else data
    }

    private fun setLevel2(data: List<OrgEntity>, level: Int, needPrent: Boolean = false, parentNode: Node? = null, defaultOpen: Boolean = false, data2: MutableList<OrgEntity>? = null) {
        data.forEach { entity ->
            entity.level = level
            if (defaultOpen) {
                entity.expand = true
                data2?.add(entity)
            }
            if (!entity.leaves.isNullOrEmpty())
                setLevel2(entity.leaves, level + 1, needPrent, entity.node, defaultOpen, data2)
        }
    }


    //使选中项在树中显示选中状态
    fun findChecked(data: List<OrgEntity>, checked: ArrayList<OrgEntity>) {
        // Walks the tree in pre-order. Because forEach is inline, the return below exits
        // findChecked itself, not just the lambda, so traversal stops once every checked entry has
        // been matched.
        data.forEach { entity ->
            if (checked.isEmpty())
                return
            // Each match is removed from checked, so one entry marks at most one node and the
            // caller's list ends up holding only unmatched entries. The break stops the loop right
            // after removal, so iteration never continues over the changed list.
            for (entity2 in checked) {
                if (entity.node.organ_id == entity2.node.organ_id) {
                    entity.node.checked = true
                    checked.remove(entity2)
                    break
                }
            }
            if (!entity.leaves.isNullOrEmpty())
                findChecked(entity.leaves, checked)
        }
    }

}

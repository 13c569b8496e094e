/*
 * Loads the build tree and records each node's depth in place. It then gives the view either the
 * root list or, when defaultOpen is set, every node flattened in pre-order and marked expanded.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.PartialE
import com.zenvevel.common.view.entity.PartialNode
import com.zenvevel.person.mvp.contract.PartialChooseContract
import com.zenvevel.person.request.RPartial
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PartialChoosePresenter @Inject constructor(model: PartialChooseContract.Model, rootView: PartialChooseContract.View)
    : BasePresenter<PartialChooseContract.Model, PartialChooseContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    fun getParties(r: RPartial, defaultOpen: Boolean = false) {
        mModel.queryProjectInfoProjectBuildTree(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .map { setLevel(it, 0, defaultOpen = defaultOpen) }
                .subscribe(object : ErrorHandleSubscriber<List<PartialE>>(mErrorHandler) {
                    override fun onNext(t: List<PartialE>) {
                        mRootView.updateOrg(t)
                    }
                })
    }

    /**
     * Returns the collected flat list only when defaultOpen is true; otherwise it returns the same
     * root list, whose entries now carry their levels. Example: A containing B containing C gets
     * levels 0, 1 and 2, and when opened yields [A, B, C].
     */
    private fun setLevel(data: List<PartialE>, level: Int, parentNode: PartialNode? = null, defaultOpen: Boolean = false): List<PartialE> {
        val data1: MutableList<PartialE>? = arrayListOf()
        setLevel2(data, level, parentNode, defaultOpen, data1)
        return if (defaultOpen) data1!! else data
    }

    /**
     * Walks depth-first and adds each node to data2 before its children, so a parent always comes
     * before its descendants in the flat list.
     */
    private fun setLevel2(data: List<PartialE>, level: Int, parentNode: PartialNode? = null, defaultOpen: Boolean = false, data2: MutableList<PartialE>? = null) {
        for (e in data) {
            e.level = level
            if (defaultOpen) {
                e.expand = true
                data2?.add(e)
            }
            // Null or empty leaves end the recursion for that branch.
            if (e.leaves?.isNotEmpty() == true) setLevel2(e.leaves, level + 1, e.node, defaultOpen, data2)
        }
    }
}

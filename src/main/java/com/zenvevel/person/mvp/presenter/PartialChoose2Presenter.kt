/*
 * Loads a build tree and a list of items for a two-step picker and passes them to the view.
 * getParties keeps the first root's children as the level-1 entries, caches their nodes and names,
 * then shows level 2 for the first entry. getLevel1Node, getTypeName and getLevel2 read that
 * cached state later, so until a non-empty result has arrived they return null or throw.
 * getPartialChild fetches items on its own and passes them straight to the view as level 3.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.PartialChildE
import com.zenvevel.common.view.entity.PartialE
import com.zenvevel.common.view.entity.PartialNode
import com.zenvevel.person.mvp.contract.PartialChoose2Contract
import com.zenvevel.person.request.RPartial
import com.zenvevel.person.request.RPartialChild
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PartialChoose2Presenter @Inject constructor(model: PartialChoose2Contract.Model, rootView: PartialChoose2Contract.View)
    : BasePresenter<PartialChoose2Contract.Model, PartialChoose2Contract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    /**
     * Names and nodes of the level-1 entries, filled in the same loop so index i in one matches
     * index i in the other; both stay null until the first non-empty response.
     */
    private var dataLevel1Str: MutableList<String>? = null
    private var dataLevel1: MutableList<PartialNode>? = null
    /**
     * Children of the first root from the last response; reading it before getParties has assigned
     * it throws, because it is lateinit.
     */
    private lateinit var data: List<PartialE>

    fun getParties(r: RPartial) {
        mModel.queryProjectInfoProjectBuildTree(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<PartialE>>(mErrorHandler) {
                    override fun onNext(t: List<PartialE>) {
                        // An empty response returns here, leaving the earlier lists and the view
                        // as they were.
                        if (t.isEmpty()) return

                        // Only the first root is used, and any further roots in the response are
                        // dropped. New lists are created so entries from an earlier call do not
                        // mix with the new ones.
                        data = t[0].leaves
                        dataLevel1 = arrayListOf()
                        dataLevel1Str = arrayListOf()
                        for (e in data) {
                            dataLevel1Str?.add(e.node.project_build_name)
                            dataLevel1?.add(e.node)
                        }

                        mRootView.updateLevel1Str(dataLevel1Str)
                        // Preselects level-1 index 0 so the second list shows the first entry's
                        // children; skipped when the first root has no children, where
                        // getLevel2(0) would throw.
                        if (data.isNotEmpty()) mRootView.updateLevel2(getLevel2(0))
                    }
                })
    }

    /**
     * keyword and type default to an empty string and 0; organId and project_item_unit_project go
     * into the request together with the two leading zeros.
     */
    fun getPartialChild(organId: Int, project_item_unit_project: String, keyword: String = "", type: Int = 0) {
        mModel.queryProjectInfoProjectItem(RPartialChild(0, 0, organId, type, keyword
                , project_item_unit_project))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<PartialChildE>>(mErrorHandler) {
                    override fun onNext(t: List<PartialChildE>) {
                        mRootView.updateLevel3(t.toMutableList())
                    }
                })
    }

    fun getTypeName(): MutableList<String>? {
        return dataLevel1Str
    }

    fun getLevel1Node(position: Int): PartialNode? {
        // The range check returns null instead of throwing: with three entries, position 3 or -1
        // gives null, as does any call before the first response.
        return if (dataLevel1 != null && dataLevel1!!.size > position && position >= 0)
            dataLevel1!![position] else null
    }

    /**
     * This gives the direct children of the chosen level-1 entry, none when its leaves is null. It
     * throws if the index is out of range.
     */
    fun getLevel2(positionLevel1: Int): MutableList<PartialNode> {
        val dataLevel2: MutableList<PartialNode> = arrayListOf()
        if (data[positionLevel1].leaves == null) return dataLevel2

        for (e in data[positionLevel1].leaves!!) {
            dataLevel2.add(e.node)
        }

        return dataLevel2
    }
}

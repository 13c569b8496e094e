/*
 * Loads home screen data: the organisation tree and keyword searches for accounts. The tree
 * request starts from the node stored under "permission_node_id". Every node in the reply gets its
 * depth written in, and the tree can come back as one flat, fully expanded list. Every request
 * passes through RxUtils.load with the view and this presenter. Results go to the view, and errors
 * go to the injected RxErrorHandler.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.mvp.contract.HomeContract
import com.zenvevel.person.request.ROrgan
import com.zenvevel.person.request.RPerson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * <pre>
 *     desc   : 首页基础数据获取
 * </pre>
 */
@ActivityScope
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View)
    : BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {

    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mAppManager: AppManager
    @Inject lateinit var mApplication: Application


    /**获取组织树*/
    fun getOrg(defaultOpen: Boolean = false) {

        // A stored value of -1 is sent as 0, and any other stored id is sent unchanged.
        val id = DataHelper.getIntergerSF(mApplication, "permission_node_id").let { if (it == -1) 0 else it }
        mModel.queryOrganAccountCountTree(ROrgan(id))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .map {
                // Levels are set after the reply is unwrapped, on the nodes themselves. With
                // defaultOpen the view gets the flat list instead of the root list.
                setLevel(it, 0, defaultOpen)
            }
            .subscribe(object : ErrorHandleSubscriber<List<OrgEntity>>(mErrorHandler) {
                override fun onNext(t: List<OrgEntity>) = mRootView.updateOrg(t)
            })
    }

    /**给数据带上等级参数*/
    private fun setLevel(data :List<OrgEntity>, level :Int, defaultOpen: Boolean = false): List<OrgEntity> {
        val data2 = mutableListOf<OrgEntity>()
        setLevel2(data, level, defaultOpen, data2)
        // Without defaultOpen, data2 stays empty, so the original roots are returned, now carrying
        // levels set in place.
        return if (defaultOpen) data2 else data
    }

    /**给数据带上等级参数*/
    private fun setLevel2(data :List<OrgEntity>, level :Int, defaultOpen: Boolean = false, data2: MutableList<OrgEntity>? = null) {
        for (item in data) {
            // Nodes are visited in pre-order. For root A with leaves B and C, A gets level 0, B
            // and C get level 1, and data2 holds A, B, C in that order.
            item.level = level

            if (defaultOpen) {
                item.expand = true
                data2?.add(item)
            }

            // A node with null or empty leaves ends that branch, so recursion depth equals tree
            // depth.
            if (item.leaves.isNullOrEmpty()) continue
            else setLevel2(item.leaves, level + 1, defaultOpen, data2)
        }
    }

    fun test() {
        // Only writes whatever tryEncode emits through AppLog.e, and the view receives nothing.
        mModel.tryEncode()
            .compose(RxUtils.load(mRootView, this, true))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    AppLog.e(t.toString())
                }
            })
    }

    /** 获取人员信息列表*/
    fun queryPerson(page :Int, keyword: String?) {
        // For a null or blank keyword no request is made, so the current person list on the view
        // is left unchanged.
        if (keyword == null || keyword.isBlank()) return
        mModel.queryAccount(RPerson(page = page, account_search = keyword))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<PersonE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<PersonE>) = mRootView.updatePersons(t)
            })
    }
}

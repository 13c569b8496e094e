/*
 * Loads data for a management screen and passes it to the view. The organization tree is fetched
 * for the node id kept in shared preferences, and every node is tagged with its depth. The tree
 * can also be flattened before updateOrg receives it. A paged keyword search of accounts goes to
 * updatePersons. Each request passes through RxUtils.load with the view and this presenter, and
 * failures go to the injected RxErrorHandler.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.request.RPerson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class ManagerPresenter @Inject
constructor(model: com.zenvevel.person.mvp.contract.ManagerContract.Model, rootView: com.zenvevel.person.mvp.contract.ManagerContract.View) :
    BasePresenter<com.zenvevel.person.mvp.contract.ManagerContract.Model, com.zenvevel.person.mvp.contract.ManagerContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application


    //加载组织架构树
    fun getOrg(defaultOpen: Boolean = false) {
        // A stored value of -1 is replaced by 0 before the request is built, so both produce the
        // same request.
        mModel.queryOrganAccountCountTree(
            com.zenvevel.person.request.ROrgan(
                organ_node = DataHelper.getIntergerSF(mApplication, "permission_node_id").let { if (it == -1) 0 else it }
            )
        )
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .map { setLevel(it, 0, defaultOpen) }
            .subscribe(object : ErrorHandleSubscriber<List<OrgEntity>>(mErrorHandler) {
                override fun onNext(t: List<OrgEntity>) {
                    mRootView.updateOrg(t)
                }
            })
    }

    // Gives every node its depth. When defaultOpen is false it returns the original nested list;
    // when true it returns a flat pre-order list with every node marked expanded. For example,
    // root A with children B (which has child D) and C yields A, B, D, C with levels 0, 1, 2, 1.
    private fun setLevel(data: List<OrgEntity>, level: Int, defaultOpen: Boolean = false): List<OrgEntity> {
        val list = arrayListOf<OrgEntity>()
        setLevel2(data, level, defaultOpen, list)
        return if (defaultOpen) list else data
    }

    // Depth is written into the entities in place on both paths, so the nested list returned when
    // defaultOpen is false carries the levels too; data2 collects nodes only when defaultOpen is
    // true.
    private fun setLevel2(data: List<OrgEntity>, level: Int, defaultOpen: Boolean = false, data2: MutableList<OrgEntity>? = null) {
        data.forEach { entity ->
            entity.level = level
            if (defaultOpen) {
                entity.expand = true
                data2?.add(entity)
            }
            if (!entity.leaves.isNullOrEmpty())
                setLevel2(entity.leaves, level + 1, defaultOpen, data2)
        }
    }

    fun test() {
        mModel.tryEncode()
            .compose(RxUtils.load(mRootView, this, true))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    AppLog.e(t.toString())
                }
            })
    }

    //加载人员
    fun queryPerson(page: Int, keyword: String?) {
        // A null or blank keyword sends no request and leaves the view's person list untouched.
        if (keyword.isNullOrBlank())
            return
        mModel.queryAccount(RPerson(page = page, account_search = keyword, account_status = 0))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<PersonE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<PersonE>) {
                    mRootView.updatePersons(t)
                }
            })
    }

}

/*
 * Fetches labour data for a fragment. It loads the worker count for each organisation node,
 * unwrapped into a list of nodes. It also loads a paged list of workers, filtered by organisation
 * node, worker type and name. Both requests go through RxUtils.load. Results go to the view's
 * success callbacks, and errors go to the injected RxErrorHandler.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.entity.WorkerE
import com.zenvevel.common.view.request.ROrgan
import com.zenvevel.person.mvp.contract.LabourContract
import com.zenvevel.person.request.RWorker
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class LabourPresenter @Inject constructor(model: LabourContract.Model, rootView: LabourContract.View) : BasePresenter<LabourContract.Model, LabourContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryOrganWorkerCount(needPermission: Boolean = true) {
        // With needPermission, the stored "permission_node_id" is sent as read, without the -1 to
        // 0 mapping used in HomePresenter.getOrg. Without it, node 0 is sent. The page size is
        // fixed at 40.
        mModel.queryOrganWorkerCount(ROrgan(organ_node = if (needPermission) DataHelper.getIntergerSF(mApplication, "permission_node_id") else 0, page_size = 40))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<Node>>(mErrorHandler) {
                    override fun onNext(t: List<Node>) = mRootView.setQueryOrganWorkerCountSuc(t)
                })
    }

    fun queryStaffWorker(organNode: Int, workerType: Int, page: Int, keyword: String = "") {
        // The default empty keyword is still sent as worker_name, unlike
        // HomePresenter.queryPerson, which returns early on a blank keyword.
        mModel.queryStaffWorker(RWorker(organ_node = organNode, worker_type = workerType, page = page, worker_name = keyword))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<WorkerE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<WorkerE>) = mRootView.setQueryStaffWorkerSuc(t)
                })
    }

}

/*
 * Backs a fragment list of procedure inspections. It loads the organisation list for the stored
 * permission node and pages through inspection records filtered by group, judgment and date range.
 * The two queries are independent. The view gets the organisations as a List<OrganE> and the list
 * data as the raw paged NetListExt, while the page number comes from the caller. Failures are
 * routed to mErrorHandler.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.quality.entity.OrganE
import com.zenvevel.quality.entity.ProcedureInspectEntity
import com.zenvevel.quality.mvp.contract.ProcessContract
import com.zenvevel.quality.request.ROrgan
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class ProcessPresenter @Inject
constructor(model: ProcessContract.Model, rootView: ProcessContract.View)
    : BasePresenter<ProcessContract.Model, ProcessContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    fun queryOrgan() {
        val permission_node_id = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        mModel.queryOrgan(ROrgan(organ_node = permission_node_id))
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc<OrganE>())
                .subscribe(object : ErrorHandleSubscriber<List<OrganE>>(mErrorHandler) {
                    override fun onNext(t: List<OrganE>) {
                        mRootView.setOrganList(t)
                    }
                })
    }


    fun queryListData(groupId: Int, judgment: Int, startDate: String, endDate: String, page: Int) {
        // The argument order differs from this method's: dates first, then judgment, groupId, the
        // stored prjid and page, so keep the Model's order when editing.
        mModel.queryProcedureInspect(startDate, endDate, judgment, groupId, DataHelper.getIntergerSF(mApplication, "prjid"), page)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ProcedureInspectEntity>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<ProcedureInspectEntity>) {
                        mRootView.setListData(t)
                    }
                })
    }
}

/*
 * Loads one procedure inspection record for the approval screen and submits a check decision on
 * it, moving Model results to View callbacks. queryData builds its request from the stored
 * permission_node_id and the given id, and passes only the first returned record on.
 * checkProcedureInspect sends the status and remark, then signals the view. Both chains go through
 * RxUtils.load with this presenter, and their errors go to mErrorHandler, so the view callback is
 * not reached on failure.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.quality.entity.ProcedureInspectEntity
import com.zenvevel.quality.mvp.contract.ProcessDetailApprovalContract
import com.zenvevel.quality.request.QueryProcedureInspectReport
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ProcessDetailApprovalPresenter @Inject
constructor(model: ProcessDetailApprovalContract.Model, rootView: ProcessDetailApprovalContract.View)
    : BasePresenter<ProcessDetailApprovalContract.Model, ProcessDetailApprovalContract.View>(model, rootView) {

    // Injected after construction, so it must not be read from the constructor; it receives errors
    // from both requests.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application


    fun queryData(id: Int) {
        // Read on each call, so a changed permission node takes effect on the next query.
        val permission_node_id = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        val r = QueryProcedureInspectReport(organ_node = permission_node_id, procedure_inspect_id = id)
        mModel.queryProcedureInspect(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ProcedureInspectEntity>>(mErrorHandler) {
                    // A null or empty result returns without calling the view, so the screen keeps
                    // whatever it showed before.
                    override fun onNext(t: NetListExt<ProcedureInspectEntity>) {
                        // Only the first record is shown
                        if (t.result.isNullOrEmpty()) return
                        mRootView.setViewData(t.result[0])
                    }
                })
    }


    fun checkProcedureInspect(procedure_inspect_id: Int, procedure_inspect_status: Int, procedure_inspect_remark: String) {
        mModel.checkProcedureInspect(procedure_inspect_id, procedure_inspect_status, procedure_inspect_remark)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // The response body is ignored; any emitted value counts as success.
                    override fun onNext(t: Any) {
                        mRootView.checkSuccess()
                    }
                })
    }


}

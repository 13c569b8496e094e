/*
 * Presenter with three independent server calls for a procedure inspection. queryData fetches one
 * inspection by id, scoped to the stored permission node, and shows the first match.
 * updateProcedureInspect resends every field of an inspection, and checkProcedureInspect sends a
 * status and remark for one inspection id. Each chain applies the load transformer with the view
 * and this presenter and routes failures to the injected RxErrorHandler.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.quality.R
import com.zenvevel.quality.entity.ProcedureInspectEntity
import com.zenvevel.quality.mvp.contract.ProcessApproval2Contract
import com.zenvevel.quality.request.QueryProcedureInspectReport
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ProcessApproval2Presenter
@Inject
constructor(model: ProcessApproval2Contract.Model, rootView: ProcessApproval2Contract.View) : BasePresenter<ProcessApproval2Contract.Model, ProcessApproval2Contract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // All eighteen arguments go to the model unchanged and in the same order. The nullable strings
    // are forwarded as null here, not replaced with defaults.
    fun updateProcedureInspect(procedure_inspect_id: Int, groupId: Int, project_unit_type: Int, project_unit_id: Int, project_unit_part: String?, project_unit_no: String?, project_unit_desc: String?, procedure_inspect_pic: String?, procedure_inspect_quality: Int, procedure_inspect_hide: Int, procedure_inspect_record: String?, procedure_inspect_record_id: Int, procedure_inspect_address: String?, procedure_inspect_longitude: String?, procedure_inspect_latitude: String?, procedure_inspect_checker: Int, procedure_inspect_status: Int, procedure_inspect_remark: String?) {
        mModel.updateProcedureInspect(procedure_inspect_id, groupId, project_unit_type, project_unit_id, project_unit_part, project_unit_no, project_unit_desc, procedure_inspect_pic, procedure_inspect_quality, procedure_inspect_hide,
                procedure_inspect_record, procedure_inspect_record_id, procedure_inspect_address, procedure_inspect_longitude, procedure_inspect_latitude, procedure_inspect_checker, procedure_inspect_status,
                procedure_inspect_remark)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // Success is shown only as a toast from the application context. The view gets
                    // no callback, unlike in checkProcedureInspect.
                    override fun onNext(t: Any) {
                        ToastUtil.show(mApplication, R.string.upload_success)
                    }
                })
    }

    // The organ node is read from preferences on every call, so a changed permission_node_id takes
    // effect on the next query.
    fun queryData(id: Int) {
        mModel.queryProcedureInspect(QueryProcedureInspectReport(organ_node = DataHelper.getIntergerSF(mApplication, "permission_node_id"), procedure_inspect_id = id))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ProcedureInspectEntity>>(mErrorHandler) {
                    override fun onNext(entityListNetListExt: NetListExt<ProcedureInspectEntity>) {
                        val result = entityListNetListExt.result
                        // A null or empty result list returns early, leaving the view untouched
                        // and showing no message.
                        if (result == null || result.isEmpty())
                            return
                        // Only the first entry is shown. If the query matched several inspections,
                        // the rest are ignored.
                        mRootView.setViewData(result[0])
                    }
                })
    }

    // The remark may be null and is passed to the model as is.
    fun checkProcedureInspect(procedure_inspect_id: Int, procedure_inspect_status: Int, procedure_inspect_remark: String?) {
        mModel.checkProcedureInspect(procedure_inspect_id, procedure_inspect_status, procedure_inspect_remark)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // Runs once for each successful response. On error the handler takes over
                        // and checkSuccess is not called.
                        mRootView.checkSuccess()
                    }
                })
    }

}

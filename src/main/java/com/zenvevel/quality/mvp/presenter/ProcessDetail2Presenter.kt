/*
 * Presenter whose only call, queryData, requests one procedure inspection by id, scoped to the
 * permission node saved in preferences. It passes the first returned entry to the view, and
 * failures go to the injected RxErrorHandler.
 */
package com.zenvevel.quality.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.quality.entity.ProcedureInspectEntity
import com.zenvevel.quality.mvp.contract.ProcessDetail2Contract
import com.zenvevel.quality.request.QueryProcedureInspectReport
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ProcessDetail2Presenter
@Inject
constructor(model: ProcessDetail2Contract.Model, rootView: ProcessDetail2Contract.View) : BasePresenter<ProcessDetail2Contract.Model, ProcessDetail2Contract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    fun queryData(id: Int) {
        // The node id is read fresh from preferences under permission_node_id each time, together
        // with the requested inspection id.
        mModel.queryProcedureInspect(QueryProcedureInspectReport(organ_node = DataHelper.getIntergerSF(mApplication, "permission_node_id"), procedure_inspect_id = id))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ProcedureInspectEntity>>(mErrorHandler) {
                    override fun onNext(entityListNetListExt: NetListExt<ProcedureInspectEntity>) {
                        val result = entityListNetListExt.result
                        // Null or empty results return early, so the view keeps whatever it was
                        // showing before.
                        if (result == null || result.isEmpty())
                            return
                        // Only index 0 is used, and any further matches are dropped.
                        mRootView.setViewData(result[0])
                    }

                })
    }

}

/*
 * Fetches yard progress for a project, unit stage, pid and time window, and shows the first
 * returned entry in the girder dialog view. The request goes through RxUtils.load with the view
 * and this presenter, and errors are routed to the injected mErrorHandler instead of onNext.
 */
package com.zenvevel.bim.mvp.presenter

import android.app.Application
import com.zenvevel.bim.mvp.contract.BimGirderDialogContract
import com.zenvevel.bim.mvp.model.entity.YardProgressEntity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class BimGirderDialogPresenter
@Inject
constructor(model: BimGirderDialogContract.Model, rootView: BimGirderDialogContract.View) :
    BasePresenter<BimGirderDialogContract.Model, BimGirderDialogContract.View>(model, rootView) {

    // mErrorHandler must be injected before queryYardProgress runs, because the subscriber reads
    // it when it is constructed.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryYardProgress(
        projectId: Int,
        projectUnitStageId: Int,
        pid: Int,
        log_time_start: String,
        log_time_end: String
    ) {
        // All five arguments are forwarded unchanged, so the format of the time strings is decided
        // by the model.
        mModel.queryYardProgress(projectId, projectUnitStageId, pid, log_time_start, log_time_end)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<YardProgressEntity>>(mErrorHandler) {
                override fun onNext(t: NetListExt<YardProgressEntity>) {
                    // A null or empty result leaves the view as it was, and any entries after the
                    // first are ignored.
                    if (t.result?.isNotEmpty() == true) {
                        mRootView.setViewData(t.result[0])
                    }
                }
            })
    }
}

/*
 * Requests one page of bridge progress entries for an organ node and a log time, and hands the
 * result to the fragment's view. The model call builds the request from a BridgeProgressReport and
 * returns a stream. That stream goes through RxUtils.load with the view and this presenter, then
 * is subscribed with an ErrorHandleSubscriber. Each emitted list reaches setListData, and errors
 * go to the injected RxErrorHandler.
 */
package com.zenvevel.progress.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.progress.mvp.contract.BridgeProgressMonthContract
import com.zenvevel.progress.mvp.model.entity.BridgeProgressEntity
import com.zenvevel.progress.mvp.model.report.BridgeProgressReport
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class BridgeProgressMonthPresenter @Inject
constructor(model: BridgeProgressMonthContract.Model, rootView: BridgeProgressMonthContract.View) :
    BasePresenter<BridgeProgressMonthContract.Model, BridgeProgressMonthContract.View>(model, rootView) {

    // Dagger fills this after construction, and each subscriber is built with it, so a query
    // called before injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Only organ_node, log_time and page are set, and the other BridgeProgressReport fields keep
    // their defaults. The weekly query in BridgeProgressPresenter also sets query_type to 1 and
    // the week_plan fields.
    fun queryTypeBridgeSummary(groupId: Int, time: String, page: Int){
        mModel.queryTypeBridgeSummary(BridgeProgressReport(
            organ_node = groupId,
            log_time = time,
            page = page))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object: ErrorHandleSubscriber<NetListExt<BridgeProgressEntity>>(mErrorHandler){
                override fun onNext(t: NetListExt<BridgeProgressEntity>) {
                    mRootView.setListData(t)
                }
            })
    }
}

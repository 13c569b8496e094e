/*
 * Drives a two-step weekly bridge progress lookup for a fragment. queryWeekInform sends a month to
 * the model and passes the returned WeekInformE list to setWeekList. queryTypeBridgeSummary takes
 * one WeekInformE of that kind and turns it into a page request whose rows go to setListData. Both
 * calls use RxUtils.load with the view and this presenter, and both report errors through the
 * injected RxErrorHandler.
 */
package com.zenvevel.progress.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.common.view.request.WeekInformReport
import com.zenvevel.progress.mvp.contract.BridgeProgressContract
import com.zenvevel.progress.mvp.model.entity.BridgeProgressEntity
import com.zenvevel.progress.mvp.model.report.BridgeProgressReport
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class BridgeProgressPresenter @Inject
constructor(model: BridgeProgressContract.Model, rootView: BridgeProgressContract.View) :
    BasePresenter<BridgeProgressContract.Model, BridgeProgressContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // The month string is wrapped as is in WeekInformReport and is not checked or parsed here.
    fun queryWeekInform(week_plan_month: String){
        mModel.queryWeekInform(WeekInformReport(week_plan_month))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object: ErrorHandleSubscriber<NetListExt<WeekInformE>>(mErrorHandler){
                // Only onNext is overridden, so a failed request leaves the week list unchanged
                // and is handled by mErrorHandler alone.
                override fun onNext(t: NetListExt<WeekInformE>) {
                    mRootView.setWeekList(t)
                }
            })
    }

    // All four week_plan values are copied from the given WeekInformE, so the request covers
    // exactly the week the model reported. query_type is fixed at 1 for every call, and page is
    // passed through unchanged for paging.
    fun queryTypeBridgeSummary(groupId: Int, time: WeekInformE, page: Int){
        mModel.queryTypeBridgeSummary(BridgeProgressReport(
            query_type = 1,
            organ_node = groupId,
            week_plan_serial = time.week_plan_serial,
            week_plan_start = time.week_plan_start,
            week_plan_end = time.week_plan_end,
            week_plan_month = time.week_plan_month,
            page = page))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object: ErrorHandleSubscriber<NetListExt<BridgeProgressEntity>>(mErrorHandler){
                override fun onNext(t: NetListExt<BridgeProgressEntity>) {
                    mRootView.setListData(t)
                }
            })
    }
}

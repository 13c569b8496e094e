/*
 * Drives a road progress screen that lists weeks for a month and pages through records for one
 * week. queryWeekInform wraps the month string in a WeekInformReport and delivers the weeks
 * through setWeekList. queryRoadProgressDetail takes a WeekInformE, the element type of that list,
 * together with a group id and a page, and delivers the records through setListData. Both chains
 * pass through RxUtils.load and report errors to mErrorHandler.
 */
package com.zenvevel.progress.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.common.view.request.WeekInformReport
import com.zenvevel.progress.mvp.contract.RoadProgressContract
import com.zenvevel.progress.mvp.model.entity.RoadImageProgressEntity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class RoadProgressPresenter @Inject constructor(model: RoadProgressContract.Model, rootView: RoadProgressContract.View)
    : BasePresenter<RoadProgressContract.Model, RoadProgressContract.View>(model, rootView) {

    /**
     * The week arrives as a WeekInformE object rather than a date string, so an item received by
     * setWeekList can be passed back here unchanged.
     */
    fun queryRoadProgressDetail(groupId: Int, mDate: WeekInformE, page: Int) {
        mModel.queryRoadProgressDetail(groupId, mDate, page)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<RoadImageProgressEntity>>(mErrorHandler) {
                override fun onNext(t: NetListExt<RoadImageProgressEntity>) {
                    mRootView.setListData(t)
                }
            })
    }

    fun queryWeekInform(week_plan_month: String) {
        // Only the month string goes into the request, and a new WeekInformReport is built on
        // every call.
        mModel.queryWeekInform(WeekInformReport(week_plan_month))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<WeekInformE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<WeekInformE>) {
                    mRootView.setWeekList(t)
                }
            })
    }

    /**
     * Both query methods read this lateinit field when they subscribe, so injection must come
     * first.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager
}

/*
 * Backs the road weekly-plan screen with the same request pattern. Each method calls one model
 * endpoint, wraps it with RxUtils.load and mErrorHandler, and passes the outcome to the view.
 * Unlike the bridge presenter it keeps no state between calls, so every project-list request goes
 * to the network. A saved plan closes the screen after notifying other subscribers.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.log.R
import com.zenvevel.log.mvp.contract.WeekRoadContract
import com.zenvevel.log.mvp.model.entity.RoadAppEntity
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.log.mvp.model.report.UploadRoadReportExtra
import com.zenvevel.log.mvp.model.report.UploadRoadWeekReport
import com.zenvevel.log.mvp.model.report.WeekInformReport
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import org.simple.eventbus.EventBus

@ActivityScope
class WeekRoadPresenter @Inject
constructor(model: WeekRoadContract.Model, rootView: WeekRoadContract.View)
    : BasePresenter<WeekRoadContract.Model, WeekRoadContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    fun getProjectList() {
        // There is no cache, so every call repeats the request and the view gets the result list
        // as returned.
        mModel.queryRoadApp()
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<RoadAppEntity>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<RoadAppEntity>) {
                        mRootView.setProjectList(t.result)
                    }
                })
    }

    // Creates a plan when roadLogId is 0 and otherwise updates the plan with that id. Both paths
    // build the same report from the list, the remark, the road id and the chosen week's serial,
    // start, end and month. roadLogId is the last argument, which is 0 on create.
    fun uploadRoadMonthLog(roadLogId: Int, roadId: Int, list: List<UploadRoadReportExtra>,
                           remark: String, weekInformE: WeekInformE) {
        (if (roadLogId == 0)
            mModel.uploadRoadWeekPlan(UploadRoadWeekReport(list, remark, roadId, weekInformE.week_plan_serial, weekInformE.week_plan_start,
                    weekInformE.week_plan_end, weekInformE.week_plan_month, 0))
        else
            mModel.updateRoadWeekPlan(UploadRoadWeekReport(list, remark, roadId, weekInformE.week_plan_serial, weekInformE.week_plan_start,
                    weekInformE.week_plan_end, weekInformE.week_plan_month, roadLogId)))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // On success the order is toast, then broadcast, then close, so listeners
                        // are told before this screen goes away.
                        ToastUtil.show(mApplication, R.string.upload_success)
                        // Posts EventBusObject(3) under the tag refresh_tunnel_bridge, and only
                        // subscribers registered for that tag receive it.
                        EventBus.getDefault().post(EventBusObject(3), "refresh_tunnel_bridge")
                        mRootView.killMyself()
                    }
                })
    }

    /**
     * 请求周信息列表
     */
    fun queryWeekInform(week_plan_month: String, once: Boolean) {
        mModel.queryWeekInform(WeekInformReport(week_plan_month))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<WeekInformE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<WeekInformE>) {
                        // once is passed through untouched for the view to act on.
                        mRootView.setWeekList(t, once)
                    }
                })
    }
}

/*
 * Loads weekly data for a list screen in two stages: queryWeekInform fetches the weeks of a month,
 * and the tunnel, bridge and road queries each take one of those WeekInformE entries plus a page
 * number and fetch that week's logs. Every request goes through the model, is composed with
 * RxUtils.load against the view and this presenter, and hands its result to exactly one view
 * setter. Failures go to the injected RxErrorHandler instead of onNext. The three log queries
 * build the same request fields and differ only in request type, model call and setter.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.log.mvp.contract.LogWeekListContract
import com.zenvevel.log.mvp.model.entity.BridgePlanEntity
import com.zenvevel.log.mvp.model.entity.RoadLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelWeekPlanEntity
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.log.mvp.model.report.QueryBridgeWeekPlan
import com.zenvevel.log.mvp.model.report.QueryRoadWeekLog
import com.zenvevel.log.mvp.model.report.QueryTunnelWeekPlan
import com.zenvevel.log.mvp.model.report.WeekInformReport
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class LogWeekListPresenter @Inject constructor(model: LogWeekListContract.Model, rootView: LogWeekListContract.View)
    : BasePresenter<LogWeekListContract.Model, LogWeekListContract.View>(model, rootView) {
    /**
     * Filled by field injection after the constructor runs; being lateinit, it throws if read
     * before then, so it is only used inside the request methods.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * week_plan_month goes unchanged into WeekInformReport. The weeks reach the view through
     * setWeekList, and those entries are what the log queries below take as input.
     */
    fun queryWeekInform(week_plan_month: String) {
        mModel.queryWeekInform(WeekInformReport(week_plan_month))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<WeekInformE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<WeekInformE>) {
                        mRootView.setWeekList(t)
                    }
                })
    }

    fun queryTunnelWeekLog(weekInformE: WeekInformE, page: Int) {
        val week_plan_start = weekInformE.week_plan_start
        val week_plan_end = weekInformE.week_plan_end
        val week_plan_serial = weekInformE.week_plan_serial
        val week_plan_month = weekInformE.week_plan_month
        // The stored integer under permission_node_id is read from the application context on
        // every call, so a changed value takes effect on the next request.
        val nodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")

        // page is passed through as given, so the view decides which page to load.
        mModel.queryTunnelWeekLog(QueryTunnelWeekPlan(week_plan_start, week_plan_end, week_plan_serial, week_plan_month, page, nodeId))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<TunnelWeekPlanEntity>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<TunnelWeekPlanEntity>) {
                        mRootView.setTunnelList(t)
                    }
                })
    }

    fun queryBridgeWeekLog(weekInformE: WeekInformE, page: Int) {
        val week_plan_start = weekInformE.week_plan_start
        val week_plan_end = weekInformE.week_plan_end
        val week_plan_serial = weekInformE.week_plan_serial
        val week_plan_month = weekInformE.week_plan_month
        val nodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")

        mModel.queryBridgeWeekLog(QueryBridgeWeekPlan(week_plan_start, week_plan_end, week_plan_serial, week_plan_month, page, nodeId))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<BridgePlanEntity>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<BridgePlanEntity>) {
                        mRootView.setBridgeList(t)
                    }
                })
    }

    fun queryRoadWeekLog(weekInformE: WeekInformE, page: Int) {
        val week_plan_start = weekInformE.week_plan_start
        val week_plan_end = weekInformE.week_plan_end
        val week_plan_serial = weekInformE.week_plan_serial
        val week_plan_month = weekInformE.week_plan_month
        val nodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")

        // Here nodeId sits before page positionally, and page is named, unlike the tunnel and
        // bridge requests. Keep the arguments matching QueryRoadWeekLog's constructor order when
        // editing.
        mModel.queryRoadWeekLog(QueryRoadWeekLog(week_plan_start, week_plan_end, week_plan_serial, week_plan_month, nodeId, page = page))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<RoadLogEntity>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<RoadLogEntity>) {
                        mRootView.setRoadList(t)
                    }
                })
    }
}

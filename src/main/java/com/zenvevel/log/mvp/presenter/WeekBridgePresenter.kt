/*
 * Backs the bridge weekly-plan screen. Each public method fires one model request, routes it
 * through RxUtils.load with the view, lets mErrorHandler handle failures, and hands the result to
 * the view. The bridge list is fetched once per presenter and kept in two parallel lists.
 * getProjectList must have filled them before getExtra can map a picked position back to its
 * entity.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.log.mvp.contract.WeekBridgeContract
import com.zenvevel.log.mvp.model.entity.BridgeCodeEntity
import com.zenvevel.log.mvp.model.entity.BridgeEntityApp
import com.zenvevel.log.mvp.model.entity.BridgeEntityExtra
import com.zenvevel.log.mvp.model.entity.QueryId
import com.zenvevel.log.mvp.model.entity.WeekInformE
import com.zenvevel.log.mvp.model.report.BridgeWeekPlan
import com.zenvevel.log.mvp.model.report.WeekInformReport
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class WeekBridgePresenter @Inject
constructor(model: WeekBridgeContract.Model, rootView: WeekBridgeContract.View)
    : BasePresenter<WeekBridgeContract.Model, WeekBridgeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Holds the entities behind the names in bridgeDataStr. Both lists are filled in the same
    // loop, so index i in one matches index i in the other.
    private val bridgeData by lazy { arrayListOf<BridgeEntityExtra>() }
    private val bridgeDataStr by lazy { arrayListOf<String>() }


    fun getProjectList() {
        //从缓存中读取
        if (bridgeDataStr.isNotEmpty()) {
            // The list is served from memory only when it is non-empty. If the last fetch produced
            // no part names, the next call goes to the network again.
            mRootView.setProjectList(bridgeDataStr)
            return
        }

        mModel.queryBridgeById()
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<BridgeEntityApp>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<BridgeEntityApp>) {
                        // Both lists are cleared together before refilling, so a repeated response
                        // does not append duplicates and the indices stay aligned.
                        bridgeDataStr.clear()
                        bridgeData.clear()
                        t.result.forEach {
                            // Entries whose extra is null or empty add nothing. For example,
                            // results with 2, 0 and 3 extras give five names in response order.
                            if (!it.extra.isNullOrEmpty()) {
                                bridgeData.addAll(it.extra)
                                it.extra.forEach {
                                    bridgeDataStr.add(it.bridge_part_name)
                                }
                            }
                        }
                        // The view receives the same list instance the presenter caches.
                        mRootView.setProjectList(bridgeDataStr)
                    }
                })
    }

    fun getExtra(position: Int): BridgeEntityExtra {
        // Expects a position from the list passed to setProjectList. Before any fetch, or past the
        // end of that list, the lookup throws IndexOutOfBoundsException.
        return bridgeData[position]
    }



    fun queryBridgeCode(bridgeId: Int) {
        // Only the first result's extra is shown, and any further results are ignored.
        mModel.queryAppBridgeNoDone(QueryId().apply { bridge_id_union = bridgeId })
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<BridgeCodeEntity>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<BridgeCodeEntity>) {
                        if (!t.result.isNullOrEmpty()) {
                            mRootView.setBridgeCode(t.result[0].extra)
                        } else {
                            // A null or empty result list shows a toast instead of calling the
                            // view.
                            ToastUtil.show(mApplication, "没有查询到数据")
                        }
                    }
                })
    }


    fun commit(report: BridgeWeekPlan) {
        // A week_plan_id of 0 marks an unsaved plan, so it is created; any other id updates that
        // existing plan.
        val callBack = if (report.week_plan_id == 0) {
            mModel.uploadBridgeWeekPlan(report)
        } else {
            mModel.updateBridgeWeekPlan(report)
        }
        callBack.compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // The response body is ignored, and any emitted item counts as success.
                        mRootView.commitSuccessful()
                    }
                })
    }

    /**
     * 请求周信息列表
     */
    fun queryWeekInform(week_plan_month:String, once:Boolean) {
        mModel.queryWeekInform(WeekInformReport(week_plan_month))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<WeekInformE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<WeekInformE>) {
                        // The once flag is not read here; it is only forwarded to the view along
                        // with the whole response.
                        mRootView.setWeekList(t, once)
                    }
                })
    }
}

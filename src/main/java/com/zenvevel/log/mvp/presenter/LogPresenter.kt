/*
 * Fetches paged month reports and work logs for tunnels, bridges and roads, limited to the
 * organisation node kept in stored preferences. Each method reads permission_node_id through
 * DataHelper and packs it with the time and page into a query object. It then asks the model for
 * an observable and wraps it with RxUtils.load. On success it sets the view's page count from
 * total_pages before delivering result to a type-specific update method. mApplication must be
 * injected before any call because the node lookup goes through it.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.log.mvp.contract.LogContract
import com.zenvevel.log.mvp.model.entity.BridgeLogEntity
import com.zenvevel.log.mvp.model.entity.BridgePlanEntity
import com.zenvevel.log.mvp.model.entity.RoadLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelPlanEntity
import com.zenvevel.log.mvp.model.report.QueryBridgeLog
import com.zenvevel.log.mvp.model.report.QueryBridgePlan
import com.zenvevel.log.mvp.model.report.QueryRoadLog
import com.zenvevel.log.mvp.model.report.QueryTunnelLog
import com.zenvevel.log.mvp.model.report.QueryTunnelPlan
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class LogPresenter
@Inject
constructor(model: LogContract.Model, rootView: LogContract.View) :
    BasePresenter<LogContract.Model, LogContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 获取隧道月报列表
     *
     * @param month
     * @param page
     */
    fun getTunnelListData(month: String, page: Int) {
        // The node id is read again on every call rather than cached, so a changed stored value
        // applies to the very next page request.
        val nodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        val queryPlan = QueryTunnelPlan(month, page, nodeId)
        val request = mModel.queryTunnelMonthLog(queryPlan)
                .compose(RxUtils.load(mRootView, this))
        // ErrorHandleSubscriber forwards failures to mErrorHandler; with no onError override, a
        // failed page leaves the view's page count and list as they were.
        request.subscribe(object : ErrorHandleSubscriber<NetListExt<TunnelPlanEntity>>(mErrorHandler) {
            override fun onNext(listExt: NetListExt<TunnelPlanEntity>) {
                // Each successful response updates the page count first and the rows second, so
                // both come from the same response.
                mRootView.setMyPageCount(listExt.total_pages)
                mRootView.updatePlanTunnelData(listExt.result )
            }
        })
    }

    /**
     * 获取桥梁月报列表
     *
     * @param month
     * @param page
     */
    fun getBridgeListData(month: String, page: Int) {
        val nodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        val queryPlan = QueryBridgePlan(month, page, nodeId)
        val request = mModel.queryBridgeMonthLog(queryPlan)
                .compose(RxUtils.load(mRootView, this))
        request.subscribe(object : ErrorHandleSubscriber<NetListExt<BridgePlanEntity>>(mErrorHandler) {
            override fun onNext(listExt: NetListExt<BridgePlanEntity>) {
                mRootView.setMyPageCount(listExt.total_pages)
                mRootView.updatePlanBridgeData(listExt.result)
            }
        })
    }

    /**
     * 获取隧道工作日志
     */
    fun getTunnelLogListData(time: String, page: Int) {
        val nodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        val queryLog = QueryTunnelLog(time, page, nodeId)
        val request = mModel.queryTunnelLog(queryLog).compose(RxUtils.load(mRootView, this))
        request.subscribe(object : ErrorHandleSubscriber<NetListExt<TunnelLogEntity>>(mErrorHandler) {
            override fun onNext(listExt: NetListExt<TunnelLogEntity>) {
                mRootView.setMyPageCount(listExt.total_pages)
                mRootView.updateLogTunnelData(listExt.result)
            }
        })
    }

    /**
     * 获取桥梁工作日志列表
     *
     * @param time
     * @param page
     */
    fun getBridgeLogListData(time: String, page: Int) {
        val nodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        val queryLog = QueryBridgeLog(time, page, nodeId)
        val request = mModel.queryBridgeLog(queryLog).compose(RxUtils.load(mRootView, this))
        request.subscribe(object : ErrorHandleSubscriber<NetListExt<BridgeLogEntity>>(mErrorHandler) {
            override fun onNext(listExt: NetListExt<BridgeLogEntity>) {
                mRootView.setMyPageCount(listExt.total_pages)
                mRootView.updateLogBridgeData(listExt.result)
            }
        })
    }

    /**
     * 查询路面工程列表
     * monthType 1-日报,其他-月报
     *
     * @param monthType
     * @param queryTime
     * @param page
     */
    fun queryRoadLog(monthType: Int, queryTime: String, page: Int) {
        val nodeId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        // One query object serves both the daily and the monthly endpoint; only the model method
        // chosen below differs.
        val queryRoad = QueryRoadLog(log_time = queryTime, organ_node = nodeId, page = page)
        // Typed with a star projection so that the observable from either model call can be held
        // in the one variable.
        val request: Observable<*>
        // Example: monthType 1 calls queryRoadLog, while 0, 2 or any other value calls
        // queryRoadMonthLog, so an unexpected value falls into the monthly query.
        request = if (monthType == 1) {
            mModel.queryRoadLog(queryRoad)
        } else {
            mModel.queryRoadMonthLog(queryRoad)
        }
        // Both branches share one loading wrapper and one subscriber, which expects a NetListExt
        // of RoadLogEntity from either endpoint.
        request.compose(RxUtils.load(mRootView, this)).subscribe(object : ErrorHandleSubscriber<NetListExt<RoadLogEntity>>(mErrorHandler) {
            override fun onNext(listExt: NetListExt<RoadLogEntity>) {
                mRootView.setMyPageCount(listExt.total_pages)
                mRootView.updateLogRoadData(listExt.result)
            }

            // The base handler runs first, then the view's loadListError is called; the tunnel and
            // bridge methods leave failures to the error handler alone.
            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView.loadListError()
            }
        })
    }

}
